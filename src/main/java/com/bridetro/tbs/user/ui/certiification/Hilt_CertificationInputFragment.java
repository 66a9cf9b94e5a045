/*
 * Gives CertificationInputFragment its dependency injection and a fragment-scoped Context. On the
 * first attach, injectIfNeeded wraps the host context in a FragmentContextWrapper, stores it in
 * componentContext and asks the lazily built component, cast to
 * CertificationInputFragmentInjector, to inject the fragment. Later attaches find componentContext
 * already set and skip injection. getContext and the layout inflater expose that wrapper, and the
 * ViewModel factory comes from RxUtils when it supplies one.
 */
package com.bridetro.tbs.user.ui.certiification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.certification.injection.CertificationInputFragmentInjector;
import app.util.RxUtils;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CertificationInputFragment<V extends ViewDataBinding>
extends BaseFragment<V> implements GeneratedComponentManager<Object> {
  // Generated Component
  public ContextWrapper componentContext;

  /**
   * Declared volatile so that a manager built under the lock by one thread is seen fully by other
   * threads on the unlocked first check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the outer test avoids locking once the manager exists, and the
    // inner test stops two threads that both passed it from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Generated Lifecycle Methods Injection
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is non-null only after an earlier attach. A fragment re-attached to a
    // different activity makes the condition false.
    ContextWrapper wrappedActivity = componentContext;
    RxUtils.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    // Both onAttach overloads call this method; this guard makes injection happen once per
    // instance.
    if (componentContext == null) {
      // This is the plain host context, read through super because the override below returns the
      // wrapper instead.
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      ((CertificationInputFragmentInjector) generatedComponent()).injectFragment((CertificationInputFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach has run injectIfNeeded.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = RxUtils.viewModelFactory(this);
    // When RxUtils gives no factory, the standard fragment default is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps this fragment, not just the
    // activity.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
