package app.remote.impl;

import app.core.env.EnvConfig;
import app.remote.ApiConfig;
import app.remote.api.ParamsFetcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs v1/configs on the config host for this device, user and app version, and unwraps the
 * {code, message, data} envelope: code 0 gives the data object.
 */
public final class RemoteParamsFetcher implements ParamsFetcher {
    private final ApiConfig settings;

    public RemoteParamsFetcher(ApiConfig settings) {
        this.settings = settings;
    }

    @Override
    public String fetch() throws IOException {
        // HttpUrl.get throws IllegalArgumentException if the resolved base is not an http(s) URL.
        HttpUrl.Builder url = HttpUrl.get(EnvConfig.resolveBaseUrl("https://" + settings.host)).newBuilder()
                .addPathSegments("v1/configs")
                .addQueryParameter("device_id", settings.deviceId)
                .addQueryParameter("app_version", settings.appVersion);
        // A null or empty user id sends no user_id parameter.
        if (settings.userId != null && !settings.userId.isEmpty()) {
            url.addQueryParameter("user_id", settings.userId);
        }
        Request request = new Request.Builder().url(url.build()).header("User-Agent", settings.userAgent).build();
        // Closing the response here releases the connection on every path, thrown or returned.
        try (Response response = settings.httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("remote config: HTTP " + response.code());
            }
            // A non-object body throws unchecked, not IOException.
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A missing or non-zero code fails with the server's message; an absent message prints
            // as null.
            if (!body.has("code") || body.get("code").getAsInt() != 0) {
                throw new IOException("remote config: " + body.get("message"));
            }
            JsonElement data = body.get("data");
            // {"code":0,"data":{"a":1}} gives {"a":1}; a missing or non-object data gives "{}",
            // which clears every value on update.
            return data != null && data.isJsonObject() ? data.toString() : "{}";
        }
    }
}
