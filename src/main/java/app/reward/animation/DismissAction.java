package app.reward.animation;

/**
 * Callback for an image with no target; moves on to the next item.
 */
public final class DismissAction extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final MagicBoxView owner;

    public DismissAction(MagicBoxView magicBoxView) {
        super(0);
        this.owner = magicBoxView;
    }

    @Override
    public j0.n invoke() {
        owner.playNext();
        return j0.n.a;
    }
}
