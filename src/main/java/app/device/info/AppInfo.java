/*
 * Holds two lazily computed strings for the running app, its version name (getter index 0) and its
 * package name (index 1), each read from the context only on first access.
 */
package app.device.info;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
  public final kotlin.Lazy appVersion;
  public final kotlin.Lazy packageName;

  public AppInfo(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.appVersion = kotlin.LazyKt.lazy(new AppInfoGetter(0, context));
    this.packageName = kotlin.LazyKt.lazy(new AppInfoGetter(1, context));
  }
}
