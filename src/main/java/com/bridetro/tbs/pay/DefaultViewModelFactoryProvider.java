/*
 * A zero-argument Kotlin function that returns the given activity's default
 * ViewModelProvider.Factory. RechargeActivity hands it to ViewModelLazy, which asks for the
 * factory only when it creates the view model.
 */
package com.bridetro.tbs.pay;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public final ComponentActivity activity;

  @Override
  public ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory b = activity.getDefaultViewModelProviderFactory();
    return b;
  }

  public DefaultViewModelFactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
