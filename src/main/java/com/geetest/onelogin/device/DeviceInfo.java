/*
 * Collects app, device and network values into a DeviceInfo holder and flattens them into one JSON
 * object with short keys. Values are set one at a time through setters, and toJSONObject reads
 * them all once at the end. Text values that are null or empty are written as the placeholder
 * "$null". The ip, loc and al entries are passed through unchanged, so a null one drops its key,
 * because Android's JSONObject.put removes a key whose value is null.
 */
package com.geetest.onelogin.device;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plain holder with no validation: every field starts null and stays null until its setter is
 * called, so a partly filled instance is normal and toJSONObject handles it.
 */
public class DeviceInfo implements Serializable {

    private String androidID;
    /**
     * Stored as the JSONArray itself rather than text, so it is nested as an array under "al" and
     * escapes the "$null" substitution.
     */
    private JSONArray appList;
    private String appName;
    private String bssid;
    private String country;
    private String deviceHeight;
    private String deviceName;
    private String deviceSystemName;
    private String deviceSystemVersion;
    private String deviceWidth;
    private String imei;
    /**
     * Nested as an object under "ip". When null, the key is left out of the output instead of
     * being replaced with "$null".
     */
    private JSONObject ip;
    private String language;
    /**
     * Nested under "loc" with the same rule as ip: a null value leaves the key out of the output.
     */
    private JSONObject location;
    private String mac;
    private String manufacturer;
    private String meid;
    private String model;
    private String networkType;
    private String operator;
    private String packageName;
    private String packagesign;
    private String sdkVersion;
    private String ssid;
    private String uuid;
    private String versionCode;
    private String versionName;


    /**
     * TextUtils.isEmpty is true for null and for "", so both become "$null". A single space " "
     * has length 1 and passes through unchanged.
     */
    private String nullToPlaceholder(String src) {
        return TextUtils.isEmpty(src) ? "$null" : src;
    }

    /**
     * Getters return exactly what the setters stored. For the JSON-typed fields this is the same
     * mutable object, so editing it through a getter also changes what toJSONObject later writes.
     */
    public String getAndroidID() {
        return androidID;
    }

    public JSONArray getAppList() {
        return appList;
    }

    public String getAppName() {
        return appName;
    }

    public String getBssid() {
        return bssid;
    }

    public String getCountry() {
        return country;
    }

    public String getDeviceHeight() {
        return deviceHeight;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSystemName() {
        return deviceSystemName;
    }

    public String getDeviceSystemVersion() {
        return deviceSystemVersion;
    }

    public String getDeviceWidth() {
        return deviceWidth;
    }

    public String getImei() {
        return imei;
    }

    public JSONObject getIp() {
        return ip;
    }

    public String getLanguage() {
        return language;
    }

    public JSONObject getLocation() {
        return location;
    }

    public String getMac() {
        return mac;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMeid() {
        return meid;
    }

    public String getModel() {
        return model;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getOperator() {
        return operator;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackagesign() {
        return packagesign;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Setters store values as given. The "$null" substitution happens only in toJSONObject, so
     * getters still return null or "" when that is what was set.
     */
    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setAppList(JSONArray appList) {
        this.appList = appList;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceHeight(String deviceHeight) {
        this.deviceHeight = deviceHeight;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSystemName(String deviceSystemName) {
        this.deviceSystemName = deviceSystemName;
    }

    public void setDeviceSystemVersion(String deviceSystemVersion) {
        this.deviceSystemVersion = deviceSystemVersion;
    }

    public void setDeviceWidth(String deviceWidth) {
        this.deviceWidth = deviceWidth;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIp(JSONObject ip) {
        this.ip = ip;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocation(JSONObject location) {
        this.location = location;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMeid(String meid) {
        this.meid = meid;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagesign(String packagesign) {
        this.packagesign = packagesign;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Builds a new JSONObject on every call and never caches it. The keys differ from the field
     * names: versionCode goes to "build", versionName to "release", packageName to "vendor" and
     * sdkVersion to "libver". Renaming a key changes what DeviceInfoProcessor and callers receive.
     */
    public JSONObject toJSONObject() {
        JSONObject dev = new JSONObject();
        // If any put throws, the remaining puts are skipped and the object is returned holding
        // only the keys added before the failure.
        try {
            dev.put("app", nullToPlaceholder(appName));
            dev.put("build", nullToPlaceholder(versionCode));
            dev.put("release", nullToPlaceholder(versionName));
            dev.put("vendor", nullToPlaceholder(packageName));
            dev.put("packagesign", nullToPlaceholder(packagesign));
            dev.put("man", nullToPlaceholder(manufacturer));
            dev.put("d_m", nullToPlaceholder(model));
            dev.put("d_n", nullToPlaceholder(deviceName));
            dev.put("d_s_v", nullToPlaceholder(deviceSystemVersion));
            dev.put("radio", nullToPlaceholder(networkType));
            dev.put("coun", nullToPlaceholder(country));
            dev.put("d_s_h", nullToPlaceholder(deviceHeight));
            dev.put("d_s_w", nullToPlaceholder(deviceWidth));
            // Unlike the surrounding string entries, ip, loc and al are not wrapped in
            // nullToPlaceholder. If the field is null, put removes the key rather than writing
            // "$null".
            dev.put("ip", ip);
            dev.put("imei", nullToPlaceholder(imei));
            dev.put("meid", nullToPlaceholder(meid));
            dev.put("lang", nullToPlaceholder(language));
            dev.put("mac", nullToPlaceholder(mac));
            dev.put("d_s_n", nullToPlaceholder(deviceSystemName));
            dev.put("op", nullToPlaceholder(operator));
            dev.put("bssid", nullToPlaceholder(bssid));
            dev.put("ssid", nullToPlaceholder(ssid));
            dev.put("uuid", nullToPlaceholder(uuid));
            dev.put("libver", nullToPlaceholder(sdkVersion));
            dev.put("loc", location);
            dev.put("aid", nullToPlaceholder(androidID));
            dev.put("al", appList);
        } catch (Exception ignore) {

        }
        return dev;

    }

}
