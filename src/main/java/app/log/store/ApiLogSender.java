package app.log.store;

import app.core.env.EnvConfig;
import app.log.LoggerConfig;
import app.log.api.EventFilter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import p.a.b.e.logdb.entity.EncryptedLog;

/** Sends one stored log record to the first log host; true when the host took it. */
public final class ApiLogSender implements EventFilter {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    private final OkHttpClient client = new OkHttpClient();
    private final LoggerConfig config;

    public ApiLogSender(LoggerConfig config) {
        this.config = config;
    }

    @Override
    public boolean accept(EncryptedLog encryptedLog) {
        Request request = new Request.Builder().url(EnvConfig.resolveBaseUrl(config.hosts[0]))
                .post(RequestBody.create(OCTET_STREAM, encryptedLog.data)).build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
