package com.bridetro.tbs.page.splash;

import h0.b.k0.b;

import j0.t.c.i;

public final class TimerZipper<T1, T2, R> implements b {
  @Override
  public final Object a(Object t, Object u) {
    i.g(t, "t");
    i.g(u, "u");
    // Keeps only the first value. t must be a Boolean or the cast throws.
    return ((Boolean)t).booleanValue();
  }
}
