package app.di;

import app.base.AppConstants;
import app.core.inject.module.ChannelModule;
import app.core.inject.module.ClientModule;
import app.core.inject.module.DatabaseModule;
import app.core.inject.module.DeviceModule;
import app.core.inject.module.NetworkModule;
import app.core.inject.module.UploadModule;
import app.launch.LandingFlowHelper;
import app.placeholder.EmptyPlaceholder;
import app.ui.stub.EmptyHolder;
import app.util.ConstantsHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Builds the application component; the application context module is the one it needs. */
public final class AppBuilder {
    /**
     * Stays null until the setter is called; build() refuses to run without it.
     */
    public ApplicationContextModule applicationContextModule;

    public AppBuilder applicationContextModule(ApplicationContextModule module) {
        this.applicationContextModule = module;
        return this;
    }

    public AppComponent build() {
        if (applicationContextModule == null) {
            throw new IllegalStateException("ApplicationContextModule must be set");
        }
        // Every other module is created fresh on each build with no arguments, so the context
        // module is the only input a caller supplies.
        return new AppComponent(new NetworkModule(), applicationContextModule, new LandingFlowHelper(),
                new DatabaseModule(), new ChannelModule(), new ConstantsHolder(), new EmptyPlaceholder(),
                new AppConstants(), new ClientModule(), new DeviceModule(), new UploadModule(), new EmptyHolder(), this);
    }
}
