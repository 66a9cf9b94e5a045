package app.chatroom.action;

/**
 * Consumer singleton that prints each received Throwable's stack trace.
 */
public final class StackTracePrinterB<T> implements io.reactivex.functions.Consumer {
    public static final StackTracePrinterB INSTANCE = new StackTracePrinterB<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
