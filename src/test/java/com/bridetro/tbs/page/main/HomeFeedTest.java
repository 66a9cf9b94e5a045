/*
 * Checks the home feed against a static stub server in two ways. The UI test signs in, follows the
 * splash to a visible HomeActivity, taps the second navigation item and walks the view tree from
 * the banner to the first rank card. The data test builds HomeViewModel and RoomFeedViewModel from
 * their factories, waits for the tabs, and requests the first room page of the first tab. It then
 * compares those room names, in order, with the same page fetched from the server directly with
 * OkHttp.
 */
package com.bridetro.tbs.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home template's first tab lists the rooms the server has live, in its order; on the rooms tab the
 * banners show and the rank cards carry words.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @After
    public void endProcess() throws ReflectiveOperationException {
        com.bridetro.tbs.tools.AppSession.endProcess();
    }

    @Test
    public void roomsTabShowsBannersAndNamedRankCards() throws InterruptedException {
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13700000006");
        android.content.Intent open = com.bridetro.tbs.tools.RunApp.answerFirstRun(
                Robolectric.buildActivity(com.bridetro.tbs.page.splash.SplashActivity.class).setup().get());
        // visible() attaches the window, so views get laid out and have real heights.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().visible().get();
        ((android.view.ViewGroup) home.findViewById(com.youzifm.app.R.id.navi_container)).getChildAt(1).performClick(); // "Rooms"
        // The banner comes with the server's data; a non-zero height means it has both appeared
        // and been laid out.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> banner(home) != null && banner(home).getHeight() > 0);
        assertTrue(banner(home).getHeight() > 0);
        // The banner sits in a wrapper whose parent is the feed column. The view after that
        // wrapper in the column holds the rank cards, and its first child is the first card.
        android.view.ViewGroup column = (android.view.ViewGroup) banner(home).getParent().getParent();
        android.view.ViewGroup firstCard = (android.view.ViewGroup) ((android.view.ViewGroup) column.getChildAt(column.indexOfChild((android.view.View) banner(home).getParent()) + 1)).getChildAt(0);
        android.widget.TextView words = com.bridetro.tbs.tools.AppSession.find(firstCard, android.widget.TextView.class);
        assertFalse(words.getText().toString().isEmpty());
    }

    /**
     * Looks the banner up again on every call, since it may not exist yet while the feed loads.
     */
    private static android.view.View banner(HomeActivity home) {
        return com.bridetro.tbs.tools.AppSession.find(home.getWindow().getDecorView(), fm.qingting.lib.ui.view.BannerRecyclerView.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void firstHomeTabListsTheLiveRooms() throws Exception {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The view models are made straight from their factories with an empty SavedStateHandle,
        // outside any activity.
        HomeViewModel home = (HomeViewModel) new HomeViewModelFactory(component.appApiProvider).create(new SavedStateHandle());
        List<List<TabItem>> tabs = new ArrayList<>();
        // Collects every tabs emission; the first tab of the first list decides which page is
        // requested below.
        home.tabs.observeForever(tabs::add);
        home.fetchHomeFeed().subscribe();
        RoomFeedViewModel feed = (RoomFeedViewModel) new RoomFeedViewModelFactory(component.appApiProvider).create(new SavedStateHandle());
        List<List<MyRoomItem>> pages = new ArrayList<>();
        // Polls at most 100 times, 50 ms apart (about five seconds), idling the main looper each
        // round so LiveData and posted results are delivered. It stops as soon as a page has
        // arrived.
        for (int i = 0; i < 100 && pages.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            // feed.path is null only until the request is made, so the page is requested once:
            // page 1, 20 per page, as a refresh.
            if (feed.path == null && !tabs.isEmpty()) {
                feed.path = tabs.get(0).get(0).getListUrl();
                feed.requestRoomPage(1, 20, true).subscribe(page -> pages.add((List<MyRoomItem>) page));
            }
        }
        // Fetches the same page straight from the server, outside the app, to compare against.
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
        // A non-empty list keeps the equality below from passing on two empty lists.
        assertFalse(live.isEmpty());
        // Same names in the same order: the app keeps the server's order.
        assertEquals(live, shown);
    }
}
