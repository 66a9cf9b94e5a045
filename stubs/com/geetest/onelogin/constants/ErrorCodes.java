package com.geetest.onelogin.constants;

/** Stand-in for the one-tap sign-in SDK's error codes. */
public final class ErrorCodes {
    public static final String NO_NETWORK = "-20100";
    public static final String NO_SIM = "-20101";
    public static final String NO_DATA = "-20102";
    public static final String OPERATOR_EMPTY = "-20103";
    public static final String OPERATOR_ERROR = "-20104";
    public static final String TIMEOUT = "-20105";
    public static final String PRE_TOKEN_FAILED = "-20200";
    public static final String CM_PRE_TOKEN_FAILED = "-20201";
    public static final String CU_PRE_TOKEN_FAILED = "-20202";
    public static final String CT_PRE_TOKEN_FAILED = "-20203";
    public static final String CM_TOKEN_FAILED = "-20204";
    public static final String CU_TOKEN_FAILED = "-20205";
    public static final String CT_TOKEN_FAILED = "-20206";

    private ErrorCodes() {
    }
}
