package com.zego.zegoliveroom.entity;

/** Stand-in for the RTC audio SDK's ZegoRoomMessage (passed through, never read). */
public class ZegoRoomMessage {
}
