/*
 * Chooses a social-platform handler for a share request and keeps the chosen handler so later
 * activity results reach it. The injected map gives a handler provider per platform. share asks
 * that provider for a handler, stores it in currentService and returns the handler's login Maybe.
 * onActivityResult then forwards results to whichever handler was stored last, so share must run
 * before the platform's result comes back.
 */
package app.share.sns;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.auth.SnsPlatform;

public abstract class SnsShareFragment<V extends ViewDataBinding> extends BaseActivity<V> {
    /**
     * Must be assigned before share is called; if it is still null, share throws the
     * uninitialized-property exception.
     */
    public Map<SnsPlatform, javax.inject.Provider<SnsAuthHandler>> platformServiceMap;
    /**
     * Each call to share replaces this field. It becomes null when the platform has no provider,
     * and then activity results are not forwarded.
     */
    public SnsAuthHandler currentService;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        SnsAuthHandler service = this.currentService;
        if (service != null) {
            service.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public final Maybe<SnsAuthResponse> share(SnsPlatform snsPlatform) {
        Maybe result;
        SnsAuthHandler service;
        Intrinsics.checkNotNullParameter(snsPlatform, "platform");
        Map<SnsPlatform, javax.inject.Provider<SnsAuthHandler>> map = this.platformServiceMap;
        if (map != null) {
            javax.inject.Provider<SnsAuthHandler> provider = map.get(snsPlatform);
            Maybe maybe;
            if (provider == null) {
                service = null;
            } else {
                service = provider.get();
            }
            this.currentService = service;
            // A missing handler or a null login result both give Maybe.empty, so callers get
            // completion with no value and no error.
            if (service == null || (result = service.login()) == null) {
                Maybe empty = io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(empty, "Maybe.empty()");
                maybe = empty;
            } else {
                maybe = result;
            }
            return maybe;
        }
        Intrinsics.throwUninitializedPropertyAccessException("qtSnsServiceMap");
        throw null;
    }
}
