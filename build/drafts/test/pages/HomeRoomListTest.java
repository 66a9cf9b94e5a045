package com.bridetro.tbs.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PagedListBaseBinding;
import app.ui.home.HomeTab;

import com.bridetro.tbs.page.main.feed.RoomFeedFragment;
import com.google.gson.JsonParser;
import com.youzifm.app.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: the home screen's chat-room tab lists, in its first feed tab, the live rooms the server has. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomListTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void chatRoomTabListsTheServersLiveRooms() throws Exception {
        Intent intent = HomeActivity.createIntent(RuntimeEnvironment.getApplication(), "home"); // as the router's openMain("home")
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        HomeFragment tab = (HomeFragment) home.tabs.get(HomeTab.HOME.ordinal()).fragment;
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            HomeChildFragment child = (HomeChildFragment) tab.getChildFragmentManager().findFragmentById(R.id.fragment_home_container);
            if (child != null && !child.childFragments.isEmpty() && child.childFragments.get(0).getView() != null) {
                list = ((PagedListBaseBinding) ((RoomFeedFragment) child.childFragments.get(0)).getBinding()).recyclerView;
            }
        }
        String feed = new OkHttpClient().newCall(new Request.Builder().url(SERVER.url() + "v1/rooms/feed?tab=hot&page=1&pagesize=20").build())
                .execute().body().string();
        int rooms = JsonParser.parseString(feed).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items").size();
        assertTrue(rooms > 0);
        assertEquals(rooms, list.getAdapter().getItemCount());
    }
}
