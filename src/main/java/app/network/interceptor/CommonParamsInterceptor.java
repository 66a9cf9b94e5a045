/*
 * Rewrites each outgoing request before it is sent. It adds device_id, and for a signed-in user
 * (non-empty userId) also user_id and an access_token taken from tokenProvider. It then appends
 * every commonParams entry as a query parameter, adds the User-Agent header and strips the Auth
 * header. An existing Auth header or access_token parameter skips the token lookup. When no token
 * can be had, it either subscribes to tokenSubscription, whose completion and error both end in
 * onAuthFailed, or calls onAuthFailed directly. In both cases the request is still sent without a
 * token.
 */
package app.network.interceptor;

import android.text.TextUtils;

import app.util.RxUtils;

import io.reactivex.Completable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CommonParamsInterceptor implements Interceptor {
  public final String deviceId;
  /**
   * An empty string means no signed-in user, so neither user_id nor access_token is added.
   */
  public String userId;
  public final String userAgent;
  public final HashMap<String, Object> commonParams;
  public Completable tokenSubscription;
  /**
   * Invoked on every request that needs a token; returning null is handled the same as throwing.
   */
  public Function0<String> tokenProvider;
  public Function0<Unit> onAuthFailed;
  public CommonParamsInterceptor(String deviceId, String userAgent, HashMap commonParams, int defaults) {
    // a passed map is taken over; the default bit gives a new empty one
    if ((defaults & 4) != 0) {
      commonParams = new HashMap();
    }
    this.deviceId = deviceId;
    this.userAgent = userAgent;
    this.commonParams = commonParams;
    this.userId = "";
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    HttpUrl url = request.url();

    //覆写原始请求
    HttpUrl.Builder urlBuilder = url.newBuilder();
    urlBuilder.addQueryParameter("device_id", this.deviceId);
    if (this.userId.length() > 0) {
      urlBuilder.addQueryParameter("user_id", this.userId);
      if (request.headers().get("Auth") == null && TextUtils.isEmpty(url.queryParameter("access_token"))) {
        try {
          Function0<String> tokenProvider = this.tokenProvider;
          String str = tokenProvider != null ? (String) tokenProvider.invoke() : null;
          if (str == null) {
            // Turning a missing token into an exception routes it into the same fallback as a
            // provider failure.
            throw new IllegalStateException();
          }
          urlBuilder.addQueryParameter("access_token", str);
        } catch (Throwable th) {
          th.printStackTrace();
          Completable tokenCompletable = this.tokenSubscription;
          if (tokenCompletable != null) {
            // The subscription result is not kept, so nothing here cancels the refresh; it runs
            // independently of this request.
            RxUtils.wrapCompletable(tokenCompletable).subscribe(new FailureCallbackAction(this), new AuthErrorConsumer<>(this));
          } else {
            Function0<Unit> callback = this.onAuthFailed;
            if (callback != null) {
              callback.invoke();
            }
          }
        }
      }
    }

    //公共参数
    for (Map.Entry entry : this.commonParams.entrySet()) {
      // Values are sent via toString. OkHttp's addQueryParameter appends, so a name already
      // present in the URL gets a second value.
      urlBuilder.addQueryParameter((String) entry.getKey(), entry.getValue().toString());
    }

    Request.Builder requestBuilder = request.newBuilder();
    String ua = this.userAgent;
    requestBuilder.addHeader("User-Agent", ua);
    // The Auth header only serves as a marker that suppresses the token lookup above; it is never
    // sent to the server.
    requestBuilder.removeHeader("Auth");
    requestBuilder.url(urlBuilder.build());

    Request request2 = requestBuilder.build();
    Response response2 = chain.proceed(request2);
    return response2;
  }


}
