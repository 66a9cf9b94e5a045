/*
 * Shared error consumer for the download subscription: prints the stack trace and nothing else.
 */
package app.gift.overlay;

public final class ExceptionPrinter<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ExceptionPrinter INSTANCE = new ExceptionPrinter();

    @Override
    public void accept(Throwable th) {
        th.printStackTrace();
    }
}
