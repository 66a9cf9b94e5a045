/*
 * Returns the title of the first section tab that has a non-null item type, which is the same tab
 * TabItemFilter keeps. It returns an empty string when there is no such tab or its title is null.
 */
package com.bridetro.tbs.page.main;

import com.bridetro.tbs.api.response.HomeFeedResponse;
import com.bridetro.tbs.api.response.SectionTabs;
import com.bridetro.tbs.api.response.TabItem;

import androidx.arch.core.util.Function;

import kotlin.collections.EmptyList;

import java.util.Iterator;

public final class TabTitleMapper<I, O> implements Function {
    public static final TabTitleMapper INSTANCE = new TabTitleMapper();

    @Override
    public Object apply(final Object feed) {
        final SectionTabs sectionTabs = ((HomeFeedResponse) feed).getSectionTabs();
        final Iterable sectionTabItems = sectionTabs != null ? sectionTabs.getItems() : null;
        Iterator iterator = (sectionTabItems == null ? EmptyList.INSTANCE : sectionTabItems).iterator();
        Object candidate;
        // Skips items until one has an item type. If the list runs out, candidate is set to null,
        // so the title falls back to the empty string.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((TabItem) candidate).getItemType() == null);
        final TabItem selected = (TabItem) candidate;
        final String title = selected != null ? selected.getTitle() : null;
        return title == null ? "" : title;
    }
}
