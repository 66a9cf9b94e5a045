/*
 * Injection entry point that BaseTeenModeOpenedActivity calls to fill a TeenModeOpenedActivity's
 * dependencies.
 */
package app.teen;

import com.bridetro.tbs.page.teen.TeenModeOpenedActivity;

public interface TeenModeOpenedInjector {

    void inject(TeenModeOpenedActivity activity);
}
