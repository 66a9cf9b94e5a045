/*
 * Holds the settings a remote config client needs: the host, user agent, device id, formatted app
 * version, an optional user id, a Gson instance, an HTTP client and a debug flag. The constructor
 * takes a bit mask that swaps passed values for defaults before the null checks run. Every field
 * except userId is final, so the other settings stay fixed once built. Equality, hashing and the
 * text form cover all eight fields.
 */
package app.remote;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class ApiConfig {
  /**
   * HostName of the API
   */
  public final String host;

  /**
   * User agent
   */
  public final String userAgent;

  /**
   * Device's id
   */
  public final String deviceId;

  /**
   * App's formatted version.
   */
  public final String appVersion;

  /**
   * The user id
   */
  public String userId;

  /**
   * [Gson] instance for serialize, deserialize objects.
   */
  public final Gson gson;

  /**
   * The HttpClient
   */
  public final OkHttpClient httpClient;

  /**
   * Detailed log output for development
   */
  public final boolean debugMode;

  /**
   * The mask bits work as follows: 0x10 sets userId to null, 0x20 builds a new Gson, 0x40 builds a
   * pinned client, and 0x80 forces debugMode off. For example, mask 0x60 keeps the passed userId
   * and debugMode but ignores the passed gson and httpClient, so both of those may be null.
   */
  public ApiConfig(String host, String userAgent, String deviceId, String appVersion,
      String userId, Gson gson, OkHttpClient httpClient, boolean debugMode, int mask) {
    // The passed gson and httpClient are used unless the mask bits build the defaults.
    Gson defaultGson = (mask & 0x20) != 0 ? new Gson() : gson;
    // The built client pins the given host to one fixed sha256 pin, so OkHttp rejects connections
    // to that host whose certificate chain carries no matching key.
    OkHttpClient defaultHttpClient = (mask & 0x40) != 0
        ? new OkHttpClient.Builder()
            .certificatePinner(
                new CertificatePinner.Builder()
                    .add(
                        host,
                        "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .build())
            .build()
        : httpClient;
    // If a passed gson or httpClient is null and its bit is clear, the gson or httpClient
    // check throws.
    Intrinsics.checkNotNullParameter(host, "host");
    Intrinsics.checkNotNullParameter(userAgent, "userAgent");
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(appVersion, "appVersionFormatted");
    Intrinsics.checkNotNullParameter(defaultGson, "gson");
    Intrinsics.checkNotNullParameter(defaultHttpClient, "httpClient");
    this.host = host;
    this.userAgent = userAgent;
    this.deviceId = deviceId;
    this.appVersion = appVersion;
    this.userId = (mask & 0x10) != 0 ? null : userId;
    this.gson = defaultGson;
    this.httpClient = defaultHttpClient;
    this.debugMode = (mask & 0x80) == 0 ? debugMode : false;
  }

  /**
   * All eight fields are compared, and the Gson and client go through their own equals, so
   * equality also depends on how those two types define it.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ApiConfig) {
        ApiConfig qtRemoteConfigSettings = (ApiConfig) other;
        if (Intrinsics.areEqual(host, qtRemoteConfigSettings.host)) {
          if (Intrinsics.areEqual(userAgent, qtRemoteConfigSettings.userAgent)) {
            if (Intrinsics.areEqual(deviceId, qtRemoteConfigSettings.deviceId)) {
              if (Intrinsics.areEqual(appVersion, qtRemoteConfigSettings.appVersion)) {
                if (Intrinsics.areEqual(userId, qtRemoteConfigSettings.userId) &&
                    Intrinsics.areEqual(gson, qtRemoteConfigSettings.gson) &&
                    Intrinsics.areEqual(httpClient, qtRemoteConfigSettings.httpClient)) {
                  if (debugMode == qtRemoteConfigSettings.debugMode) return true;
                }
              }
            }
          }
        }
      }

      return false;
    }

    return true;
  }

  /**
   * Each field is folded into a running result that is multiplied by 31 after every step, with a
   * null string counting as zero. At the end 1 is added when debugMode is on, so two configs that
   * differ only in debugMode hash exactly one apart.
   */
  @Override
  public int hashCode() {
    String text = host;
    int result = (text != null ? text.hashCode() : 0) * 31;
    text = userAgent;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = deviceId;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = appVersion;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = userId;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    Gson gsonValue = gson;
    result = (result + (gsonValue != null ? gsonValue.hashCode() : 0)) * 31;
    OkHttpClient client = httpClient;
    result = (result + (client != null ? client.hashCode() : 0)) * 31;
    return result + (debugMode ? 1 : 0);
  }

  /**
   * The text uses the labels QtRemoteConfigSettings and appVersionFormatted, not the class and
   * field names.
   */
  public String toString() {
    return "QtRemoteConfigSettings(host=" + host + ", userAgent="
        + userAgent + ", deviceId=" + deviceId + ", appVersionFormatted=" + appVersion
        + ", userId=" + userId + ", gson=" + gson + ", httpClient="
        + httpClient + ", debugMode=" + debugMode + ")";
  }
}
