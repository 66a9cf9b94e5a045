/*
 * Runnable posted to the AuthEventBus handler that wraps a success message and a JSON payload
 * string into a result with resultCode 0 and the current operator type, then hands it to the
 * registered listener at most once per request.
 */
package app.login.callback;

import app.util.RxUtils;

import org.json.JSONObject;

public class LoginSuccessSender implements Runnable {
    public final AuthEventBus manager;
    public final String message;
    public final String data;

    public LoginSuccessSender(AuthEventBus manager, String message, String data) {
        this.manager = manager;
        this.message = message;
        this.data = data;
    }
    @Override
    public void run() {
        // A string literal is interned, so this, ResultSender and SwitchAccountSender lock the
        // same object and their resultSent check-and-set cannot interleave.
        synchronized ("callbackLock") {
            try {
                JSONObject result = new JSONObject();
                result.put("resultCode", 0);
                result.put("resultMsg", message);
                // data must parse as a JSON object; otherwise the constructor throws and the error
                // is only logged.
                result.put("resultData", new JSONObject(data));
                result.put("operatorType", RxUtils.operatorType);
                if (!manager.resultSent) {
                    RxUtils.log("cbresult:" + message);
                    manager.resultSent = true;
                    manager.listener.onResult(result.toString());
                }
            } catch (Exception e) {
                RxUtils.log("sendLoginSuccess error:" + e.getMessage());
            }
        }
    }
}
