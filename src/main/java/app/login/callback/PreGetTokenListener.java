/*
 * OneLogin listener for number pre-fetching: status 200 posts a success result whose payload holds
 * process_id under accessCode, and other statuses are reported through AuthEventBus.sendError
 * along with the error code and the metadata error text.
 */
package app.login.callback;

import app.util.RxUtils;

import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONObject;

public class PreGetTokenListener extends AbstractOneLoginListener {

    public PreGetTokenListener(LoginManager manager) {
    }

    @Override
    public void onResult(JSONObject json) {
        RxUtils.debug(json.toString());
        try {
            if (json.optInt("status") == 200) {
                String processId = json.optString("process_id");
                JSONObject data = new JSONObject();
                data.put("accessCode", processId);
                AuthEventBus instance = AuthEventBus.getInstance();
                instance.handler.post(new LoginSuccessSender(instance, "取号成功", data.toString()));
                return;
            }
            String error = json.optString("errorCode");
            // If metadata is absent, optJSONObject returns null and this call throws, so the catch
            // reports a parse error holding the raw JSON instead.
            String metaError = json.optJSONObject("metadata").optString("error_data");

            AuthEventBus instance = AuthEventBus.getInstance();
            instance.sendError("JY取号失败("+metaError+")", error);
            return;
        } catch (Exception e) {
            AuthEventBus.getInstance().sendError("PG数据解析异常(" + json.toString() + ")");
        }
    }

    @Override
    public void onPrivacyClick(String privacyName, String url) {
    }
}
