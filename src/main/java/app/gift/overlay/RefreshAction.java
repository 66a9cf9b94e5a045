package app.gift.overlay;

/**
 * Callback with no arguments that does the same as ResetAction: it asks the overlay to play its
 * next animation.
 */
public final class RefreshAction extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final AnimationOverlay $controller;

    public RefreshAction(AnimationOverlay animationOverlay) {
        super(0);
        this.$controller = animationOverlay;
    }

    @Override
    public j0.n invoke() {
        this.$controller.playNext();
        return j0.n.a;
    }
}
