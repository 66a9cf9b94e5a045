/*
 * Gson reads and writes these constants as the values "1" and "10".
 */
package com.bridetro.tbs.pay.api.response;

import com.google.gson.annotations.SerializedName;

public enum PayResult {
    @SerializedName("1")
    TBC,
    @SerializedName("10")
    SUCCESS
}
