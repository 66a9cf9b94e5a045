/*
 * Runnable that passes a raw result string unchanged to the AuthEventBus listener, unless a result
 * for the current request was already delivered.
 */
package app.login.callback;

import app.util.RxUtils;

public class ResultSender implements Runnable {
    public final AuthEventBus manager;
    public final String result;

    public ResultSender(AuthEventBus manager, String result) {
        this.manager = manager;
        this.result = result;
    }
    @Override
    public void run() {
        synchronized ("callbackLock") {
            try {
                // resultSent is reset by LoginManager.checkPrecondition, so only the first sender
                // per request gets through.
                if (!manager.resultSent) {
                    RxUtils.log("cbresult sent");
                    manager.resultSent = true;
                    manager.listener.onResult(result);
                }
            } catch (Exception e) {
                RxUtils.log("sendResult error:" + e.getMessage());
            }
        }
    }
}
