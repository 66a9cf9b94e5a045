package app.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;
import j0.t.c.j;

@SuppressLint({"HardwareIds", "MissingPermission"})
public final class DeviceInfo {
  public final j0.c androidId;
  public final String platform;

  public final Context context;

  public final j0.c userAgent;

  public final j0.c brand;
  public final j0.c manufacturer;

  public final j0.c model;

  public final j0.c osVersion;

  public DeviceInfo(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;

    DevicePropertyGetter devicePropertyGetter = DevicePropertyGetter.userAgentProvider;
    this.userAgent = h0.b.o0.a.y(devicePropertyGetter);

    final class AndroidIdGetter extends j implements j0.t.b.a<String> {
      public AndroidIdGetter() {
        super(0);
      }

      @Override
      public Object invoke() {
        // May return null when the setting is absent.
        String string = Settings.Secure.getString(
            DeviceInfo.this.context.getContentResolver(), "android_id");
        // A known constant Android ID is treated as missing
        if (!j0.y.i.c("9774d56d682e549c", string, true)) {
          return string;
        }
        return null;
      }
    }
    this.androidId = h0.b.o0.a.y(new AndroidIdGetter());
    this.platform = "Android";

    DevicePropertyGetter devicePropertyGetter2 = DevicePropertyGetter.releaseProvider;
    this.osVersion = h0.b.o0.a.y(devicePropertyGetter2);
    DevicePropertyGetter devicePropertyGetter3 = DevicePropertyGetter.modelProvider;
    this.model = h0.b.o0.a.y(devicePropertyGetter3);
    DevicePropertyGetter devicePropertyGetter4 = DevicePropertyGetter.brandProvider;
    this.brand = h0.b.o0.a.y(devicePropertyGetter4);
    DevicePropertyGetter devicePropertyGetter5 = DevicePropertyGetter.manufacturerProvider;
    this.manufacturer = h0.b.o0.a.y(devicePropertyGetter5);
  }
}
