/*
 * Binds the profile-completion layout to a UserProfileCompletionViewModel and a
 * UserProfileCompletionFragment.Listener, showing avatar, nickname and birthday from the view
 * model's LiveData and routing clicks to the listener. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and refreshes only
 * the views whose masks match. The nickname field is two-way: nicknameWatcher writes each edit of
 * phoneEdit back to the nickname LiveData, and that change flows through onFieldChange into the
 * next pass.
 */
package app.ui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.binding6.ViewBindingAdapter
import app.ui.binding3.AvatarBindingKt
import com.bridetro.tbs.base.view.PrimaryButton
import com.bridetro.tbs.base.view.Toolbar
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionViewModel
import com.youzifm.app.R
import io.rong.imkit.R as RongR

/**
 * Unpacks the 16 slots from mapBindings in the order the base class expects. The 3 passed to the
 * base is the number of LiveData slots: birthday, nickname and avatar.
 */
open class UserProfileCompletionBinding2 private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : UserProfileCompletionBinding(bindingComponent, view, 3, os[1] as ImageView, os[4] as TextView, os[11] as View, os[3] as ImageView, os[6] as PrimaryButton, os[15] as RadioButton, os[13] as RadioGroup, os[14] as RadioButton, os[2] as EditText, os[9] as View, os[10] as TextView, os[12] as TextView, os[8] as TextView, os[7] as Toolbar, os[5] as TextView) {

    /**
     * There are no included layouts, so null replaces the include table; sViewIds supplies the
     * slots of views that have ids but no expressions.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewIds))

    var avatarListener: AvatarClickListener? = null
    var saveListener: SubmitClickListener? = null
    /**
     * Reverse half of the nickname binding, attached once on a full rebind. It does nothing while
     * the view model or its nickname LiveData is null.
     */
    val nicknameWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val nickname = TextViewBindingAdapter.getTextString(this@UserProfileCompletionBinding2.phoneEdit)
            val viewModel = this@UserProfileCompletionBinding2.viewModel
            if (viewModel != null) {
                val nicknameLiveData = viewModel.nickname
                if (nicknameLiveData != null) {
                    nicknameLiveData.value = nickname
                }
            }
        }
    }
    var nicknameListener: ClearNicknameClickListener? = null
    var birthdayListener: BirthdayClickListener? = null
    /**
     * Bits: 1 birthday, 2 nickname, 4 avatar (1 shl local field id), 8 view model, 16 click
     * handler, 32 full rebind. The value starts at -1, all bits, until invalidateAll in init
     * resets it to 32.
     */
    var mDirtyFlags: Long = -1
    val rootLayout: ConstraintLayout

    /**
     * The inflater's tags are cleared, and the root is tagged with this binding so it can be found
     * from the view. invalidateAll comes last so the first pass sees every view in place.
     */
    init {
        this.avatarImage.tag = null
        this.nameText.tag = null
        this.arrowIcon.tag = null
        this.saveButton.tag = null
        rootLayout = os[0] as ConstraintLayout
        rootLayout.tag = null
        this.phoneEdit.tag = null
        this.hintText.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * With no included layout, pending work is simply a non-zero flag set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 32 is in every mask of executeBindings, so assigning it forces a complete pass, including
     * the one-time setup under 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L
        }
        this.requestRebind()
    }

    /**
     * A change in LiveData slot n sets bit 1 shl n, so a nickname change (slot 1) sets 2. Only
     * fieldId 0 counts; other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 1L
                        true
                    }
                } else false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 2L
                        true
                    }
                } else false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 4L
                        true
                    }
                } else false
            }
            else -> false
        }
    }

    /**
     * Flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets new
     * bits and triggers another rebind.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel = this.viewModel
        val clickHandler = this.clickHandler
        var birthday: String? = null
        var birthdayNotEmpty = false
        var nickname: String? = null
        var nicknameEmpty = false
        var url: String? = null
        // 0x2f is every bit except 16, so a handler change on its own reads no LiveData.
        if ((dirtyFlags and 0x2fL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                val birthdayLiveData = viewModel?.birthday
                this.updateLiveDataRegistration(0, birthdayLiveData)
                birthday = birthdayLiveData?.value as String?
                birthdayNotEmpty = !TextUtils.isEmpty(birthday)
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                val nicknameLiveData = viewModel?.nickname
                this.updateLiveDataRegistration(1, nicknameLiveData)
                nickname = nicknameLiveData?.value as String?
                nicknameEmpty = TextUtils.isEmpty(nickname)
            }
            // 0x2c covers avatar, view model and full rebind; url stays null when no view model or
            // avatar LiveData is set.
            if ((dirtyFlags and 0x2cL) != 0L) {
                val avatar = viewModel?.avatar
                this.updateLiveDataRegistration(2, avatar)
                url = avatar?.value as String?
            }
        }

        val listenerFlags = dirtyFlags and 0x30L
        var avatarListener: AvatarClickListener? = null
        var saveListener: SubmitClickListener? = null
        var nicknameListener: ClearNicknameClickListener? = null
        var birthdayListener: BirthdayClickListener? = null
        // Listeners are kept in fields and reused across passes; with a null handler the locals
        // stay null and null listeners are bound.
        if (listenerFlags != 0L && clickHandler != null) {
            avatarListener = this.avatarListener ?: AvatarClickListener().also { this.avatarListener = it }
            avatarListener.handler = clickHandler
            saveListener = this.saveListener ?: SubmitClickListener().also { this.saveListener = it }
            saveListener.handler = clickHandler
            nicknameListener = this.nicknameListener ?: ClearNicknameClickListener().also { this.nicknameListener = it }
            nicknameListener.handler = clickHandler
            birthdayListener = this.birthdayListener ?: BirthdayClickListener().also { this.birthdayListener = it }
            birthdayListener.handler = clickHandler
        }

        if ((dirtyFlags and 0x2cL) != 0L) {
            val avatarImage = this.avatarImage
            // Loads the avatar from url, with a border whose width and color come from resources.
            AvatarBindingKt.setImageAvatar(avatarImage, url, null,
                    avatarImage.resources.getDimension(R.dimen.login_with_code_profile_avatar_border_width),
                    getColorFromResource(this.avatarImage, R.color.login_with_code_profile_avatar_border_color),
                    null, true, false)
        }

        if (listenerFlags != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.avatarImage, avatarListener, null)
            // nameText and hintText both go to the same birthday listener, while arrowIcon calls
            // onNicknameCleared.
            ViewBindingAdapter.bindThrottledClick(this.nameText, birthdayListener, null)
            ViewBindingAdapter.bindThrottledClick(this.arrowIcon, nicknameListener, null)
            ViewBindingAdapter.bindThrottledClick(this.saveButton, saveListener, null)
            ViewBindingAdapter.bindThrottledClick(this.hintText, birthdayListener, null)
        }

        if ((dirtyFlags and 0x29L) != 0L) {
            // A non-empty birthday passes true to setGoneWhenTrue for nameText, while hintText
            // gets the birthday text itself, which is null when the view model or its LiveData is
            // missing.
            ViewBindingAdapter.setGoneWhenTrue(this.nameText, birthdayNotEmpty)
            TextViewBindingAdapter.setText(this.hintText, birthday)
        }

        if ((dirtyFlags and 0x2aL) != 0L) {
            // An empty or null nickname passes true to setGoneWhenTrue for arrowIcon, the view
            // that triggers onNicknameCleared.
            ViewBindingAdapter.setGoneWhenTrue(this.arrowIcon, nicknameEmpty)
            TextViewBindingAdapter.setText(this.phoneEdit, nickname)
        }

        // Only a full rebind sets 0x20, so two things happen once per invalidateAll: the save
        // label is built by inserting app_name into profile_enter, and the nickname watcher is
        // attached.
        if ((dirtyFlags and 0x20L) != 0L) {
            val saveButton = this.saveButton
            saveButton.setText(String.format(saveButton.resources.getString(R.string.profile_enter),
                    this.saveButton.resources.getString(RongR.string.app_name)))
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.nicknameWatcher)
        }
    }

    /**
     * 98 and 34 are the same ids notified by setViewModel and setClickHandler; unknown ids return
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            98 -> this.setViewModel(variable as UserProfileCompletionViewModel?)
            34 -> this.setClickHandler(variable as UserProfileCompletionFragment.Listener?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 16 reaches only the listener mask 0x30, so no LiveData is re-read.
     */
    override fun setClickHandler(clickHandler: UserProfileCompletionFragment.Listener?) {
        this.clickHandler = clickHandler
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16L
        }

        this.notifyPropertyChanged(34)
        this.requestRebind()
    }

    /**
     * Bit 8 is in the masks for birthday, nickname and avatar, so a new view model re-registers
     * all three LiveData.
     */
    override fun setViewModel(viewModel: UserProfileCompletionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }

        this.notifyPropertyChanged(98)
        this.requestRebind()
    }

    companion object {
        @JvmField
        val sViewIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 7 to 15 hold views without expressions, including the gender radio group and its
         * two buttons.
         */
        init {
            sViewIds.put(R.id.toolbar, 7)
            sViewIds.put(R.id.title_nickname, 8)
            sViewIds.put(R.id.nickname_divider, 9)
            sViewIds.put(R.id.title_birthday, 10)
            sViewIds.put(R.id.birthday_divider, 11)
            sViewIds.put(R.id.title_gender, 12)
            sViewIds.put(R.id.gender, 13)
            sViewIds.put(R.id.male, 14)
            sViewIds.put(R.id.female, 15)
        }
    }

    /**
     * Each listener dereferences handler with !!; executeBindings assigns it before the listener
     * is attached.
     */
    open class BirthdayClickListener : View.OnClickListener {
        var handler: UserProfileCompletionFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onBirthdayClick(view)
        }
    }

    open class ClearNicknameClickListener : View.OnClickListener {
        var handler: UserProfileCompletionFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onNicknameCleared(view)
        }
    }

    open class SubmitClickListener : View.OnClickListener {
        var handler: UserProfileCompletionFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onSubmit(view)
        }
    }

    open class AvatarClickListener : View.OnClickListener {
        var handler: UserProfileCompletionFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onAvatarClick(view)
        }
    }
}
