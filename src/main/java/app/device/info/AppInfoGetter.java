/*
 * Computes one app property from a context, with the index picking which one. Index 0 yields the
 * version name and index 1 the package name.
 */
package app.device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInfoGetter extends Lambda<String> implements Function0<String> {
  public final int index;
  public final Object context;

  public AppInfoGetter(int i, Object obj) {
    super(0);
    this.index = i;
    this.context = obj;
  }

  @Override
  public final String invoke() {
    int index = this.index;
    if (index != 0) {
      if (index == 1) {
        return ((Context) this.context).getPackageName();
      }
      // Any other index ends in a NullPointerException, because throwing null raises one.
      throw null;
    }
    try {
      PackageManager packageManager = ((Context) this.context).getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(((Context) this.context).getPackageName(), 0);
      String str = packageInfo.versionName;
      // versionName comes straight from PackageInfo and is returned without a null check.
      return str;
    } catch (PackageManager.NameNotFoundException e) {
      // If the package manager cannot find this app's own package, the version falls back to an
      // empty string.
      return "";
    }
  }
}
