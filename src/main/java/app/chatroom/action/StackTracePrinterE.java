package app.chatroom.action;

/**
 * Consumer singleton that prints each received Throwable's stack trace.
 */
public final class StackTracePrinterE<T> implements io.reactivex.functions.Consumer {
    public static final StackTracePrinterE INSTANCE = new StackTracePrinterE<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
