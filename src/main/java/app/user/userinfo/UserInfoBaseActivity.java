/*
 * Base activity that builds the generated dependency component on demand, injects the
 * UserInfoActivity from it on creation, and prefers the view model factory from RxUtils whenever
 * that is not null.
 */
package app.user.userinfo;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;

import app.ui.base.BaseActivity;
import app.util.RxUtils;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class UserInfoBaseActivity<V extends ViewDataBinding>
    extends BaseActivity<V> implements GeneratedComponentManager {

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile ActivityComponentManager component;
  public final Object lock = new Object();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((ActivityInjector) generatedComponent()).injectInto((UserInfoActivity) this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = new ActivityComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory providerFactory = RxUtils.getViewModelFactory(this);
    return providerFactory != null
        ? providerFactory
        : super.getDefaultViewModelProviderFactory();
  }
}
