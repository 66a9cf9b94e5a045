/*
 * Hosts a two-page rank screen, with the fans ranking at index 0 and the podcaster ranking at
 * index 1, in a ViewPager with tappable titles and indicators. The page index is shared by the
 * fragments list, titleViews, indicators and the RoleType ordinal from the intent, so all of them
 * must keep the same order. The room id and period from the intent go to RankViewModel, where the
 * fragments can reach them. A single pull-to-refresh layout serves both pages: a pull reloads the
 * current fragment, and switching pages ends any refresh still running.
 */
package com.bridetro.tbs.room.page.rank

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.ui.refresh.header.GifRefreshHeader
import app.gift.overlay.GiftPagerAdapter
import app.room.rank.RankBaseActivity
import app.ui.binding.FansRankBinding
import app.model.enums.RoleType
import app.model.enums.PeriodType
import com.youzifm.app.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RankActivity : RankBaseActivity<FansRankBinding>(), RankFragment.PageChangeListener {

    private val viewModel: RankViewModel by viewModels()
    /**
     * This list's order is the page order, with fans first and podcasters second.
     */
    private val fragments: MutableList<RankFragment> = mutableListOf()
    private var pagerAdapter: GiftPagerAdapter? = null
    private var indicators: Array<View>? = null
    private var titleViews: Array<View>? = null

    companion object {

        private const val FIRST_PAGE_INDEX = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // After recreation, the fragment manager already holds restored RankFragments, so
            // these are reused instead of creating duplicates, and the sort puts FansRankFragment
            // back at index 0.
            fragments.addAll(supportFragmentManager.fragments.filterIsInstance<RankFragment>()
                .sortedBy { if (it is FansRankFragment) 0 else 1 })
        } else {
            fragments.addAll(listOf(FansRankFragment(), PodcasterRankFragment()))
        }

        // When the extra is absent the room id is null, and it is stored as viewModel.pageType.
        val empty = if (intent.hasExtra("room_id")) {
            intent.getStringExtra("room_id")
        } else {
            null
        }
        val currentTimeType = intent.getSerializableExtra("default_time_type") as PeriodType

        viewModel.pageType = empty
        viewModel.rankPeriod = currentTimeType

        mBinding.btnBack.setOnClickListener {
            onBackPressed()
        }

        indicators = arrayOf(mBinding.titleFansIndicator, mBinding.titlePodIndicator)
        titleViews = arrayOf(mBinding.titleFansRank, mBinding.titlePodRank)

        titleViews?.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Tapping the title of the page already shown does nothing.
                if (mBinding.viewPager.currentItem != index) {
                    // The target page is reset to its first sub-tab before it is shown, and its
                    // tabs are only redrawn if they actually changed.
                    if (fragments[index].selectedIndex != 0) {
                        fragments[index].selectedIndex = 0
                        fragments[index].refreshTabs()
                    }
                    // Ends any refresh started on the page being left, because the refresh layout
                    // is shared by both pages.
                    mBinding.refreshLayout.finishRefresh()

                    mBinding.viewPager.currentItem = index
                }
            }
        }

        pagerAdapter = GiftPagerAdapter(supportFragmentManager, fragments)

        mBinding.viewPager.adapter = pagerAdapter

        // Keeps the titles and indicators in sync when the user swipes between pages.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabState(position)
            }
        })

        val pageType = intent.getSerializableExtra("default_page_type") as RoleType

        // The page type ordinal is used as the pager index, so the RoleType order must match the
        // fragment order above.
        mBinding.viewPager.currentItem = pageType.ordinal

        // This call is needed because setting currentItem to the page already shown, such as
        // ordinal 0 on first start, does not fire onPageSelected.
        updateTabState(mBinding.viewPager.currentItem)

        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setRefreshHeader(GifRefreshHeader(this))

        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reloads only the fragment at the current pager index, so that index must be
                // valid in fragments.
                fragments[mBinding.viewPager.currentItem].loadRankList(true)
            }

        })
    }

    /**
     * Called by the fragments through RankFragment.PageChangeListener, and it stops the shared
     * refresh animation.
     */
    override fun onPageChanged() {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun usesDirectLayout(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override val isTransparentStatusBar: Boolean get() {
        return true
    }

    override val isLightStatusBar: Boolean get() {
        return false
    }

    override fun provideContentView(): Int {
        return R.layout.activity_rank
    }

    /**
     * Shows only the indicator at index and marks only that title as selected, so an index outside
     * the arrays hides every indicator and deselects every title.
     */
    fun updateTabState(index: Int) {
        indicators?.forEachIndexed { i, view ->
            view.visibility = if (i == index) View.VISIBLE else View.GONE
        }

        titleViews?.forEachIndexed { i, view ->
            view.isSelected = i == index

        }
    }

}
