package app.room.rank;

import com.bridetro.tbs.room.page.rank.RankFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that reloads the owner's rank list using the owner's current refresh value.
 */
public final class RankTop3ClickAction extends Lambda implements Function0<Unit> {

    public final RankFragment.RankItemListener owner;

    @Override
    public Unit invoke() {
        this.owner.fragment.loadRankList(this.owner.refresh);
        return Unit.INSTANCE;
    }

    public RankTop3ClickAction(RankFragment.RankItemListener rankItemListener) {
        super(0);
        this.owner = rankItemListener;
    }
}
