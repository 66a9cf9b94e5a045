/*
 * Kotlin function object that takes a MagicBoxView.Item whose animation has ended and passes it
 * unchanged to the controller's onMagicBoxItemAnimationEnd callback, then returns Unit.
 */
package app.gift.overlay;

import app.reward.animation.MagicBoxView;

public final class EventForwarder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<MagicBoxView.Item, kotlin.Unit> {
    public final AnimationOverlay $controller;

    public EventForwarder(AnimationOverlay animationOverlay) {
        super(1);
        this.$controller = animationOverlay;
    }

    @Override
    public kotlin.Unit invoke(MagicBoxView.Item item) {
        MagicBoxView.Item item2 = item;
        // A null item throws here, before the controller is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "it");
        this.$controller.onMagicBoxItemAnimationEnd.invoke(item2);
        return kotlin.Unit.INSTANCE;
    }
}
