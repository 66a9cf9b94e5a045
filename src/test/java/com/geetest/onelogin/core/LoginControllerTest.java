/*
 * Robolectric tests of one-tap sign-in under a plain Application. The first test starts the
 * helper, asks for a pre-fetched token and runs the main looper so the result callback fires, then
 * checks that the callback reported status 500 with the empty-operator code. The second test
 * builds a session marked as pre-fetched but with an unrecognised operator, has the dispatcher
 * proceed, and checks that no activity was started.
 */
package com.geetest.onelogin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.constants.ErrorCodes;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One-tap sign-in: without a known carrier the number pre-fetch fails, which sends the app to SMS sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginControllerTest {
    @Test
    public void preFetchWithoutCarrierFails() throws Exception {
        // The listener stores its result here so the test can read it after the looper runs.
        AtomicReference<JSONObject> result = new AtomicReference<>();
        OneLoginHelper.with().init(RuntimeEnvironment.getApplication());
        OneLoginHelper.with().preGetToken("app", 3000, new AbstractOneLoginListener() {
            @Override
            public void onResult(JSONObject json) {
                result.set(json);
            }
        });
        // Runs the work posted to the main looper. Without it the callback may not have fired, and
        // the result stays null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(result.get());
        assertEquals(500, result.get().getInt("status"));
        assertEquals(ErrorCodes.OPERATOR_EMPTY, result.get().getString("errorCode"));
    }

    /** A session whose operator is none of the three carriers gets its failure, and no sign-in page opens after it. */
    @Test
    public void unknownOperatorOpensNoSignInPage() {
        com.geetest.onelogin.session.AuthSession session = new com.geetest.onelogin.session.AuthSession();
        session.setPreTokenSuccess(true);
        session.setOperator("XX");
        new LoginDispatcher(RuntimeEnvironment.getApplication(), session).proceed(false);
        // A null result means the dispatcher started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
