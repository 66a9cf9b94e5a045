package com.cmic.sso.sdk.utils;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a carrier one-tap sign-in SDK's stored values (its short name). Nothing was fetched, so reads give the default. */
public final class q {
    private static final Map<String, String> values = new HashMap<>();

    private q() {
    }

    public static String b(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
