package app.chatroom.action;

/**
 * Shared error consumer that prints the stack trace of each throwable.
 */
public final class StackTracePrinterE<T> implements h0.b.k0.d {
    public static final StackTracePrinterE INSTANCE = new StackTracePrinterE<>();

    @Override
    public void h(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
