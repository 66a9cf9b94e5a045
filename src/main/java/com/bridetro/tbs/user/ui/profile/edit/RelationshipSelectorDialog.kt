/*
 * Lets the user pick one of four relationship statuses and saves the choice through the
 * activity-scoped profile view model. Each option view carries its status in its tag. A click
 * selects that view, clears the others and enables the subtitle view. setRelationship may run
 * before or after the view exists: initState applies the stored choice at once if the dialog is
 * added, otherwise onViewCreated applies it later. onConfirm sends the chosen value and dismisses
 * when the update completes.
 */
package com.bridetro.tbs.user.ui.profile.edit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.common.utils.AppUtilsKt as LifecycleScopes
import com.bridetro.tbs.base.api.user.body.UpdateUserBody
import app.model.enums.RelationshipStatus as RelationShip
import app.core.error.ErrorHandler
import app.ui.databinding.QuadTextBinding
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

@AndroidEntryPoint
class RelationshipSelectorDialog : Hilt_RelationshipSelectorDialog<QuadTextBinding>() {

    lateinit var mErrorHandler: ErrorHandler
    /**
     * Owner is the hosting activity, so this dialog shares the view model instance with that
     * activity.
     */
    private val viewModel by viewModels<UserProfileViewModel>({ requireActivity() })
    /**
     * While null, initState keeps the subtitle view disabled.
     */
    var selectedRelationship: RelationShip? = null
    var relationshipViews: Array<TextView>? = null

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    override val title: String
        get() = getString(R.string.profile_relationship)

    override fun getLayoutId(): Int {
        return R.layout.dialog_relationship
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindng = mBinding as QuadTextBinding
        // Each of these views must have a RelationShip tag, or the casts in the click handler and
        // in initState throw.
        relationshipViews =
            arrayOf(bindng.availableText, bindng.marriedText, bindng.inLoveText, bindng.askText)
        // Single selection: the tapped view is marked and every other option is cleared.
        relationshipViews!!.forEach { tv ->
            tv.setOnClickListener { view ->
                mTemplateBinding?.subtitleView?.isEnabled = true
                val s = view.tag as RelationShip
                view.isSelected = true
                selectedRelationship = s
                relationshipViews?.let {
                    for (tv in it) {
                        if (tv != view) {
                            tv.isSelected = false
                        }
                    }
                }
            }
        }
        // Runs after the listeners are set so that a value stored earlier by setRelationship is
        // shown.
        initState()
    }

    private fun initState() {
        if (selectedRelationship == null) {
            mTemplateBinding?.subtitleView?.isEnabled = false
        } else {
            mTemplateBinding?.subtitleView?.isEnabled = true
            relationshipViews?.let {
                it.forEach { tv ->
                    val tag = tv.tag as RelationShip
                    // Only marks the matching view; other views keep their current selected state.
                    if (tag == selectedRelationship) {
                        tv.isSelected = true
                    }
                }
            }
        }
    }

    fun setRelationship(num: Int?): RelationshipSelectorDialog {
        // For example 2 gives MARRIED, while null, 0 or 5 gives null.
        selectedRelationship = when (num) {
            1 -> RelationShip.AVAILABLE
            2 -> RelationShip.MARRIED
            3 -> RelationShip.IN_LOVE
            4 -> RelationShip.ASK
            else -> null
        }
        // Views exist only once the dialog is added; otherwise onViewCreated applies the value
        // later.
        if (isAdded) {
            initState()
        }
        // Returns itself so the call can be chained.
        return this
    }

    override fun onConfirm() {
        // Only the tenth constructor argument, the relationship value, is set; all other fields
        // are sent as null.
        viewModel.updateUser(
            UpdateUserBody(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                selectedRelationship!!.value,
                null
            )
        )
            .autoDispose(LifecycleScopes.scope(this))
            .subscribe(Action { dismissAllowingStateLoss() }, Consumer(mErrorHandler::handleThrowable))
    }
}
