/*
 * Shows the job options fetched from the user API as selectable chips and returns the chosen job
 * name as this screen's result. On creation the confirm button is wired and load runs: it maps the
 * response to names, applies a progress wrapper and a state transformer, and rebuilds the chip
 * list on each success, preselecting the job passed in the intent. selectedView is the state
 * shared between the chip building in load and the confirm handler, which turns it into the
 * result.
 */
package com.bridetro.tbs.user.ui.profile.edit

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.callback.ChooserCallback
import app.core.error.ErrorHandler
import app.ui.loading.LoadingTransformer as RxShowStateView
import com.bridetro.tbs.user.api.UserApiService
import com.bridetro.tbs.user.api.response.JobList
import app.ui.databinding.FlowBaseBinding
import app.util.RxUtils
import app.user.profile.edit.selector.JobSelectorBase
import app.user.profile.edit.selector.JobOptionClickListener
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

@AndroidEntryPoint
class JobSelectorActivity : JobSelectorBase<FlowBaseBinding>(), ChooserCallback<String> {

    /**
     * Must be assigned before onCreate calls load; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userApiService: UserApiService
    lateinit var errorHandler: ErrorHandler
    /**
     * Chip whose text the confirm button returns; load sets it to the chip matching the default
     * item, and it stays null if none matches.
     */
    var selectedView: TextView? = null

    // Maps the job list response to the names of its jobs.
    private object JobNameMapper : Function<JobList, List<String?>?> {
        /**
         * A response with null items yields null rather than an empty list, and single names may
         * themselves be null.
         */
        override fun apply(jobList: JobList): List<String?>? {
            val items = jobList.items
            return if (items != null) {
                items.map { jobInfo -> jobInfo.name }
            } else {
                null
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        templateBinding?.toolbar?.setBtnText(getString(R.string.confirm))
        templateBinding?.toolbar?.setOnTextBtnClickListener {
            // The result is the selected chip's text, or null when no chip is selected or its text
            // is empty; for example "Teacher" gives "Teacher" and "" gives null.
            val textView = selectedView
            var string: String? = null
            val string2: String? = if (textView == null) null else textView.text?.toString()

            if (string2 != null && string2.length != 0) {
                string = string2
            }
            RxUtils.finishWithResult(this, string)
            finish()
        }
        load()
    }

    override fun onItemChosen(activity: Activity, item: String?) {
        RxUtils.finishWithResult(activity, item)
    }

    fun load() {
        // RxUtils.withProgress wraps the request after the names are mapped, so the mapping runs
        // inside that wrapper.
        val jobNames = RxUtils.withProgress(userApiService.getJobList().map(JobNameMapper))
        val group = findViewById<ViewGroup>(R.id.layout_content)
        // The state transformer gets the content group and a reference to load itself, and
        // autoDispose ties the subscription to this activity's lifecycle.
        val proxy = jobNames
            .compose(RxShowStateView(group, ::load, null, null) as io.reactivex.SingleTransformer<List<String?>?, List<String>?>)
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
        proxy.subscribe(object : Consumer<List<String>?> {
            override fun accept(names: List<String>?) {
                val intent = intent
                // The default item comes from the "KEY_DEFAULT_ITEM" extra and stays null without
                // an intent.
                val stringExtra = if (intent == null) null else intent.getSerializableExtra("KEY_DEFAULT_ITEM") as String?
                (mBinding as FlowBaseBinding).flowLayout.removeAllViews()
                val from = LayoutInflater.from(this@JobSelectorActivity)
                // The flow layout has already been cleared, so a repeated load does not duplicate
                // chips, and a null list leaves it empty.
                if (names != null) {
                    for (jobName in names) {
                        // Inflated with attachToRoot false because the chip is added explicitly
                        // after it is set up.
                        val inflate: View = from.inflate(R.layout.item_job, (mBinding as FlowBaseBinding).flowLayout, false)
                        val textView = inflate as TextView
                        textView.text = jobName
                        if (jobName == stringExtra) {
                            selectedView = textView
                            textView.isSelected = true
                        }
                        textView.setOnClickListener(JobOptionClickListener(textView, this@JobSelectorActivity, from, stringExtra))
                        (mBinding as FlowBaseBinding).flowLayout.addView(textView)
                    }
                }
            }
        }, Consumer(errorHandler::handleThrowable))
    }

    override fun provideContentView(): Int {
        return R.layout.activity_jobs
    }

    override val toolbarTitle: String? get() {
        return getString(R.string.profile_job)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
