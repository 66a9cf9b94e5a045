/*
 * A zero-argument Kotlin function that returns the activity's ViewModelStore. ViewModelLazy calls
 * it when the view model is first requested, once the activity can supply its store.
 */
package com.bridetro.tbs.pay;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final ComponentActivity activity;

  @Override
  public ViewModelStore invoke() {
    ViewModelStore store = activity.getViewModelStore();
    return store;
  }

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

}
