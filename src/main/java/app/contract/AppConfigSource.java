/*
 * Supplies a Zego config domain string and a teen-mode flag.
 */
package app.contract;

public interface AppConfigSource {
  String getZegoConfigDomain();

  boolean isTeenModeEnabled();
}
