package com.zego.zegoavkit2.soundlevel;

/**
 * Stand-in for the RTC audio SDK's sound level monitor. No sound is captured, so no level is
 * reported.
 */
public final class ZegoSoundLevelMonitor {
    private static final ZegoSoundLevelMonitor INSTANCE = new ZegoSoundLevelMonitor();
    private IZegoSoundLevelCallback callback;
    private boolean running;

    public static ZegoSoundLevelMonitor getInstance() {
        return INSTANCE;
    }

    public void setCallback(IZegoSoundLevelCallback callback) {
        this.callback = callback;
    }

    public boolean start() {
        running = true;
        return true;
    }

    public boolean stop() {
        running = false;
        return true;
    }
}
