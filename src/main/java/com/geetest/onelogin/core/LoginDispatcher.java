/*
 * Takes over once pre-token retrieval has run. proceed checks the session's pre-token flag, picks
 * the carrier task that matches the session's operator code, and then either requests the token
 * directly or opens OneLoginActivity. Failures go to ResultDispatcher through FailureResults.
 * release frees the carrier task, and dismissDialog closes the dialog held by DialogManager.
 */
package com.geetest.onelogin.core;

import android.content.Context;
import android.content.Intent;

import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.activity.OneLoginActivity;
import com.geetest.onelogin.constants.ErrorCodes;
import com.geetest.onelogin.carrier.CarrierTask;
import com.geetest.onelogin.carrier.ChinaMobileTask;
import com.geetest.onelogin.carrier.ChinaTelecomTask;
import com.geetest.onelogin.carrier.ChinaUnicomTask;
import com.geetest.onelogin.utils.DialogManager;
import com.geetest.onelogin.listener.ResultDispatcher;
import com.geetest.onelogin.listener.json.FailureResults;

import org.json.JSONObject;

public class LoginDispatcher {
    private Context context;
    private AuthSession config;
    /**
     * Carrier task chosen by proceed. It is null until proceed reaches a known operator, so
     * release and cancel skip it before then.
     */
    private CarrierTask authorizer;

    public LoginDispatcher(Context context, AuthSession config) {
        this.context = context;
        this.config = config;
    }

    private void startActivity(Class<?> clz) {
        Intent intent = new Intent(this.context, clz);
        // NEW_TASK is required because the context may not be an Activity, and Android needs this
        // flag to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void release() {
        if (authorizer != null) {
            authorizer.release();
        }
    }

    public void fail(JSONObject result, String code) {
        ResultDispatcher.dispatch(config, FailureResults.create(code, config, result));
    }

    public void proceed(boolean singleMode) {
        if (!config.isPreTokenSuccess()) {
            ResultDispatcher.dispatch(
                    config,
                    FailureResults.create(
                            ErrorCodes.PRE_TOKEN_FAILED, config, FailureResults.create("The preToken is not success")));
            return;
        }
        // The operator codes CM, CU and CT map to the China Mobile, China Unicom and China Telecom
        // tasks. Each task is built with null as its second argument.
        switch (config.getOperator()) {
            case "CM":
                authorizer = new ChinaMobileTask(context, null, config);
                break;
            case "CU":
                authorizer = new ChinaUnicomTask(context, null, config);
                break;
            case "CT":
                authorizer = new ChinaTelecomTask(context, null, config);
                break;
            // Any other code ends the flow with OPERATOR_ERROR. The operator is appended with no
            // separator, for example "The operator is errorXX".
            default:
                ResultDispatcher.dispatch(
                        config,
                        FailureResults.create(
                                ErrorCodes.OPERATOR_ERROR, config, FailureResults.create(new StringBuilder("The operator is error").append(this.config.getOperator()).toString())));
                return;
        }
        // authorizer is always set by the time this line is reached, so singleMode alone decides
        // between requesting the token here and showing OneLoginActivity.
        if (singleMode && authorizer != null) {
            authorizer.requestToken();
        } else {
            startActivity(OneLoginActivity.class);
        }
    }

    public void cancel() {
        if (authorizer != null) {
            authorizer.requestToken();
        }
    }

    public void dismissDialog() {
        // If DialogManager holds no dialog, nothing happens.
        if (DialogManager.getInstance().getDialog() != null) {
            DialogManager.getInstance().getDialog().dismiss();
        }
    }

}
