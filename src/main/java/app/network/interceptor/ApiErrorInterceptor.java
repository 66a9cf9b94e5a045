/*
 * Turns every HTTP response with status 400 or above into a thrown ApiResponseException, so
 * callers never receive error responses, while responses below 400 pass through untouched. Before
 * throwing, it tries to parse the error body as an ApiResponse envelope. When that parse succeeds,
 * the envelope's code and message replace the HTTP status and reason. The final code, request URL
 * and message are then logged under the tag "http".
 */
package app.network.interceptor;

import android.util.Log;

import app.util.RxUtils;
import app.network.exception.ApiResponseException;
import app.util2.JsonUtils;

import fm.qingting.lib.network.entity.ApiResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response httpResponse = chain.proceed(chain.request());
        int code = httpResponse.code();
        if (code >= 400) {
            String string = httpResponse.message();
            try {
                ResponseBody errorBody = httpResponse.body();
                // The body can be read only once, which is fine here because this response is
                // discarded by the throw below.
                String bodyText = errorBody != null ? errorBody.string() : null;
                ApiResponse apiResponse = (ApiResponse) JsonUtils.fromJson(bodyText == null ? "" : bodyText, ApiResponse.class);
                if (apiResponse != null) {
                    code = RxUtils.toInt(apiResponse.getCode());
                    String message = apiResponse.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    string = message;
                }
            } catch (Exception e2) {
                // keep the HTTP status and message when the body can't be parsed
            }

            StringBuilder logBuilder = new StringBuilder("");
            logBuilder.append(code);
            logBuilder.append("");
            logBuilder.append(httpResponse.request().url());
            logBuilder.append("");
            logBuilder.append(string);
            Log.e("http", logBuilder.toString());
            // Because this exception is unchecked, it leaves intercept even though the method only
            // declares IOException.
            throw new ApiResponseException(code, string);
        }
        return httpResponse;
    }
}
