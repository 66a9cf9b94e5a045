package app.service;

import android.app.Service;

import com.bridetro.tbs.service.PlayerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection base of the room player service: the service component fills it on creation.
 */
public abstract class PlayerServiceBase extends Service implements GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Injects before super.onCreate runs, so members are set before any onCreate code reads them.
     */
    @Override
    public void onCreate() {
        ((PlayerServiceInjector) generatedComponent()).inject((PlayerService) this);
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice with a volatile field so only one component manager is made per service,
        // without locking every call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
