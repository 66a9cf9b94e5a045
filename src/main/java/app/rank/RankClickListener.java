/*
 * Click handler that, when the stored item is a CharmRankListener, reports a charm-rank click with
 * null data; for any other item a click does nothing.
 */
package app.rank;

import android.view.View;

public final class RankClickListener implements View.OnClickListener {
    public final Object item;
    public final FansRankItem rankItem;

    public RankClickListener(Object item, FansRankItem rankItem) {
        this.item = item;
        this.rankItem = rankItem;
    }

    @Override
    public final void onClick(View view) {
        if (item instanceof CharmRankListener) {
            ((CharmRankListener) item).onCharmRankClick(null);
        }
    }
}
