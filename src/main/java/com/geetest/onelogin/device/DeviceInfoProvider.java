/*
 * Produces JSON about the running app for callers. collectDeviceInfo runs the three collector
 * steps in order, sets the SDK version, serializes the result, passes it through
 * DeviceInfoProcessor and logs the elapsed time. collectPackageInfo builds a much smaller object
 * holding only the package name and signature.
 */
package com.geetest.onelogin.device;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

import com.geetest.onelogin.device.process.DeviceInfoProcessor;
import com.geetest.onelogin.utils.Logger;

public class DeviceInfoProvider {

    /**
     * Every fill step catches its own exceptions, so a failure in one does not skip the next. A
     * JSON object is always returned, possibly full of "$null" values. The processor works on the
     * serialized object, not on the DeviceInfo.
     */
    public static JSONObject collectDeviceInfo(Context context) {
        long startTime = System.currentTimeMillis();
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            DeviceInfoCollector.fillAppInfo(context, deviceInfo);
            DeviceInfoCollector.fillSystemInfo(deviceInfo);
            DeviceInfoCollector.fillNetworkInfo(context, deviceInfo);
            deviceInfo.setSdkVersion("0.8.0");
        } catch (Exception ignore) {

        }
        JSONObject dev = deviceInfo.toJSONObject();
        DeviceInfoProcessor.process(context, dev);
        Logger.log(System.currentTimeMillis() - startTime + "ms");
        return dev;
    }

    /**
     * Writes raw values with no "$null" placeholder. A null signature removes the "packagesign"
     * key, and if the lookup fails an empty object is returned.
     */
    public static JSONObject collectPackageInfo(Context context) {
        JSONObject dev = new JSONObject();
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pInfo != null) {
                String packageName = pInfo.packageName;
                dev.put("vendor", packageName);
                dev.put("packagesign", SignatureUtils.getPackageSign(context, packageName));
            }
        } catch (Exception ignore) {

        }
        return dev;
    }


}
