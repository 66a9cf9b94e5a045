/*
 * Builds a client event report from the session's process id, app id, operator and token timings,
 * then posts it to the API server's clientreport_onelogin endpoint on a background task.
 * formatTime supplies the local client timestamp. reportEvent returns at once, and building the
 * request, sending it and logging the response all happen on the TaskExecutor thread.
 */
package com.geetest.onelogin.core;

import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.utils.HttpClient;
import com.geetest.onelogin.utils.Logger;
import com.geetest.onelogin.utils.TaskExecutor;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientReporter {
    /**
     * Formats epoch milliseconds in the device's default time zone as year-month-day
     * hour:minute:second. A new formatter is created on every call, so separate calls never share
     * one.
     */
    public static String formatTime(long ms) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date time = new Date(ms);
        return mFormat.format(time);
    }

    /**
     * Session values are read when the task runs, not when reportEvent is called, so timings set
     * in between still appear in the report.
     */
    public static void reportEvent(final AuthSession config, final String code, final JSONObject metadata) {
        TaskExecutor.getInstance()
                .submit(
                        new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = new JSONObject();
                                try {
                                    object.put("process_id", config.getProcessId());
                                    object.put("code", code);
                                    object.put("metadata", metadata);
                                    object.put("app_id", config.getCustomId());
                                    object.put("clienttype", "1");
                                    object.put("sdk", "0.8.0");
                                    object.put("operatorType", config.getOperator());
                                    object.put("client_time", formatTime(System.currentTimeMillis()));
                                    // Each timing is appended to an empty string so it is sent as
                                    // a string rather than a number; for example, 1200 becomes
                                    // "1200".
                                    object.put("pre_token_time", config.getPreGetTokenTime() + "");
                                    object.put("request_token_time", config.getRequestTokenTime() + "");
                                } catch (JSONException e) {

                                }
                                Logger.log(new StringBuilder("client_report接口开始请求,请求参数为:").append(object.toString()).toString());
                                // 15000 is passed as the third argument to HttpClient.post. The
                                // response is only logged and never returned to the caller.
                                Logger.log("client_report接口返回:" + HttpClient.post(config.getApiServer() + "/clientreport_onelogin", object, 15000));
                            }
                        });
    }
}
