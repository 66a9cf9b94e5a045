package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

/** Stand-in for the RTC audio SDK's room events. */
public interface ZegoAudioRoomDelegate {
    void onKickOut(int errorCode, String roomId, String reason);

    void onDisconnect(int errorCode, String roomId);

    void onStreamUpdate(ZegoAudioStreamType type, ZegoAudioStream stream);

    void onUserUpdate(ZegoUserState[] userArray, int updateType);

    void onUpdateOnlineCount(String roomId, int count);

    void onRecvRoomMessage(String roomId, ZegoRoomMessage[] messages);

    void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] messages);

    void onRecvCustomCommand(String userId, String userName, String content, String roomId);

    void onStreamExtraInfoUpdated(ZegoAudioStream[] streams, String roomId);
}
