/*
 * One row of a host-in income list, supplying the strings and drawable its data-binding layout
 * shows. The row's position picks a label and background, and roomType, set after construction,
 * switches positions 0 and 1 between personal-room and other wording. The diff callbacks use
 * position as the row's identity and compare excitings, incomes and started_at as its content.
 */
package com.bridetro.tbs.room.api.response

import android.graphics.drawable.Drawable
import android.view.View
import com.bridetro.tbs.base.api.room.response.RoomType
import com.youzifm.app.R
import app.core.error.CountFormatter
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView

data class HostInIncomeDetail(
    val excitings: Int?,
    val incomes: Float?,
    val position: Int?,
    val started_at: String?
): DataBindingRecyclerView.Item() {

    /**
     * Stays null unless a caller sets it, and null counts as a non-personal room in every branch
     * below.
     */
    var roomType: RoomType? = null

    override val layout: Int get() = R.layout.item_hostin_income
    override val dataVariable: Int get() = 49
    override val handlerVariable: Int get() = 34

    fun getPositionName(view: View): String {
        return when(position) {
            // Position 0 reads as owner in a personal room and host otherwise. Position 1 in a
            // personal room falls back to the numbered host-in label, formatted with 1.
            0 -> if(isPersonalRoom(roomType)) {
                view.context.resources.getString(R.string.chat_room_owner_position_name)
            } else {
                view.context.resources.getString(R.string.chat_room_host_position_name)
            }
            1 -> if(isPersonalRoom(roomType)) {
                view.context.resources.getString(R.string.chat_room_hostin_position_name, position)
            } else {
                view.context.resources.getString(R.string.chat_room_boss_position_name)
            }
            else -> view.context.resources.getString(R.string.chat_room_hostin_position_name, position)
        }
    }

    fun getDate(view: View): String {
        // A null start time reaches the formatter as an empty string instead of being skipped.
        return view.context.resources.getString(R.string.chat_room_hostin_income_date,
            CountFormatter.formatTime(started_at ?: "", "yyyy-MM-dd HH:mm:ss"))
    }

    fun getPositionBackground(view: View): Drawable? {
        return when(position) {
            0 -> view.context.getDrawable(R.drawable.chat_room_hostin_income_position0_bg)
            // Only non-personal rooms give position 1 its own background. Personal rooms use the
            // normal one.
            1 -> if(isPersonalRoom(roomType)){
                view.context.getDrawable(R.drawable.chat_room_hostin_income_position_normal_bg)
            } else {
                view.context.getDrawable(R.drawable.chat_room_hostin_income_position1_bg)
            }
            else -> view.context.getDrawable(R.drawable.chat_room_hostin_income_position_normal_bg)
        }
    }

    private fun isPersonalRoom(roomType: RoomType?): Boolean {
        return roomType == RoomType.PERSONAL
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.Item): Boolean {
        return other is HostInIncomeDetail && position == other.position
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.Item): Boolean {
        return if (other !is HostInIncomeDetail) {
            false
        } else {
            excitings == other.excitings
                    && incomes == other.incomes
                    && started_at == other.started_at
        }
    }
}
