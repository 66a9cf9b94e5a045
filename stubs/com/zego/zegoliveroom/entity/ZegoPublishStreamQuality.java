package com.zego.zegoliveroom.entity;

/** Stand-in for the RTC audio SDK's ZegoPublishStreamQuality (passed through, never read). */
public class ZegoPublishStreamQuality {
}
