/*
 * Builds a Retrofit instance for a base URL and OkHttp client. The URL is first resolved through
 * EnvConfig. Then up to two converter factories are added, a response-wrapping one and a plain
 * Gson one, both based on JsonUtils' Gson, followed by an RxJava2 call adapter bound to the io
 * scheduler.
 */
package app.net;

import app.network.websocket.ApiResponseConverterFactory;

import app.util2.JsonUtils;

import app.core.env.EnvConfig;

import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    /**
     * The serviceFactory argument is not read. The returned Retrofit still needs create() to
     * obtain an interface implementation.
     */
    public static Retrofit createService(ServiceFactory serviceFactory, String url, OkHttpClient client, boolean wrapResponses, boolean addGsonConverter, int defaultsMask) {
        // Bits 4 and 8 mark the flags that take their default value (true)
        if ((defaultsMask & 4) != 0) {
            wrapResponses = true;
        }
        if ((defaultsMask & 8) != 0) {
            addGsonConverter = true;
        }
        Intrinsics.checkNotNull(url, "url");
        Intrinsics.checkNotNull(client, "client");
        // The builder receives the resolved URL, not the raw argument.
        url = EnvConfig.resolveBaseUrl(url);
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url).client(client);
        // Added first, so Retrofit asks this converter before the plain Gson one and it handles
        // any type it accepts.
        if (wrapResponses) {
            Gson gson = JsonUtils.createGsonBuilder().create();
            GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
            Intrinsics.checkNotNullExpressionValue(gsonFactory, "GsonConverterFactory.cre\u2026nUtil.builder().create())");
            builder.addConverterFactory(new ApiResponseConverterFactory(gsonFactory));
        }
        // With both flags true the plain converter acts as a fallback for types the wrapping
        // factory declines.
        if (addGsonConverter) {
            Gson gson = JsonUtils.createGsonBuilder().create();
            GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
            Intrinsics.checkNotNullExpressionValue(gsonFactory, "GsonConverterFactory.cre\u2026nUtil.builder().create())");
            builder.addConverterFactory(gsonFactory);
        }
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler == null");
        // Calls made through returned Rx types are subscribed on the io scheduler, so callers need
        // not add subscribeOn themselves.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler));
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "builder\n            .add\u2026ent)\n            .build()");
        return retrofit;
    }
}
