/*
 * No-argument Kotlin function object that calls playNext on the given AnimationOverlay and returns
 * Unit.
 */
package app.gift.overlay;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AnimationOverlay $controller;

    public RefreshAction(AnimationOverlay animationOverlay) {
        super(0);
        this.$controller = animationOverlay;
    }

    @Override
    public kotlin.Unit invoke() {
        this.$controller.playNext();
        return kotlin.Unit.INSTANCE;
    }
}
