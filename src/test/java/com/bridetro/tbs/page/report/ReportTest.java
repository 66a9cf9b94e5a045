/*
 * Opens ReportActivity directly with a ReportSuspectRequest and checks that the toolbar's submit
 * button stays disabled until a reason from the server's list is picked. Submitting then finishes
 * the page and shows the report_success toast. The stub server records one report with the
 * signed-in user as reporter, the suspect and room ids from the request, the type chat and the
 * first option's id.
 */
package com.bridetro.tbs.page.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.chatroom.action.ReportSuspectRequest;

import com.bridetro.tbs.tools.AppSession;
import com.youzifm.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Submit stays off until a reason is chosen; reporting a user in a room with the first reason the server
 * offers sends the report, thanks and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void reportingAUserSendsTheReport() throws InterruptedException {
        String me = AppSession.signIn(SERVER, "13700000039");
        // The request's two values come back in the sent report as suspect_id 100001 and room_id
        // 1.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("KEY_DATA", new ReportSuspectRequest("100001", "1"));
        ReportActivity page = Robolectric.buildActivity(ReportActivity.class, open).setup().get();
        RecyclerView options = AppSession.find(page.getWindow().getDecorView(), RecyclerView.class);
        // The list gets no layout pass here, so each poll measures it (measure(0, 0) passes an
        // unspecified size) and lays it out at 1080 by 1920, until the server's reasons appear as
        // child views.
        AppSession.waitFor(() -> {
            options.measure(0, 0);
            options.layout(0, 0, 1080, 1920);
            return options.getChildCount() > 0;
        });
        android.view.View submit = ((com.bridetro.tbs.base.view.Toolbar) page.templateBinding.toolbar).getTextBtn();
        assertFalse(submit.isEnabled());
        // Picking the first reason enables submit; the server's id for that reason is expected to
        // be 1.
        options.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(submit.isEnabled());
        submit.performClick();
        AppSession.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(page.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
        // The stub server keeps the reports it receives; the first entry is this one.
        com.google.gson.JsonObject sent = SERVER.reports().get(0);
        assertEquals(me, sent.get("reporter_id").getAsString());
        assertEquals("chat", sent.get("report_type").getAsString());
        assertEquals("100001", sent.get("suspect_id").getAsString());
        assertEquals("1", sent.get("room_id").getAsString());
        assertEquals(1, sent.get("report_option_id").getAsInt());
    }
}
