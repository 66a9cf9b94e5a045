/*
 * Drives one-click login through CtAuth, doing all SDK work in preGetToken. It initialises the SDK
 * with a logger bridge and requests pre-login. On success it stores the number, access code,
 * gwAuth and the raw reply text in the AuthSession before dispatching. requestToken makes no SDK
 * call: it re-reads that stored reply and hands the stored access code back as the token. It
 * therefore depends on an earlier successful preGetToken on the same session.
 */
package com.geetest.onelogin.carrier;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.api.ResultListener;
import cn.com.chinatelecom.account.api.TraceLogger;

import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.constants.ErrorCodes;
import com.geetest.onelogin.utils.Logger;
import com.geetest.onelogin.listener.ResultDispatcher;
import com.geetest.onelogin.listener.json.FailureResults;
import com.geetest.onelogin.listener.json.SuccessResults;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Function：中国电信任务类
 */

public class ChinaTelecomTask extends CarrierTask {

    public ChinaTelecomTask(Context context, ScheduledExecutorService executor, AuthSession authInfo) {
        super(context, executor, authInfo);
    }


    @Override
    public void preGetToken() {
        Logger.debug("电信运营商开始请求");
        // The SDK is initialised on each preGetToken call, right before pre-login. The logger
        // bridge forwards a message to Logger.trace only when both strings are non-empty, and it
        // drops the throwable passed to warn.
        CtAuth.getInstance().init(context, authInfo.getTokenId(), authInfo.getTokenKey(), new TraceLogger() {
            @Override
            public void debug(String value, String msg) {
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(msg))
                    Logger.trace(value, msg);
            }

            @Override
            public void info(String value, String msg) {
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(msg))
                    Logger.trace(value, msg);
            }

            @Override
            public void warn(String value, String msg, Throwable ex) {
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(msg))
                    Logger.trace(value, msg);
            }
        });
        // The clock starts after init, so the recorded pre-token time covers only the pre-login
        // request.
        final long startTime = System.currentTimeMillis();
        // The same session timeout is used for all three CtSetting values.
        CtAuth.getInstance().requestPreLogin(new CtSetting(authInfo.getSdkTimeout(), authInfo.getSdkTimeout(), authInfo.getSdkTimeout()), new ResultListener() {
            @Override
            public void onResult(String result) {
                // Time is recorded even when the session has already timed out; only the dispatch
                // is skipped.
                authInfo.setPreGetTokenTime(System.currentTimeMillis() - startTime);
                if (authInfo.isTimeout()) {
                    return;
                }
                Logger.debug("电信运营商预取号返回结果为：" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int resultCode = jsonObject.getInt("result");
                    authInfo.setMessage(resultCode + "");
                    JSONObject data = jsonObject.getJSONObject("data");
                    // Access code and gwAuth are stored before the number is checked, so they stay
                    // on the session even when an empty number leads to a failure. A missing data,
                    // accessCode, number or gwAuth key throws into the catch.
                    String accessCode = data.getString("accessCode");
                    authInfo.setAccessCode(accessCode);
                    String number = data.getString("number");
                    String gwAuth = data.getString("gwAuth");
                    authInfo.setGwAuth(gwAuth);
                    // All spaces are removed, e.g. "1 23" becomes "123". A number that is empty
                    // after this counts as a failure even though the JSON parsed.
                    number = number.replaceAll(" ", "");
                    AuthSession tmpAuthInfo;
                    JSONObject tmpResult;
                    ScheduledExecutorService tmpExecutor;
                    if (!TextUtils.isEmpty(number)) {
                        authInfo.setNumber(number);
                        // The raw reply is kept only on success, for requestToken to parse later.
                        authInfo.setCtPreResult(result);
                        authInfo.setPreTokenSuccess(true);
                        tmpAuthInfo = authInfo;
                        tmpResult = SuccessResults.preTokenSuccess(authInfo);
                        tmpExecutor = executor;
                    } else {
                        tmpAuthInfo = authInfo;
                        tmpResult = FailureResults.build(ErrorCodes.CT_PRE_TOKEN_FAILED, authInfo, jsonObject);
                        tmpExecutor = executor;
                    }
                    ResultDispatcher.dispatchPreTokenResult(tmpAuthInfo, tmpResult, tmpExecutor);
                } catch (Exception e) {
                    Logger.error(e.toString());
                    // The reply is parsed again so the failure can carry it as JSON. If it is not
                    // JSON at all, its raw text is wrapped as a message instead.
                    try {
                        ResultDispatcher.dispatchPreTokenResult(authInfo, FailureResults.build(ErrorCodes.CT_PRE_TOKEN_FAILED, authInfo, new JSONObject(result)), executor);
                    } catch (Exception jsonException) {
                        ResultDispatcher.dispatchPreTokenResult(authInfo, FailureResults.build(ErrorCodes.CT_PRE_TOKEN_FAILED, authInfo, FailureResults.fromMessage(result)), executor);
                    }
                }

            }
        });
    }

    @Override
    public void requestToken() {
        Logger.debug("电信运营商开始请求");
        // Set to zero because no request is made here.
        authInfo.setRequestTokenTime(0L);
        String ctPreResult = authInfo.getCtPreResult();
        Logger.debug("电信运营商取号返回结果为：" + ctPreResult);
        try {
            JSONObject jsonObject = new JSONObject(ctPreResult);
            int resultCode = jsonObject.getInt("result");
            authInfo.setMessage(resultCode + "");
            // The result code is recorded but not checked. Any stored reply that parses and has an
            // integer result leads to success, with the access code as the token.
            authInfo.setToken(authInfo.getAccessCode());
            authInfo.setRequestTokenSuccess(true);
            ResultDispatcher.dispatchTokenResult(authInfo, SuccessResults.tokenSuccess(authInfo));
        } catch (Exception e) {
            Logger.error(e.toString());
            try {
                // The failure carries the stored reply as JSON when it parses, else as raw text.
                ResultDispatcher.dispatchTokenResult(authInfo, FailureResults.build(ErrorCodes.CT_TOKEN_FAILED, authInfo, new JSONObject(ctPreResult)));
            } catch (Exception jsonException) {
                ResultDispatcher.dispatchTokenResult(authInfo, FailureResults.build(ErrorCodes.CT_TOKEN_FAILED, authInfo, FailureResults.fromMessage(ctPreResult)));
            }
        }
    }

    @Override
    public void release() {

    }

}
