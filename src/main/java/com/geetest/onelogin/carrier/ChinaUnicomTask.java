/*
 * Runs one-click login through UniAuthHelper in two SDK calls that share state through
 * AuthSession. preGetToken initialises the SDK with the session timeout and a logger bridge, then
 * asks for the login phone. Its callback stores the access code and the space-stripped number,
 * then dispatches a pre-token result along with the executor. requestToken later passes that
 * stored access code to getLoginToken inside a TaskExecutor task and dispatches the token it
 * returns, so it needs an earlier successful preGetToken. A reply that is not JSON still yields a
 * failure carrying its raw text.
 */
package com.geetest.onelogin.carrier;

import android.content.Context;
import android.text.TextUtils;

import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.constants.ErrorCodes;
import com.geetest.onelogin.utils.Logger;
import com.geetest.onelogin.utils.TaskExecutor;
import com.geetest.onelogin.listener.ResultDispatcher;
import com.geetest.onelogin.listener.json.FailureResults;
import com.geetest.onelogin.listener.json.SuccessResults;
import com.unicom.xiaowo.login.ResultListener;
import com.unicom.xiaowo.login.TraceLogger;
import com.unicom.xiaowo.login.UniAuthHelper;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Function：中国联通任务类
 */

public class ChinaUnicomTask extends CarrierTask {

    public ChinaUnicomTask(Context context, ScheduledExecutorService executor, AuthSession authInfo) {
        super(context, executor, authInfo);
    }


    @Override
    public void preGetToken() {
        Logger.debug("联通运营商开始请求");
        // The clock starts before init, so the recorded pre-token time covers SDK initialisation
        // as well as the phone request.
        final long startTime = System.currentTimeMillis();
        // Init runs on each preGetToken call, with the session timeout for all three values.
        UniAuthHelper.getInstance(context).init(authInfo.getSdkTimeout(), authInfo.getSdkTimeout(), authInfo.getSdkTimeout(), new TraceLogger() {

            // Each logger level forwards to Logger.trace only when both strings are non-empty; the
            // throwables passed to warn and error are dropped.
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

            @Override
            public void error(String value, String msg, Throwable ex) {
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(msg))
                    Logger.trace(value, msg);
            }

            @Override
            public void verbose(String value, String msg) {
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(msg))
                    Logger.trace(value, msg);
            }
        });
        UniAuthHelper.getInstance(context).getLoginPhone(authInfo.getTokenId(), authInfo.getTokenKey(), new ResultListener() {
            @Override
            public void onResult(String result) {
                // Elapsed time is stored before the timeout check, so a reply after the session
                // timed out is timed but not dispatched.
                authInfo.setPreGetTokenTime(System.currentTimeMillis() - startTime);
                if (authInfo.isTimeout()) {
                    return;
                }
                Logger.debug("联通运营商预取号返回结果为：" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int resultCode = jsonObject.getInt("resultCode");
                    authInfo.setMessage(resultCode + "");
                    // A missing resultData, accessCode or mobile key throws into the catch.
                    // resultCode is stored but does not decide success.
                    JSONObject resultData = jsonObject.getJSONObject("resultData");
                    String accessCode = resultData.getString("accessCode");
                    // The access code is kept even when the number check below fails; requestToken
                    // later sends it to the SDK.
                    authInfo.setAccessCode(accessCode);
                    String number = resultData.getString("mobile");
                    number = number.replaceAll(" ", "");
                    AuthSession tmpAuthInfo;
                    JSONObject tmpResult;
                    ScheduledExecutorService tmpExecutor;
                    // After spaces are stripped, e.g. "1 23" to "123", an empty number is reported
                    // as CU_PRE_TOKEN_FAILED with the parsed reply attached.
                    if (!TextUtils.isEmpty(number)) {
                        authInfo.setNumber(number);
                        authInfo.setPreTokenSuccess(true);
                        tmpAuthInfo = authInfo;
                        tmpResult = SuccessResults.preTokenSuccess(authInfo);
                        tmpExecutor = executor;
                    } else {
                        tmpAuthInfo = authInfo;
                        tmpResult = FailureResults.build(ErrorCodes.CU_PRE_TOKEN_FAILED, authInfo, jsonObject);
                        tmpExecutor = executor;
                    }
                    ResultDispatcher.dispatchPreTokenResult(tmpAuthInfo, tmpResult, tmpExecutor);
                } catch (Exception e) {
                    Logger.error(e.toString());
                    // The reply is parsed again so it can be attached as JSON. When that also
                    // fails, the raw text is wrapped as a message.
                    try {
                        ResultDispatcher.dispatchPreTokenResult(authInfo, FailureResults.build(ErrorCodes.CU_PRE_TOKEN_FAILED, authInfo, new JSONObject(result)), executor);
                    } catch (Exception jsonException) {
                        ResultDispatcher.dispatchPreTokenResult(authInfo, FailureResults.build(ErrorCodes.CU_PRE_TOKEN_FAILED, authInfo, FailureResults.fromMessage(result)), executor);
                    }
                }
            }

        });
    }

    @Override
    public void requestToken() {
        Logger.debug("联通运营商开始请求");
        // Taken before the task is submitted, so the recorded time includes any wait in
        // TaskExecutor as well as the SDK call.
        final long startTime = System.currentTimeMillis();
        // The SDK call is submitted to TaskExecutor instead of being made directly, and its result
        // arrives through the listener.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                UniAuthHelper.getInstance(context).getLoginToken(authInfo.getTokenId(), authInfo.getTokenKey(), authInfo.getAccessCode(), new ResultListener() {
                    @Override
                    public void onResult(String result) {
                        // There is no timeout check here, so a reply is timed and dispatched even
                        // after the session has timed out.
                        authInfo.setRequestTokenTime(System.currentTimeMillis() - startTime);
                        Logger.debug("联通运营商取号返回结果为：" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // The result code is recorded but not checked. Success depends on
                            // resultData holding access_token; without it, the catch reports
                            // CU_TOKEN_FAILED.
                            int resultCode = jsonObject.getInt("resultCode");
                            authInfo.setMessage(resultCode + "");
                            JSONObject resultData = jsonObject.getJSONObject("resultData");
                            String token = resultData.getString("access_token");
                            authInfo.setToken(token);
                            authInfo.setRequestTokenSuccess(true);
                            ResultDispatcher.dispatchTokenResult(authInfo, SuccessResults.tokenSuccess(authInfo));
                        } catch (Exception e) {
                            Logger.error(e.toString());
                            try {
                                // The failure carries the reply as JSON when it parses, else as
                                // raw text.
                                ResultDispatcher.dispatchTokenResult(authInfo, FailureResults.build(ErrorCodes.CU_TOKEN_FAILED, authInfo, new JSONObject(result)));
                            } catch (Exception jsonException) {
                                ResultDispatcher.dispatchTokenResult(authInfo, FailureResults.build(ErrorCodes.CU_TOKEN_FAILED, authInfo, FailureResults.fromMessage(result)));
                            }
                        }
                    }
                });
            }
        });

    }

    @Override
    public void release() {
    }
}
