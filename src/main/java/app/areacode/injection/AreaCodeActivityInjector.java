/*
 * Declares the single call that injects dependencies into an AreaCodeActivity.
 */
package app.areacode.injection;

import com.bridetro.tbs.user.ui.areacode.AreaCodeActivity;

public interface AreaCodeActivityInjector {
  void injectActivity(AreaCodeActivity activity);
}
