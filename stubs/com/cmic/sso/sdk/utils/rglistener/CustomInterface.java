package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

/** Stand-in for a carrier one-tap sign-in SDK's custom view click handler. */
public interface CustomInterface {
    void onClick(Context context);
}
