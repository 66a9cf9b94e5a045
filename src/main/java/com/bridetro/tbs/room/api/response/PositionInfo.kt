/*
 * Describes one seat in a room, with its user, mute flag and countdown, and can be sorted by seat
 * position.
 */
package com.bridetro.tbs.room.api.response

import app.util.RxUtils

data class PositionInfo(
    val position: Int?,
    val exciting: Int?,
    val countdown: Int?,
    val mute: Boolean?,
    val user: MessageUserInfo?
) :
    Comparable<PositionInfo> {
    /**
     * Subtracts the two positions after RxUtils.orZero, so seat 3 against seat 1 gives 2 and sorts
     * after it.
     */
    override fun compareTo(other: PositionInfo): Int =
        RxUtils.orZero(this.position) - RxUtils.orZero(other.position)
}
