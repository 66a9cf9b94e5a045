package app.device.info;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each property is computed on first access through its getter, not when the object is built.
 */
public final class AppInfo {
  public final j0.c appVersion;
  public final j0.c packageName;

  public AppInfo(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.appVersion = h0.b.o0.a.y(new AppInfoGetter(0, context));
    this.packageName = h0.b.o0.a.y(new AppInfoGetter(1, context));
  }
}
