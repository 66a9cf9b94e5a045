/*
 * Zero-argument function that gives a view model lazy the activity's default view model factory;
 * the Kotlin null check throws if the activity returns null instead of a factory.
 */
package com.bridetro.tbs.page.webview;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public final ComponentActivity activity;

  @Override
  public ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    return factory;
  }

  public ViewModelFactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
