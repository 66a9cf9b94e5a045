/*
 * Turns a home feed response into rank rows. It keeps rank items with a non-null type, limits them
 * to the first two in list order, and wraps each in a RankListItem. A missing rank list or item
 * list gives an empty result.
 */
package com.bridetro.tbs.page.main;

import com.bridetro.tbs.api.response.HomeFeedResponse;
import com.bridetro.tbs.api.response.RankItem;
import com.bridetro.tbs.api.response.RankList;

import app.home.feed.RankListItem;

import androidx.arch.core.util.Function;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

public final class RankMapper<I, O> implements Function {
    public static final RankMapper INSTANCE = new RankMapper();

    @Override
    public Object apply(final Object feed) {
        final RankList rankList = ((HomeFeedResponse) feed).getRankList();
        final Iterable rankItems = rankList != null ? rankList.getItems() : null;
        Iterable source = rankItems == null ? EmptyList.INSTANCE : rankItems;
        ArrayList filteredRankItems = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            final RankItem it = (RankItem) element;
            // The type filter runs before the two-item limit, so untyped items never use up a
            // slot: types [null, A, B, C] give rows for A and B, while a single typed item gives
            // one row.
            if (it.getType() != null) {
                filteredRankItems.add(element);
            }
        }
        // Only the first two ranks are shown
        Iterable limited = CollectionsKt.take(filteredRankItems, 2);
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(limited, 10));
        for (RankItem item : (Iterable<RankItem>) limited) {
            result.add(new RankListItem(item));
        }
        return result;
    }
}
