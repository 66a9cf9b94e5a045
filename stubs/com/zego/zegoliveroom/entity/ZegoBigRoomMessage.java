package com.zego.zegoliveroom.entity;

/** Stand-in for the RTC audio SDK's ZegoBigRoomMessage (passed through, never read). */
public class ZegoBigRoomMessage {
}
