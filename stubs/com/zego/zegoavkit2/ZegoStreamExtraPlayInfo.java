package com.zego.zegoavkit2;

/** Stand-in for the RTC audio SDK's extra play settings. */
public class ZegoStreamExtraPlayInfo {
    public String[] rtmpUrls;
}
