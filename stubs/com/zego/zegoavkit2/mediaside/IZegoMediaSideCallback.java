package com.zego.zegoavkit2.mediaside;

import java.nio.ByteBuffer;

/** Stand-in for the RTC audio SDK's side-data receiver. */
public interface IZegoMediaSideCallback {
    void onRecvMediaSideInfo(String streamId, ByteBuffer data, int length);
}
