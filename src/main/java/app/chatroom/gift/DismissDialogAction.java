package app.chatroom.gift;

/**
 * Closes the amount popup, then dismisses the dialog without requiring saved state.
 */
public final class DismissDialogAction implements h0.b.k0.a {
    public final CustomAmountParser popupHolder;

    public DismissDialogAction(CustomAmountParser customAmountParser) {
        this.popupHolder = customAmountParser;
    }

    @Override
    public final void run() {
        f0.a<NumberSelectAdapter> provider = this.popupHolder.dialog.popupWindow;
        if (provider != null) {
            provider.get().dismiss();
            this.popupHolder.dialog.dismissAllowingStateLoss();
            return;
        }
        // Throws if the popup provider was never set.
        j0.t.c.i.k("popupWindow");
        throw null;
    }
}
