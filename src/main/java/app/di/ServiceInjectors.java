package app.di;

import app.service.PlayerServiceInjector;

/** The injectors of the services in the build, which the service component implements. */
public interface ServiceInjectors extends
        PlayerServiceInjector {
}
