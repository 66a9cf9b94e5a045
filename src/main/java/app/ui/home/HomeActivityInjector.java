/*
 * HomeActivityBase casts its component to this to inject a HomeActivity.
 */
package app.ui.home;

import com.bridetro.tbs.page.main.HomeActivity;

public interface HomeActivityInjector {
    void inject(HomeActivity activity);
}
