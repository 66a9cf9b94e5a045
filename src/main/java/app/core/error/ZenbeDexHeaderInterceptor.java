/*
 * An OkHttp interceptor that adds a device id from an injected Provider to every outgoing
 * request's URL. The id is read afresh on each request. The rebuilt request is passed down the
 * chain, and the response comes back unchanged.
 */
package app.core.error;

import java.io.IOException;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ZenbeDexHeaderInterceptor implements Interceptor {
  public final Provider<String> deviceIdProvider;

  public ZenbeDexHeaderInterceptor(Provider<String> zenbeDexDeviceId) {
    Intrinsics.checkNotNullParameter(zenbeDexDeviceId, "zenbeDexDeviceId");
    this.deviceIdProvider = zenbeDexDeviceId;
  }

  // Adds the ZenbeDex device id to the request URL as the "tdfp" query parameter.
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    // Casts to OkHttp's RealInterceptorChain, so any other Chain implementation throws
    // ClassCastException here.
    RealInterceptorChain realChain = (RealInterceptorChain) chain;
    Request request = realChain.request();
    HttpUrl.Builder urlBuilder = request.url().newBuilder();
    String str = this.deviceIdProvider.get();
    // addQueryParameter appends rather than replaces, e.g. /a?x=1 becomes /a?x=1&tdfp= followed by
    // the id.
    urlBuilder.addQueryParameter("tdfp", str);
    Request.Builder requestBuilder = request.newBuilder();
    requestBuilder.url(urlBuilder.build());
    Response response = realChain.proceed(requestBuilder.build());
    Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
    return response;
  }
}
