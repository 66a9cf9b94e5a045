package io.rong.push;

/** Stand-in for the IM SDK's push channels. */
public enum PushType {
    RONG, XIAOMI, HUAWEI, MEIZU, VIVO, OPPO, GOOGLE_FCM
}
