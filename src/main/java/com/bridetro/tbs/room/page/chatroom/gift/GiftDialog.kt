/*
 * Shows a full-width bottom dialog for sending gifts to chat-room speakers, which also carries
 * speaker actions such as follow, mute or unmute, kick, countdown and clearing positions. onCreate
 * reads the optional receiving user and position from the arguments, and onActivityCreated then
 * uses them to fill the view model's selectable recipient list, bind the layout and start balance
 * and connection streams. The binding calls back into the listener overrides here, which read the
 * view model's selected users, gift and quantity. They then call the room API or the view model,
 * show the result as a toast or a follow-up dialog, and often dismiss this one.
 */
package com.bridetro.tbs.room.page.chatroom.gift

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bridetro.tbs.base.api.gift.RewardType
import com.bridetro.tbs.base.api.user.response.User
import app.core.error.ErrorHandler
import app.ui.binding.GiftDialogBinding
import app.chatroom.gift.*
import com.uber.autodispose.android.lifecycle.scope
import app.dialog.action.BottomPopMenuDialog
import app.dialog.action.NoopAction
import com.bridetro.tbs.base.ui.QueuedDialogContainer
import app.dialog.widget.BaseAlertDialog
import com.bridetro.tbs.base.ui.base.BaseDialogFragment
import com.bridetro.tbs.base.ui.dialog.InputDialog
import app.util.applySchedulers
import app.util.orZero
import com.bridetro.tbs.room.api.body.CountdownBody
import com.bridetro.tbs.room.api.body.IdListBody
import com.bridetro.tbs.room.api.body.TargetsBody
import app.chatroom.action.ChatRoomViewModel
import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog
import com.bridetro.tbs.room.page.chatroom.userinfo.CloakingUserInfoDialog
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class GiftDialog : Hilt_GiftDialog<GiftDialogBinding>(),
    DoodleGiftClickListener,
    GiftItem.GiftItemListener {

    /**
     * Ties each gift tab to the id of its tab button in the layout.
     */
    enum class TabType(val tabResId: Int) {
        NORMAL(R.id.tab_gift),
        POCKET(R.id.tab_bag),
        PRIVILEGE(R.id.tab_privilege),
    }

    val viewModel: GiftDialogViewModel by viewModels()
    val giftViewModel get() = viewModel

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var alertDialog: Provider<BaseAlertDialog>

    @Inject
    lateinit var bottomPopMenu: Provider<BottomPopMenuDialog>

    /**
     * Dagger Lazy builds the quantity popup on first get and hands back that same instance on
     * every later bonus click.
     */
    @Inject
    lateinit var popupWindow: Lazy<NumberSelectAdapter>

    @Inject
    lateinit var hostInViewModel: ChatRoomViewModel

    /**
     * Both are filled from the arguments in onCreate and read once in onActivityCreated.
     */
    private var specifiedUser: User? = null
    private var position: Int? = null

    /**
     * The dialog sits at the bottom, fills the window and slides in from the bottom.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override val height get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val width get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val windowAnimation get() = BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM

    override fun getLayoutId(): Int = R.layout.dialog_chat_room_gift

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        specifiedUser = arguments?.getSerializable(EXTRA_RECEIVING_USER) as? User
        // A missing position falls back to the -1 default, and -1 is turned into null, so "no
        // position" is always null rather than a sentinel.
        position = arguments?.getInt(EXTRA_POSITION, -1)?.let {
            if (it == -1) {
                null
            } else {
                it
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A dialog recreated from saved state is closed instead of rebuilt, so the argument-driven
        // setup below only runs for a fresh show.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }

        dialog?.window?.setDimAmount(0.4f)

        val user = specifiedUser
        var position = this.position
        viewModel.run {
            directedUser = user
            // is single user
            if (user != null) {
                // With a directed user the list holds only that user, already checked and not
                // toggleable.
                selectedUsersSource.value = listOf(
                    SelectableUserItem(
                        user = user,
                        checked = true,
                        selectable = false,
                        rank = null,
                    )
                )
            } else {
                // True when no id in specifiedUserIds belongs to a current speaker, or when that
                // id list is null.
                val hasPinned = chatRoom.specifiedUserIds
                    ?.any { chatRoom.hostIn.findSpeakerByUserId(it) != null } != true

                // Speakers without loaded hostInfo are skipped, but index still counts them, so a
                // position refers to the speakers list itself.
                selectedUsersSource.value = chatRoom.hostIn.speakers?.mapIndexedNotNull { index, item ->
                    val userInfo = item.hostInfo.value ?: return@mapIndexedNotNull null

                    // With no position given and the flag above set, the first speaker that has
                    // hostInfo claims the position. For example, if speaker 0 lacks info and
                    // speaker 1 has it, position becomes 1 and only speaker 1 is checked.
                    if (position == null && hasPinned) {
                        position = index
                    }

                    SelectableUserItem(
                        user = userInfo,
                        selectable = item.isPinned.value == true,
                        checked = if (position != null) {
                            index == position
                        } else {
                            // Without any position, the initial check marks come from
                            // specifiedUserIds.
                            chatRoom.specifiedUserIds?.any { it == userInfo.userId } == true
                        },
                        rank = item.rank,
                    )
                }
            }
        }

        mBinding.run {
            viewModel = this@GiftDialog.viewModel
            giftItem = this@GiftDialog
            closeButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // The selection listener and the follow observer only matter when several recipients
            // can be chosen.
            if (specifiedUser == null) {
                selectableHostInList.setOnSelectedChangeListener(
                    GiftItemSelectListener(this@GiftDialog)
                )
                this@GiftDialog.viewModel.apply {
                    selectedUsers.observe(viewLifecycleOwner, FollowUserObserver(this@GiftDialog))
                }
            }

            val layoutManager = PagerLayoutManager(2, 4)
            pageIndicator.setIndicatorDrawable(R.drawable.page_indicator)
            giftList.layoutManager = layoutManager
            giftList.isHorizontalScrollBarEnabled = false

            layoutManager.setOnPageChangeListener(GiftPagerListener(this@GiftDialog))
            tabGroup.setOnCheckedChangeListener(GiftTabListener(this@GiftDialog))
        }

        // These two subscriptions only hold the streams open until the scope ends; values and
        // errors are both dropped.
        viewModel.chatRoom
            .observeConnected()
            .autoDispose(scope())
            .subscribe({}, {})
        viewModel.chatRoom
            .observeBalance()
            .autoDispose(scope())
            .subscribe({}, {})
        viewModel.filteredGifts.observe(viewLifecycleOwner, EmptyImageObserver(this))

        // Balance is refreshed once on open; only a failure is reported, through the error
        // handler.
        viewModel.payManager
            .refreshBalance()
            .ignoreElement()
            .autoDispose(scope())
            .subscribe(
                {},
                errorHandler::handleThrowable,
            )
    }

    /**
     * Selection is exclusive. The old item's flag is cleared before the new one is set, and
     * clicking the already-selected item, or clicking while the filtered list is null, changes
     * nothing.
     */
    override fun onItemClick(item: GiftItem) {
        viewModel.run {
            val data = filteredGifts.value ?: return
            val oldSelect = selectedGift.value
            if (oldSelect == item) {
                return
            }
            oldSelect?.selected?.set(false)
            item.selected.set(true)
            selectedGift.value = item
        }
    }

    override fun onBonusClick(view: View) {
        val context = context ?: return
        val popupWindow = popupWindow.get()

        // This extra "custom amount" entry is appended after the preset quantities and recognized
        // in the listener by equality with this object.
        val addValue = NumberSelectAdapter.NumberSelectItem(
            context.getString(R.string.chat_room_gift_custom_amount),
        )

        popupWindow.setSelectedListener(object : RecyclerPopupWindow.ItemSelectListener<NumberSelectAdapter.NumberSelectItem> {
            override fun onItemSelected(item: NumberSelectAdapter.NumberSelectItem) {
                if (item == addValue) {
                    // The custom amount is capped at 66 for MAGIC_BOX gifts and 9999 for all
                    // others; the cap goes both into the prompt text and into the parser.
                    val maxAmount = if (viewModel.selectedGift.value?.data?.rewardType == RewardType.MAGIC_BOX) {
                        66
                    } else {
                        9999
                    }
                    InputDialog().apply {
                        title = this@GiftDialog.getString(R.string.chat_room_gift_custom_amount_txt, maxAmount)
                        setAction(
                            CustomAmountParser(this@GiftDialog, maxAmount),
                            R.string.chat_room_gift_dialog_confirm,
                            null,
                        )
                        inputType = InputType.TYPE_CLASS_NUMBER
                    }.show(childFragmentManager)
                } else {
                    // A preset choice only sets the quantity text and closes the popup; the gift
                    // is not sent here.
                    viewModel.quantityText.value = item.text
                    popupWindow.dismiss()
                }
            }
        })

        // The presets are copied before the custom entry is added, so the view model's own list is
        // never modified.
        popupWindow.set(viewModel.giftQuantities.value.orEmpty().toMutableList().also {
            it.add(addValue)
        })
        popupWindow.showAt(view)
    }

    override fun onClear() {
        viewModel.run {
            // Follows the first selected user; it does nothing when no user is selected or that
            // user has no userId.
            val user = selectedUsers.value?.firstOrNull()?.user ?: return
            followBridge.followUser(user.userId ?: return)
                .applySchedulers()
                .autoDispose(scope())
                .subscribe({}, errorHandler::handleThrowable)
        }
    }

    override fun onUnfoldClick(view: View) {
        viewModel.run {
            // The same empty check guards each speaker action, so nothing is sent for an empty
            // selection.
            if (selectedUserIds.isNullOrEmpty()) {
                return
            }

            val posList = selectedUserIds
            // Asks for confirmation first; ClearPositionsAction receives the ids captured at click
            // time.
            alertDialog.get().apply {
                setTitleText(getString(R.string.chat_room_clear_exciting_title))
                setMessageRes(R.string.chat_room_clear_exciting)
                addCancelButton()
                show(
                    ClearPositionsAction(this@GiftDialog, posList),
                    textRes = R.string.chat_room_continue,
                )
            }.show()
        }
    }

    override fun onTopUpClick(view: View) {
        viewModel.run {
            if (selectedUserIds.isNullOrEmpty()) {
                return
            }
            // The selection flag picks the call: set means close the targets' mics,
            // otherwise unmute them; the toast follows the same choice.
            val closeMic = selectionFlag.value == true
            hostInViewModel.run {
                val body = TargetsBody(selectedUserIds)
                roomApi.run {
                    if (closeMic) {
                        muteUsers(roomId, body)
                    } else {
                        unmuteUsers(roomId, body)
                    }
                }
            }.applySchedulers().autoDispose(scope()).subscribe(
                {
                    toastMaker.show(if (closeMic) {
                        R.string.chat_room_close_mic_success
                    } else {
                        R.string.chat_room_open_mic_success
                    })
                    dismissAllowingStateLoss()
                },
                errorHandler::handleThrowable,
            )
        }
    }

    override fun onPayClick(view: View) {
        // Every selected user must carry a userId, since the !! throws otherwise; a null or empty
        // selection returns without a request.
        val idList = viewModel.selectedUsers.value?.map {
            it.user.userId!!
        } ?: return

        if (idList.isEmpty()) {
            return
        }

        hostInViewModel.run {
            roomApi.kickoutUsers(roomId, IdListBody(idList))
        }.applySchedulers().autoDispose(scope()).subscribe(
            {
                // On success the kick is confirmed by toast and the dialog closes; failures stay
                // open and go to the error handler.
                toastMaker.showToast(R.string.chat_room_kick_mic_success)
                dismissAllowingStateLoss()
            },
            errorHandler::handleThrowable,
        )
    }

    override fun onRetry() {
        // The directed user wins over the current selection, and when neither exists nothing
        // opens.
        val user = viewModel.directedUser ?: viewModel.selectedUsers.value?.firstOrNull()?.user
        if (user != null) {
            // Cloaking users get the cloaking variant of the info dialog; a null isCloaking counts
            // as not cloaking.
            val dialog: BaseUserInfoDialog<*> = if (user.isCloaking == true) {
                CloakingUserInfoDialog()
            } else {
                UserInfoDialog()
            }
            dialog.apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_USER", user)
                }
            }.showIn(parentFragment as QueuedDialogContainer)
        }
    }

    override fun onClose() {
        viewModel.run {
            // Toggles everything at once: if all are checked they are all unchecked, otherwise all
            // become checked. An empty list counts as all checked, so nothing changes.
            val checked = selectedUsersSource.value?.all { it.checked } ?: true
            selectedUsersSource.value?.onEach {
                it.checked = !checked
            }
            // The flags were changed in place, so the same list is assigned back to republish it.
            selectedUsersSource.value = selectedUsersSource.value
        }
    }

    override fun onShow() {
        viewModel.run {
            // A null quantity text sends 0; text that is not a number makes toInt throw before
            // sendGift runs.
            sendGift(quantityText.value?.toInt().orZero())
        }.autoDispose(scope()).subscribe(
            {
                dismissAllowingStateLoss()
            },
            {
                // GiftErrorException opens the recharge dialog with its error code, the current
                // balance (0 if unknown) and an order payload built from the same quantity.
                if (it is GiftErrorException) {
                    RechargeDialog.newInstance(
                        it.errorCode,
                        viewModel.balance.value.orZero(),
                        viewModel.run {
                            buildOrderPayload(quantityText.value?.toInt().orZero())
                        },
                    ).showIn(parentFragment as QueuedDialogContainer)
                } else if (it is GiftAbortException) {
                    // GiftAbortException means the pocket stock was short; any other error gets
                    // the generic error toast.
                    toastMaker.showToast(R.string.chat_room_gift_dialog_pocket_insufficient)
                } else {
                    errorHandler.showErrorToast(it)
                }
            }
        )
    }

    override fun onDoodleClick() {
        // This dialog closes before the doodle dialog is built, and the code needs both the
        // recipient list and the selected gift with an id, because the !! throws otherwise.
        dismissAllowingStateLoss()
        // Copied into an ArrayList so the list can be stored as a Serializable argument.
        val users = ArrayList(viewModel.selectedUsersSource.value!!)
        val selectedGiftId = viewModel.selectedGift.value!!.data.id!!
        val isPackage = viewModel.isPocketTab()
        DoodleGiftDialog().apply {
            arguments = Bundle().also {
                it.putSerializable(
                    "USERS_KEY",
                    users,
                )
                it.putInt(
                    "SELECTED_GIFT_ID_KEY",
                    selectedGiftId,
                )
                it.putBoolean(
                    "IS_PACKAGE_KEY",
                    isPackage,
                )
            }
        }.showIn(parentFragment as QueuedDialogContainer)
    }

    override fun onConfirm() {
        // Leaves the current screen through the activity router instead of only closing the
        // dialog.
        activityRouter.navigateBack()
    }

    override fun onMoreClick(view: View) {
        viewModel.run {
            if (selectedUserIds.isNullOrEmpty()) {
                return
            }

            val posList = selectedUserIds
            bottomPopMenu.get().apply {
                // A non-clickable header, backed by NoopAction, is put first, above the five
                // countdown choices.
                items.add(
                    0,
                    BottomPopMenuDialog.MenuItem(
                        context.resources.getString(R.string.chat_room_countdown_settings),
                        NoopAction.instance,
                        "",
                        true,
                    ),
                )
                // The clear option is a countdown of 0; the other options send 30, 60, 180 or 300
                // for the captured positions.
                addItem(R.string.chat_room_countdown_clear, "") { sendCountdown(posList, 0) }
                addItem(R.string.chat_room_countdown_30, "") { sendCountdown(posList, 30) }
                addItem(R.string.chat_room_countdown_60, "") { sendCountdown(posList, 60) }
                addItem(R.string.chat_room_countdown_180, "") { sendCountdown(posList, 180) }
                addItem(R.string.chat_room_countdown_300, "") { sendCountdown(posList, 300) }
            }.show()
        }
    }

    private fun sendCountdown(
        list: List<Int>,
        time: Int,
    ) {
        // Shared by every countdown option; on success DismissDialogAction2 receives the result,
        // and errors go to the error handler.
        hostInViewModel
            .roomApi
            .createCountdown(hostInViewModel.roomId, CountdownBody(list, time))
            .applySchedulers()
            .autoDispose(scope())
            .subscribe(
                DismissDialogAction2(this),
                errorHandler::handleThrowable,
            )
    }

    companion object {
        /**
         * Argument keys for the receiving user and its speaker position; an absent position is
         * treated the same as -1.
         */
        const val EXTRA_RECEIVING_USER = "SPECIFIED_USER_KEY"
        const val EXTRA_POSITION = "POSITION_KEY"
    }
}
