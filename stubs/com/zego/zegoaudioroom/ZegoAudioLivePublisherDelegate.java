package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

/** Stand-in for the RTC audio SDK's publisher events: state 0 is publishing. */
public interface ZegoAudioLivePublisherDelegate {
    void onPublishStateUpdate(int stateCode, String streamId, HashMap<String, Object> info);

    ZegoAuxData onAuxCallback(int dataLen);

    void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality quality);
}
