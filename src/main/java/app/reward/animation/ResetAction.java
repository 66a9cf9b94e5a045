package app.reward.animation;

/**
 * Called when the reward image animation is over; moves on to the next item.
 */
public final class ResetAction extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final MagicBoxView owner;

    public ResetAction(MagicBoxView magicBoxView) {
        super(0);
        this.owner = magicBoxView;
    }

    @Override
    public j0.n invoke() {
        owner.playNext();
        return j0.n.a;
    }
}
