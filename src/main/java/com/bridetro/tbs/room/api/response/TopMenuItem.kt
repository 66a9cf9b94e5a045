/*
 * Gson model of one top-menu entry whose action_type string maps onto the Type enum.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

data class TopMenuItem(
    val id: Int?,
    val name: String?,
    @SerializedName("action_type")
    val actionType: Type?,
    val pem:String?
){
    /**
     * An action string not listed here deserializes to null under Gson's enum handling.
     */
    enum class Type{
        @SerializedName("minimize")
        MINIMIZE,
        @SerializedName("leave")
        LEAVE,
        @SerializedName("edit")
        EDIT,
        @SerializedName("close")
        CLOSE
    }
}
