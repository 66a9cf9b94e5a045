package com.zego.zegoliveroom.entity;

/** Stand-in for the RTC audio SDK's ZegoUserState (passed through, never read). */
public class ZegoUserState {
}
