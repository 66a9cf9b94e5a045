/*
 * Rx action that closes the gift amount popup. It dismisses the lazily provided popup first, then
 * the owning dialog; it throws if popupWindow was never set.
 */
package app.chatroom.gift;

public final class DismissDialogAction implements io.reactivex.functions.Action {
    public final CustomAmountParser popupHolder;

    public DismissDialogAction(CustomAmountParser customAmountParser) {
        this.popupHolder = customAmountParser;
    }

    @Override
    public final void run() {
        dagger.Lazy<NumberSelectAdapter> provider = this.popupHolder.dialog.popupWindow;
        if (provider != null) {
            provider.get().dismiss();
            // Allowing state loss lets the dismissal go through even after the host's state has
            // been saved.
            this.popupHolder.dialog.dismissAllowingStateLoss();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
        throw null;
    }
}
