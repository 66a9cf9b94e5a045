/*
 * Shows the user's noble levels as tabs linked to a pager with one page per level. The view model
 * and a back/help handler are bound in onViewCreated, and getInitialAction loads the noble data.
 * Once that data is loaded, onDataLoaded pads the toolbars, builds or restores the pages, sizes
 * the pager and opens the user's current level. Tab clicks drive the pager through onTabSelected,
 * while pager and app-bar changes go to listeners that receive this fragment.
 */
package com.bridetro.tbs.user.ui.nobility

import app.ui.databinding.MyNobleBaseBinding
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.gift.overlay.GiftPagerAdapter
import app.keyboard.DeviceInfo
import fm.qingting.lib.ui.view.tablayout.OnTabSelectListener
import app.user.nobility.inject.NobleAppBarListener
import app.user.nobility.inject.NobleTabPageListener
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.model.enums.LevelImages
import fm.qingting.lib.zhibo.entity.TabEntity
import io.reactivex.Completable
import javax.inject.Inject

@AndroidEntryPoint
class MyNobleFragment : Hilt_MyNobleFragment<MyNobleBaseBinding>(), OnTabSelectListener {

    companion object {
        @JvmStatic
        fun getBinding(fragment: MyNobleFragment): MyNobleBaseBinding = fragment.mRefreshBinding
        /**
         * Lowest page index, so the start page never drops below 0, even when the level is 0 or
         * missing.
         */
        const val DEFAULT_POSITION = 0
    }

    interface NobleCallback {
        fun onBackClick()
        fun onHelpClick()
    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val viewModel: MyNobleViewModel by viewModels()
    private val fragments = mutableListOf<Fragment>()

    override fun getInitialAction(): Completable = viewModel.getNoble()

    override fun getPageName(): String = "my_noble"

    override fun isRefreshEnabled(): Boolean = false

    override fun getContentLayoutId(): Int = R.layout.fragment_my_noble

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mRefreshBinding
        binding.setHandler(object : NobleCallback {
            override fun onBackClick() {
                requireActivity().finish()
            }

            override fun onHelpClick() {
                activityRouter.openUrl((if (LevelImages.enabled) "https://m-staging.app.example/" else "https://m.app.example/") + "noble/qa")
            }
        })
        binding.setViewModel(viewModel)
        setLightStatusBar(true)
    }

    override fun onDataLoaded(savedInstanceState: Bundle?) {
        super.onDataLoaded(savedInstanceState)
        val binding = mRefreshBinding
        // max is used only to derive min, the offset handed to NobleAppBarListener. For example, a
        // root of 2000, a status bar of 60 and a toolbar of 150 give max 1940 and min 1790.
        val max = binding.root.height - deviceInfo.statusBarHeight
        val min = max - binding.toolbar.height
        // Both toolbars are padded by the status bar height, so their content sits below the
        // status bar.
        binding.toolbar.setPadding(0, deviceInfo.statusBarHeight, 0, 0)
        binding.toolbar2.setPadding(0, deviceInfo.statusBarHeight, 0, 0)
        binding.appBar.addOnOffsetChangedListener(
            NobleAppBarListener(
                this,
                min
            )
        )
        // After recreation, the pages already held by the child fragment manager are reused.
        // Otherwise one page is made per level name, numbered from 1, so three names give levels
        // 1, 2 and 3.
        val datum = savedInstanceState
            ?.let { childFragmentManager.fragments }
            ?: (1..viewModel.levelNames.size).map {
                MyNobleItemFragment().also { fragment ->
                    fragment.arguments =
                        Bundle().apply { putInt("KEY_NOBEL_LEVEL", it) }
                }
            }
        fragments.addAll(datum)

        // Tabs and pages both come from levelNames, so tab i matches page i.
        binding.tabLayout.setTabData(ArrayList(viewModel.levelNames.map { TabEntity(it) }))
        binding.tabLayout.setOnTabSelectListener(this)

        // The pager keeps a 375:640 ratio based on the screen width
        val layoutParams = binding.viewPager.layoutParams as LinearLayout.LayoutParams
        // Integer math, so a 1080-pixel-wide screen gives 1080 * 640 / 375 = 1843 pixels of
        // height.
        layoutParams.height = deviceInfo.screenWidth * 640 / 375
        layoutParams.width = deviceInfo.screenWidth
        binding.viewPager.layoutParams = layoutParams

        binding.viewPager.adapter =
            GiftPagerAdapter(
                childFragmentManager,
                fragments
            )
        binding.viewPager.addOnPageChangeListener(NobleTabPageListener(this))
        val level = viewModel.nobleSource.value?.level ?: 0
        // Levels count from 1 and pages from 0, so level 3 opens page 2. Level 0 or a missing
        // value clamps to page 0.
        binding.viewPager.setCurrentItem(maxOf(level - 1, DEFAULT_POSITION), false)
    }

    override fun onTabSelected(position: Int) {
        // Jumps to the page without animation, and reselecting a tab does nothing.
        mRefreshBinding.viewPager.setCurrentItem(position, false)
    }

    override fun onTabReselected(position: Int) {}

    /**
     * Runs only on API 23 and later. true clears the light-status-bar flag on the window's root
     * view, false sets it, and other flags are kept.
     */
    fun setLightStatusBar(hasLight: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = mRefreshBinding.root.rootView
            decorView.systemUiVisibility = when (hasLight) {
                true -> decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                else -> decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

}
