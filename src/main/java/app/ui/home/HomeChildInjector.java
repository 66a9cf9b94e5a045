/*
 * Declares a single method that injects the fields of a HomeChildFragment.
 */
package app.ui.home;

import com.bridetro.tbs.page.main.HomeChildFragment;

public interface HomeChildInjector {
    void injectHomeChildFragment(HomeChildFragment fragment);
}
