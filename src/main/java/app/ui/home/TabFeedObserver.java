/*
 * Rebuilds the child fragment's page list from a list of tabs. childFragments is cleared, one
 * RoomFeedFragment is added for each tab of the first TabItemType, and the adapter is then told
 * the data changed. The notify has to follow the rebuild so the adapter sees the new list.
 */
package app.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.home.feed.FragmentListAdapter;

import com.bridetro.tbs.api.response.TabItem;
import com.bridetro.tbs.page.main.HomeChildFragment;
import com.bridetro.tbs.page.main.feed.RoomFeedFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabFeedObserver<T> implements Observer {

    public final HomeChildFragment fragment;
    public final FragmentListAdapter adapter;

    @Override
    public void onChanged(Object value) {
        int nextIndex = 0;
        fragment.childFragments.clear();
        Iterable tabs = (List) value;
        // A null list throws NullPointerException here, after the clear above has already emptied
        // childFragments.
        Intrinsics.checkNotNullExpressionValue(tabs, "it");
        Iterator<Object> iterator = tabs.iterator();
        while(iterator.hasNext()) {
            Object tab = iterator.next();
            int index = nextIndex++;
            // The counter only goes negative on int overflow, past Integer.MAX_VALUE tabs.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            TabItem item = (TabItem) tab;
            TabItem.TabItemType itemType = item.getItemType();
            // Tabs with a null type or any other type get no page, so childFragments can be
            // shorter than the tab list. For example, tabs [feed, other, feed] yield two
            // fragments.
            if (itemType != null && itemType.ordinal() == 0) {
                List<Fragment> fragments = fragment.childFragments;
                String listUrl = item.getListUrl();
                if (listUrl == null) {
                    listUrl = "";
                }
                Intrinsics.checkNotNullParameter(listUrl, "url");
                Fragment feed = new RoomFeedFragment();
                Bundle args = new Bundle();
                args.putString("url", listUrl);
                feed.setArguments(args);
                fragments.add(feed);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    public TabFeedObserver(HomeChildFragment fragment, FragmentListAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
