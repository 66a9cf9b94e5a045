/*
 * Reads values from the package manager, Build, Locale, display metrics, helper classes and the
 * app's preferences, and copies them into a caller-supplied DeviceInfo. Each of the three static
 * methods wraps its body in its own try block. A failure therefore stops only the rest of that
 * method, and any fields it had not reached stay null.
 */
package com.geetest.onelogin.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONArray;

public class DeviceInfoCollector {

    /**
     * Looks up package info for the calling app's own package with flags 0. The app label is
     * URL-encoded as UTF-8, so "My App" is stored as "My+App".
     */
    public static void fillAppInfo(Context context, DeviceInfo deviceInfo) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            deviceInfo.setAppName(URLEncoder.encode((String) pm.getApplicationLabel(context.getApplicationInfo()), "utf-8"));
            if (pInfo != null) {
                // Appending "" turns the int into its decimal text, so a versionCode of 42 becomes
                // "42".
                deviceInfo.setVersionCode(pInfo.versionCode + "");
                deviceInfo.setVersionName(pInfo.versionName);
                String packageName = pInfo.packageName;
                deviceInfo.setPackageName(packageName);
                // The setters in this block run in order. If the signature lookup throws, version
                // and package name are already set but packagesign stays null.
                deviceInfo.setPackagesign(SignatureUtils.getPackageSign(context, packageName));
            }
        } catch (Exception ignore) {

        }
    }

    public static void fillSystemInfo(DeviceInfo deviceInfo) {
        try {
            deviceInfo.setManufacturer(Build.MANUFACTURER);
            deviceInfo.setModel(Build.MODEL);
            // The device name field is filled from Build.USER, not from a model or product name.
            deviceInfo.setDeviceName(Build.USER);
            deviceInfo.setDeviceSystemVersion(Build.VERSION.RELEASE);
        } catch (Exception ignore) {

        }
    }

    /**
     * All setters here share one try block, so order matters. If, for example, getIpInfo throws,
     * then wifi, language, operator, uuid, location, Android ID and app list all stay unset.
     */
    public static void fillNetworkInfo(Context context, DeviceInfo deviceInfo) {
        try {
            deviceInfo.setNetworkType(DeviceUtils.getNetworkType(context));
            deviceInfo.setCountry(Locale.getDefault().getCountry());
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Screen size is the current display metrics in pixels, stored as text, so a width of
            // 1080 becomes "1080".
            deviceInfo.setDeviceHeight(metrics.heightPixels + "");
            deviceInfo.setDeviceWidth(metrics.widthPixels + "");
            deviceInfo.setIp(DeviceUtils.getIpInfo());
            WifiInfo.fillWifiInfo(context, deviceInfo);
            deviceInfo.setLanguage(Locale.getDefault().getLanguage());
            DeviceUtils.fillDeviceInfo(context, deviceInfo);
            deviceInfo.setDeviceSystemName("android");
            deviceInfo.setOperator(DeviceUtils.getOperator(context));
            // The uuid is only read from the private preferences file, never written here. When no
            // value is stored, the literal "unknown" is used, and because it is not empty it is
            // not turned into "$null" later.
            deviceInfo.setUuid(context.getSharedPreferences("Geetest_OneLogin", Context.MODE_PRIVATE).getString("uuid", "unknown"));
            deviceInfo.setLocation(DeviceUtils.getLocation(context));
            deviceInfo.setAndroidID(DeviceUtils.getAndroidId(context));
            deviceInfo.setAppList(new JSONArray(DeviceUtils.getAppList(context)));
        } catch (Exception ignore) {

        }
    }
}
