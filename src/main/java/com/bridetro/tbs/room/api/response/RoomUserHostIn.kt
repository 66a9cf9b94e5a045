/*
 * Gson model of a user's host-in status and position, Serializable for Java serialization.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RoomUserHostIn(val status:HostInStatus?,
                          val position:Int?):
    Serializable {
    enum class HostInStatus{
        /**
         * Matches the string "null"; a real JSON null leaves status null.
         */
        @SerializedName("null")
        NONE,
        /**
         * Gson reads enum tokens as strings, so numeric 0 also matches.
         */
        @SerializedName("0")
        WAITING,
        @SerializedName("1")
        CONNECTED
    }

}
