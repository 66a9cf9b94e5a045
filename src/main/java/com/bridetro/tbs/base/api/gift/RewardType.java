/*
 * Maps the reward type codes "0" to "4", read from JSON as strings, onto named constants for Gson.
 */
package com.bridetro.tbs.base.api.gift;

import com.google.gson.annotations.SerializedName;

public enum RewardType {
    @SerializedName("0")
    BASIC,

    @SerializedName("1")
    DISCOUNT,

    @SerializedName("2")
    EVENT,

    @SerializedName("3")
    SEC_KILL,

    @SerializedName("4")
    MAGIC_BOX
}
