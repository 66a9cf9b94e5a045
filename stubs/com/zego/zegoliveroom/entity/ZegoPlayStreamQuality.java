package com.zego.zegoliveroom.entity;

/** Stand-in for the RTC audio SDK's ZegoPlayStreamQuality (passed through, never read). */
public class ZegoPlayStreamQuality {
}
