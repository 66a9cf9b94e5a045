/*
 * Provider that holds no values: every lookup logs a warning and returns the caller's default
 * unchanged, after rejecting a null key or default.
 */
package app.remote;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyRemoteConfig implements RemoteConfigProvider {
  public static final String TAG = EmptyRemoteConfig.class.getSimpleName();

  @Override
  public <T> T getValue(String key, T defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
    Log.w(TAG, "Calling on a empty implementation. Make sure call init first.");
    return defaultValue;
  }
}
