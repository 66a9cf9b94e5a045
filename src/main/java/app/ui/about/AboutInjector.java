/*
 * AboutActivityBase casts its component to this to inject an AboutActivity.
 */
package app.ui.about;

import com.bridetro.tbs.page.about.AboutActivity;

public interface AboutInjector {
    void inject(AboutActivity activity);
}
