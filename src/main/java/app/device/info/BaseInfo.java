package app.device.info;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each value defers to the lazy value of the app or device info, so nothing is read until first
 * use.
 */
public abstract class BaseInfo {
  public final String appName;
  public final AppInfo app;
  public final DeviceInfo device;

  public final j0.c appVersion;

  public final j0.c packageName;

  public final j0.c brand;
  public final j0.c manufacturer;

  public final j0.c model;

  public final j0.c osVersion;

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
    // The index numbers must match the cases in InfoValueGetter: 0 version, 1 brand, 2
    // manufacturer, 3 model, 4 package, 5 OS version.
    this.appVersion = h0.b.o0.a.y(new InfoValueGetter(0, this));

    this.packageName = h0.b.o0.a.y(new InfoValueGetter(4, this));

    this.osVersion = h0.b.o0.a.y(new InfoValueGetter(5, this));
    this.model = h0.b.o0.a.y(new InfoValueGetter(3, this));
    this.brand = h0.b.o0.a.y(new InfoValueGetter(1, this));
    this.manufacturer = h0.b.o0.a.y(new InfoValueGetter(2, this));
  }
}
