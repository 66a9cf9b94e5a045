/*
 * Declares a single method that injects the fields of a HomeFragment.
 */
package app.ui.home;

import com.bridetro.tbs.page.main.HomeFragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment fragment);
}
