package app.service;

import com.bridetro.tbs.service.PlayerService;

/**
 * Fills the room player service's members from the service component.
 */
public interface PlayerServiceInjector {
    /**
     * Sets the service's injected members; PlayerServiceBase calls it in onCreate.
     */
    void inject(PlayerService service);
}
