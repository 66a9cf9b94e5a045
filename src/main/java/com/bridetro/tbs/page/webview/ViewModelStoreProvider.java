package com.bridetro.tbs.page.webview;

import androidx.activity.ComponentActivity;

import d0.q.e0_2;

import j0.t.b.a;
import j0.t.c.i;
import j0.t.c.j;

/**
 * Supplies the activity's view model store, so the view model is held by this activity.
 */
public final class ViewModelStoreProvider extends j implements a<e0_2> {
  public final ComponentActivity activity;

  @Override
  public e0_2 invoke() {
    e0_2 store = activity.getViewModelStore();
    // The store is checked against null before it is returned.
    i.c(store, "viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
