/*
 * Shows a two-page screen of consumer details, one page per balance kind, with a balance line
 * above the pager that follows the selected page. onCreate loads the balances passed in the intent
 * into the activity's WalletViewModel. It then builds or recovers the two ConsumerDetailsFragment
 * pages, routes title clicks and page swipes into selectPage, and asks for a refresh. selectPage
 * stores currentPage and calls updateBalance, which also reruns whenever the observed settlement
 * account changes. The pages can ask for a reload through onRefresh.
 */
package com.bridetro.tbs.wallet.page.consumerdetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.core.error.CountFormatter
import app.wallet.consumerdetails.ConsumerDetailPageType
import app.wallet.consumerdetails.BaseConsumerDetailsActivity
import app.wallet.databinding.BaseWalletBinding
import app.util.RxUtils
import com.bridetro.tbs.base.api.wallet.response.SettlementAccount
import com.bridetro.tbs.wallet.page.wallet.WalletViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import com.youzifm.app.R

class ConsumerDetailsActivity : BaseConsumerDetailsActivity<BaseWalletBinding>(), ConsumerDetailsFragment.OnRefreshListener {

    companion object {

        private const val DEFAULT_PAGE = 0

    }

    lateinit var titles: List<View>
    lateinit var indicators: List<View>
    /**
     * Scoped to this activity's own viewModelStore and default factory.
     */
    val viewModel: WalletViewModel by ViewModelLazy(WalletViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    var currentPage = DEFAULT_PAGE
    val fragments: MutableList<ConsumerDetailsFragment> = ArrayList()

    /**
     * Pages follow the list order; only the visible page is resumed.
     */
    class ConsumerPagerAdapter(
            fragmentManager: FragmentManager,
            val fragments: List<Fragment>
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = fragments.size

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to 0 and 0f; a null intent passes null values on to
        // SettlementAccount.
        val seed = intent?.getIntExtra("KEY_SEED", 0)
        val diamond = intent?.getFloatExtra("KEY_DIAMOND", 0f)
        if (savedInstanceState != null) {
            // After recreation the fragment manager already holds the restored pages, so they are
            // reused rather than duplicated; the cast expects every held fragment to be a
            // ConsumerDetailsFragment.
            fragments += supportFragmentManager.fragments.map { it as ConsumerDetailsFragment }
        } else {
            // Index 0 is the seed page and index 1 the diamond page, matching titles, indicators
            // and the page-0 check in updateBalance.
            fragments += listOf(
                    ConsumerDetailsFragment().apply { arguments = Bundle().apply { putSerializable("KEY_PAGE_TYPE", ConsumerDetailPageType.GOLDEN_SEED) } },
                    ConsumerDetailsFragment().apply { arguments = Bundle().apply { putSerializable("KEY_PAGE_TYPE", ConsumerDetailPageType.GOLDEN_DIAMOND) } }
            )
        }
        // Fills the balance from the intent values before the refresh below returns.
        viewModel.updateSettlementAccount(SettlementAccount(goldenSeed = seed, goldenDiamond = diamond))
        viewModel.settlementAccount.observe(this, Observer { updateBalance() })
        titles = listOf(mBinding.goldenSeedTitle, mBinding.goldenDiamondTitle)
        indicators = listOf(mBinding.goldenSeedIndicator, mBinding.goldenDiamondIndicator)
        // Tapping title i moves the pager to page i, and the page listener then calls selectPage.
        titles.forEachIndexed { index, view ->
            view.setOnClickListener { mBinding.viewPager.setCurrentItem(index) }
        }
        val viewPager = mBinding.viewPager
        viewPager.adapter = ConsumerPagerAdapter(supportFragmentManager, fragments)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectPage(position)
            }
        })
        viewPager.currentItem = currentPage
        // Called directly so the first indicator, title and balance are set even when no
        // page-change event is reported for the starting page.
        selectPage(currentPage)
        onRefresh()
    }

    override fun onRefresh() {
        // Success needs no handling here, since the balance text changes only through the
        // settlementAccount observer; errors are just printed.
        viewModel.refreshSettlementAccount()
                .autoDispose(AndroidLifecycleScopeProvider.from(this))
                .subscribe({ }, { it.printStackTrace() })
    }

    fun updateBalance() {
        val content = mBinding.balanceText
        val settlementAccount = viewModel.settlementAccount.value
        // Page 0 shows the seed count; any other page shows the diamond amount, with null turned
        // to zero and formatted with the pattern "0.00".
        content.text = if (currentPage == 0) {
            getString(R.string.consumer_details_page_seed_balance, settlementAccount?.goldenSeed)
        } else {
            getString(R.string.consumer_details_page_diamond_balance, CountFormatter.formatNumber(RxUtils.nullToZero(settlementAccount?.goldenDiamond), "0.00"))
        }
    }

    override val toolbarTitle get() = getString(R.string.wallet_page_details)

    override fun pageName() = "consumer_details"

    override fun provideContentView() = R.layout.activity_consumer_details

    /**
     * For page 1, the diamond indicator becomes visible, the seed indicator becomes GONE, the
     * diamond title is selected and the balance switches to diamonds.
     */
    fun selectPage(page: Int) {
        currentPage = page
        indicators.forEachIndexed { index, view -> view.visibility = if (index == page) View.VISIBLE else View.GONE }
        titles.forEachIndexed { index, view -> view.isSelected = index == page }
        updateBalance()
    }

}
