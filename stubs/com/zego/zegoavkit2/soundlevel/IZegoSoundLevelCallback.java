package com.zego.zegoavkit2.soundlevel;

/** Stand-in for the RTC audio SDK's sound level events. */
public interface IZegoSoundLevelCallback {
    void onSoundLevelUpdate(ZegoSoundLevelInfo[] infos);

    void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo info);
}
