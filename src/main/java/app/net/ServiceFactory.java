package app.net;

import app.network.websocket.ApiResponseConverterFactory;

import app.util2.JsonUtils;

import f.j.c.k;

import h0.b.z_2;

import j0.t.c.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import k0.a0;
import k0.w;

import o0.c0_2;
import o0.h0.a.g;
import o0.y;

public final class ServiceFactory {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    /**
     * Flags whose bit is set in defaultsMask are forced to true whatever was passed in.
     */
    public static c0_2 createService(ServiceFactory serviceFactory, String url, a0 client, boolean wrapResponses, boolean addGsonConverter, int defaultsMask) {
        // Bits 4 and 8 mark the flags that take their default value (true)
        if ((defaultsMask & 4) != 0) {
            wrapResponses = true;
        }
        if ((defaultsMask & 8) != 0) {
            addGsonConverter = true;
        }
        i.g(url, "url");
        i.g(client, "client");
        y platform = y.a;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        w baseUrl = w.j(url);
        List<String> pathSegments = baseUrl.f_4;
        // A base URL must end in '/', which shows up as an empty last path segment; without it
        // this method throws an IllegalArgumentException.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            if (wrapResponses) {
                k gson = JsonUtils.createGson().a();
                o0.i0.a.a gsonFactory = new o0.i0.a.a(gson);
                i.c(gsonFactory, "GsonConverterFactory.cre\u2026nUtil.builder().create())");
                // Wraps a Gson factory so bodies go through ApiResponseConverterFactory; it is
                // added before the plain Gson factory so it takes precedence.
                converterFactories.add(new ApiResponseConverterFactory(gsonFactory));
            }
            if (addGsonConverter) {
                k gson = JsonUtils.createGson().a();
                o0.i0.a.a gsonFactory = new o0.i0.a.a(gson);
                i.c(gsonFactory, "GsonConverterFactory.cre\u2026nUtil.builder().create())");
                // When both flags are set, this plain factory is reached only for types the
                // wrapping factory does not handle.
                converterFactories.add(gsonFactory);
            }
            z_2 scheduler = h0.b.r0.a.c;
            Objects.requireNonNull(scheduler, "scheduler == null");
            // Call adapters built here use scheduler h0.b.r0.a.c.
            callAdapterFactories.add(new g(scheduler, false));
            Executor callbackExecutor = platform.b();
            ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
            // Adapters configured here come before the platform defaults, so they are tried first.
            allCallAdapterFactories.addAll(platform.a(callbackExecutor));
            // Capacity covers the built-in converter, the configured ones and the platform ones,
            // e.g. 1 + 2 + d().
            ArrayList allConverterFactories = new ArrayList((converterFactories.size() + 1) + platform.d());
            // The built-in converter goes first so it is tried before any configured factory.
            allConverterFactories.add(new o0.a());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.c());
            c0_2 retrofit = new c0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
            i.c(retrofit, "builder\n            .add\u2026ent)\n            .build()");
            return retrofit;
        }
        StringBuilder append = new StringBuilder().append("baseUrl must end in /: ");
        append.append(baseUrl);
        throw new IllegalArgumentException(append.toString());
    }
}
