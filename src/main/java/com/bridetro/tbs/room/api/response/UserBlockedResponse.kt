/*
 * Gson model of the is_blocked flag; without a no-arg constructor, a missing key leaves false.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

data class UserBlockedResponse(@SerializedName("is_blocked")
                               val isBlocked:Boolean)
