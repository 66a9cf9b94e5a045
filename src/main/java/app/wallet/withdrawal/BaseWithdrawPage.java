/*
 * Base activity for the withdrawal page. It builds its Hilt activity component lazily, supplies a
 * view model factory, and injects dependencies ahead of the normal onCreate. The component is
 * created once under a lock and reused on every later call.
 */
package app.wallet.withdrawal;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.wallet.page.withdraw.WithdrawActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseWithdrawPage<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
   public final Object lock = new Object();
   public volatile ActivityComponentManager component;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // second check inside the lock stops two threads from each creating a manager.
      if (this.component == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            if (this.component == null) {
               this.component = new ActivityComponentManager(this);
            }
         }
      }

      Object result = this.component.generatedComponent();
      return result;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
      ViewModelProvider.Factory result;
      // When RxUtils returns no factory, the platform default factory is used.
      if (factory != null) {
         result = factory;
      } else {
         result = super.getDefaultViewModelProviderFactory();
      }

      return result;
   }

   @Override
   public void onCreate(Bundle bundle) {
      // Dependencies are injected before the activity itself is created.
      WithdrawInjector injector = (WithdrawInjector) this.generatedComponent();
      // Because of this cast, only a WithdrawActivity subclass can use this base; any other
      // subclass throws ClassCastException here.
      injector.inject((WithdrawActivity) this);
      super.onCreate(bundle);
   }
}
