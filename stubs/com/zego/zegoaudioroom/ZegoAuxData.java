package com.zego.zegoaudioroom;

/** Stand-in for the RTC audio SDK's mixed-in audio block. */
public class ZegoAuxData {
    public byte[] dataBuf;
}
