package app.gift.overlay;

/**
 * Error sink for animation loads; failures are printed and otherwise dropped.
 */
public final class ExceptionPrinter<T> implements h0.b.k0.d<Throwable> {
    public static final ExceptionPrinter INSTANCE = new ExceptionPrinter();

    @Override
    public void h(Throwable th) {
        th.printStackTrace();
    }
}
