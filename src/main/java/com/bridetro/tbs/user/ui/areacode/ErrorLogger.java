/*
 * Error consumer for the area code load that only prints the stack trace; setItems is not called
 * on failure.
 */
package com.bridetro.tbs.user.ui.areacode;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
   public static final ErrorLogger INSTANCE = new ErrorLogger<>();

   @Override
   public void accept(Object o) {
      ((Throwable) o).printStackTrace();
   }
}
