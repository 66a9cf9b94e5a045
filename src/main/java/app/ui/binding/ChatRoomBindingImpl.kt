/*
 * Binds a chat room screen's views to two view models, several listeners and a user-agent string,
 * and touches only the views whose inputs changed. Each setter and each LiveData change callback
 * sets one bit in dirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads the changed LiveData values, re-registers each LiveData in
 * its numbered slot and pushes the results into the views. Bits 0–27 are the LiveData slots, bits
 * 28–33 are the bindable variables, and bit 34 is the full refresh that invalidateAll sets. Clicks
 * on sixteen views reach onItemClick by a numeric source id and are forwarded to the
 * ChatRoomHandler when one is set.
 */
package app.ui.binding

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.util.RxUtils
import app.ui.click3.PositionClickListener
import app.ui.chatroom.ChatRoomHandler
import app.chatroom.action.ChatRoomViewModel
import app.chatroom.action.RoomViewModel
import app.chatroom.action.ChatRoomView
import app.feed.holder.FeedMessageItem
import room.hostin.anim.HostInViewModel
import com.bridetro.tbs.room.api.response.WaitingUserInfo
import com.airbnb.lottie.LottieAnimationView
import com.bridetro.tbs.base.api.room.response.RoomType
import com.bridetro.tbs.base.view.TuboshuWebView
import com.bridetro.tbs.room.page.chatroom.view.enter.TuboshuEnterView
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInView
import com.bridetro.tbs.room.ui.HornMsgView
import com.youzifm.app.R
import fm.qingting.lib.ui.view.QTLottieAnimationView
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView
import fm.qingting.lib.zhibo.view.adicon.AdIconView
import fm.qingting.lib.zhibo.view.fastword.FastWordListView
import io.reactivex.Observable
import app.util2.ColorUtils
import app.util2.ExpireTimeUtil
import app.ui.binding6.ViewBindingAdapter
import app.ui.banner.databinding.DataBindingRecyclerViewBinder
import lib.zhibo.adicon.AdIconCountdownError
import lib.zhibo.adicon.AdIconCountdownSetup
import lib.zhibo.adicon.AdIconCountdownTick
import app.liveshow.adicon.AdIconViewModel
import java.util.concurrent.TimeUnit

/**
 * The base class receives 28, the number of LiveData slots used by onFieldChange, along with the
 * views taken from the mapped array by fixed index. Indexes 0 and 25 are not passed to the base
 * class; init reads them into rootLayout and adIconView. Indexes 28–34 are the views that
 * mapBindings finds by id through viewIdToIndex.
 */
open class ChatRoomBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?,
                                                   view: View,
                                                   bindings: Array<Any?>) : ChatRoomBinding(bindingComponent, view, 28,
        bindings[9] as TextView?,
        bindings[26] as ImageView?,
        bindings[31] as View?,
        bindings[27] as LottieAnimationView?,
        bindings[5] as TextView?,
        bindings[22] as View?,
        bindings[8] as TextView?,
        bindings[23] as View?,
        bindings[16] as FastWordListView?,
        bindings[29] as LinearLayout?,
        bindings[30] as QTLottieAnimationView?,
        bindings[33] as FrameLayout?,
        bindings[32] as HornMsgView?,
        bindings[13] as HostInItemView?,
        bindings[14] as HostInView?,
        bindings[24] as View?,
        bindings[19] as View?,
        bindings[21] as TextView?,
        bindings[18] as TextView?,
        bindings[11] as TextView?,
        bindings[7] as TextView?,
        bindings[12] as TextView?,
        bindings[6] as TextView?,
        bindings[4] as TextView?,
        bindings[2] as View?,
        bindings[3] as TextView?,
        bindings[15] as DataBindingRecyclerView<*>?,
        bindings[28] as ConstraintLayout?,
        bindings[20] as TextView?,
        bindings[34] as TuboshuEnterView?,
        bindings[1] as TextView?,
        bindings[10] as TextView?,
        bindings[17] as TuboshuWebView?), PositionClickListener.ItemClickCallback {
    // Bit layout: bit n for n in 0–27 is LiveData slot n. Bit 28 is hostInClickListener, 29 is
    // userAgent, 30 is fastWordListener, 31 is handler and item, 32 is adIconViewModel, 33 is
    // viewModel, and 34 is a full refresh. The initial -1 is replaced by invalidateAll in init.
    // Bits 35–40 are only ever set on the local copy inside executeBindings.
    var dirtyFlags: Long = -1L

    // Read from mapped index 0 in init rather than passed to the base class.
    val rootLayout: ConstraintLayout

    // Read from mapped index 25 in init. It receives the ad view model's images, text, colours,
    // visibility and countdown.
    val adIconView: AdIconView

    // Each listener is created once in init with a fixed source id, and onItemClick switches on
    // that id. The listeners are attached to their views only in a pass that has bit 34 set,
    // because they never change after construction.
    val enterStateClickListener: View.OnClickListener

    val messageClickListener: View.OnClickListener

    val overlayClickListener: View.OnClickListener

    val levelClickListener: View.OnClickListener

    val adIconClickListener: View.OnClickListener

    val dividerClickListener: View.OnClickListener

    val newMessageClickListener: View.OnClickListener

    val micClickListener: View.OnClickListener

    val seatClickListener: View.OnClickListener

    val bottomClickListener: View.OnClickListener

    val onlineNobleClickListener: View.OnClickListener

    val timeClickListener: View.OnClickListener

    val closeClickListener: View.OnClickListener

    val titleClickListener: View.OnClickListener

    val waitingUserClickListener: View.OnClickListener

    val loadingClickListener: View.OnClickListener

    // mapBindings walks the inflated tree into a 35-slot array, indexes 0–34. It finds views by id
    // with viewIdToIndex and finds the rest by their binding tags.
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View) : this(bindingComponent, view,
            ViewDataBinding.mapBindings(bindingComponent, view, 35, null, viewIdToIndex))

    // Clears the tag of every mapped view once mapBindings has located it, then builds the click
    // listeners and schedules the first full bind.
    init {
        this.titleView.tag = null
        this.closeButton.tag = null
        this.loadingView.tag = null
        this.onlineCountView.tag = null
        this.bottomView.tag = null
        this.countView.tag = null
        this.overlayView.tag = null
        this.fastWordList.tag = null
        this.hostInItem.tag = null
        this.hostInView.tag = null
        // Index 0 is assigned here, before its tag is cleared on the next line.
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.adIconView = bindings[25] as AdIconView
        this.adIconView.tag = null
        this.messageView.tag = null
        this.seatView.tag = null
        this.micView.tag = null
        this.newMessageView.tag = null
        this.onlineNobleView.tag = null
        this.levelView.tag = null
        this.timeView.tag = null
        this.divider.tag = null
        this.roomIdView.tag = null
        this.statusView.tag = null
        this.notifyView.tag = null
        this.rvFeedList.tag = null
        this.enterStateView.tag = null
        this.tipView.tag = null
        this.waitingUserView.tag = null
        this.webView.tag = null
        // Stores this binding on the root view under R.id.dataBinding, so a lookup by that key on
        // the root returns it.
        view.setTag(R.id.dataBinding, this)
        // The second argument is the source id that onItemClick receives. Ids 15 (close) and 16
        // (loading) both end in onCloseClick.
        enterStateClickListener = PositionClickListener(this, 9)
        messageClickListener = PositionClickListener(this, 13)
        overlayClickListener = PositionClickListener(this, 12)
        levelClickListener = PositionClickListener(this, 2)
        adIconClickListener = PositionClickListener(this, 14)
        dividerClickListener = PositionClickListener(this, 1)
        newMessageClickListener = PositionClickListener(this, 7)
        micClickListener = PositionClickListener(this, 10)
        seatClickListener = PositionClickListener(this, 8)
        bottomClickListener = PositionClickListener(this, 11)
        onlineNobleClickListener = PositionClickListener(this, 5)
        timeClickListener = PositionClickListener(this, 6)
        closeClickListener = PositionClickListener(this, 15)
        titleClickListener = PositionClickListener(this, 3)
        waitingUserClickListener = PositionClickListener(this, 4)
        loadingClickListener = PositionClickListener(this, 16)
        // Runs last. It replaces the initial -1 with bit 34 alone, and because every branch mask
        // in executeBindings includes bit 34, the first pass binds everything, including the
        // listeners created above.
        invalidateAll()
    }

    // Routes a change callback by slot number to a handler that sets the dirty bit of the same
    // number. For example, a new value in viewModel.onlineCount arrives as slot 23, sets bit 23,
    // and in the next pass only the branches whose masks include bit 23 (0x600800000) run. Slot
    // numbers above 27 return false, so no rebind is requested. The slot numbers must match the
    // ones passed to updateLiveDataRegistration in executeBindings.
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelNewMessageCount(observable as LiveData<*>, fieldId)
            }
            1 -> {
                onChangeViewModelHideFastWord(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            2 -> {
                onChangeViewModelHideWebView(observable as LiveData<*>, fieldId)
            }
            3 -> {
                onChangeAdIconViewModelBtnText(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            4 -> {
                onChangeAdIconViewModelShowProgress(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            5 -> {
                onChangeViewModelFeedList(observable as LiveData<*>, fieldId)
            }
            6 -> {
                onChangeAdIconViewModelBtnBgUrl(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            7 -> {
                onChangeAdIconViewModelEndTime(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            8 -> {
                onChangeViewModelSeatListVmWaitingUsers(observable as LiveData<*>, fieldId)
            }
            9 -> {
                onChangeViewModelIsFloat(observable as LiveData<*>, fieldId)
            }
            10 -> {
                onChangeViewModelSeatListVmEnterState(observable as LiveData<*>, fieldId)
            }
            11 -> {
                onChangeAdIconViewModelBtnTextColor(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            12 -> {
                onChangeViewModelWebUrl(observable as LiveData<*>, fieldId)
            }
            13 -> {
                onChangeAdIconViewModelBgUrl(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            14 -> {
                onChangeViewModelEnterText(observable as LiveData<*>, fieldId)
            }
            15 -> {
                onChangeViewModelOnlineNobleNum(observable as LiveData<*>, fieldId)
            }
            16 -> {
                onChangeViewModelFastWords(observable as LiveData<*>, fieldId)
            }
            17 -> {
                onChangeAdIconViewModelProgressColor(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            18 -> {
                onChangeViewModelSeatListVmIsSelfHost(observable as LiveData<*>, fieldId)
            }
            19 -> {
                onChangeViewModelUnreadCount(observable as LiveData<*>, fieldId)
            }
            20 -> {
                onChangeViewModelSeatListVmIsMicOn(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            21 -> {
                onChangeViewModelPopularity(observable as LiveData<*>, fieldId)
            }
            22 -> {
                onChangeViewModelShowDivider(observable as LiveData<*>, fieldId)
            }
            23 -> {
                onChangeViewModelOnlineCount(observable as LiveData<*>, fieldId)
            }
            24 -> {
                onChangeAdIconViewModelStartTime(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            25 -> {
                onChangeAdIconViewModelIsHidden(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            26 -> {
                onChangeViewModelRoomId(observable as LiveData<*>, fieldId)
            }
            27 -> {
                onChangeAdIconViewModelProgressBgColor(observable as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
            else -> false
        }
    }

    // Only fieldId 0 marks the slot dirty; any other fieldId returns false and nothing is rebound.
    // The bit is ORed under the same lock that executeBindings uses to take and clear the flags,
    // so a change that arrives during a pass is kept for the next pass and not lost.
    private fun onChangeViewModelNewMessageCount(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 0)
            }
            return true
        }
    }

    // Slot 1, viewModel.hideFastWord: its bit drives the visibility of fastWordList.
    private fun onChangeViewModelHideFastWord(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 1)
            }
            return true
        }
    }

    // Slot 2, viewModel.hideWebView: its bit drives the visibility of webView.
    private fun onChangeViewModelHideWebView(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 2)
            }
            return true
        }
    }

    private fun onChangeAdIconViewModelBtnText(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 3)
            }
            return true
        }
    }

    private fun onChangeAdIconViewModelShowProgress(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 4)
            }
            return true
        }
    }

    // Slot 5, viewModel.liveFeed: its bit re-runs the feed list bind.
    private fun onChangeViewModelFeedList(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 5)
            }
            return true
        }
    }

    private fun onChangeAdIconViewModelBtnBgUrl(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 6)
            }
            return true
        }
    }

    // Slot 7, the ad end time. It shares one branch with slot 24, the start time, because the
    // countdown needs both values.
    private fun onChangeAdIconViewModelEndTime(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 7)
            }
            return true
        }
    }

    // Slot 8, the seat view model's waitingUsers: its bit re-formats the waiting-user text from
    // the list size.
    private fun onChangeViewModelSeatListVmWaitingUsers(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 8)
            }
            return true
        }
    }

    private fun onChangeViewModelIsFloat(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 9)
            }
            return true
        }
    }

    // Slot 10, connectionState: its bit updates both the mic visibility and the enter-state text.
    private fun onChangeViewModelSeatListVmEnterState(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 10)
            }
            return true
        }
    }

    private fun onChangeAdIconViewModelBtnTextColor(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 11)
            }
            return true
        }
    }

    private fun onChangeViewModelWebUrl(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 12)
            }
            return true
        }
    }

    private fun onChangeAdIconViewModelBgUrl(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 13)
            }
            return true
        }
    }

    private fun onChangeViewModelEnterText(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 14)
            }
            return true
        }
    }

    // Slot 15, onlineNobleCount: its bit makes executeBindings choose between the formatted count
    // text and the zero text for onlineNobleView.
    private fun onChangeViewModelOnlineNobleNum(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 15)
            }
            return true
        }
    }

    private fun onChangeViewModelFastWords(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 16)
            }
            return true
        }
    }

    private fun onChangeAdIconViewModelProgressColor(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 17)
            }
            return true
        }
    }

    // Slot 18, isSelfHost: its bit drives the visibility of waitingUserView.
    private fun onChangeViewModelSeatListVmIsSelfHost(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 18)
            }
            return true
        }
    }

    // Slot 19, unreadCount: its bit drives only the visibility of newMessageView. The text comes
    // from slot 0.
    private fun onChangeViewModelUnreadCount(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 19)
            }
            return true
        }
    }

    // Slot 20, isMicOn: its bit swaps the mic icon drawable.
    private fun onChangeViewModelSeatListVmIsMicOn(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 20)
            }
            return true
        }
    }

    private fun onChangeViewModelPopularity(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 21)
            }
            return true
        }
    }

    private fun onChangeViewModelShowDivider(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 22)
            }
            return true
        }
    }

    private fun onChangeViewModelOnlineCount(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 23)
            }
            return true
        }
    }

    // Slot 24, the ad start time. It is paired with slot 7 in the countdown branch.
    private fun onChangeAdIconViewModelStartTime(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 24)
            }
            return true
        }
    }

    // Slot 25: its bit drives the visibility of adIconView, taken from adIconViewModel.visible.
    private fun onChangeAdIconViewModelIsHidden(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 25)
            }
            return true
        }
    }

    private fun onChangeViewModelRoomId(liveData: LiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 26)
            }
            return true
        }
    }

    // Slot 27, the progress rail colour. It is paired with slot 17, the track colour, because both
    // go into one progress drawable.
    private fun onChangeAdIconViewModelProgressBgColor(liveData: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 27)
            }
            return true
        }
    }

    // Applies pending changes in three phases. First it reads the ad LiveData values, then the
    // room view model values, and only then writes to the views. Each read or write is gated by a
    // mask of the dirty bits it depends on. Every mask includes bit 34, so a full refresh runs
    // every branch. Most masks also include the bit of the owning view model (32 for ads, 33 for
    // the room), so replacing a view model re-reads all of its values.
    public override fun executeBindings() {
        // Takes a snapshot of the pending bits and clears them in one locked step. Changes that
        // arrive while the views are being updated set fresh bits and trigger another pass.
        var flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        // Each variable is read once into a local, so a setter call during the pass cannot mix old
        // and new values.
        val hostInClickListener = this.hostInClickListener
        val userAgent = this.userAgent
        val fastWordListener = this.fastWordListener
        val handler = this.handler
        val adIconViewModel = this.adIconViewModel
        val viewModel = this.viewModel
        // Bits 28, 33 and 34. The first speaker is re-read and hostInItem rebound when the host
        // listener, the room view model or everything changes.
        val hostFlags = 0x610000000L and flags
        // These stay null or false unless their branch runs, and each one is written to a view
        // only under the same mask that fills it.
        var adBtnBgUrl: String? = null
        var adBgUrl: String? = null
        var adShowProgress: Boolean? = null
        var adProgressColor: String? = null
        var adProgressBgColor: String? = null
        var adStartTime: String? = null
        var adBtnTextColor: String? = null
        var adBtnText: String? = null
        var adEndTime: String? = null
        var adVisible = false
        // 0x50b0228d8 covers ad slots 3, 4, 6, 7, 11, 13, 17, 24, 25 and 27 plus bits 32 and 34.
        // The whole ad block is skipped when none of them is set.
        if ((flags and 0x50b0228d8L) != 0L) {
            if ((flags and 0x500000008L) != 0L) {
                val btnText = adIconViewModel?.btnText
                // Watches this LiveData in slot 3 and replaces whatever that slot watched before.
                // With a null adIconViewModel, the slot is cleared and the value stays null.
                updateLiveDataRegistration(3, btnText)
                adBtnText = btnText?.value
            }
            if ((flags and 0x500000010L) != 0L) {
                val showProgress = adIconViewModel?.countDownVisible
                updateLiveDataRegistration(4, showProgress)
                adShowProgress = showProgress?.value
            }
            if ((flags and 0x500000040L) != 0L) {
                val btnBgUrl = adIconViewModel?.btnImgUrl
                updateLiveDataRegistration(6, btnBgUrl)
                adBtnBgUrl = btnBgUrl?.value
            }
            // Start and end time are read together because the countdown below is built from both.
            // A change to either one, bit 7 or bit 24, restarts it.
            if ((flags and 0x501000080L) != 0L) {
                val endTime = adIconViewModel?.endTime
                val startTime = adIconViewModel?.startTime
                updateLiveDataRegistration(7, endTime)
                updateLiveDataRegistration(24, startTime)
                adEndTime = endTime?.value
                adStartTime = startTime?.value
            }
            if ((flags and 0x500000800L) != 0L) {
                val btnTextColor = adIconViewModel?.btnColor
                updateLiveDataRegistration(11, btnTextColor)
                adBtnTextColor = btnTextColor?.value
            }
            if ((flags and 0x500002000L) != 0L) {
                val bgUrl = adIconViewModel?.bgImgUrl
                updateLiveDataRegistration(13, bgUrl)
                adBgUrl = bgUrl?.value
            }
            // The track and rail colours are read together because they feed one layered drawable.
            if ((flags and 0x508020000L) != 0L) {
                val progressColor = adIconViewModel?.trackColor
                val progressBgColor = adIconViewModel?.railColor
                updateLiveDataRegistration(17, progressColor)
                updateLiveDataRegistration(27, progressBgColor)
                adProgressColor = progressColor?.value
                adProgressBgColor = progressBgColor?.value
            }
            if ((flags and 0x502000000L) != 0L) {
                val isHidden = adIconViewModel?.visible
                updateLiveDataRegistration(25, isHidden)
                // safeUnbox turns a null value into false, so a missing view model or value hides
                // adIconView.
                adVisible = ViewDataBinding.safeUnbox(isHidden?.value)
            }
        }
        // Room view model results. Like the ad locals, each is filled only in the branch whose
        // mask matches and is written to its view under that same mask.
        var newMessageText: String? = null
        var isPersonal = false
        var roomType: RoomType? = null
        var hostInUsers: List<HostInViewModel>? = null
        var waitingUserText: String? = null
        var host: HostInViewModel? = null
        var enterStateText = 0
        var notConnected = false
        var notSelfHost = false
        var micDrawable: Drawable? = null
        var showFastWord = false
        var showWebView = false
        var feedList: List<*>? = null
        var notFloat = false
        var webUrl: String? = null
        var enterText: String? = null
        var onlineNobleNum: Int? = null
        var hasOnlineNoble = false
        var fastWords: List<String>? = null
        var newMessageVisibility = 0
        var popularityText: String? = null
        var showDivider: Boolean? = null
        var onlineCountText: String? = null
        var roomIdText: String? = null
        // 0x694fdd727 covers every room view model slot plus bits 28, 31, 33 and 34. This pass
        // skips the whole block when only ad bits or bit 29 or 30 are set.
        if ((flags and 0x694fdd727L) != 0L) {
            // The text is formatted from the R.string.chat_room_new_message_count pattern with the
            // current value, which may be null.
            if ((flags and 0x600000001L) != 0L) {
                val newMessageCount: LiveData<String>? = viewModel?.newMessageCount
                updateLiveDataRegistration(0, newMessageCount)
                val count = newMessageCount?.value
                newMessageText = String.format(newMessageView.resources.getString(R.string.chat_room_new_message_count), count)
            }
            // roomType is a plain property, not a LiveData. It is re-read only on bit 33 or 34, so
            // a change inside the same view model is not picked up until the view model is set
            // again or invalidateAll runs.
            val roomTypeFlags = flags and 0x600000000L
            if (roomTypeFlags != 0L) {
                roomType = viewModel?.roomType
                isPersonal = roomType == RoomType.PERSONAL
            }
            // The seat view model is fetched when any seat slot (8, 10, 18, 20), the host listener
            // (28), the room view model (33) or a full refresh (34) is set.
            if ((flags and 0x610140500L) != 0L) {
                val seatListVm: ChatRoomViewModel? = viewModel?.hostInViewModel
                // The speaker list is taken only when the room type is also being re-read, and it
                // goes to hostInView together with the room type.
                if (roomTypeFlags != 0L && seatListVm != null) {
                    hostInUsers = seatListVm.speakers
                }
                if ((flags and 0x600000100L) != 0L) {
                    val waitingUsers: LiveData<List<WaitingUserInfo>>? = seatListVm?.waitingUsers
                    updateLiveDataRegistration(8, waitingUsers)
                    val waitingUserList: List<WaitingUserInfo>? = waitingUsers?.value
                    // A null LiveData or list counts as 0. Three waiting users format the string
                    // with 3.
                    val waitingUserCount = waitingUserList?.size ?: 0
                    waitingUserText = String.format(waitingUserView.resources.getString(R.string.chat_room_waiting_user), waitingUserCount)
                }
                if (hostFlags != 0L && seatListVm != null) {
                    // The first speaker, or null when the list is empty or missing. hostInItem is
                    // then bound with null.
                    host = seatListVm.speakers?.firstOrNull()
                }
                if ((flags and 0x600000400L) != 0L) {
                    val enterStateData = seatListVm?.connectionState
                    updateLiveDataRegistration(10, enterStateData)
                    val enterState: ChatRoomViewModel.ConnectionState? = enterStateData?.value
                    // Any state other than CONNECTED, including a null value, counts as not
                    // connected.
                    notConnected = enterState != ChatRoomViewModel.ConnectionState.CONNECTED
                    enterStateText = R.string.chat_room_hostin
                }
                if ((flags and 0x600040000L) != 0L) {
                    val isSelfHost: LiveData<Boolean>? = seatListVm?.isSelfHost
                    updateLiveDataRegistration(18, isSelfHost)
                    // A null value unboxes to false, so the waiting-user view is shown when
                    // isSelfHost is unknown.
                    notSelfHost = !ViewDataBinding.safeUnbox(isSelfHost?.value)
                }
                val micFlags = flags and 0x600100000L
                if (micFlags != 0L) {
                    val isMicOn = seatListVm?.isMicOn
                    updateLiveDataRegistration(20, isMicOn)
                    val micOn = ViewDataBinding.safeUnbox(isMicOn?.value)
                    if (micFlags != 0L) {
                        flags = flags or (if (micOn) 274877906944L else 137438953472L)
                    }
                    val context: Context
                    val micIcon: Int
                    if (micOn) {
                        context = micView.context
                        micIcon = R.drawable.chat_room_icon_mic_on
                    } else {
                        context = micView.context
                        micIcon = R.drawable.chat_room_icon_mic_off
                    }
                    // The icon depends only on micOn. The context is the mic view's context in
                    // both cases.
                    micDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, micIcon)
                }
            }
            if ((flags and 0x600000002L) != 0L) {
                val hideFastWord = viewModel?.hideFastWord
                updateLiveDataRegistration(1, hideFastWord)
                // The view model exposes hide flags, and the view is shown when the flag is false
                // or null.
                showFastWord = !ViewDataBinding.safeUnbox(hideFastWord?.value)
            }
            if ((flags and 0x600000004L) != 0L) {
                val hideWebView = viewModel?.hideWebView
                updateLiveDataRegistration(2, hideWebView)
                showWebView = !ViewDataBinding.safeUnbox(hideWebView?.value)
            }
            // This mask also includes bit 31, so a new handler or item re-runs the feed bind even
            // when the feed data has not changed.
            if ((flags and 0x680000020L) != 0L) {
                val feedListData = viewModel?.liveFeed
                updateLiveDataRegistration(5, feedListData)
                feedList = feedListData?.value
            }
            if ((flags and 0x600000200L) != 0L) {
                val isFloat = viewModel?.isFloat
                updateLiveDataRegistration(9, isFloat)
                notFloat = !ViewDataBinding.safeUnbox(isFloat?.value)
            }
            if ((flags and 0x600001000L) != 0L) {
                val webUrlData = viewModel?.webUrl
                updateLiveDataRegistration(12, webUrlData)
                webUrl = webUrlData?.value
            }
            if ((flags and 0x600004000L) != 0L) {
                val enterTextData = viewModel?.enterText
                updateLiveDataRegistration(14, enterTextData)
                enterText = enterTextData?.value
            }
            val nobleFlags = flags and 0x600008000L
            if (nobleFlags != 0L) {
                val onlineNobleNumData = viewModel?.onlineNobleCount
                updateLiveDataRegistration(15, onlineNobleNumData)
                onlineNobleNum = onlineNobleNumData?.value
                // A null count unboxes to 0 and counts as no online nobles.
                hasOnlineNoble = ViewDataBinding.safeUnbox(onlineNobleNum) > 0
                if (nobleFlags != 0L) {
                    // Marks the local flags with bit 40 when the count is above zero, otherwise
                    // bit 39. Bit 40 is what selects the formatted text below. Example: a count of
                    // 3 sets bit 40.
                    flags = flags or (if (hasOnlineNoble) 0x10000000000L else 0x8000000000L)
                }
            }
            if ((flags and 0x600010000L) != 0L) {
                val fastWordsData = viewModel?.speakingUsers
                updateLiveDataRegistration(16, fastWordsData)
                fastWords = fastWordsData?.value
            }
            val unreadFlags = flags and 0x600080000L
            if (unreadFlags != 0L) {
                val unreadCount = viewModel?.unreadCount
                updateLiveDataRegistration(19, unreadCount)
                val hasUnread = ViewDataBinding.safeUnbox(unreadCount?.value) > 0
                if (unreadFlags != 0L) {
                    flags = flags or (if (hasUnread) 68719476736L else 34359738368L)
                }
                // The new message view hides when nothing is unread.
                newMessageVisibility = if (!hasUnread) View.GONE else View.VISIBLE
            }
            if ((flags and 0x600200000L) != 0L) {
                val popularity = viewModel?.popularity
                updateLiveDataRegistration(21, popularity)
                // Formats the R.string.chat_room_popularity pattern with the current value, which
                // may be null.
                popularityText = String.format(countView.resources.getString(R.string.chat_room_popularity), popularity?.value)
            }
            if ((flags and 0x600400000L) != 0L) {
                val showDividerData = viewModel?.showDivider
                updateLiveDataRegistration(22, showDividerData)
                showDivider = showDividerData?.value
            }
            if ((flags and 0x600800000L) != 0L) {
                val onlineCount = viewModel?.onlineCount
                updateLiveDataRegistration(23, onlineCount)
                // Formats the R.string.chat_room_current_online pattern with the current value,
                // which may be null.
                onlineCountText = String.format(onlineCountView.resources.getString(R.string.chat_room_current_online), onlineCount?.value)
            }
            if ((flags and 0x604000000L) != 0L) {
                val roomId = viewModel?.roomNo
                updateLiveDataRegistration(26, roomId)
                roomIdText = String.format(roomIdView.resources.getString(R.string.chat_room_id), roomId?.value)
            }
        }
        // Resolves the online noble text in two steps. With a count of 3, bit 40 is set and the
        // count is formatted into the string. With 0 or null, bit 40 is clear and the zero string
        // is used. When slot 15 and bits 33 and 34 are all clear, the text is null but is also not
        // written.
        var onlineNobleText: String? = null
        if ((flags and 0x10000000000L) != 0L) {
            onlineNobleText = String.format(onlineNobleView.resources.getString(R.string.chat_room_online_noble), onlineNobleNum)
        }
        val onlineNobleFlags = flags and 0x600008000L
        if (onlineNobleFlags != 0L) {
            if (!hasOnlineNoble) {
                onlineNobleText = onlineNobleView.resources.getString(R.string.chat_room_online_noble_zero)
            }
        } else {
            onlineNobleText = null
        }
        // Bit 34 alone: one-time setup that attaches the fixed click listeners and the fast-word
        // background and "more" drawables. These inputs never change, so no other bit repeats it.
        if ((flags and 0x400000000L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(titleView, titleClickListener, null)
            ViewBindingAdapter.bindThrottledClick(closeButton, closeClickListener, null)
            ViewBindingAdapter.bindThrottledClick(loadingView, loadingClickListener, null)
            ViewBindingAdapter.bindThrottledClick(bottomView, bottomClickListener, null)
            ViewBindingAdapter.bindThrottledClick(overlayView, overlayClickListener, null)
            val fastWordView = fastWordList
            fastWordView.setBgDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(fastWordView.context, R.drawable.chat_room_bg_fast_word))
            val fastWordMoreView = fastWordList
            fastWordMoreView.setMoreImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(fastWordMoreView.context, R.drawable.chat_room_fast_word_more_icon))
            ViewBindingAdapter.bindThrottledClick(this.adIconView, adIconClickListener, null)
            ViewBindingAdapter.bindThrottledClick(messageView, messageClickListener, null)
            ViewBindingAdapter.bindThrottledClick(seatView, seatClickListener, null)
            ViewBindingAdapter.bindThrottledClick(micView, micClickListener, null)
            ViewBindingAdapter.bindThrottledClick(newMessageView, newMessageClickListener, null)
            ViewBindingAdapter.bindThrottledClick(onlineNobleView, onlineNobleClickListener, null)
            ViewBindingAdapter.bindThrottledClick(levelView, levelClickListener, null)
            ViewBindingAdapter.bindThrottledClick(timeView, timeClickListener, null)
            ViewBindingAdapter.bindThrottledClick(divider, dividerClickListener, null)
            ViewBindingAdapter.bindThrottledClick(enterStateView, enterStateClickListener, null)
            ViewBindingAdapter.bindThrottledClick(waitingUserView, waitingUserClickListener, null)
        }
        if ((flags and 0x600800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(onlineCountView, onlineCountText)
        }
        if ((flags and 0x600200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, popularityText)
        }
        // countView and tipView are shown only for PERSONAL rooms. hostInView receives the speaker
        // list and room type that were read in the same condition.
        if ((flags and 0x600000000L) != 0L) {
            ViewBindingAdapter.setVisible(countView, isPersonal)
            hostInView.setData(hostInUsers)
            hostInView.setRoomType(roomType)
            ViewBindingAdapter.setVisible(tipView, isPersonal)
        }
        // Bits 30 and 34: only a new fast-word listener or a full refresh re-attaches it.
        if ((0x440000000L and flags) != 0L) {
            fastWordList.setClickHandler(fastWordListener)
        }
        if ((flags and 0x600010000L) != 0L) {
            fastWordList.setData(fastWords)
        }
        if ((flags and 0x600000002L) != 0L) {
            ViewBindingAdapter.setVisible(fastWordList, showFastWord)
        }
        // Rebinds the first-speaker item with the current host listener. The false argument is
        // passed on every call.
        if ((0x610000000L and flags) != 0L) {
            val hostInItemView: HostInItemView = this.hostInItem
            hostInItemView.bind(false, host, hostInClickListener)
        }
        // Bits 28 and 34: the list view gets the same host listener as the single item.
        if ((0x410000000L and flags) != 0L) {
            hostInView.setHandler(hostInClickListener)
        }
        // Each ad setter runs only on its own slot bit, on bit 32 (new ad view model) or on bit
        // 34.
        if ((0x500002000L and flags) != 0L) {
            this.adIconView.setBgUrl(adBgUrl)
        }
        if ((flags and 0x500000040L) != 0L) {
            this.adIconView.setBtnBgUrl(adBtnBgUrl)
        }
        if ((flags and 0x500000008L) != 0L) {
            this.adIconView.setBtnText(adBtnText)
        }
        if ((flags and 0x500000800L) != 0L) {
            this.adIconView.setBtnTextColor(adBtnTextColor)
        }
        if ((0x502000000L and flags) != 0L) {
            ViewBindingAdapter.setVisible(this.adIconView, adVisible)
        }
        // A null flag becomes false through RxUtils.orFalse. executePendingBindings applies the
        // nested binding's loading state immediately and does not wait for that binding's own
        // scheduled pass.
        if ((flags and 0x500000010L) != 0L) {
            val adIcon: AdIconView = this.adIconView
            val showProgress = RxUtils.orFalse(adShowProgress)
            adIcon.binding.setLoading(showProgress)
            adIcon.binding.executePendingBindings()
        }
        if ((flags and 0x501000080L) != 0L) {
            val adIcon: AdIconView = this.adIconView
            // The previous countdown is disposed on every start or end time change. If either time
            // is now null or empty, the icon is left with no running countdown.
            adIcon.disposable?.dispose()
            // The countdown only runs when both the start and the end time are set
            if (!adStartTime.isNullOrEmpty() && !adEndTime.isNullOrEmpty()) {
                // total is the time span from start to end. remaining is what timeDifference gives
                // when passed null and the end time. Both are converted to Int seconds and handed
                // to the setup and tick callbacks.
                val total = ExpireTimeUtil.timeDifference(adStartTime, adEndTime).totalSeconds.toInt()
                val remaining = ExpireTimeUtil.timeDifference(null, adEndTime).totalSeconds.toInt()
                // Emits a first tick at once and then one every second on the computation
                // scheduler.
                val ticker = Observable.interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation())
                val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
                // AdIconCountdownSetup is called with the icon, total and remaining when the
                // ticker is subscribed to.
                val countdown = ticker.doOnLifecycle(AdIconCountdownSetup(adIcon, total, remaining), emptyAction)
                // The subscription is stored on the view so that the next change of start or end
                // time can dispose it. Errors go to AdIconCountdownError, completion does nothing,
                // and the onSubscribe consumer is empty.
                adIcon.disposable = RxUtils.applySchedulers(countdown).subscribe(
                        AdIconCountdownTick(adIcon, remaining),
                        AdIconCountdownError.INSTANCE,
                        emptyAction,
                        io.reactivex.internal.functions.Functions.emptyConsumer())
            }
        }
        if ((0x508020000L and flags) != 0L) {
            val adIcon: AdIconView = this.adIconView
            // A null colour falls back to these defaults, so the drawable is always built from two
            // strings.
            val progressBgColor = RxUtils.orDefault(adProgressBgColor, "#000000")
            val progressColor = RxUtils.orDefault(adProgressColor, "#ffffff")
            val radius = adIcon.dpToPx(10).toFloat()
            // RoundRectShape takes eight outer radii, an x and a y value for each of the four
            // corners, all set to 10 dp here. The same shape object is used by both layers.
            val shape = RoundRectShape(floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius), null, null)
            val progressShape = ShapeDrawable()
            progressShape.shape = shape
            progressShape.paint.style = Paint.Style.FILL
            // The colour string goes through ColorUtils.convertRgbaToArgb before Color.parseColor,
            // which throws IllegalArgumentException on a string it cannot parse.
            progressShape.paint.color = Color.parseColor(ColorUtils.convertRgbaToArgb(progressColor))
            // The progress shape is wrapped in a ClipDrawable, so the fill is clipped by the
            // drawable's level. The two numbers are ClipDrawable's gravity and orientation
            // arguments.
            val clipDrawable = ClipDrawable(progressShape, 8388611, 1)
            val backgroundShape = ShapeDrawable()
            backgroundShape.shape = shape
            backgroundShape.paint.style = Paint.Style.FILL
            backgroundShape.paint.color = Color.parseColor(ColorUtils.convertRgbaToArgb(progressBgColor))
            val layers = arrayOf<Drawable>(backgroundShape, clipDrawable)
            val layerDrawable = LayerDrawable(layers)
            // ProgressBar locates its layers by these ids: the rail under background and the
            // clipped fill under progress, whose level follows the bar's progress.
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.progress)
            val progress: ProgressBar = adIcon.binding.mProgressBar
            progress.progressDrawable = layerDrawable
        }
        // Uses the drawable chosen from isMicOn in the same pass, under the same bits 20, 33 and
        // 34.
        if ((0x600100000L and flags) != 0L) {
            (micView as ImageView).setImageDrawable(micDrawable)
        }
        if ((flags and 0x600000400L) != 0L) {
            // The mic view shows only while the enter state is CONNECTED (the user publishes on a seat).
            ViewBindingAdapter.setVisible(micView, !notConnected)
            // The text resource is always R.string.chat_room_hostin. Only the mic visibility
            // changes with the state.
            enterStateView.setText(enterStateText)
        }
        if ((flags and 0x600000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(newMessageView, newMessageText)
        }
        if ((0x600080000L and flags) != 0L) {
            // GONE or VISIBLE as computed from unreadCount. The text itself is written under slot
            // 0.
            newMessageView.visibility = newMessageVisibility
        }
        if (onlineNobleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(onlineNobleView, onlineNobleText)
        }
        if ((0x600400000L and flags) != 0L) {
            ViewBindingAdapter.setVisible(divider, showDivider)
        }
        if ((0x604000000L and flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(roomIdView, roomIdText)
        }
        if ((flags and 0x600000200L) != 0L) {
            ViewBindingAdapter.setVisible(statusView, notFloat)
        }
        if ((0x600004000L and flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(notifyView, enterText)
        }
        // Rebinds the feed with the current item. It runs on bit 5, 31, 33 or 34, so a new item or
        // handler triggers it.
        if ((flags and 0x680000020L) != 0L) {
            DataBindingRecyclerViewBinder.bindData(rvFeedList as DataBindingRecyclerView<FeedMessageItem>, feedList as List<FeedMessageItem>?, item)
        }
        if ((flags and 0x600000100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(waitingUserView, waitingUserText)
        }
        if ((0x600040000L and flags) != 0L) {
            ViewBindingAdapter.setVisible(waitingUserView, notSelfHost)
        }
        if ((flags and 0x600000004L) != 0L) {
            ViewBindingAdapter.setVisible(webView, showWebView)
        }
        if ((flags and 0x600001000L) != 0L) {
            // Runs on slot 12, which the user agent does not trigger. The user agent has its own
            // bits 29 and 34, checked below.
            webView.setUrl(webUrl)
        }
        if ((flags and 0x420000000L) != 0L) {
            webView.setUserAgent(userAgent)
        }
    }

    // Maps numeric variable ids to the typed setters and returns false for any other id. The ids
    // are the same ones each setter passes to notifyPropertyChanged.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled = true
        if (37 == variableId) {
            setHostInClickListener(variable as HostInItemView.Handler2?)
        } else if (96 == variableId) {
            setUserAgent(variable as String?)
        } else if (29 == variableId) {
            setFastWordListener(variable as FastWordListView.ClickListener?)
        } else if (34 == variableId) {
            setHandler(variable as ChatRoomHandler?)
        } else if (1 == variableId) {
            setAdIconViewModel(variable as AdIconViewModel?)
        } else if (97 == variableId) {
            setViewModel(variable as RoomViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    // Bit 32 re-reads every ad LiveData in the next pass, and each of them is re-registered
    // against the new view model.
    override fun setAdIconViewModel(adIconViewModel: AdIconViewModel?) {
        this.adIconViewModel = adIconViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 32)
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    // Bit 30 re-attaches the click handler of fastWordList.
    override fun setFastWordListener(fastWordListener: FastWordListView.ClickListener?) {
        this.fastWordListener = fastWordListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 30)
        }
        notifyPropertyChanged(29)
        requestRebind()
    }

    // Bit 31 is only used by the feed bind. Clicks read this.handler directly in onItemClick, so a
    // new handler takes effect for clicks at once.
    override fun setHandler(handler: ChatRoomHandler?) {
        this.handler = handler
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 31)
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    // Bit 28 rebinds both hostInItem and hostInView with the new listener and re-reads the first
    // speaker.
    override fun setHostInClickListener(hostInClickListener: HostInItemView.Handler2?) {
        this.hostInClickListener = hostInClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 28)
        }
        notifyPropertyChanged(37)
        requestRebind()
    }

    // Bit 29 pushes the new value to webView.setUserAgent.
    override fun setUserAgent(userAgent: String?) {
        this.userAgent = userAgent
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 29)
        }
        notifyPropertyChanged(96)
        requestRebind()
    }

    // Bit 33 re-reads every room LiveData and the room type, and each LiveData is re-registered
    // against the new view model.
    override fun setViewModel(viewModel: RoomViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 33)
        }
        notifyPropertyChanged(97)
        requestRebind()
    }

    /** The feed rows' handler: rebinds the feed list with it. */
    override fun setItem(item: ChatRoomView?) {
        // Shares bit 31 with setHandler, so either setter re-runs the feed bind. Unlike the other
        // setters, it sends no notifyPropertyChanged.
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 31)
        }
        requestRebind()
    }

    /** The room's name in the title. */
    override fun setRoomName(roomName: String?) {
        // Writes the title at once, with no dirty bit. executeBindings never sets titleView's
        // text, so a rebind does not overwrite it.
        this.roomName = roomName
        titleView.text = roomName
    }

    // Called by each PositionClickListener with its source id. With a null handler, the click does
    // nothing. Ids 15 and 16 both call onCloseClick.
    final override fun onItemClick(sourceId: Int, view: View) {
        val chatRoomHandler: ChatRoomHandler?
        when (sourceId) {
            1 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onDividerClick()
                }
            }
            2 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onLevelClick()
                }
            }
            3 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onTitleClick()
                }
            }
            4 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onWaitingUserClick()
                }
            }
            5 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onOnlineNobleClick()
                }
            }
            6 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onTimeClick()
                }
            }
            7 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onNewMessageClick()
                }
            }
            8 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onSeatClick()
                }
            }
            9 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onEnterStateClick()
                }
            }
            10 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onMicClick()
                }
            }
            11 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onBottomClick()
                }
            }
            12 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onOverlayClick()
                }
            }
            13 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onMessageClick()
                }
            }
            14 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onAdIconClick()
                }
            }
            15 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onCloseClick()
                }
            }
            16 -> {
                chatRoomHandler = this.handler
                if (chatRoomHandler != null) {
                    chatRoomHandler.onCloseClick()
                }
            }
        }
    }

    // True while any bit is still waiting for executeBindings to take it.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    // Replaces the pending bits instead of ORing into them. Nothing is lost, because every branch
    // mask in executeBindings includes bit 34.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x400000000L
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps layout ids to mapped-array indexes 28–34 for the views that mapBindings locates by
         * id, which the constructor then hands to the base class.
         */
        @JvmField
        val viewIdToIndex: SparseIntArray = SparseIntArray()

        init {
            viewIdToIndex.put(R.id.title_layout, 28)
            viewIdToIndex.put(R.id.feed, 29)
            viewIdToIndex.put(R.id.gift, 30)
            viewIdToIndex.put(R.id.conversation_indicator, 31)
            viewIdToIndex.put(R.id.horn_msg_view, 32)
            viewIdToIndex.put(R.id.gift_animation_container, 33)
            viewIdToIndex.put(R.id.user_enter_view, 34)
        }
    }
}
