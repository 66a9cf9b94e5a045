package com.zego.zegoaudioroom;

/** Stand-in for the RTC audio SDK's stream update kind. */
public enum ZegoAudioStreamType {
    ZEGO_AUDIO_STREAM_ADD, ZEGO_AUDIO_STREAM_DELETE
}
