/*
 * Lookup contract that maps a key to a typed value, with a default from the caller; both the
 * manager and the empty provider implement it.
 */
package app.remote;

public interface RemoteConfigProvider {

  <T> T getValue(String key, T defaultValue);
}
