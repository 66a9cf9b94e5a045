package app.chatroom.action;

/**
 * Consumer singleton that prints each received Throwable's stack trace.
 */
public final class StackTracePrinterC<T> implements io.reactivex.functions.Consumer {
    public static final StackTracePrinterC INSTANCE = new StackTracePrinterC<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
