/*
 * Follows a signed-in start into HomeActivity and steps its lifecycle by hand. Once the page is
 * visible but not yet resumed, the first tab's web view has loaded the H5 site; on resume the JS
 * bridge loads a script that calls the page's onVisible.
 */
package com.bridetro.tbs.page.recommend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.page.splash.SplashActivity;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.tools.RunApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The home page's recommended tab loads the H5 site in its web view. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTabTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppSession.endProcess();
    }

    @Test
    public void recommendedTabLoadsTheH5Site() throws InterruptedException {
        AppSession.signIn(SERVER, "13700000007");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent open = RunApp.answerFirstRun(splash); // a signed-in user's start opens home on its first tab
        // create().start() is used instead of setup() so that visible() and resume() can be run
        // and checked one at a time.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, open).create().start();
        home.visible(); // shown but not yet resumed: the tab's pager makes its web page
        ShadowLooper.idleMainLooper();
        // The first WebView in the window belongs to the recommended tab.
        WebView web = AppSession.find(home.get().getWindow().getDecorView(), WebView.class);
        assertEquals("https://m.liveaudio.example/", shadowOf(web).getLastLoadedUrl());
        home.resume(); // the app's JS bridge tells the page it shows
        // The bridge's call is wrapped in try/catch, so a page without onVisible does not throw;
        // it is the last URL loaded.
        assertEquals("javascript:try{window.onVisible(\"{}\")}catch(e){}", shadowOf(web).getLastLoadedUrl());
    }
}
