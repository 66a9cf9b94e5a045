package app.chatroom.action;

/**
 * Consumer singleton that prints each received Throwable's stack trace.
 */
public final class StackTracePrinterA<T> implements io.reactivex.functions.Consumer {
    public static final StackTracePrinterA INSTANCE = new StackTracePrinterA<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
