package com.bridetro.tbs.page.webview;

import androidx.activity.ComponentActivity;

import d0.q.d0_2;

import j0.t.b.a;
import j0.t.c.i;
import j0.t.c.j;

/**
 * Supplies the activity's default view model factory when the view model is first requested.
 */
public final class ViewModelFactoryProvider extends j implements a<d0_2.b> {
  public final ComponentActivity activity;

  @Override
  public d0_2.b invoke() {
    d0_2.b factory = activity.getDefaultViewModelProviderFactory();
    // The factory is checked against null before it is returned.
    i.c(factory, "defaultViewModelProviderFactory");
    return factory;
  }

  public ViewModelFactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
