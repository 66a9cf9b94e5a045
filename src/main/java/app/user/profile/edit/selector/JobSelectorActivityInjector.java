/*
 * Injection entry point that supplies a JobSelectorActivity with its dependencies.
 */
package app.user.profile.edit.selector;

import com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity;

public interface JobSelectorActivityInjector {
    void inject(JobSelectorActivity jobSelectorActivity);
}
