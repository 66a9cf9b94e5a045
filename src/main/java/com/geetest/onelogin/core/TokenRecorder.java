/*
 * Sends a token record on a background task. Device risk information is collected, wrapped as
 * risk_info, encrypted with the session's random value, and posted together with the process and
 * app ids to the API server's token_record endpoint.
 */
package com.geetest.onelogin.core;

import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.device.DeviceInfoProvider;
import com.geetest.onelogin.crypto.Encryptor;
import com.geetest.onelogin.global.ContextHolder;
import com.geetest.onelogin.utils.HttpClient;
import com.geetest.onelogin.utils.Logger;
import com.geetest.onelogin.utils.TaskExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRecorder {
    public static void reportToken(final AuthSession config) {
        TaskExecutor.getInstance().submit(new Runnable() {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                try {
                    object.put("process_id", config.getProcessId());
                    object.put("app_id", config.getCustomId());

                    JSONObject object1 = new JSONObject();
                    object1.put("risk_info", DeviceInfoProvider.collectDeviceInfo(ContextHolder.getInstance().getContext()));

                    // The second argument is the session random set by LoginController.start, so
                    // this call depends on start having run first.
                    String url = Encryptor.encrypt(object1.toString(), config.getRandom());
                    object.put("opsalt", url);
                } catch (JSONException e) {
                }
                Logger.log("token_record接口开始请求");
                Logger.log("token_record接口返回:" + HttpClient.post(config.getApiServer() + "/token_record", object, 15000));
            }
        });
    }
}
