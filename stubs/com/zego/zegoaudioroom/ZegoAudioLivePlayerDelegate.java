package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

/** Stand-in for the RTC audio SDK's player events: state 0 is playing. */
public interface ZegoAudioLivePlayerDelegate {
    void onPlayStateUpdate(int stateCode, ZegoAudioStream stream);

    void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality quality);

    void onRecvRemoteAudioFirstFrame(String streamId);

    void onRemoteMicStatusUpdate(String streamId, int status, int reason);
}
