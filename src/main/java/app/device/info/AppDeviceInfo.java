/*
 * Builds a BaseInfo for an app name, creating a fresh AppInfo and DeviceInfo from the same context
 * before the null checks run.
 */
package app.device.info;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppDeviceInfo extends BaseInfo {
  public AppDeviceInfo(String appName, Context context) {
    super(appName, new AppInfo(context), new DeviceInfo(context));
    Intrinsics.checkNotNullParameter(appName, "appName");
    Intrinsics.checkNotNullParameter(context, "context");
  }
}
