package fm.qingting.lib.ui.view.tablayout

/** Told when the user picks a tab of a CommonTabLayout, or picks the current one again. */
interface OnTabSelectListener {
    /**
     * Not sent when the position is set from code through setCurrentTab.
     */
    fun onTabSelected(position: Int)
    fun onTabReselected(position: Int)
}
