/*
 * Sends each request, and on a 401 reply either retries it once with a new access token or logs
 * the user out. The refresh function and logout handler are set after construction and may stay
 * null. With no refresh function, every 401 leads to logout. The token travels in the access_token
 * query parameter and is compared with the value stored under KEY_ACCESS_TOKEN. A retry happens
 * only when a non-empty token is available.
 */
package com.bridetro.tbs.base.api.interceptors;

import app.model.enums.TokenState;
import app.contract.AppNavigator;
import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Preferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AutoRefreshTokenInterceptor implements Interceptor {

    /**
     * Optional; runs before the navigator is told about the token state whenever the session can't
     * be recovered.
     */
    private Function0<Unit> mLogoutHandler;

    /**
     * Expected to return a new access token, with null or empty meaning failure; while unset, 401
     * replies are never retried.
     */
    private Function0<String> mRefreshTokenFunc;

    private final Lazy<AppNavigator> mAppRouter;

    private final Preferences mSharedPreferencesManager;

    public AutoRefreshTokenInterceptor(Lazy<AppNavigator> appRouter,
                                       Preferences sharedPreferencesManager) {
        mAppRouter = appRouter;
        mSharedPreferencesManager = sharedPreferencesManager;
    }

    public final void setLogoutHandler(Function0<Unit> handle) {
        mLogoutHandler = handle;
    }


    public final void setRefreshTokenFunc(Function0<String> refreshTokenFunc) {
        mRefreshTokenFunc = refreshTokenFunc;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Only this state is ever passed to the navigator here.
        TokenState state = TokenState.PRE_GET_TOKEN_UNDONE;

        Request request = chain.request();
        Response response = chain.proceed(request);

        int code = response.code();
        if (code == 401) {
            // Retrying a 401 from the refresh path would only refresh again, so that case logs out
            // just like a missing refresh function.
            if (mRefreshTokenFunc == null ||
                    Intrinsics.areEqual("/v1/auth/refresh", request.url().encodedPath())) {
                if (mLogoutHandler != null) {
                    mLogoutHandler.invoke();
                }
                // The navigator is resolved lazily, so it is only created once a session actually
                // fails.
                mAppRouter.get().handleTokenState(state);
            } else {
                String acToken;

                try {
                    acToken = mSharedPreferencesManager.getStringPref("KEY_ACCESS_TOKEN");

                    // Refresh only if the failed request carried the stored token; otherwise a
                    // newer token is already stored and is used as is.
                    if (Intrinsics.areEqual(chain.request().url().queryParameter("access_token"), acToken)) {
                        Function0<String> fn = mRefreshTokenFunc;
                        acToken = fn.invoke();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    acToken = null;
                }

                if (acToken == null || acToken.length() == 0) {
                    if (mLogoutHandler != null) {
                        mLogoutHandler.invoke();
                    }
                    mAppRouter.get().handleTokenState(state);

                    // The original 401 response is handed back unchanged, so the caller still sees
                    // the failure.
                    return response;
                }

                // Closed before the retry so its body and connection are released.
                response.close();
                HttpUrl.Builder builder = request.url().newBuilder();

                // Force replace
                HttpUrl url = builder.setQueryParameter("access_token", acToken).build();

                request = request.newBuilder().url(url).build();

                // The retry goes to the rest of the chain, not back through this method, so a
                // second 401 is returned as is.
                Response retried = chain.proceed(request);
                return retried;
            }
        }

        return response;
    }
}
