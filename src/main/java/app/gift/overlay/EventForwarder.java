package app.gift.overlay;

import app.reward.animation.MagicBoxView;

/**
 * Passes each finished magic box item on to the overlay's onMagicBoxItemAnimationEnd handler.
 */
public final class EventForwarder extends j0.t.c.j implements j0.t.b.l<MagicBoxView.Item, j0.n> {
    public final AnimationOverlay $controller;

    public EventForwarder(AnimationOverlay animationOverlay) {
        super(1);
        this.$controller = animationOverlay;
    }

    @Override
    public j0.n c(MagicBoxView.Item item) {
        MagicBoxView.Item item2 = item;
        // The item must not be null; a null item fails here, before it is passed on.
        j0.t.c.i.g(item2, "it");
        this.$controller.onMagicBoxItemAnimationEnd.c(item2);
        return j0.n.a;
    }
}
