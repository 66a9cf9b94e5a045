/*
 * Base of the report screen: it supplies Hilt's activity component, injects the concrete
 * ReportActivity during onCreate, and routes view model creation through a factory from RxUtils
 * when one exists. Subclasses choose the layout through getContentLayoutId, which
 * provideContentView forwards to.
 */
package app.report2;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ReportBinding;
import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.page.report.ReportActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseReportActivity extends BaseActivity<ReportBinding> implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked read in generatedComponent see a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager component;
    /**
     * Guards the one-time creation of component; set in the constructor, so it is never null.
     */
    public final Object lock;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ReportActivityInjector) this.generatedComponent()).inject((ReportActivity) this);
        // Injection runs just before this call, so injected fields are set before the base
        // onCreate runs; the cast requires each instance to be a ReportActivity.
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        // Falls back to the superclass's default factory when RxUtils returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public int provideContentView() {
        return getContentLayoutId();
    }

    public abstract int getContentLayoutId();

    /** What is reported, room or user, for the page's tracking. */
    public abstract String getReportTarget();

    public BaseReportActivity() {
        this.lock = new Object();
    }
}
