/*
 * SplashActivityBase casts its component to this to inject a SplashActivity.
 */
package app.ui.protocol;

import com.bridetro.tbs.page.splash.SplashActivity;

public interface SplashInjector {
    void inject(SplashActivity activity);
}
