/*
 * A boolean microphone-enabled query paired with its setter.
 */
package app.contract;

public interface ZegoManager {
  boolean isMicEnabled();

  void setMicEnabled(boolean z);
}
