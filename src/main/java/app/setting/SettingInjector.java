/*
 * Injection entry point that BaseSettingActivity calls to fill a SettingActivity's dependencies.
 */
package app.setting;

import com.bridetro.tbs.page.setting.SettingActivity;

public interface SettingInjector {

    void inject(SettingActivity activity);
}
