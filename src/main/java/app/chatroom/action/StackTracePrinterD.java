package app.chatroom.action;

/**
 * Consumer singleton that prints each received Throwable's stack trace.
 */
public final class StackTracePrinterD<T> implements io.reactivex.functions.Consumer {
    public static final StackTracePrinterD INSTANCE = new StackTracePrinterD<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
