/*
 * Supplies the initial value for SnsAuthManager's lazily created platform-config map. The single
 * shared instance is the initializer passed to LazyKt.lazy.
 */
package sns.auth;

import sns.config.SnsPlatformConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class AuthConfigMapFactory extends Lambda<HashMap<SnsPlatform, SnsPlatformConfig>> implements Function0<HashMap<SnsPlatform, SnsPlatformConfig>> {
    public static final AuthConfigMapFactory instance = new AuthConfigMapFactory();

    public AuthConfigMapFactory() {
        super(0);
    }

    @Override
    public final HashMap<SnsPlatform, SnsPlatformConfig> invoke() {
        // Returns a fresh empty map, so configs must be put in before any handler lookup, or
        // getAuthHandler throws NotInitException.
        return new HashMap<>();
    }
}
