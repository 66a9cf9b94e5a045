package app.di;

import com.bridetro.tbs.TuboshuApplication;

import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component as Hilt declares it: the application's injector and the entry points
 * that Hilt's managers and the app's initializers look up on the application.
 */
public abstract class BaseAppComponent implements ApplicationComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /**
     * Member injection of the application: fills the application's injected fields from this
     * component, which outlives every activity and service.
     */
    public abstract void injectTuboshuApplication(TuboshuApplication application);
}
