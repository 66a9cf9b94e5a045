/*
 * Declares the single call that injects dependencies into an AccessoryFragment.
 */
package app.accessory.injection;

import com.bridetro.tbs.user.ui.accessory.AccessoryFragment;

public interface AccessoryFragmentInjector { void injectFragment(AccessoryFragment fragment); }
