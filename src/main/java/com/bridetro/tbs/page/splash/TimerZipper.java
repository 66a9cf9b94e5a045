/*
 * Combines the token setup result with the timer's tick and keeps only the first value as a
 * Boolean; a null in either value throws.
 */
package com.bridetro.tbs.page.splash;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class TimerZipper<T1, T2, R> implements BiFunction {
  @Override
  public final Object apply(Object t, Object u) {
    Intrinsics.checkNotNull(t, "t");
    Intrinsics.checkNotNull(u, "u");
    return ((Boolean)t).booleanValue();
  }
}
