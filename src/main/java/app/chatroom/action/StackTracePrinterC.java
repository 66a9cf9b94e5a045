package app.chatroom.action;

/**
 * Shared error consumer that prints the stack trace of each throwable.
 */
public final class StackTracePrinterC<T> implements h0.b.k0.d {
    public static final StackTracePrinterC INSTANCE = new StackTracePrinterC<>();

    @Override
    public void h(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
