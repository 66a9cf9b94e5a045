/*
 * Reacts to the network monitor's metered flag for a GiftAnimationManager: true clears the
 * manager's composite of disposables, and false does nothing.
 */
package app.gift.overlay;

public final class GiftVisibilityConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final GiftAnimationManager manager;

    public GiftVisibilityConsumer(GiftAnimationManager giftAnimationManager) {
        this.manager = giftAnimationManager;
    }

    // drops all pending work once the network turns metered
    @Override
    public void accept(Boolean bool) {
        // A null value fails this check with an exception before it reaches the branch.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.manager.disposables.clear();
        }
    }
}
