/*
 * Picks the home screen's tab list from the feed's section tabs. Items whose item type is null are
 * dropped, and at most the first remaining one is returned, as a list of zero or one TabItem. This
 * is the same tab whose title TabTitleMapper reports.
 */
package com.bridetro.tbs.page.main;

import com.bridetro.tbs.api.response.HomeFeedResponse;
import com.bridetro.tbs.api.response.SectionTabs;
import com.bridetro.tbs.api.response.TabItem;

import androidx.arch.core.util.Function;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabItemFilter<I, O> implements Function {
    public static final TabItemFilter INSTANCE = new TabItemFilter();

    @Override
    public Object apply(final Object feed) {
        final SectionTabs sectionTabs = ((HomeFeedResponse) feed).getSectionTabs();
        final Iterable sectionTabItems = sectionTabs != null ? sectionTabs.getItems() : null;
        Iterable source = sectionTabItems == null ? EmptyList.INSTANCE : sectionTabItems;
        ArrayList filteredTabItems = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            final TabItem item = (TabItem) element;
            // With item types [null, X, Y] the filtered list is [X, Y] and the result holds only
            // X; no section tabs gives an empty list.
            if (item.getItemType() != null) {
                filteredTabItems.add(element);
            }
        }
        // Keeps only the first tab that has an item type
        return CollectionsKt.take(filteredTabItems, 1);
    }
}
