package com.zego.zegoaudioroom;

/** Stand-in for the RTC audio SDK's login callback: 0 is success. */
public interface ZegoLoginAudioRoomCallback {
    void onLoginCompletion(int stateCode);
}
