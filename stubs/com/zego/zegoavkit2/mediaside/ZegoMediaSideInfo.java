package com.zego.zegoavkit2.mediaside;

import java.nio.ByteBuffer;

/**
 * Stand-in for the RTC audio SDK's side data sent along the published stream. With no other
 * member in the room, nothing is delivered.
 */
public class ZegoMediaSideInfo {
    private IZegoMediaSideCallback callback;

    public void setZegoMediaSideCallback(IZegoMediaSideCallback callback) {
        this.callback = callback;
    }

    public void sendMediaSideInfo(ByteBuffer data, int length, boolean packet, int channel) {
    }
}
