/*
 * Drives a web page screen end to end. The app router turns a room link into an intent, and the
 * test builds the WebViewActivity from that intent itself. The page's JavaScript bridge then
 * receives share JSON, and the toolbar button opens the share sheet, which must hold the title,
 * link, description and thumbnail from that JSON. Tapping the sheet's chat button must end in the
 * not-installed toast, built from the app's own string resources. The SNS initializer is run
 * before any of this so the share path has what it needs.
 */
package com.bridetro.tbs.page.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.core.error.AppJsBridge;
import app.di.AppComponent;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.tools.AppSession;
import com.youzifm.app.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What an H5 page gives the app's bridge to share reaches the share sheet, and sharing to a chat goes to
 * the WeChat SDK, which finds no WeChat on this machine and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShareTest {
    /**
     * Held in a static field so one server serves every test of this class.
     */
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    /**
     * Calls AppSession.endProcess after every test; a ReflectiveOperationException from it fails
     * the run.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        AppSession.endProcess();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pageShareInfoReachesTheShareSheet() {
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The raw Class cast here is why the method carries @SuppressWarnings("unchecked"); the
        // initializer is run by hand because the test never passes through the splash screen.
        androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .initializeComponent((Class) com.bridetro.tbs.initializer.SnsInitializer.class); // as the splash does after consent
        app.getAppRouter().routeUri("https://m.app.example/room/1", null);
        // routeUri only records a started activity; the test takes that intent and builds the
        // WebViewActivity itself, so setup() can drive its lifecycle.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView web = ((app.databinding.WebRefreshBinding) page.getWebViewFragment().getBinding()).webView;
        ((AppJsBridge) shadowOf(web).getJavascriptInterface("AppJsBridge")) // what the page's script calls
                .setShareInfo("{\"title\":\"Room 1\",\"desc\":\"Come and listen\",\"link\":\"https://m.app.example/room/1\",\"imgUrl\":\"\"}");
        // Lets work the bridge posted reach the main thread, so the share info is in place before
        // the toolbar button is tapped.
        ShadowLooper.idleMainLooper();
        ((Toolbar) page.templateBinding.toolbar).getImageBtn1().performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the sheet shows and binds its buttons
        // The loop keeps the last WebViewShareDialog among the fragments; if none was shown, sheet
        // stays null and the assertion below fails with a NullPointerException.
        WebViewShareDialog sheet = null;
        for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
            sheet = shown instanceof WebViewShareDialog ? (WebViewShareDialog) shown : sheet;
        }
        // The empty imgUrl in the JSON must come back as an empty thumbnail, so the fourth
        // expected entry is the empty string.
        assertEquals(Arrays.asList("Room 1", "https://m.app.example/room/1", "Come and listen", ""),
                Arrays.asList(sheet.getChatTitle(), sheet.getLink(), sheet.getDescription(), sheet.getThumbnail()));
        sheet.getBinding().wechatView.performClick();
        // The expected text is the not-installed string formatted with the app name resource, so
        // it matches whatever the resources hold rather than a literal.
        assertEquals(page.getString(R.string.sns_auth_not_install, page.getString(R.string.wechat)), ShadowToast.getTextOfLatestToast());
    }
}
