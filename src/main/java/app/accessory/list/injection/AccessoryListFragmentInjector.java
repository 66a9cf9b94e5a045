/*
 * Declares the single call that injects dependencies into an AccessoryListFragment.
 */
package app.accessory.list.injection;

import com.bridetro.tbs.user.ui.accessory.list.AccessoryListFragment;

public interface AccessoryListFragmentInjector {
  void injectFragment(AccessoryListFragment fragment);
}
