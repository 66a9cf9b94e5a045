/*
 * Typed read and write access to one private SharedPreferences file named APP_PREF, opened through
 * the application on the first getPrefs call and reused after that. The methods ending in Pref are
 * synchronized on the instance and check their key. putString, putBoolean, getBoolean, getLong and
 * putLong forward to them. Writes use apply, which updates the in-memory values at once and saves
 * to disk in the background.
 */
package app.util2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Preferences {
  public final Application application;
  /**
   * Holds the file loader until first use; Kotlin's default lazy runs it only once, even when
   * several threads ask at the same time.
   */
  public final Lazy prefsLazy;

  public Preferences(Application mApplication) {
    Intrinsics.checkNotNullParameter(mApplication, "mApplication");
    application = mApplication;
    // The loader reads the application field, so that field is assigned before the lazy is built.
    final class SharedPrefsLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
      @Override public SharedPreferences invoke() {
        return application.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
      }

      SharedPrefsLoader() {
        super(0);
      }
    }

    prefsLazy = kotlin.LazyKt.lazy(new SharedPrefsLoader());
  }

  public SharedPreferences getPrefs() {
    return (SharedPreferences) prefsLazy.getValue();
  }

  public synchronized void removePref(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    getPrefs().edit().remove(key).apply();
  }

  public synchronized void putBooleanPref(String key, boolean value) {
    Intrinsics.checkNotNullParameter(key, "key");
    getPrefs().edit().putBoolean(key, value).apply();
  }

  public void putString(String key, String value) {
    putStringPref(key, value);
  }

  public void putBoolean(String key, boolean value) {
    putBooleanPref(key, value);
  }

  public synchronized boolean getBooleanPref(String key, boolean defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return getPrefs().getBoolean(key, defaultValue);
  }

  public synchronized void putLongPref(String key, long value) {
    Intrinsics.checkNotNullParameter(key, "key");
    getPrefs().edit().putLong(key, value).apply();
  }

  public synchronized long getLongPref(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // A missing key reads as 0.
    return getPrefs().getLong(key, 0L);
  }

  public synchronized void putStringPref(String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // A null value throws here instead of being stored.
    Intrinsics.checkNotNullParameter(value, "value");
    getPrefs().edit().putString(key, value).apply();
  }

  public synchronized String getStringPref(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // A missing key reads as an empty string, and the null check means this method never returns
    // null.
    String result = getPrefs().getString(key, "");
    return result == null ? "" : result;
  }

  public boolean getBoolean(String key, boolean defaultValue) { return getBooleanPref(key, defaultValue); }

  public long getLong(String key) { return getLongPref(key); }

  public void putLong(String key, long value) { putLongPref(key, value); }
}
