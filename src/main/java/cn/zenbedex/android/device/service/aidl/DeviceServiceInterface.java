package cn.zenbedex.android.device.service.aidl;

import android.os.IInterface;

public interface DeviceServiceInterface extends IInterface {
}
