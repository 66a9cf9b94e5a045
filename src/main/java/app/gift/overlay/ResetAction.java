package app.gift.overlay;

/**
 * Callback with no arguments that makes the overlay play its next queued animation; the result is
 * always the unit value.
 */
public final class ResetAction extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final AnimationOverlay $controller;

    public ResetAction(AnimationOverlay animationOverlay) {
        super(0);
        this.$controller = animationOverlay;
    }

    @Override
    public j0.n invoke() {
        // Each call moves the overlay one step forward.
        this.$controller.playNext();
        return j0.n.a;
    }
}
