/*
 * DevActivityBase casts its component to this to inject a DevActivity.
 */
package app.ui.dev;

import com.bridetro.tbs.page.dev.DevActivity;

public interface DevInjector {
    void inject(DevActivity activity);
}
