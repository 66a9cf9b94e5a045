/*
 * A no-argument callback that moves the owning MagicBoxView on to its next item. MagicBoxView
 * gives it to a RewardView2 that has target positions.
 */
package app.reward.animation;

public final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MagicBoxView owner;

    public ResetAction(MagicBoxView magicBoxView) {
        super(0);
        this.owner = magicBoxView;
    }

    @Override
    public kotlin.Unit invoke() {
        owner.playNext();
        return kotlin.Unit.INSTANCE;
    }
}
