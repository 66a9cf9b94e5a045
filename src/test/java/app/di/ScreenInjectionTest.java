package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.ui.home.HomeActivityInjector;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.page.main.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen, made by the app's Application, takes its component the way its Hilt base does: the
 * injector fills the base screen fields with the application's singletons and the screen's router, and
 * the component's assisted factory builds the screen's view model.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenInjectionTest {

    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void homeScreenIsInjectedFromTheApplicationComponent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppComponent.RetainedComponentImpl.ActivityComponent component = (AppComponent.RetainedComponentImpl.ActivityComponent) home.generatedComponent();
        ((HomeActivityInjector) component).inject(home);

        assertSame(app.getDeviceInfo(), home.getToastMaker());
        assertSame(AppComponent.getLiveProvider(app).get(), home.getAfterLaunchTaskManager().get());
        assertSame(component.getActivityRouter(), home.getActivityRouter());
        assertNotNull(home.homeRedirectDialogProvider.get());
        assertTrue(component.viewModelProviders().get(HomeViewModel.class.getName()).get().create(new SavedStateHandle()) instanceof HomeViewModel);
    }
}
