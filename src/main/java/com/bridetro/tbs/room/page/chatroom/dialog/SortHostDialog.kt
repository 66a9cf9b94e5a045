/*
 * A bottom sheet for placing a waiting user on a speaker seat. It draws one HostStatusView per
 * stored location and marks seats already held by speakers as unavailable. Picking a waiting user
 * in hostSelectListener shows the seats and chooses one through selectHost. selectHost publishes
 * the seat number to positionLiveData, flags the chosen item and enables confirm, which
 * AcceptHostClickListener handles. onDestroyView resets this selection state.
 */
package com.bridetro.tbs.room.page.chatroom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.core.error.ErrorHandler
import app.common.utils.AppUtilsKt.scope as getFragmentScope
import app.chatroom.action.ChatRoomViewModel
import app.ui.binding.BottomSheetBinding
import chatroom.dialog.callbacks.AcceptHostClickListener
import chatroom.dialog.callbacks.HostStatusObserver
import chatroom.dialog.callbacks.SortHostClickListener
import chatroom.dialog.callbacks.WaitingHostItem
import room.hostin.anim.HostStatusView
import app.util.RxUtils
import com.bridetro.tbs.base.ui.base.BaseDialogFragment.WindowAnimation
import com.uber.autodispose.AutoDispose
import com.youzifm.app.R
import javax.inject.Inject
import app.keyboard.DeviceInfo

/**
 * locations holds one [x, y] point per seat in the root view. Seat views are numbered from 1. They
 * are kept in the arguments, so the dialog the system recreates has them too.
 */
class SortHostDialog() : Hilt_SortHostDialog<BottomSheetBinding>() {

    /**
     * The list is copied into an ArrayList so it can be stored as a Serializable argument.
     */
    constructor(locations: List<IntArray>) : this() {
        arguments = Bundle().apply { putSerializable("locations", ArrayList(locations)) }
    }

    /**
     * This is read from the arguments on every access, and it throws if no arguments were set.
     */
    @Suppress("UNCHECKED_CAST")
    val locations: List<IntArray>
        get() = requireArguments().getSerializable("locations") as List<IntArray>

    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var hostInViewModel: ChatRoomViewModel

    /**
     * Holds the seat number of the current choice and is observed by a HostStatusObserver.
     */
    @JvmField
    val positionLiveData = MutableLiveData<Int>()

    /**
     * The waiting user whose selected flag is set. At most one is flagged at a time.
     */
    @JvmField
    var selectedHost: WaitingHostItem? = null

    /**
     * One view per location, in the order of locations.
     */
    @JvmField
    val hostViews = ArrayList<HostStatusView>()

    override fun getLayoutId(): Int = R.layout.dialog_chat_room_sort_host
    override val windowAnimation: WindowAnimation = WindowAnimation.SLIDE_BOTTOM

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            // The title feature is requested before the dialog gets its content.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.viewModel = hostInViewModel
        mBinding.listener = hostSelectListener

        // Taps on the backdrop or the cancel view dismiss the dialog. The bottom view gets a
        // listener that does nothing, so taps inside it stop there and never reach the backdrop.
        mBinding.root.setOnClickListener(DismissClickListener(0, this))
        mBinding.cancelView.setOnClickListener(DismissClickListener(1, this))
        mBinding.bottomView.setOnClickListener(NoOpClickListener)

        mBinding.confirm.isEnabled = false
        // Waiting users load within the fragment scope. Completion needs no action, and errors are
        // only logged.
        hostInViewModel.requestWaitingUsers().`as`(AutoDispose.autoDisposable<Any>(getFragmentScope(this)))
                .subscribe(NoOpAction, ErrorLogger)

        mBinding.confirm.setOnClickListener(AcceptHostClickListener(this))

        // Each seat is a square of this size centred on its point. With size 150 and a point at
        // (300, 400), the margins are left 225 and top 325.
        val size = deviceInfo.dpToPx(58f)

        // One seat view per location, centred on the given point
        locations.forEachIndexed { index, location ->
            val host = HostStatusView(requireContext(), null, 0, index + 1, index == 0, 0)
            val params = FrameLayout.LayoutParams(size, size)
            params.leftMargin = location[0] - size / 2
            params.topMargin = location[1] - size / 2
            (mBinding.root as ViewGroup).addView(host, params)
            // Seats stay hidden until a waiting user is picked.
            host.visibility = View.GONE
            hostViews.add(host)
        }

        // The first speaker is skipped, so speaker k maps to hostViews[k - 1]. A speaker with host
        // info makes its seat unavailable.
        hostInViewModel.speakers?.drop(1)?.forEachIndexed { index, host ->
            val hostData = host.hostInfo.value
            if (hostData != null) {
                hostViews[index].status = HostStatusView.Status.UNAVAILABLE
            } else {
                hostViews[index].status = HostStatusView.Status.NORMAL
            }
            hostViews[index].setOnClickListener(SortHostClickListener(index, this))
        }
        positionLiveData.observe(viewLifecycleOwner, HostStatusObserver<Int>(this))
    }

    val hostSelectListener = object : WaitingHostItem.WaitingHostItemListener {
        override fun onItemClick(sortHostInItem: WaitingHostItem) {
            // Every seat is shown. If none is free, a toast says the seats are full and confirm is
            // disabled.
            var available: HostStatusView? = null
            // Show all seats and look for one that is not unavailable.
            hostViews.forEach { it.visibility = View.VISIBLE }

            for (hostView in hostViews) {
                if (hostView.status != HostStatusView.Status.UNAVAILABLE) {
                    available = hostView
                    break
                }
            }
            if (available == null) {
                toastMaker.showToast(R.string.chat_room_sort_full_host)
                mBinding.confirm.isEnabled = false
                return
            }
            // A requested position of -1 means seat 1. Other values go through
            // RxUtils.intOrDefault with 1 as the default.
            val specPos= sortHostInItem.waitingUser.position
            val position = if(specPos==-1) {
                1
            } else {
                RxUtils.intOrDefault(sortHostInItem.waitingUser.position, 1)
            }
            // With 9 speakers, positions 0 to 8 pass and 9 disables confirm. A null speaker list
            // counts as 0, so every position fails.
            if (position < 0 || position >= RxUtils.orZero(hostInViewModel.speakers?.size)) {
                mBinding.confirm.isEnabled = false
                return
            }
            var hasSeat = false
            for (hostView in hostViews) {
                if (hostView.position == position) {
                    hasSeat = true
                    break
                }
            }

            if (hasSeat) {
                // Use the requested seat if its status allows it, otherwise fall back to the available seats.
                var seatOn = false
                for (hostView in hostViews) {
                    if (hostView.position == position) {
                        // The requested seat is used only when it is not taken.
                        seatOn = hostView.status != HostStatusView.Status.UNAVAILABLE
                        break
                    }
                }
                if (seatOn) {
                    selectHost(sortHostInItem, position)
                } else {
                    // Seats are counted from 1, and selectHost is called for each free one.
                    // selectHost ignores the item once it is selected, so the first free seat
                    // wins, for example seat 3 when seats 1 and 2 are unavailable.
                    var pos = 0
                    for (hostView in hostViews) {
                        pos++
                        if (hostView.status != HostStatusView.Status.UNAVAILABLE) {
                            selectHost(sortHostInItem, pos)
                        }
                    }
                }
            } else {
                // The same fallback applies when no seat view reports the requested position.
                var pos = 0
                for (hostView in hostViews) {
                    pos++
                    if (hostView.status != HostStatusView.Status.UNAVAILABLE) {
                        selectHost(sortHostInItem, pos)
                    }
                }
            }
        }
    }


    /**
     * Acts only when the item differs from the current one. It publishes the seat, clears the old
     * flag, sets the new one and enables confirm. Re-picking the selected item changes nothing.
     */
    private fun selectHost(item: WaitingHostItem, pos: Int) {
        if (selectedHost != item) {
            positionLiveData.value = pos
            selectedHost?.selected?.set(false)
            selectedHost = item
            item.selected.set(true)
            mBinding.confirm.isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the chosen seat and the selected flag, so no item stays flagged once the view is
        // gone.
        positionLiveData.value = null
        selectedHost?.selected?.set(false)
        selectedHost = null
    }
}
