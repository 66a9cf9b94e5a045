/*
 * Shows the chat room's bottom menu and carries out the action for each tapped item. onEvent
 * checks the item's menuInfo kinds in a fixed order. Auto host-in and exciting mode are switched
 * through the room API service, with a confirmation dialog where required. The room lock either
 * clears the password or collects a new one. Other kinds open dialogs, a screen or a link. Each
 * choice reads the view model's flags at the moment of the tap, and every subscription is disposed
 * with this fragment's or its view's lifecycle.
 */
package com.bridetro.tbs.room.page.chatroom

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import app.chatroom.action.ActionListener
import app.chatroom.action.BottomMenuItem
import app.chatroom.action.RoomViewModel
import app.core.error.ErrorHandler
import app.dialog.widget.BaseAlertDialog
import app.ui.binding.BaseUserInfoBinding
import app.util.applySchedulers
import com.bridetro.tbs.base.ui.QueuedDialogContainer
import com.bridetro.tbs.base.ui.base.BaseDialogFragment
import com.bridetro.tbs.base.ui.dialog.InputDialog
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog
import com.bridetro.tbs.room.ui.ChatRoomShareDialog
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sets itself as the binding's userInfo in onActivityCreated, so the layout can reach onEvent
 * through it.
 */
class BottomMenuDialog : Hilt_BottomMenuDialog<BaseUserInfoBinding>(), ActionListener {

    /**
     * Each dialog is injected as a Provider and fetched with get() only when its item is tapped.
     */
    @Inject
    lateinit var alertDialog: Provider<BaseAlertDialog>

    @Inject
    lateinit var inputDialog: Provider<InputDialog>

    @Inject
    lateinit var onlineUserDialog: Provider<OnlineUserDialog>

    @Inject
    lateinit var chatRoomShareDialog: Provider<ChatRoomShareDialog>

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModel: RoomViewModel

    /**
     * An item matching none of the branches is ignored and the menu stays open.
     */
    override fun onEvent(menuItem: BottomMenuItem) {
        if (menuItem.menuInfo.isAutoHostin()) {
            // The title and message come from autoHostInEnabled when the dialog is built. A null
            // value counts as disabled, so null shows the enable prompt.
            val confirmDialog = alertDialog.get().apply {
                setTitleText(
                    this@BottomMenuDialog.getString(
                        if (viewModel.autoHostInEnabled.value == true) {
                            R.string.chat_room_menu_prompt_auto_hostin_disable_title
                        } else {
                            R.string.chat_room_menu_prompt_auto_hostin_enable_title
                        }
                    )
                )
                setMessageRes(
                    if (viewModel.autoHostInEnabled.value == true) {
                        R.string.chat_room_menu_prompt_auto_hostin_disable
                    } else {
                        R.string.chat_room_menu_prompt_auto_hostin_enable
                    }
                )
                addCancelButton()
            }
            // The lambda reads the flag again when Confirm is pressed, so the API call follows the
            // state at that moment, not when the dialog was built.
            confirmDialog.addConfirmButton {
                // run yields the result of whichever service call was chosen. Success is ignored
                // and errors go to errorHandler.
                viewModel.roomApiService.run {
                    if (viewModel.autoHostInEnabled.value == true) {
                        disableAutoHostin(viewModel.roomId)
                    } else {
                        enableAutoHostin(viewModel.roomId)
                    }
                }.applySchedulers()
                    .autoDispose(AndroidLifecycleScopeProvider.from(this))
                    .subscribe({}, errorHandler::handleThrowable)
            }
            confirmDialog.show()
        } else if (menuItem.menuInfo.isExciting()) {
            // Only turning exciting mode off asks for confirmation first.
            if (viewModel.excitingEnabled.value == true) {
                val confirmDialog = alertDialog.get().apply {
                    setTitleText(this@BottomMenuDialog.getString(R.string.chat_room_menu_prompt_disable_exciting_title))
                    setMessageRes(R.string.chat_room_menu_prompt_disable_exciting)
                    addCancelButton()
                }
                confirmDialog.addConfirmButton {
                    toggleExciting()
                }
                confirmDialog.show()
            } else {
                // enabling needs no confirmation
                toggleExciting()
            }
        } else if (menuItem.menuInfo.isRoomLock()) {
            if (viewModel.passwordEnabled.value == true) {
                val confirmDialog = alertDialog.get().apply {
                    setMessageRes(R.string.chat_room_cancel_encrypt_comfirm)
                    addCancelButton()
                }
                confirmDialog.addConfirmButton {
                    // Unlike the API calls, this chain does not go through applySchedulers.
                    viewModel.clearPassword()
                        .autoDispose(AndroidLifecycleScopeProvider.from(this))
                        .subscribe({}, errorHandler::handleThrowable)
                }
                confirmDialog.show()
            } else {
                // Without a fragmentManager the tap does nothing.
                val fm = fragmentManager ?: return
                val passwordDialog = inputDialog.get()
                passwordDialog.titleResId = R.string.chat_room_encrypt
                passwordDialog.messageResId = R.string.chat_room_password_hint
                passwordDialog.noAnimation = true
                // Together with the length check below, only exactly four digits pass. For
                // example, "123" is rejected and "1234" reaches setPassword.
                passwordDialog.maxLength = 4
                passwordDialog.setInputType(InputType.TYPE_CLASS_NUMBER)
                passwordDialog.setAction(
                    { text ->
                        // the room password must have at least 4 digits
                        if (text.length < 4) {
                            // Returns a failing Completable whose message is the password hint
                            // string, instead of calling setPassword.
                            Completable.error(IllegalArgumentException(getString(R.string.start_room_page_password_toast)))
                                .autoDispose(AndroidLifecycleScopeProvider.from(this@BottomMenuDialog))
                        } else {
                            // This dismisses the bottom menu once the password is saved. If saving
                            // fails, the menu stays open.
                            viewModel.setPassword(text)
                                .doOnComplete { dismissAllowingStateLoss() }
                                .autoDispose(AndroidLifecycleScopeProvider.from(this@BottomMenuDialog))
                        }
                    },
                    R.string.confirm,
                    null
                )
                passwordDialog.show(fm)
            }
        } else when {
            // The parent fragment must be a QueuedDialogContainer. The non-null cast throws
            // otherwise, including when there is no parent.
            menuItem.menuInfo.isOnlineList() ->
                onlineUserDialog.get().attachTo(parentFragment as QueuedDialogContainer)
            menuItem.menuInfo.isShare() ->
                chatRoomShareDialog.get().attachTo(parentFragment as QueuedDialogContainer)
            menuItem.menuInfo.isPositionIncome() -> {
                // The income screen is reachable only while exciting mode is on. Otherwise a hint
                // toast is shown and the menu stays open.
                if (viewModel.excitingEnabled.value == true) {
                    activityRouter.openPositionIncome(viewModel.roomId, viewModel.roomType)
                    dismissAllowingStateLoss()
                } else {
                    toastMaker.showToast(R.string.chat_room_hostin_income_disable_hint)
                    return
                }
            }
            // The menu closes only when handleLink reports that it handled the scheme or URL.
            menuItem.menuInfo.isLink() ->
                if (activityRouter.handleLink(
                        menuItem.menuInfo.actionScheme,
                        menuItem.menuInfo.actionUrl
                    )
                ) dismissAllowingStateLoss()
        }
    }

    /**
     * Chooses enable or disable from excitingEnabled at call time, where null counts as off. It
     * uses the same scheduler, lifecycle and error handling as the auto host-in toggle.
     */
    fun toggleExciting() {
        viewModel.roomApiService.run {
            if (viewModel.excitingEnabled.value == true) disableExciting(viewModel.roomId)
            else enableExciting(viewModel.roomId)
        }.applySchedulers()
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe({}, errorHandler::handleThrowable)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the window from resizing when a soft keyboard appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        val binding = mBinding as BaseUserInfoBinding
        binding.root.apply {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself on the first layout pass, so the window is sized
                    // to the root view's measured size only once.
                    view.removeOnLayoutChangeListener(this)
                    dialog?.window?.setLayout(view.width, view.height)
                }
            })
            // A click on the root view itself dismisses the menu.
            setOnClickListener { dismissAllowingStateLoss() }
        }
        binding.setUserViewModel(viewModel)
        binding.userInfo = this
        // Loading is tied to the view lifecycle rather than the fragment's. Only success is
        // logged; errors are swallowed.
        viewModel.loadMenuItems()
            .autoDispose(AndroidLifecycleScopeProvider.from(viewLifecycleOwner))
            .subscribe(
                { Timber.d("BottomMenuDialog: BottomMenu updated.") },
                { }
            )
    }

    override fun getLayoutId() = R.layout.dialog_chat_room_bottom_menu

    /**
     * The sheet slides in from the bottom.
     */
    override val windowAnimation get() = BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM

    override fun getGravity() = Gravity.BOTTOM

    /**
     * The window starts at full size, but the one-shot layout listener then shrinks it to the root
     * view's size.
     */
    override val height get() = LinearLayout.LayoutParams.MATCH_PARENT

    override val width get() = LinearLayout.LayoutParams.MATCH_PARENT

    companion object {
        const val NO_VALUE = 0
    }
}
