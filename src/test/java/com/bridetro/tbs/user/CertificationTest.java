/*
 * Covers identity verification end to end. The router opens the form, and three gallery picks each
 * upload a photo into its own slot of the activity-scoped CertificationViewModel. Filling in the
 * name and number enables submit, and the page moves to the result fragment. The final check reads
 * the certification back from the server, so the data must have reached it and not only the UI.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.ui.databinding.CertificationInputBinding;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.certiification.CertificationActivity;
import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment;
import com.bridetro.tbs.user.ui.certiification.CertificationResultFragment;
import com.bridetro.tbs.user.ui.certiification.CertificationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** On the identity form the router opens, three photos are picked and uploaded, then it is submitted for review and the page turns to the result. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void identityIsSubmitted() throws Exception {
        SignedIn.as(SERVER, "13800000036");
        String me = SignedIn.component().getUserManager().getUserId();
        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/identity_verify", null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CertificationActivity activity = Robolectric.buildActivity(CertificationActivity.class, intent).setup().get();
        // The input fragment is added to the container after setup, so the test waits for it
        // rather than casting straight away.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container) instanceof CertificationInputFragment);
        CertificationInputFragment form = (CertificationInputFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        // Passing the activity as owner returns the view model instance held for that activity,
        // whose LiveData the asserts below read.
        CertificationViewModel model = new ViewModelProvider(activity).get(CertificationViewModel.class);
        CertificationInputBinding binding = (CertificationInputBinding) form.getBinding();
        // each photo is picked from the gallery and uploaded to storage as it is picked, into its own place
        SignedIn.pickFromGallery(activity, binding.frontTipImage);
        SignedIn.pickFromGallery(activity, binding.backTipImage);
        // Only the back photo is awaited at this point.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> model.idCardBack.getValue() != null);
        // Hand-hold must still be empty after the front and back picks, which shows that each
        // upload fills only its own slot.
        assertNull(model.idCardHandHold.getValue());
        SignedIn.pickFromGallery(activity, binding.handTipImage);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> model.idCardFront.getValue() != null && model.idCardHandHold.getValue() != null);
        // The hand-hold value is the stored reference, and the server must hold a non-empty upload
        // under it.
        assertTrue(SERVER.uploaded(model.idCardHandHold.getValue()).length > 0);
        binding.nameInput.setText("Li Lei");
        binding.numberInput.setText("110101199001011234");
        // Submit is enabled only once the photos and both text fields are set; clicking earlier
        // would do nothing.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> Boolean.TRUE.equals(model.submitEnabled.getValue()));
        binding.submitButton.performClick();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container) instanceof CertificationResultFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container) instanceof CertificationResultFragment);
        // Read back through the API: the name given on the form must be the one the server stored.
        assertEquals("Li Lei", SignedIn.component().createApiService(UserApiService.class).getCertification(me).blockingGet().getIdCardName());
    }
}
