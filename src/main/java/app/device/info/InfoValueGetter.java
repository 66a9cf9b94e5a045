/*
 * Reads one property of a BaseInfo by forwarding to the lazy of the same name on its AppInfo or
 * DeviceInfo, chosen by index. Reading one lazy therefore fills the underlying one as well.
 */
package app.device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoValueGetter extends Lambda<String> implements Function0<String> {
  public final int index;
  public final Object owner;

  public InfoValueGetter(int i, Object obj) {
    super(0);
    this.index = i;
    // owner is typed Object but must be a BaseInfo, as every case casts it.
    this.owner = obj;
  }

  @Override
  public final String invoke() {
    switch (this.index) {
      case 1:
        return (String)((BaseInfo)this.owner).device.brand.getValue();

      case 2:
        return (String)((BaseInfo)this.owner).device.manufacturer.getValue();

      case 3:
        return (String)((BaseInfo)this.owner).device.model.getValue();

      case 4:
        return (String)((BaseInfo)this.owner).app.packageName.getValue();

      case 5:
        return (String)((BaseInfo)this.owner).device.osVersion.getValue();

      case 0:
        return (String)((BaseInfo)this.owner).app.appVersion.getValue();

      default:
        // An index outside 0 to 5 ends in a NullPointerException.
        throw null;
    }
  }
}
