/*
 * Exposes app and device properties as its own lazies. Each one delegates through InfoValueGetter
 * to the matching lazy on the AppInfo or DeviceInfo it was given, so nothing is read until first
 * access. The indices map 0 to version, 1 to brand, 2 to manufacturer, 3 to model, 4 to package
 * name and 5 to OS version.
 */
package app.device.info;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseInfo {
  public final String appName;
  public final AppInfo app;
  public final DeviceInfo device;

  public final Lazy appVersion;

  public final Lazy packageName;

  public final Lazy brand;
  public final Lazy manufacturer;

  public final Lazy model;

  public final Lazy osVersion;

  public final String getAppVersion() {
    return (String)this.appVersion.getValue();
  }

  public BaseInfo(String mAppName, AppInfo mApp, DeviceInfo mDevice) {
    Intrinsics.checkNotNullParameter(mAppName, "mAppName");
    Intrinsics.checkNotNullParameter(mApp, "mApp");
    Intrinsics.checkNotNullParameter(mDevice, "mDevice");
    this.appName = mAppName;
    this.app = mApp;
    this.device = mDevice;
    // Handing this out during construction works because the getter only dereferences its owner
    // when the lazy is first read, by which time app and device are set.
    this.appVersion = LazyKt.lazy(new InfoValueGetter(0, this));

    this.packageName = LazyKt.lazy(new InfoValueGetter(4, this));

    this.osVersion = LazyKt.lazy(new InfoValueGetter(5, this));
    this.model = LazyKt.lazy(new InfoValueGetter(3, this));
    this.brand = LazyKt.lazy(new InfoValueGetter(1, this));
    this.manufacturer = LazyKt.lazy(new InfoValueGetter(2, this));
  }
}
