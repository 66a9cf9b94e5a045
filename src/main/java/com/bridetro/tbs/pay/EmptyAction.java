/*
 * A shared no-op Rx Action, used where completion needs no handling.
 */
package com.bridetro.tbs.pay;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
  public static final EmptyAction INSTANCE = new EmptyAction();

  @Override public final void run() {
  }
}
