package app.share.sns;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import h0.b.n;

import j0.t.c.i;

import java.util.Map;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.auth.SnsPlatform;

public abstract class SnsShareFragment<V extends ViewDataBinding> extends BaseActivity<V> {
    public Map<SnsPlatform, i0.a.a<SnsAuthHandler>> platformServiceMap;
    public SnsAuthHandler currentService;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        SnsAuthHandler service = this.currentService;
        if (service != null) {
            service.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Looks up a fresh handler for the platform and keeps it as currentService so onActivityResult
     * can reach it.
     */
    public final n<SnsAuthResponse> share(SnsPlatform snsPlatform) {
        n result;
        SnsAuthHandler service;
        // Throws at once when the platform is null.
        i.f(snsPlatform, "platform");
        Map<SnsPlatform, i0.a.a<SnsAuthHandler>> map = this.platformServiceMap;
        if (map != null) {
            i0.a.a<SnsAuthHandler> provider = map.get(snsPlatform);
            n maybe;
            if (provider == null) {
                service = null;
            } else {
                service = provider.get();
            }
            // This is set even when null, so a result from an earlier share can't reach a stale
            // handler.
            this.currentService = service;
            // An unknown platform or a null login result gives an empty Maybe, so callers see
            // completion rather than an error.
            if (service == null || (result = service.login()) == null) {
                n empty = h0.b.l0.e.c.d.a;
                i.e(empty, "Maybe.empty()");
                maybe = empty;
            } else {
                maybe = result;
            }
            return maybe;
        }
        // Reached only when the map was never assigned; this throws instead of returning.
        i.k("qtSnsServiceMap");
        throw null;
    }
}
