/*
 * Gson model carrying the is_valid flag returned by a password check.
 */
package com.bridetro.tbs.room.api.response

import com.google.gson.annotations.SerializedName

data class VerifyPasswordResponse(@SerializedName("is_valid")
                                  val isValid:Boolean)
