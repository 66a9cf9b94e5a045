package app.wallet.income;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.income.IncomeActivity;

import d0.q.d0_2;

import app.ui.base.BaseActivity;
import app.core.feature.wallet.util.RxUtils;

/**
 * Base activity that injects IncomeActivity's dependencies and supplies its view model factory.
 */
public abstract class IncomeActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements f0.b.b.b {
    public final Object componentLock = new Object();
    public volatile f0.b.a.b.c.a componentManager;

    @Override
    public void onCreate(Bundle bundle) {
        ((IncomeInjector) q()).inject((IncomeActivity) this);
        super.onCreate(bundle);
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        d0_2.b factory = RxUtils.getViewModelFactory(this);
        // Uses the RxUtils factory when present, otherwise the default one.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object q() {
        // Double-checked locking on a volatile field creates the component manager only once.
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
