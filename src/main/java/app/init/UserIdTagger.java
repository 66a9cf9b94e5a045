/*
 * On each event it ignores the value, reads the current user id from the logger's user manager,
 * and stores it under the "#U" key of the device common parameters.
 */
package app.init;

import com.bridetro.tbs.initializer.LoggerInitializer;

public final class UserIdTagger<T> implements io.reactivex.functions.Consumer {

    public final LoggerInitializer logger;

    public UserIdTagger(LoggerInitializer logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Object aBoolean) {
        String userId = logger.userManager.getUserId();
        // tag the log records with the current user id
        app.device.DeviceInfo.INSTANCE.getCommonParams().put("#U", userId);
    }
}
