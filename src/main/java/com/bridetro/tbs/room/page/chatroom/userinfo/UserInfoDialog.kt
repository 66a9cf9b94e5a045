/*
 * Shows a chat-room user's profile card with action buttons and a host-seat menu. On view creation
 * it binds the view model and the menu handler, watches the room user to refresh block state and
 * load a noble frame sized to imgFrame, watches follow states to rebuild the buttons, and starts
 * fetchUser. A button row built as "not followed" is added at once, so the card has actions before
 * any data arrives. buildActionItems picks the buttons, the companion picks the dialog class and
 * runs the seat and frame requests, and the handler passes menu actions back to the dialog.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.Observer
import com.bridetro.tbs.base.api.room.response.RoomType
import com.bridetro.tbs.base.api.user.response.User
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from as getScopeProvider
import com.bridetro.tbs.base.ui.QueuedDialogContainer
import com.bridetro.tbs.room.api.body.Position
import app.ui.binding.UserInfoDialogBinding as DialogUserInfoBinding
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog
import app.util.applySchedulers as toSingle
import app.util.applySchedulers as toSingleFromDrawable
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import app.gift.overlay.BubbleDrawableLoader
import app.ui.binding6.ViewBindingAdapter.bindThrottledClick as setClickListener

@AndroidEntryPoint
class UserInfoDialog : Hilt_UserInfoDialog<DialogUserInfoBinding>() {
    /**
     * Built together with the dialog and holding it, it is also the binding's listener, so layout
     * callbacks and the avatar click reach the same object.
     */
    private val menuCallbacks = UserInfoMenuHandler(this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mUserDialogViewModel
        mBinding.listener = menuCallbacks

        // An avatar tap goes through the binding's listener to onReportUser, which opens the
        // user's home page.
        setClickListener(
            mBinding.avatarView.avatarView,
            View.OnClickListener { mBinding.listener?.onReportUser() },
            null
        )
        // Consumes clicks on the content so they do nothing.
        mBinding.rootLayout.setOnClickListener {}
        mBinding.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mUserDialogViewModel.roomUser.observe(
            viewLifecycleOwner,
            Observer { user ->
                mUserDialogViewModel.refreshBlockState()
                val imgFrameWidth = mBinding.imgFrame
                // The frame image is sized to imgFrame's measuredWidth, so it loads now only if
                // the view is laid out with no layout pending, and otherwise waits for the next
                // layout pass, when the width is known.
                if (imgFrameWidth.isLaidOut && !imgFrameWidth.isLayoutRequested) {
                    loadNobleFrame(this)
                } else {
                    imgFrameWidth.doOnNextLayout { loadNobleFrame(this) }
                }
            }
        )
        followManager.followStates()
            .observe(
                viewLifecycleOwner,
                Observer { states ->
                    val followed: Boolean =
                        states[mUserDialogViewModel.roomUser.value?.userId.orEmpty()] ?: false
                    val buttonConfigs = buildActionItems(followed)
                    // Runs on every follow-state emission, so the follow button's text, colour and
                    // icon track the current state.
                    addButtons(mBinding.btnLayout, buttonConfigs)
                }
            )
        // Success needs no handling here, and errors go to errorHandler; AutoDispose ties the
        // subscription to this dialog's lifecycle so it ends with the dialog.
        mUserDialogViewModel.fetchUser()
            .toSingle()
            .autoDispose(getScopeProvider(this))
            .subscribe(
                Action {},
                Consumer<Throwable> {
                    errorHandler.get().handle(it)
                }
            )

        // Initial buttons built as if not followed, shown until follow states arrive.
        val buttonConfigs = buildActionItems(false)
        addButtons(mBinding.btnLayout, buttonConfigs)
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_user_info

    /**
     * Order is chat (others only), reward (always), follow (others only). For example, viewing
     * yourself gives only the reward button, while viewing a followed user gives chat, reward and
     * a "followed" button whose tap does nothing.
     */
    fun buildActionItems(followed: Boolean): MutableList<ButtonConfig> {
        val buttonConfigs = ArrayList<ButtonConfig>()

        if (!mUserDialogViewModel.isSelf) {
            buttonConfigs.add(ButtonConfig(R.string.user_dialog_conversation,
                colorResId = R.color.color_headline_text,
                clickRunnable = {
                    val user = mUserDialogViewModel.roomUser.value
                    if (user != null) {
                        // A null userId or nickname is passed as an empty string.
                        activityRouter.openPrivateChat(user.userId.orEmpty(), user.nickname.orEmpty())
                    }
                })
            )
        }
        buttonConfigs.add(ButtonConfig(R.string.user_dialog_reward,
            colorResId = R.color.color_info_text1,
            drawableLeftResId = R.drawable.user_dialog_reward_icon,
            clickRunnable = {
                val user = mUserDialogViewModel.roomUser.value
                user?.let {
                    // GiftDialog receives the target user under SPECIFIED_USER_KEY and is shown
                    // by the same parent container, over this dialog.
                    GiftDialog().apply {
                        arguments = Bundle().apply { putSerializable("SPECIFIED_USER_KEY", user) }
                    }.attachTo(parentFragment as QueuedDialogContainer)
                }
            })
        )
        if (!mUserDialogViewModel.isSelf) {
            val followMsgResId: Int
            val colorResId: Int
            val drawableResId: Int
            // The two states differ only in text, colour and icon, and the button stays clickable
            // in both.
            if (followed) {
                followMsgResId = R.string.user_dialog_followed
                colorResId = R.color.color_hint_text
                drawableResId = R.drawable.user_dialog_followed_icon
            } else {
                followMsgResId = R.string.user_dialog_follow
                colorResId = R.color.color_info_text1
                drawableResId = R.drawable.user_dialog_follow_icon
            }
            buttonConfigs.add(
                ButtonConfig(followMsgResId,
                    colorResId = colorResId,
                    drawableLeftResId = drawableResId,
                    clickRunnable = {
                        if (!followed) {
                            // followed is captured when the list is built, so a tap acts on the
                            // state the button shows. After a successful follow, block state is
                            // refreshed, and errors are dropped.
                            followManager.follow(mUserDialogViewModel.roomUser.value?.userId.orEmpty())
                                    .toSingle()
                                    .autoDispose(getScopeProvider(this))
                                    .subscribe(
                                        Action { mUserDialogViewModel.refreshBlockState() },
                                        Consumer<Throwable> {}
                                    );
                        }
                    })
            )
        }
        return buttonConfigs
    }

    companion object {
        @JvmStatic
        fun newInstance(user: User): BaseUserInfoDialog<*> {
            // Only isCloaking == true, not null, picks CloakingUserInfoDialog. The user goes into
            // the arguments under KEY_USER, so it survives recreation.
            val dialog = if (user.isCloaking == true) CloakingUserInfoDialog() else UserInfoDialog()
            dialog.arguments = Bundle().apply { putSerializable("KEY_USER", user) }
            return dialog
        }

        /**
         * Asks the room API to seat userId as a host, where showMenu passes null for the
         * normal-hostin item and 1 for the boss-hostin item. The dialog closes only on success,
         * and failures go to the dialog's errorHandler.
         */
        private fun changeUserPosition(
            dialog: UserInfoDialog,
            userId: String,
            positionValue: Int?
        ) {
            val hostViewModel = dialog.hostinViewModel

            hostViewModel.roomApiService
                .inviteHostinUser(hostViewModel.roomId, userId, Position(positionValue))
                .toSingle()
                .autoDispose(getScopeProvider(dialog))
                .subscribe(
                    Action { dialog.dismissAllowingStateLoss() },
                    Consumer<Throwable> { dialog.errorHandler.get().handle(it) }
                )
        }

        private fun loadNobleFrame(dialog: UserInfoDialog) {
            val user = dialog.mUserDialogViewModel.roomUser.value
            // A missing user or a level of 0 or below loads nothing.
            val nobleLevel = user?.nobleLevel ?: 0
            if (nobleLevel > 0) {
                // The level is formatted into the URL template and the image is loaded at
                // imgFrame's measured width. The result becomes imgFrame's background, and load
                // errors are only printed.
                BubbleDrawableLoader.`loadBubbleDrawable$default`(BubbleDrawableLoader.INSTANCE, dialog.requireContext(),
                    "https://static.assets.example/noble/border/%d.png".format(dialog.mUserDialogViewModel.roomUser.value?.nobleLevel ?: 0),
                    0, dialog.mBinding.imgFrame.measuredWidth, 4)
                        .toSingleFromDrawable()
                        .autoDispose(getScopeProvider(dialog))
                        .subscribe(
                            { dialog.mBinding.imgFrame.background = it as android.graphics.drawable.Drawable },
                            { it.printStackTrace() }
                        );
            }
        }
    }

    /**
     * Holds the dialog it was built with and sends each binding callback to that dialog's members.
     */
    class UserInfoMenuHandler : UserInfoMenuCallbacks {

        private val dialog: UserInfoDialog

        constructor(dialog: UserInfoDialog) {
            this.dialog = dialog
        }

        override fun showMenu() {
            dialog.bottomPopMenu.get().also {
                it.addItemRes(R.string.chat_room_normal_hostin) {
                    // A missing user is sent as an empty user ID.
                    changeUserPosition(
                        dialog,
                        dialog.user?.userId ?: "",
                        null
                    )
                }
                // PERSONAL rooms offer only the normal seat, while every other room type also gets
                // the boss seat.
                if (dialog.hostinViewModel.roomType != RoomType.PERSONAL) {
                    it.addItemRes(R.string.chat_room_boss_hostin, "") {
                        changeUserPosition(
                            dialog,
                            dialog.user?.userId ?: "",
                            1
                        )
                    }
                }
            }.show()
        }

        override fun hideMenu() {
            dialog.showActionMenu(false)
        }

        override fun onReportUser() {
            // Opens the room user's home page, with an absent user ID passed as an empty string.
            dialog.activityRouter.openUserHome(dialog.mUserDialogViewModel.roomUser.value?.userId.orEmpty())
        }

        override fun onRefresh() {
            // Hands the refresh to the dialog's submitUserRoleChange.
            dialog.submitUserRoleChange()
        }
    }

    interface UserInfoMenuCallbacks {
        fun showMenu()

        fun hideMenu()

        fun onRefresh()

        fun onReportUser()
    }
}

/** The named form of BaseUserInfoDialog.ButtonConfig's constructor that the user card calls. */
fun ButtonConfig(textResId: Int, colorResId: Int? = null, drawableLeftResId: Int? = null, clickRunnable: () -> Unit) =
    BaseUserInfoDialog.ButtonConfig(textResId, colorResId, drawableLeftResId, null, null, null, { clickRunnable() }, 0)
