package app.gift.overlay;

public final class GiftVisibilityConsumer<T> implements h0.b.k0.d<Boolean> {
    public final GiftAnimationManager manager;

    public GiftVisibilityConsumer(GiftAnimationManager giftAnimationManager) {
        this.manager = giftAnimationManager;
    }

    // drops all pending work once the network turns metered
    @Override
    public void h(Boolean bool) {
        j0.t.c.i.c(bool, "it");
        if (bool.booleanValue()) {
            this.manager.disposables.d();
        }
    }
}
