package com.geetest.onelogin.session;

/** Stand-in for the one-tap sign-in SDK's session base. */
public class SessionBase {
}
