/*
 * A bottom-anchored dialog in which the user picks a doodle-enabled gift, draws points on a
 * canvas, and pays for the drawing. onActivityCreated reads the users, the preselected gift id and
 * the package flag from the arguments, fills the view model's gift list, then wires the binding,
 * the pager and the canvas to view model LiveData through observer objects that each receive this
 * dialog. Those observers and updateHint share pathPoints, selectedGift and selectedGiftsView. pay
 * either creates an order or refreshes the balance and sends again; a GiftErrorException opens a
 * recharge dialog whose callback retries with pay(true), and success dismisses the dialog.
 */
package com.bridetro.tbs.room.page.chatroom.gift

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import app.core.error.ErrorHandler
import app.common.utils.AppUtilsKt.scope as getFragmentScope
import app.ui.binding.DoodleGiftBinding
import app.chatroom.gift.DoodleCanvasCallbacks
import app.chatroom.gift.DoodleGiftObserver
import app.chatroom.gift.DoodleImageObserver
import app.chatroom.gift.DoodleRefreshObserver
import app.chatroom.gift.DoodleSelectionUpdater
import app.chatroom.gift.FoldAnimationObserver
import app.chatroom.gift.GiftDialogCallback
import app.chatroom.gift.GiftErrorException
import app.chatroom.gift.GiftItem
import app.chatroom.gift.TopBarController
import app.chatroom.gift.TouchConsumer
import app.util.intOrZero
import app.util.observeOnMain
import com.bridetro.tbs.base.ui.base.BaseDialogFragment
import com.uber.autodispose.AutoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import fm.qingting.lib.ui.view.gridpager.PagerLayoutManager
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint(BaseDialogFragment::class)
class DoodleGiftDialog : Hilt_DoodleGiftDialog<DoodleGiftBinding>(), GiftDialogCallback {
    override fun getLayoutId(): Int =
        R.layout.dialog_chat_room_doodle_gift
    override fun getGravity(): Int =
        Gravity.BOTTOM
    override val windowAnimation: BaseDialogFragment.WindowAnimation
        get() = BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM

    companion object {
        const val USERS_KEY = "USERS_KEY"
        const val SELECTED_GIFT_ID_KEY = "SELECTED_GIFT_ID_KEY"
        const val IS_PACKAGE_KEY = "IS_PACKAGE_KEY"

        @JvmStatic
        fun updateHint(badge: DoodleGiftDialog) {
            badge.apply {
                val pointsSize = viewModel.pathPoints.value?.size.intOrZero
                val size = viewModel.selectedGiftsView.value?.size.intOrZero
                // The double-bang requires a gift to be selected before this is called, or it
                // throws.
                val balance = viewModel.selectedGift.value!!.data.balance.intOrZero
                val price = viewModel.selectedGift.value!!.data.price
                when {
                    pointsSize < viewModel.minCount -> binding.text.text = this.getString(R.string.chat_room_doodle_gift_min, viewModel.minCount)
                    !viewModel.anonymous -> binding.text.text = this.getString(R.string.chat_room_doodle_gift_price, pointsSize, ((pointsSize * size - balance) * price).let { if (it < 0) 0 else it })
                    else -> binding.text.text = this.getString(R.string.chat_room_doodle_gift_num, pointsSize)
                }
            }
        }

        @JvmStatic val DoodleGiftDialog.binding: DoodleGiftBinding
            get() = mBinding as DoodleGiftBinding
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    val viewModel: DoodleGiftViewModel by viewModels()

    override fun onGiftSelected() = activityRouter.openRecharge(null)

    override fun onItemClick(item: GiftItem) {
        when {
            // Once any point is drawn, switching gifts is refused with a toast, so a drawing stays
            // tied to one gift.
            !viewModel.pathPoints.value.isNullOrEmpty() -> toastMaker.showText(getString(R.string.chat_room_doodle_gift_only_one))
            viewModel.selectedGift.value != item -> {
                with(viewModel) {
                    // The old item's flag is cleared before the new one is set, so only one item
                    // is marked selected.
                    selectedGift.value?.selected?.set(false)
                    item.selected.set(true)
                    selectedGift.value = item
                }
            }
            else -> Unit
        }
    }

    override fun showGiftList() = dismissAllowingStateLoss()

    override fun hideGiftList() = pay(false)

    fun pay(refreshOnly: Boolean) {
        // refreshOnly is true only when pay is called from the recharge callback below.
        val completable = if (refreshOnly) viewModel.refreshBalanceAndSendGift() else viewModel.createOrder()
        completable.observeOnMain()
                .`as`(AutoDispose.autoDisposable<Any>(getFragmentScope(this)))
                .subscribe({
                    dismissAllowingStateLoss()
                }, {
                    when (it) {
                        is GiftErrorException -> {
                            // After recharging, refresh the balance and send the gift again
                            RechargeDialog.newInstance(it.errorCode, viewModel.balance.value.intOrZero, null)
                                    .apply { setRechargeCallback { pay(true) } }
                                    .show(this.childFragmentManager)
                        }
                        else -> errorHandler.showErrorToast(it)
                    }
                })
    }

    lateinit var foldAnimationHelper: TopBarController

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val selectedGifts: ArrayList<GiftSelectableUser> = arguments?.getSerializable(USERS_KEY) as ArrayList<GiftSelectableUser>
        // The double-bang throws if the dialog was shown without arguments.
        val preSelectedGiftId: Int = arguments?.getInt(SELECTED_GIFT_ID_KEY)!!
        val isPackageUser: Boolean = arguments?.getBoolean(IS_PACKAGE_KEY)!!
        viewModel.apply {
            this.selectedGifts.value = selectedGifts
            anonymous = isPackageUser
            val giftItems = giftItems
            if (isPackageUser) {
                // Package users see only doodle-enabled privilege rewards. Other users get
                // rewardList plus privilegeRewards, deduplicated by gift id, with the first
                // occurrence kept.
                chatRoomViewModel.privilegeRewardList.value.orEmpty().filter { it.doodleEnabled }.run(giftItems::addAll)
            } else {
                (chatRoomViewModel.rewardList.value.orEmpty() + chatRoomViewModel.privilegeRewards.value.orEmpty())
                        .filter { it.doodleEnabled }
                        .distinctBy { it.data.id }
                        .run(giftItems::addAll)
            }
            giftItems.forEachIndexed { index, giftItem ->
                if (giftItem.data.id == preSelectedGiftId) {
                    giftItem.selected.set(true)
                    selectedGift.value = giftItem
                    // Four items per page: quantity is the page count and selectedId is the page
                    // holding the preselected item. Example: 10 items give ceil(2.5) = 3 pages,
                    // and index 6 lands on page 1.
                    quantity.value = ceil(this@DoodleGiftDialog.viewModel.giftItems.size / 4.0).toInt()
                    selectedId.value = index / 4
                }
            }
        }
        binding.apply {
            viewModel = this@DoodleGiftDialog.viewModel
            actions = this@DoodleGiftDialog
            foldAnimationHelper = TopBarController(this)
            userList.setOnSelectedChangeListener(DoodleSelectionUpdater(this@DoodleGiftDialog))
        }.also {
            this.viewModel.selectedGiftsView.observe(this, DoodleRefreshObserver(this))
        }
        // The 4 passed here matches the divisor of 4 used for the page math above.
        PagerLayoutManager(1, 4).also { pagerLayoutManager ->
            binding.indicator.setIndicatorDrawable(R.drawable.page_indicator)
            // A null item animator turns off item change animations when selection flags toggle.
            binding.giftList.itemAnimator = null
            binding.giftList.layoutManager = pagerLayoutManager
            binding.giftList.isHorizontalScrollBarEnabled = false
            viewModel.selectedId.observe(this, DoodleGiftObserver(this, pagerLayoutManager))
        }
        // Caps how many points the canvas accepts at the view model's maxCount.
        binding.canvas.setMaxCoordinateNum(viewModel.maxCount)
        binding.canvas.setDoodleDensity(viewModel.density)
        binding.canvas.setCanvasListener(DoodleCanvasCallbacks(this@DoodleGiftDialog))
        viewModel.selectedGift.observe(this, DoodleImageObserver(this))
        viewModel.pathPoints.observe(this, FoldAnimationObserver(this))
        // Touches on this view are handed to a shared consumer instead of passing through.
        binding.touchEventBlackHole.setOnTouchListener(TouchConsumer.instance)
    }

    override fun onPanelOpen() {
        binding.canvas.undo()
    }

    override fun updateGiftCount() {
        binding.canvas.run {
            // Clears the drawn points first, then notifies the listener set in onActivityCreated
            // so dependent state is recomputed for an empty drawing.
            clearPoints()
            canvasListener?.onContentChanged()
        }
    }

    override fun resetDoodle() {
        // Resetting only hides the top bar; the canvas points are left untouched.
        foldAnimationHelper.hideTopBar()
    }
}
