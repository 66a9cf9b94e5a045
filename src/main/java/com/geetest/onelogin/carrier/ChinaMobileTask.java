/*
 * Runs the two steps of one-click login against AuthnHelper and reports each outcome through
 * ResultDispatcher. preGetToken asks for phone info, and its callback records the elapsed time,
 * result code and number in the shared AuthSession. It then dispatches a success or failure,
 * passing the task's executor along. requestToken calls loginAuth and turns its callback into a
 * token result, with two result codes mapped to failure codes of their own. Both steps read the
 * token id and key from the session, and release frees nothing.
 */
package com.geetest.onelogin.carrier;

import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.utils.q;
import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.constants.ErrorCodes;
import com.geetest.onelogin.utils.Logger;
import com.geetest.onelogin.listener.ResultDispatcher;
import com.geetest.onelogin.listener.json.FailureResults;
import com.geetest.onelogin.listener.json.SuccessResults;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Function：中国移动任务类
 */

public class ChinaMobileTask extends CarrierTask {


    public ChinaMobileTask(Context context, ScheduledExecutorService executor, AuthSession authInfo) {
        super(context, executor, authInfo);
    }


    @Override
    public void preGetToken() {
        Logger.debug("移动运营商开始请求");
        // The SDK debug flag follows the session and is set only here, not in requestToken.
        AuthnHelper.setDebugMode(authInfo.isDebug());
        final long startTime=System.currentTimeMillis();
        AuthnHelper.getInstance(context).getPhoneInfo(authInfo.getTokenId(), authInfo.getTokenKey(), authInfo.getSdkTimeout(), new TokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                // Elapsed time is stored before the timeout check, so a late callback still
                // records how long the SDK took but dispatches no result.
                authInfo.setPreGetTokenTime(System.currentTimeMillis()-startTime);
                if (authInfo.isTimeout()) {
                    return;
                }
                Logger.debug("移动运营商预取号返回" + jsonObject.toString());
                try {
                    String resultCode = jsonObject.getString("resultCode");
                    authInfo.setMessage(resultCode);
                    authInfo.setNumber(q.b("securityphone", ""));
                    AuthSession tmpAuthInfo;
                    JSONObject tmpResult;
                    ScheduledExecutorService tmpExecutor;
                    // Success is decided by desc being the string true, not by resultCode. A reply
                    // without desc throws and ends in the catch with the same failure code.
                    if ("true".equals(jsonObject.getString("desc"))) {
                        authInfo.setPreTokenSuccess(true);
                        tmpAuthInfo = authInfo;
                        tmpResult = SuccessResults.preTokenSuccess(authInfo);
                        tmpExecutor = executor;
                    } else {
                        tmpAuthInfo = authInfo;
                        tmpResult = FailureResults.build(ErrorCodes.CM_PRE_TOKEN_FAILED, authInfo, jsonObject);
                        tmpExecutor = executor;
                    }
                    ResultDispatcher.dispatchPreTokenResult(tmpAuthInfo, tmpResult, tmpExecutor);
                } catch (Exception e) {
                    Logger.error(e.toString());
                    // Reached when any step above throws, for example on a missing resultCode or
                    // desc key; the raw callback JSON is attached to the failure.
                    ResultDispatcher.dispatchPreTokenResult(authInfo, FailureResults.build(ErrorCodes.CM_PRE_TOKEN_FAILED, authInfo, jsonObject), executor);
                }


            }
        });
    }

    @Override
    public void requestToken() {
        Logger.debug("移动运营商开始请求");
        final long startTime=System.currentTimeMillis();
        AuthnHelper.getInstance(context).loginAuth(authInfo.getTokenId(), authInfo.getTokenKey(), new TokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                // Unlike preGetToken, this callback has no timeout check, so a reply is dispatched
                // even after the session has timed out.
                authInfo.setRequestTokenTime(System.currentTimeMillis()-startTime);
                Logger.debug("移动运营商取号返回结果为：" + jsonObject.toString());
                try {
                    String resultCode = jsonObject.getString("resultCode");
                    authInfo.setMessage(resultCode);

                    // Result 200020 is reported as -20301 with the message User cancels login, and
                    // 200060 as -20303 with Change login method. Both return before any token is
                    // read.
                    if ("200020".equals(resultCode)) {
                        ResultDispatcher.dispatchTokenResult(authInfo, FailureResults.build("-20301", authInfo, FailureResults.fromMessage("User cancels login")));
                        return;
                    } else if ("200060".equals(resultCode)) {
                        ResultDispatcher.dispatchTokenResult(authInfo, FailureResults.build("-20303", authInfo, FailureResults.fromMessage("Change login method")));
                        return;
                    }

                    // Any other code falls through to reading token, so a reply without that key
                    // ends in the catch with CM_TOKEN_FAILED rather than a code-specific failure.
                    String token = jsonObject.getString("token");
                    authInfo.setToken(token);
                    authInfo.setRequestTokenSuccess(true);
                    ResultDispatcher.dispatchTokenResult(authInfo, SuccessResults.tokenSuccess(authInfo));
                } catch (Exception e) {
                    Logger.error(e.toString());
                    ResultDispatcher.dispatchTokenResult(authInfo, FailureResults.build(ErrorCodes.CM_TOKEN_FAILED, authInfo, jsonObject));
                }
            }
        });
    }

    @Override
    public void release() {

    }
}
