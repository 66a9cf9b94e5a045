/*
 * Lets the user pick a province and then a city on two linked wheels, and saves the pair to the
 * user profile. The region tree comes from the activity-scoped view model's options when they are
 * present. Otherwise it is fetched and mapped once the view exists, and both adapters stay null
 * until that load succeeds. Turning the province wheel rebuilds the city wheel, and confirming
 * sends both selected names through updateUser, closing the picker only on success.
 */
package com.bridetro.tbs.user.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.core.error.ErrorHandler
import app.ui.databinding.WheelPickerBinding
import app.common.utils.AppUtilsKt.scope as scopeProviderOf
import app.user.profile.edit.inject.RegionTreeMapper
import app.util.applyCompletableSchedulers
import app.util.applySchedulers
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bridetro.tbs.base.api.user.body.UpdateUserBody
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import javax.inject.Inject

/**
 * 城市选择控件
 *
 */
@AndroidEntryPoint
class CityPicker : Hilt_CityPicker<WheelPickerBinding>() {

    @Inject lateinit var errorHandler: ErrorHandler

    /**
     * Shared with the host activity, so options loaded earlier are reused and the profile update
     * goes through the same instance.
     */
    private val viewModel: UserProfileViewModel by activityViewModels()

    /**
     * Null until the region tree arrives; onConfirm does nothing while either adapter is null.
     */
    private var provinceAdapter: ArrayWheelAdapter<String>? = null

    private var cityAdapter: ArrayWheelAdapter<String>? = null

    override fun getLayoutId(): Int = R.layout.dialog_city_picker

    override val title: String
        get() = getString(R.string.dialog_city_picker_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val wheels = arrayOf(mBinding.province, mBinding.city)
        for (wheelView in wheels) wheelView.apply {
            setCyclic(false)
            setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_divider_under_white_page))
            setTextSize(21.0f)
            setAlphaGradient(false)
            // One density-independent pixel converted to pixels and truncated: density 3.0 gives 3
            // px, while density 0.75 gives 0.
            setDividerWidth((1 * requireContext().resources.displayMetrics.density).toInt())
            setLineSpacingMultiplier(1.8f)
            setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.color_headline_text))
            setTextColorOut(ContextCompat.getColor(requireContext(), R.color.color_regular_text2))
        }

        // 选择一级分类时，显示二级分类
        mBinding.province.setOnItemSelectedListener {
            // Cities are looked up by the selected province name in viewModel.options, not in the
            // tree loaded below.
            val provinceItem = viewModel.options?.get(mBinding.province.adapter.getItem(mBinding.province.currentItem) as String)
            cityAdapter = ArrayWheelAdapter(provinceItem)
            mBinding.city.adapter = cityAdapter
            // Resets to the first city so the old index cannot point past a shorter list, for
            // example index 10 when the new province has only 3 cities.
            mBinding.city.currentItem = DEFAULT_INDEX
        }

        (viewModel.options?.let { Single.just(it) } ?: viewModel.userApiService.getRegionsInfo().map { RegionTreeMapper<Any, Any>(viewModel).apply(it) as Map<String, List<String>> })
            .applySchedulers()
            .autoDispose(scopeProviderOf(this))
            .subscribe({ regionTree ->
                provinceAdapter = ArrayWheelAdapter(regionTree.keys.toList())
                // Fills the city wheel for whichever province index the wheel already holds,
                // before the province adapter is attached.
                cityAdapter = ArrayWheelAdapter(regionTree[provinceAdapter!!.getItem(mBinding.province.currentItem)])
                mBinding.province.adapter = provinceAdapter
                mBinding.city.adapter = cityAdapter

                // Both wheels are asked to lay out again after their adapters are replaced.
                mBinding.province.requestLayout()
                mBinding.city.requestLayout()
            }, errorHandler::handleThrowable)
    }

    override fun onConfirm() {
        // Both guards return silently if confirm is pressed before the region data has loaded.
        val provinceApply = provinceAdapter ?: return
        val cityAdapter = cityAdapter ?: return
        viewModel.updateUser(
            UpdateUserBody(
                province = provinceApply.getItem(mBinding.province.currentItem) as String,
                city = cityAdapter.getItem(mBinding.city.currentItem) as String
            )
        )
            .applyCompletableSchedulers()
            .autoDispose(scopeProviderOf(this))
            .subscribe({
                // The state-loss variant still closes the dialog if the update completes after its
                // state has been saved.
                dismissAllowingStateLoss()
            }, errorHandler::handleThrowable)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
