/*
 * Lets the user pick one reason and submit a report about either a room or a user. The IReportData
 * passed in the intent under "KEY_DATA" decides the target kind: a ReportRoomRequest means a room
 * and anything else means a user, which drives getTargetId and getReportTarget. loadOptions
 * fetches the options and passes them to ReportOptionsConsumer along with the view model.
 * ItemSelectListener keeps a single choice in selectedReport. The toolbar button is enabled only
 * while a choice exists, and it posts a ReportBody built from the report data and the chosen
 * option id.
 */
package com.bridetro.tbs.page.report

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.chatroom.action.ReportRoomRequest
import app.core.bindStateLayout
import app.core.error.ErrorHandler
import app.report2.BaseReportActivity
import app.report2.ReportOptionItem
import app.report2.ReportOptionsConsumer
import app.report2.ReportSuccessRunnable
import app.util.subscribeIo
import app.util.toIntOrZero
import com.bridetro.tbs.api.body.ReportBody
import com.bridetro.tbs.base.interfaces.IReportData
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import javax.inject.Inject

class ReportActivity : BaseReportActivity() {

    private val itemListener: ItemSelectListener = object: ItemSelectListener {
        override fun onItemSelected(item: ReportOptionItem) {
            val vm = viewModel
            val selectedOption = vm.selectedReport.value?.option
            // Options are matched by id, so tapping the current choice again changes nothing.
            // Otherwise the old item's flag is cleared before the new one is set, which keeps at
            // most one item marked selected.
            if (selectedOption?.id != item.option.id) {
                vm.selectedReport.value?.selected?.set(false)
                item.selected.set(true)
                vm.selectedReport.value = item
            }
        }
    }

    override val toolbarTitle: String get() = getString(R.string.report)

    @Inject lateinit var errorHalder: ErrorHandler

    val viewModel by viewModels<ReportViewModel>()

    override fun getPageName(): String = "inform"

    override fun getContentLayoutId(): Int = R.layout.activity_report

    override fun getTargetId(): String {
        return if (viewModel.reportData is ReportRoomRequest) {
            viewModel.reportData.roomId
        } else {
            viewModel.reportData.getTargetUserId()
        }
    }

    override fun getReportTarget(): String {
        return if (viewModel.reportData is ReportRoomRequest) "room" else "user"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(templateBinding!!) {
            toolbar.setBtnText(getString(R.string.report_confirm))
        }

        // This must run before the binding and the click handler, which read reportData. A missing
        // extra becomes null, and the cast to the non-null type then throws.
        viewModel.reportData = intent?.getSerializableExtra("KEY_DATA") as IReportData
        mBinding.viewModel = viewModel
        mBinding.item = itemListener

        // The observer disables the button again whenever selectedReport becomes null.
        viewModel.selectedReport.observe(this, Observer { item ->
            templateBinding!!.toolbar.setBtnEnable(item != null)
        })

        templateBinding!!.toolbar.setOnTextBtnClickListener {
            with(viewModel) {
                // The chosen option id goes through toIntOrZero. Success is handled by
                // ReportSuccessRunnable and failures go to the injected error handler. autoDispose
                // ends the request with the activity lifecycle.
                mAppApiService.submitReport(ReportBody(
                    reportData.type.value,
                    selectedReport.value?.option?.id.toIntOrZero(),
                    userManager.userId,
                    reportData.getTargetUserId(),
                    reportData.roomId,
                    reportData.getExtraId()
                ))
                    .subscribeIo()
                    .autoDispose(this@ReportActivity.scope())
                    .subscribe(ReportSuccessRunnable(this@ReportActivity), errorHalder::handle)
            }
        }

        loadOptions()
    }

    fun loadOptions() {
        val request = viewModel.run {
            mAppApiService.fetchReportOptions()
                .doOnSuccess(ReportOptionsConsumer(this))
                .ignoreElement()
        }
        // loadOptions passes itself as the state layout's retry action, so a retry repeats the
        // whole fetch.
        request
            .bindStateLayout(findViewById(R.id.state_layout), this::loadOptions)
            .subscribeIo()
            .autoDispose(this.scope())
            .subscribe({}, { errorHalder.handle(it) })
    }

    interface ItemSelectListener {
        fun onItemSelected(item: ReportOptionItem)
    }
}
