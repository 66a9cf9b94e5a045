/*
 * Base for MyNobleActivity that sets up Hilt injection. A component manager is built on first
 * request and reused afterwards. onCreate injects the activity through NobleActivityComponent
 * before the superclass onCreate runs. The view model factory comes from RxUtils when RxUtils
 * returns one, and otherwise falls back to the inherited default.
 */
package app.user.nobility.inject;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.user.ui.nobility.MyNobleActivity;

import app.ui.base.BaseActivity;
import app.util.RxUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class NobleActivityBase<V extends ViewDataBinding>
  extends BaseActivity<V>
  implements GeneratedComponentManager<Object>
{
  /**
   * Volatile, so a thread that skips the lock never sees a half-built manager.
   */
  public volatile ActivityComponentManager generatedComponent;
  public final Object componentLock = new Object();
  
  @Override
  public final Object generatedComponent()
  {
    // the component manager is created lazily, once, under the lock
    if (generatedComponent == null) {
      synchronized (componentLock)
      {
        // The second test inside the lock stops two threads that both passed the first test from
        // each building a manager.
        if (generatedComponent == null) {
          generatedComponent = new ActivityComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    ((NobleActivityComponent)generatedComponent()).inject((MyNobleActivity)this);
    // Injection happens first, so fields are set before the inherited setup runs.
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    ViewModelProvider.Factory factory = RxUtils.getActivityViewModelFactory(this);
    // RxUtils returns null when it has no factory for this activity.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
