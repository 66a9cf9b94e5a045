/*
 * Declares the single call that injects dependencies into a BindInfoActivity.
 */
package app.bindinfo.injection;

import com.bridetro.tbs.user.ui.bindinfo.BindInfoActivity;

public interface BindInfoActivityInjector { void injectActivity(BindInfoActivity activity); }
