/*
 * Declares the single call that injects dependencies into an AccessoryActivity.
 */
package app.accessory.injection;

import com.bridetro.tbs.user.ui.accessory.AccessoryActivity;

public interface AccessoryActivityInjector { void injectActivity(AccessoryActivity activity); }
