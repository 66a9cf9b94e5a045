package app.lib.live.view.tab.layout.listener

import androidx.annotation.DrawableRes

/** One tab of a CommonTabLayout: its title and its icons (0 for none). */
interface TabItem {
    fun getTabTitle(): String
    @DrawableRes fun getTabSelectedIcon(): Int
    @DrawableRes fun getTabUnselectedIcon(): Int
}
