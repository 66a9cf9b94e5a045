/*
 * A full-screen dialog, placed at the bottom, for typing a chat message, with a second panel of
 * quick words. modeLiveData drives the UI. Its observer either hides the keyboard and animates the
 * word panel open, or focuses the text field and raises the keyboard. SoftKeyboardDetector reports
 * keyboard changes back through onKeyboardShown and onKeyboardHidden, which resize the content
 * area, return to NORMAL or close the dialog. Text leaves through onSubmit from the send key or
 * from a word click in fastWordListener, and both paths then close the dialog.
 */
package com.bridetro.tbs.room.page.chatroom.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.chatroom.action.RoomViewModel
import app.ui.binding.FastWordBinding
import chatroom.dialog.callbacks.MessageSendClickListener
import com.bridetro.tbs.base.ui.base.BaseDialogFragment.WindowAnimation
import com.youzifm.app.R
import fm.qingting.lib.zhibo.view.fastword.FastWordListView
import javax.inject.Inject
import kotlin.math.absoluteValue
import app.keyboard.DeviceInfo
import app.keyboard.SoftKeyboardDetector

class MessageInputDialog : Hilt_MessageInputDialog<FastWordBinding>(), SoftKeyboardDetector.KeyboardListener {
    /**
     * The mode decides what sits under the text field: NORMAL pairs it with the soft keyboard and
     * FASTWORD with the word panel.
     */
    enum class InputMode {
        NORMAL,
        FASTWORD
    }

    companion object {
        const val zero: Int=0
    }

    @Inject
    lateinit var viewModel: RoomViewModel

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * When this is null, the send key and word clicks still close the dialog without sending
     * anything.
     */
    var onSubmit: ((String) -> Unit)? = null

    var keyboardListener: SoftKeyboardDetector? = null

    /**
     * Takes the field's text when the dialog is dismissed and is handed to the binding as keyword.
     */
    val draftText = MutableLiveData<String>()

    val modeLiveData = MutableLiveData<InputMode>()

    // Height of the fast word panel in pixels
    val panelHeight by lazy { deviceInfo.dpToPx(281f) }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getLayoutId(): Int = R.layout.dialog_chat_room_message_input
    override val width: Int = WindowManager.LayoutParams.MATCH_PARENT
    override val height: Int = WindowManager.LayoutParams.MATCH_PARENT
    override val windowAnimation: WindowAnimation =   WindowAnimation.FADE
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A dialog restored from saved state is closed at once instead of being rebuilt.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }

        mBinding.wordItem = viewModel  // 绑定 ViewModel

        mBinding.listener = fastWordListener

        // Focusing the field while the word panel is open switches back to NORMAL, so the observer
        // brings the keyboard back.
        mBinding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (modeLiveData.value == InputMode.FASTWORD) {
                    modeLiveData.value = InputMode.NORMAL
                }
            }
        }

        //Listen for the input submit button.
        mBinding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // All editor actions of this field share this time, and it is updated even when the
            // text is blank.
            var lastSubmitTime = 0L
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND//click the "Send" in bottom-right of keyboard button
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_NULL//Enter on a physical keyboard
                ) {
                    val current = System.currentTimeMillis()
                    // A press less than 600 ms after the last accepted one is swallowed. After a
                    // press at 600, a press at 1000 is ignored and a press at 1300 goes through.
                    if (current - lastSubmitTime < 600) {
                        return true
                    }
                    lastSubmitTime = current
                    val charSequence = mBinding.editText.text.toString()
                    // Blank text is consumed without sending, and the dialog stays open.
                    if (charSequence.isBlank()) {
                        return true
                    } else {
                        onSubmit?.invoke(charSequence)
                        dismissAllowingStateLoss()
                        return true
                    }
                }
                return false
            }
        })


        mBinding.mSelectedContainer.setOnClickListener {
            dismissAllowingStateLoss()
        }

        dialog?.window?.let {
            // The detector calls back into onKeyboardShown and onKeyboardHidden of this dialog.
            keyboardListener = SoftKeyboardDetector(it, this)
        }


        // With ADJUST_RESIZE, the window shrinks for the keyboard instead of panning its content.
        dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        dismissListener = DialogInterface.OnDismissListener {
            draftText.value = mBinding.editText.text.toString()
        }

        mBinding.keyword = draftText
        // In FASTWORD, the content takes the panel height, the panel animates open, and focus and
        // the keyboard are dropped. The flow layout is then rebuilt with one clickable word per
        // entry of viewModel.onlineUsers. Any other value, null included, focuses the field and
        // toggles the keyboard when the input method is not active for it.
        modeLiveData.observe(this) { mode ->
            if (mode == InputMode.FASTWORD) {
                mBinding.viewContent.layoutParams.height = panelHeight
                animateHeight(0, panelHeight, mBinding.viewNested)
                mBinding.editText.clearFocus()
                hideKeyboard()
                //load new fastWord and bind to ui 加载最新数据并且绑定到ui
                mBinding.mFlowLayout.removeAllViews()
                val inflater = LayoutInflater.from(componentContext)
                viewModel.onlineUsers.value?.forEach {
                    val word = inflater.inflate(
                            R.layout.item_room_fast_word,
                            mBinding.mFlowLayout,
                            false
                    ) as TextView
                    word.text = it
                    word.setOnClickListener(MessageSendClickListener(word,this,inflater))
                    mBinding.mFlowLayout.addView(word)
                }
            } else {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (!imm.isActive(mBinding.editText)) {
                    context?.let {
                        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                }
                mBinding.editText.requestFocus()
            }
        }
        // Reassigning the same value marks the LiveData as changed, so the observer receives the
        // current mode. At first that mode is null, which takes the keyboard branch.
        modeLiveData.value = modeLiveData.value
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the detector's global layout listener and clears its callback, so no keyboard
        // events reach this dialog after it is destroyed.
        keyboardListener?.let {
            it.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
            it.listener = null
        }
        keyboardListener = null
    }

    /**
     * In NORMAL, the keyboard closing also closes the dialog and collapses the content area. In
     * FASTWORD, the panel is made visible and animated to panelHeight. A null mode does nothing.
     */
    override fun onKeyboardHidden(height: Int) {
        if (modeLiveData.value==InputMode.NORMAL) {
            dismissAllowingStateLoss()
            mBinding.viewContent.layoutParams = mBinding.viewContent.layoutParams.apply { this.height = 0 }
        } else if (modeLiveData.value == InputMode.FASTWORD) {
            mBinding.viewNested.visibility = View.VISIBLE
            mBinding.viewContent.layoutParams.height = panelHeight
            animateHeight(0, panelHeight, mBinding.viewNested)
        }
    }

    override fun onKeyboardShown(height: Int) {
        // The content area takes the absolute keyboard height, and the word panel is hidden.
        mBinding.viewContent.layoutParams = mBinding.viewContent.layoutParams.apply { this.height = height.absoluteValue }
        mBinding.viewNested.visibility = View.GONE
        // Showing the keyboard always returns to NORMAL mode.
        modeLiveData.value = InputMode.NORMAL
    }
    /**
     * Animates the group's height linearly over 150 ms, for example from 0 to 800, passing 400 at
     * 75 ms. It is skipped when the height already equals to.
     */
    fun animateHeight(from: Int, to: Int, group: ViewGroup) {

        if (group.layoutParams.height == to) {
            return
        }
        ValueAnimator.ofInt(from, to).apply {
            duration = 150
            interpolator = LinearInterpolator()
            addUpdateListener(GroupHeightUpdater(group))
            start()
        }
    }

    override fun onStart() {
            super.onStart()
            // Lets the dialog content lay out behind the system bars while keeping a stable
            // layout.
            dialog?.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    @JvmField
    val fastWordListener = object : FastWordListView.ClickListener {
        // A tapped quick word is sent unchanged, and the dialog closes.
        override fun onWordClick(message: String) {

            // 调用回调函数
            onSubmit?.invoke(message)

            // 关闭对话框
            dismissAllowingStateLoss()
        }
        // The more button opens the word panel through the mode observer.
        override fun onMoreClick() {
            modeLiveData.value = InputMode.FASTWORD
        }
    }
}
