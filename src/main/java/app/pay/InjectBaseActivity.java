package app.pay;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.common.rx.RxUtils;

import app.ui.base.BaseActivity;

import com.bridetro.tbs.pay.RechargeActivity;

import d0.q.d0_2;

/**
 * Base activity that builds its injection component lazily and injects before the superclass sets
 * up the screen.
 */
public abstract class InjectBaseActivity<V extends ViewDataBinding> extends BaseActivity<V>
        implements f0.b.b.b {

    public volatile f0.b.a.b.c.a componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) q()).inject((RechargeActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object q() {
        // Double-checked locking; the field is volatile so a second thread never sees a half-built
        // component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f0.b.a.b.c.a(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        d0_2.b b = RxUtils.resolveViewModelFactory(this);
        // Falls back to the platform factory when no injected factory is available.
        return b != null ? b : super.getDefaultViewModelProviderFactory();
    }
}
