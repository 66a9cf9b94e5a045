package com.bridetro.tbs.page.webview;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model store, so the view model is held by this activity.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final ComponentActivity activity;

  @Override
  public ViewModelStore invoke() {
    ViewModelStore store = activity.getViewModelStore();
    // The store is checked against null before it is returned.
    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
