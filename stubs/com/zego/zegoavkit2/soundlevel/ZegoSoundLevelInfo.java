package com.zego.zegoavkit2.soundlevel;

/** Stand-in for the RTC audio SDK's sound level of one stream. */
public class ZegoSoundLevelInfo {
    public String streamID;
    public float soundLevel;
}
