/*
 * Room kinds read from the JSON strings family and personal. Each keeps its string value and a
 * fixed hostNum: 9 for family and 5 for personal.
 */
package com.bridetro.tbs.base.api.room.response;

import com.google.gson.annotations.SerializedName;

public enum RoomType {
    @SerializedName("family")
    FAMILY("family", 9),

    @SerializedName("personal")
    PERSONAL("personal", 5);

    private final String value;
    private final int hostNum;

    RoomType(String value, int hostNum) {
        this.value = value;
        this.hostNum = hostNum;
    }

    public final int getHostNum() {
        return hostNum;
    }

    public final String getValue() {
        return value;
    }
}
