package app.core.modules.wallet.page.withdraw;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the withdraw records page: a toolbar page whose layout and title come from the
 * subclass.
 */
public abstract class BaseToolbarActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;

    public abstract int getLayoutId();

    public abstract String getTitleText();

    public abstract boolean hasBackButton();

    public abstract boolean showsToolbar();

    @Override
    public int provideContentView() {
        return getLayoutId();
    }

    @Override
    public String getToolbarTitle() {
        return getTitleText();
    }

    /**
     * Only WithdrawDetailActivity may extend this, because the cast below fails for any other
     * subclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((WithdrawDetailActivity_GeneratedInjector) generatedComponent()).injectWithdrawDetailActivity((WithdrawDetailActivity) this);
        // Injection runs first, so injected fields are set before super.onCreate builds the page
        // or restores fragments.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates a single component manager even
        // when first calls race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        // Falls back to the platform's factory when the helper gives none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
