package app.wallet.exchange;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;

import d0.q.d0_2;

import app.ui.base.BaseActivity;
import app.core.feature.wallet.util.RxUtils;

/**
 * Base activity that injects ExchangeActivity's dependencies and supplies its view model factory.
 */
public abstract class InjectableExchangeActivity<V extends ViewDataBinding> extends BaseActivity<V> implements f0.b.b.b {
    public final Object componentLock = new Object();
    public volatile f0.b.a.b.c.a componentManager;

    @Override
    public void onCreate(Bundle bundle) {
        ((ExchangeInjector) q()).inject((ExchangeActivity) this);
        super.onCreate(bundle);
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        d0_2.b factory = RxUtils.getViewModelFactory(this);
        // Falls back to the default factory when RxUtils returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object q() {
        // Double-checked locking: volatile plus the lock ensure only one component manager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f0.b.a.b.c.a(this);
                }
            }
        }
        return this.componentManager.q();
    }
}
