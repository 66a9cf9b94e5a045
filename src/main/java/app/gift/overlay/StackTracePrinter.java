/*
 * Error consumer that prints each Throwable's stack trace and otherwise swallows it.
 */
package app.gift.overlay;

public final class StackTracePrinter<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    @Override
    public void accept(Throwable th) {
        th.printStackTrace();
    }
}
