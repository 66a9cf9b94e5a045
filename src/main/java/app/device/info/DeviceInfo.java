/*
 * Gathers device properties as lazies, so each Android or Build lookup runs once, on first access.
 * Build fields and the user agent come from shared DevicePropertyGetter instances. The Android ID
 * is read from secure settings through a local getter bound to this instance's context. The
 * platform is the only eager value.
 */
package app.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

@SuppressLint({"HardwareIds", "MissingPermission"})
public final class DeviceInfo {
  public final Lazy androidId;
  public final String platform;

  public final Context context;

  public final Lazy userAgent;

  public final Lazy brand;
  public final Lazy manufacturer;

  public final Lazy model;

  public final Lazy osVersion;

  public DeviceInfo(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;

    // The provider singletons hold no state beyond their index, so every DeviceInfo can share
    // them.
    DevicePropertyGetter devicePropertyGetter = DevicePropertyGetter.userAgentProvider;
    this.userAgent = LazyKt.lazy(devicePropertyGetter);

    // As an inner local class, it captures DeviceInfo.this and reads the stored context only when
    // androidId is first read.
    final class AndroidIdGetter extends Lambda<String> implements Function0<String> {
      public AndroidIdGetter() {
        super(0);
      }

      @Override
      public String invoke() {
        // Settings.Secure.getString yields null when the key is absent, and that null passes
        // through the check below.
        String string = Settings.Secure.getString(
            DeviceInfo.this.context.getContentResolver(), "android_id");
        // A known constant Android ID is treated as missing
        if (!StringsKt.equals("9774d56d682e549c", string, true)) {
          return string;
        }
        return null;
      }
    }
    this.androidId = LazyKt.lazy(new AndroidIdGetter());
    this.platform = "Android";

    DevicePropertyGetter devicePropertyGetter2 = DevicePropertyGetter.releaseProvider;
    this.osVersion = LazyKt.lazy(devicePropertyGetter2);
    DevicePropertyGetter devicePropertyGetter3 = DevicePropertyGetter.modelProvider;
    this.model = LazyKt.lazy(devicePropertyGetter3);
    DevicePropertyGetter devicePropertyGetter4 = DevicePropertyGetter.brandProvider;
    this.brand = LazyKt.lazy(devicePropertyGetter4);
    DevicePropertyGetter devicePropertyGetter5 = DevicePropertyGetter.manufacturerProvider;
    this.manufacturer = LazyKt.lazy(devicePropertyGetter5);
  }
}
