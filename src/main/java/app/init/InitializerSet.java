/*
 * Declares one init callback per startup component, and each method takes that component's
 * initializer object. It also defines an IDLE_STATE constant of 0. Implementations receive the
 * initializers, and the interface itself sets no order in which the callbacks are called.
 */
package app.init;

import com.bridetro.tbs.initializer.AppInitializer;
import com.bridetro.tbs.initializer.GlobalConfigManagerInitializer;
import com.bridetro.tbs.initializer.LoggerInitializer;
import com.bridetro.tbs.initializer.PlayerManagerInitializer;
import com.bridetro.tbs.initializer.RongCloudManagerInitializer;
import com.bridetro.tbs.initializer.SnsInitializer;
import com.bridetro.tbs.initializer.ZenbeDexManagerInitializer;
import com.bridetro.tbs.initializer.UMengManagerInitializer;

public interface InitializerSet {

    int IDLE_STATE = 0;

    void initUMeng(UMengManagerInitializer initializer);

    void initApp(AppInitializer initializer);

    void initPlayer(PlayerManagerInitializer initializer);

    void initRongCloud(RongCloudManagerInitializer initializer);

    void initSns(SnsInitializer initializer);

    void initLogger(LoggerInitializer initializer);

    void initGlobalConfig(GlobalConfigManagerInitializer initializer);

    void initZenbeDex(ZenbeDexManagerInitializer initializer);
}
