/*
 * Gives CertificationResultFragment its dependency injection and a fragment-scoped Context. On the
 * first attach, injectIfNeeded wraps the host context in a FragmentContextWrapper, keeps it in
 * componentContext and asks the lazily built component, cast to
 * CertificationResultFragmentInjector, to inject the fragment. Later attaches see componentContext
 * already set and skip injection. getContext and the layout inflater hand out that wrapper, and
 * the ViewModel factory comes from RxUtils when it supplies one.
 */
package com.bridetro.tbs.user.ui.certiification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.certification.injection.CertificationResultFragmentInjector;
import app.util.RxUtils;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CertificationResultFragment<V extends ViewDataBinding>
extends BaseFragment<V> implements GeneratedComponentManager<Object> {
  // Generated Component
  public ContextWrapper componentContext;

  /**
   * Declared volatile so that a manager built under the lock becomes fully visible to threads
   * taking the unlocked first check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the outer test skips locking once the manager exists, and the inner
    // test prevents two racing threads from each building one.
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
    // componentContext is set only by an earlier attach. Re-attaching to another activity makes
    // the condition false.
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
    // Both onAttach overloads call this method; this guard makes injection run once per instance.
    if (componentContext == null) {
      // This is the host context taken from super, since this class's getContext override returns
      // the wrapper.
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      ((CertificationResultFragmentInjector) generatedComponent()).injectFragment((CertificationResultFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = RxUtils.viewModelFactory(this);
    // When RxUtils returns no factory, the standard fragment default is used.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wraps the inflater so inflated views see this fragment's context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
