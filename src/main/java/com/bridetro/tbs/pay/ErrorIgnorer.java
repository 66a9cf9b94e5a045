package com.bridetro.tbs.pay;

import io.reactivex.functions.Consumer;

// Error callback that swallows the error
public final class ErrorIgnorer<T> implements Consumer {
  /**
   * Stateless, so one shared instance serves every subscription.
   */
  public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
  }
}
