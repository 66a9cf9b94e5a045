/*
 * Injection entry point that BaseTeenModeActivity calls to fill a TeenModeActivity's dependencies.
 */
package app.teen;

import com.bridetro.tbs.page.teen.TeenModeActivity;

public interface TeenModeInjector {

    void inject(TeenModeActivity activity);
}
