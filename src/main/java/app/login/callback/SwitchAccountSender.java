/*
 * Runnable that reports a switch-account outcome to the AuthEventBus listener as JSON with
 * resultCode 3, an empty resultData string and the operator type.
 */
package app.login.callback;

import app.util.RxUtils;

import org.json.JSONObject;

public class SwitchAccountSender implements Runnable {
    public final AuthEventBus manager;

    public SwitchAccountSender(AuthEventBus manager) {
        this.manager = manager;
    }
    @Override
    public void run() {
        synchronized ("callbackLock") {
            try {
                JSONObject result = new JSONObject();
                result.put("resultCode", 3);
                result.put("resultMsg", "切换账号");
                result.put("resultData", "");
                result.put("operatorType", RxUtils.operatorType);
                // The JSON is built before this check, so an already answered request just drops
                // it; check and set share the callbackLock lock with the other senders.
                if (!manager.resultSent) {
                    RxUtils.log("cbresult:" + result.toString());
                    manager.resultSent = true;
                    manager.listener.onResult(result.toString());
                }
            } catch (Exception e) {
                RxUtils.log("sendSwitchAccount error:" + e.getMessage());
            }
        }
    }
}
