/*
 * Supplies one device property per instance, chosen by index. Indices 0, 2, 3 and 4 read Build
 * fields, and index 1 reads the http.agent system property. The five static instances are the only
 * ones these files use, shared by every DeviceInfo.
 */
package app.device.info;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DevicePropertyGetter extends Lambda<String> implements Function0<String> {
  public final int index;
  public static final DevicePropertyGetter brandProvider = new DevicePropertyGetter(0);
  public static final DevicePropertyGetter userAgentProvider = new DevicePropertyGetter(1);
  public final static DevicePropertyGetter manufacturerProvider = new DevicePropertyGetter(2);
  public final static DevicePropertyGetter modelProvider = new DevicePropertyGetter(3);
  public final static DevicePropertyGetter releaseProvider = new DevicePropertyGetter(4);

  public DevicePropertyGetter(int i) {
    //1 userAgent
    //2 manufacturer
    //3 model
    //4 release
    //0 brand
    super(0);
    this.index = i;
  }

  @Override
  public final String invoke() {
    switch (this.index) {
      case 1:
        String property = System.getProperty("http.agent");
        // The http.agent property may be unset, and then the result is an empty string rather than
        // null.
        return property != null ? property : "";

      case 2:
        return Build.MANUFACTURER;

      case 3:
        return Build.MODEL;

      case 4:
        return Build.VERSION.RELEASE;

      case 0:
        return Build.BRAND;

      default:
        // An index outside 0 to 4 ends in a NullPointerException.
        throw null;
    }
  }
}
