package com.bridetro.tbs.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.home.feed.RoomFeedViewModelFactory;
import app.room.myroom.MyRoomItem;
import app.ui.home.HomeViewModelFactory;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.api.response.TabItem;
import com.bridetro.tbs.page.main.feed.RoomFeedViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: the home template's first tab lists the rooms the server has live, in its order. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    @SuppressWarnings("unchecked")
    public void firstHomeTabListsTheLiveRooms() throws Exception {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(component.appApiProvider).create(new SavedStateHandle());
        List<List<TabItem>> tabs = new ArrayList<>();
        home.tabs.observeForever(tabs::add);
        home.fetchHomeFeed().subscribe();
        RoomFeedViewModel feed = (RoomFeedViewModel) new RoomFeedViewModelFactory(component.appApiProvider).create(new SavedStateHandle());
        List<List<MyRoomItem>> pages = new ArrayList<>();
        for (int i = 0; i < 100 && pages.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            if (feed.path == null && !tabs.isEmpty()) {
                feed.path = tabs.get(0).get(0).getListUrl();
                feed.requestRoomPage(1, 20, true).subscribe(page -> pages.add((List<MyRoomItem>) page));
            }
        }
        String body = new OkHttpClient().newCall(new Request.Builder().url(SERVER.url() + "v1/rooms/feed?tab=hot&page=1&pagesize=20")
                .build()).execute().body().string();
        List<String> live = new ArrayList<>();
        for (JsonElement room : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("items")) {
            live.add(room.getAsJsonObject().get("name").getAsString());
        }
        List<String> shown = new ArrayList<>();
        for (MyRoomItem item : pages.get(0)) {
            shown.add(item.name);
        }
        assertFalse(live.isEmpty());
        assertEquals(live, shown);
    }
}
