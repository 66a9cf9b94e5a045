/*
 * Checks SMS sign-in and the area-code picker on LoginActivity against a class-wide StubServer.
 * The first test types a number and asks for a code, then reads that code from the stub's record
 * for the number and submits with the checkbox ticked. After the view model reports a sign-in, it
 * pumps the main looper for a fixed time so the switch to profile completion can land. The second
 * test uses pick, which opens AreaCodeActivity, taps a row and passes the picker's result code and
 * intent back to the login activity through receiveResult.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.InputFilter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridetro.tbs.user.ui.areacode.AreaCodeActivity;
import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;

import app.ui.databinding.LoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** A new phone number signs in with the SMS code the backend sends, and the first sign-in goes on to the profile; the area-code picker sets the code. */
@RunWith(RobolectricTestRunner.class)
public class SmsSignInTest {
    static final StubServer SERVER = StubServer.start(); // before the Application starts

    @Test
    public void phoneAndSmsCodeSignTheUserIn() throws Exception {
        // the intent the app router sends a signed-out user to
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PARAM_UNICOM_STATUS", 2);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // After setup the container already holds the SMS login fragment, so no wait is needed
        // before casting.
        SmsLoginFragment page = (SmsLoginFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        LoginBinding form = page.mBinding;
        form.phoneEdit.setText("13800000001");
        // Idling lets work posted by the text change run before the send-code click.
        ShadowLooper.idleMainLooper();
        form.sendCodeText.performClick();
        // The code comes from the stub server's record instead of a real SMS. It stays null until
        // the send request has reached the server.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> SERVER.smsCode("13800000001") != null);
        form.codeEdit.setText(SERVER.smsCode("13800000001"));
        form.checkBox.setChecked(true);
        ShadowLooper.idleMainLooper();
        form.loginButton.performClick();
        // The sign-in completes asynchronously, so the test waits on the view model's userManager
        // before asserting it.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> page.getViewModel().userManager.isLoggedIn());
        assertTrue(page.getViewModel().userManager.isLoggedIn());
        // This gives 20 rounds of 50 ms, about one second of real time. Each round idles the main
        // looper so that results posted from background threads run. A fixed time is used here
        // instead of a condition.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The fragment is compared by its simple class name.
        assertEquals("UserProfileCompletionFragment",
                activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container).getClass().getSimpleName());
    }

    @Test
    public void areaCodePickerSetsTheCode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PARAM_UNICOM_STATUS", 2);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        SmsLoginFragment page = (SmsLoginFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        // Row 1 is expected to read "Hong Kong  +852", with two spaces, and the chosen code then
        // shows alone in the area-code field.
        assertEquals("Hong Kong  +852", pick(activity, page, 1));
        assertEquals("+852", page.mBinding.areaCodeText.getText().toString());
        Thread.sleep(700); // the area-code field takes one click in 600 ms
        // The test goes back to row 0 after +852 so that the change of code is shown to reset the
        // phone field.
        assertEquals("China  +86", pick(activity, page, 0));
        // With +86 chosen, the phone field's first input filter is a LengthFilter with a maximum
        // of 11.
        assertEquals(11, ((InputFilter.LengthFilter) page.mBinding.phoneEdit.getFilters()[0]).getMax());
    }

    /** Opens the area-code picker from the sign-in form, taps row ROW and hands the answer back; returns the row's text. */
    static String pick(LoginActivity activity, SmsLoginFragment page, int row) {
        page.mBinding.areaCodeText.performClick();
        ShadowLooper.idleMainLooper();
        // The click on the area-code field starts the picker, and its intent is read back from the
        // login activity's shadow.
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
        AreaCodeActivity chooser = Robolectric.buildActivity(AreaCodeActivity.class, picker).setup().get();
        RecyclerView rows = com.bridetro.tbs.tools.AppSession.find(chooser.getWindow().getDecorView(), RecyclerView.class);
        // The wait needs more than one row, so rows 0 and 1 both exist as children before either
        // is tapped.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> rows.getChildCount() > 1);
        // The cast assumes each row view is itself a TextView.
        TextView country = (TextView) rows.getChildAt(row);
        country.performClick();
        // Tapping a row is expected to finish the picker right away.
        assertTrue(chooser.isFinishing());
        // The result is delivered by hand because the picker was built as a separate controller.
        Shadows.shadowOf(activity).receiveResult(picker, Shadows.shadowOf(chooser).getResultCode(), Shadows.shadowOf(chooser).getResultIntent());
        ShadowLooper.idleMainLooper();
        // The row's text is read after the result has been handled and returned as the picked
        // label.
        return country.getText().toString();
    }
}
