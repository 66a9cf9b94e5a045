/*
 * A single shared Consumer whose accept casts each value to Throwable, so a value of any other
 * type throws ClassCastException.
 */
package app.ui.home;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object value) {
        Throwable it = (Throwable) value;
    }
}
