package app.chatroom.gift;

/**
 * Closes the quantity popup once a typed custom amount has been handled, accepted or rejected.
 */
public final class CustomAmountCallback implements io.reactivex.functions.Action {
    public final CustomAmountParser parser;

    public CustomAmountCallback(CustomAmountParser parser) {
        this.parser = parser;
    }

    @Override
    public void run() {
        // Dismisses through the parser's dialog, so the parser must keep its dialog until this
        // runs.
        this.parser.dialog.getPopupWindow().get().dismiss();
    }
}
