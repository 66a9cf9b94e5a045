package com.weibo.ssosdk;

/**
 * Stand-in for the Weibo sign-in SDK's device check (its short member names). No Weibo service
 * runs here, so the check finds nothing and leaves the result empty.
 */
public class WeiboSsoSdk {
    public c c_3;

    public static void b(WeiboSsoSdk sdk, String aid, int type) {
    }

    /** The device check result. */
    public static class c {
    }
}
