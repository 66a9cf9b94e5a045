/*
 * No-argument callback that reloads a RankFragment's rank list, using the refresh flag captured at
 * construction. It returns Unit because Kotlin function types require a return value.
 */
package app.room.rank;

import com.bridetro.tbs.room.page.rank.RankFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RankTop3ClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final RankFragment fragment;
    public final boolean refresh;

    @Override
    public Unit invoke() {
        this.fragment.loadRankList(this.refresh);
        return Unit.INSTANCE;
    }

    public RankTop3ClickAction(RankFragment fragment, boolean refresh) {
        super(0);
        this.fragment = fragment;
        this.refresh = refresh;
    }
}
