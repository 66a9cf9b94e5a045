/*
 * Serializable value that pairs a stream id with its sound level.
 */
package com.bridetro.tbs.room.tool

import java.io.Serializable

data class SEIData(
    val streamId: String,
    val soundLevel: Float
) : Serializable{

}
