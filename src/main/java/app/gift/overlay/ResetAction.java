/*
 * No-argument Kotlin function object that asks the given AnimationOverlay to play its next
 * animation through playNext.
 */
package app.gift.overlay;

public final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AnimationOverlay $controller;

    public ResetAction(AnimationOverlay animationOverlay) {
        super(0);
        this.$controller = animationOverlay;
    }

    @Override
    public kotlin.Unit invoke() {
        this.$controller.playNext();
        return kotlin.Unit.INSTANCE;
    }
}
