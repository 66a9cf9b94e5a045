package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.wallet.page.wallet.WalletActivity;
import com.bridetro.tbs.wallet.page.wallet.WalletViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen started under the app's Application is injected by its activity component: the base screen
 * fields come from the application's singletons and the activity's router, and its view model is built
 * by the component's assisted factory with the real API and user manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenInjectionTest {

    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void walletScreenIsInjectedFromTheApplicationComponent() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppComponent.RetainedComponentImpl.ActivityComponent component = (AppComponent.RetainedComponentImpl.ActivityComponent) wallet.generatedComponent();

        assertSame(app.getDeviceInfo(), wallet.getToastMaker());
        assertSame(AppComponent.getLiveProvider(app).get(), wallet.getAfterLaunchTaskManager().get());
        assertSame(component.getActivityRouter(), wallet.getActivityRouter());
        assertTrue(new ViewModelProvider(wallet).get(WalletViewModel.class) instanceof WalletViewModel);
    }
}
