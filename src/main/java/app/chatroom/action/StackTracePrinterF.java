package app.chatroom.action;

/**
 * Consumer singleton that prints each received Throwable's stack trace.
 */
public final class StackTracePrinterF<T> implements io.reactivex.functions.Consumer {
    public static final StackTracePrinterF INSTANCE = new StackTracePrinterF<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
