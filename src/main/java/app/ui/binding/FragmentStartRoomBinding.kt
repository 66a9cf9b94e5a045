/*
 * Binds the start-room screen to StartRoomViewModel: LiveData values flow into views, and edits in
 * four text inputs flow back into view-model LiveData. Each change source only sets bits in
 * dirtyFlags and requests a rebind. executeBindings later takes the bits, reads just the LiveData
 * whose bits are set, re-registers observation of them and pushes the results to views.
 * setViewModel, setClickListener and invalidateAll are the other writers of the mask, and the
 * first-bind bit also installs text watchers, length limits and fixed titles. Clicks go through
 * three cached wrapper listeners that forward to the current StartRoomFragment.ClickListener.
 */
package app.ui.binding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridetro.tbs.base.api.room.response.RoomType
import com.bridetro.tbs.base.view.InputTextLengthHintView
import com.bridetro.tbs.base.view.PrimaryButton
import com.bridetro.tbs.base.view.Toolbar
import com.bridetro.tbs.room.page.start.RoomUserItemData
import com.bridetro.tbs.room.page.start.StartRoomFragment
import com.bridetro.tbs.room.page.start.StartRoomViewModel
import com.youzifm.app.R
import app.ui.banner.databinding.DataBindingRecyclerViewBinder
import app.ui.binding6.ImageViewBindings
import app.ui.binding6.ViewBindingAdapter
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView

/**
 * Each observed LiveData has a local slot from 0 to 10: hostUsers, adminUsers, description, title,
 * hostCount, adminCount, coverUrl, announcement, password, startEnabled and encryptionEnabled, in
 * that order; the slot number is also its bit position in dirtyFlags.
 */
class FragmentStartRoomBinding : StartRoomBinding {

    /**
     * These wrappers are created lazily in executeBindings and reused on later binds; only their
     * handler field is replaced.
     */
    var passwordClickListener: PasswordClickListener? = null
    var avatarClickListener: AvatarClickListener? = null
    var startClickListener: StartClickListener? = null

    /**
     * Two-way binding for the name field: each text change in nameInput is written into
     * viewModel.title, and the edit is dropped while the view model or title is null.
     */
    var nameInputListener: InverseBindingListener = object : InverseBindingListener {
        

        override fun onChange() {
            val s1 = TextViewBindingAdapter.getTextString(nameInput)

            val viewModel = this@FragmentStartRoomBinding.viewModel
            if (viewModel != null) {
                val f4 = viewModel.title

                if (f4 != null) {
                    
                    // This emits on slot 3, so the next bind calls setText with the same text;
                    // TextViewBindingAdapter.setText skips unchanged text, which keeps the two
                    // directions from looping.
                    f4.setValue(s1)
                }
            }
        }
    }

    /**
     * Despite its name, this copies the noticeInput text into viewModel.description (slot 2); a
     * null view model or LiveData drops the edit.
     */
    var subjectInputListener: InverseBindingListener = object : InverseBindingListener {
        

        override fun onChange() {
            val s1 = TextViewBindingAdapter.getTextString(noticeInput)

            val viewModel = this@FragmentStartRoomBinding.viewModel
            if (viewModel != null) {
                val g2 = viewModel.description

                if (g2 != null) {
                    
                    g2.setValue(s1)
                }
            }
        }
    }

    /**
     * Despite its name, this reads passwordInput and writes viewModel.password (slot 8); it is
     * attached to passwordInput during the first bind.
     */
    var noticeInputListener: InverseBindingListener = object : InverseBindingListener {
        

        override fun onChange() {
            val s1 = TextViewBindingAdapter.getTextString(passwordInput)

            val viewModel = this@FragmentStartRoomBinding.viewModel
            if (viewModel != null) {
                val i3 = viewModel.password

                if (i3 != null) {
                    
                    i3.setValue(s1)
                }
            }
        }
    }

    /**
     * Copies the welcomeInput text into viewModel.announcement (slot 7), the same LiveData the
     * welcome length hint follows.
     */
    var welcomeInputListener: InverseBindingListener = object : InverseBindingListener {
        

        override fun onChange() {
            val s1 = TextViewBindingAdapter.getTextString(welcomeInput)

            val viewModel = this@FragmentStartRoomBinding.viewModel
            if (viewModel != null) {
                val h = viewModel.announcement

                if (h != null) {
                    
                    h.setValue(s1)
                }
            }
        }
    }

    // One bit per observed field (0..10), then view model (0x800), click handler (0x1000)
    // and the initial full bind (0x2000).
    var dirtyFlags = -1L
    /**
     * The root LinearLayout comes from index 0 of the mapped view array and is not passed to the
     * superclass constructor.
     */
    val rootLayout: LinearLayout

    /**
     * Collects 24 view slots from the layout: views listed in sViewsWithIds land at the index
     * given there, and mapBindings fills the rest from the layout's binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds))

    /**
     * 11 is the number of LiveData slots that onFieldChange handles; the casts fail at
     * construction if a view's type in the layout changes.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, objects: Array<Any?>) : super(bindingComponent, root,
            11,
            objects[2] as ImageView,
            objects[23] as TextView,
            objects[11] as TextView,
            objects[12] as DataBindingRecyclerView<*>,
            objects[10] as TextView,
            objects[16] as ImageView,
            objects[15] as DataBindingRecyclerView<*>,
            objects[14] as TextView,
            objects[13] as TextView,
            objects[4] as EditText,
            objects[5] as InputTextLengthHintView,
            objects[20] as TextView,
            objects[6] as EditText,
            objects[7] as InputTextLengthHintView,
            objects[21] as TextView,
            objects[17] as EditText,
            objects[19] as NestedScrollView,
            objects[3] as ImageView,
            objects[18] as PrimaryButton,
            objects[1] as Toolbar,
            objects[8] as EditText,
            objects[9] as InputTextLengthHintView,
            objects[22] as TextView) {
        
        // Clears the binding tags on the mapped views so the tags no longer hold layout markers
        // once mapping is done.
        coverImage.setTag(null)
        hostCountHint.setTag(null)
        hostList.setTag(null)
        hostLabel.setTag(null)
        encryptionSwitch.setTag(null)
        adminList.setTag(null)
        adminCountHint.setTag(null)
        adminLabel.setTag(null)
        rootLayout = objects[0] as LinearLayout
        rootLayout.setTag(null)
        nameInput.setTag(null)
        nameLengthHint.setTag(null)
        noticeInput.setTag(null)
        noticeLengthHint.setTag(null)
        passwordInput.setTag(null)
        avatarEditView.setTag(null)
        startButton.setTag(null)
        toolbar.setTag(null)
        welcomeInput.setTag(null)
        welcomeLengthHint.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this)
        // Sets only the first-bind bit and schedules a bind; that bit alone matches every mask in
        // executeBindings.
        invalidateAll()
    }

    /**
     * Called when an observed LiveData emits, where localFieldId is the slot passed to
     * updateLiveDataRegistration. The casts only check the object's type, and unknown slots return
     * false without marking anything.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> obj as LiveData<*>?
            1 -> obj as LiveData<*>?
            2 -> obj as MutableLiveData<*>?
            3 -> obj as MutableLiveData<*>?
            4 -> obj as LiveData<*>?
            5 -> obj as LiveData<*>?
            6 -> obj as LiveData<*>?
            7 -> obj as MutableLiveData<*>?
            8 -> obj as MutableLiveData<*>?
            9 -> obj as LiveData<*>?
            10 -> obj as MutableLiveData<*>?
            else -> return false
        }
        // Only fieldId 0, which means a change to the whole object, marks the slot dirty.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Example: when title (slot 3) emits, 1 shl 3 = 0x8 is set, so the blocks masked with
            // 0x2808 run on the next bind.
            dirtyFlags = dirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags

            this.dirtyFlags = 0L

            
        }
        // Reads the view model and handler once, so the whole pass uses the same pair even if a
        // setter runs in the middle.
        val viewModel = this.viewModel
        val clickHandler = this.clickHandler
        var isPersonal = false
        var encryptionSwitchDrawable: Drawable? = null
        var adminListEmpty = false
        var welcomeLiveData: MutableLiveData<String>? = null
        var passwordHidden = false
        var welcomeText: String? = null
        var adminUsersValue: List<RoomUserItemData>? = null
        var titleLiveData: MutableLiveData<String>? = null
        var hostCountText: String? = null
        var hostUsersValue: List<RoomUserItemData>? = null
        var titleText: String? = null
        var hostListEmpty = false
        var adminCountText: String? = null
        var coverUrlValue: String? = null
        var startEnabledValue = false
        var passwordText: String? = null
        var descriptionLiveData: MutableLiveData<String>? = null
        var descriptionText: String? = null
        // 0x2fff covers the slot bits 0x7ff, the view-model bit 0x800 and the first-bind bit
        // 0x2000 but not 0x1000, so a pass caused only by setClickListener reads no LiveData.
        if ((dirtyFlags and 0x2fffL) != 0L) {
            // Each mask below is its slot bit plus 0x800 and 0x2000, so a value is re-read when
            // its LiveData emitted, when the view model was replaced, or on the first bind.
            // Example: 0x2801 = 0x2000 + 0x800 + the slot 0 bit 0x1.
            if ((dirtyFlags and 0x2801L) != 0L) {
                val hostUsers = if (viewModel != null) {
                    viewModel.hostUsers as LiveData<List<RoomUserItemData>>
                } else {
                    null
                }
                // Re-registering points slot 0 at the current view model's LiveData, so replacing
                // the view model moves observation to the new object; with null, the slot observes
                // nothing.
                updateLiveDataRegistration(0, hostUsers)
                hostUsersValue = hostUsers?.value
            }
            if ((dirtyFlags and 0x2802L) != 0L) {
                val adminUsers = if (viewModel != null) {
                    viewModel.adminUsers as LiveData<List<RoomUserItemData>>
                } else {
                    null
                }
                updateLiveDataRegistration(1, adminUsers)
                adminUsersValue = adminUsers?.value
            }
            if ((dirtyFlags and 0x2804L) != 0L) {
                descriptionLiveData = viewModel?.description
                updateLiveDataRegistration(2, descriptionLiveData)
                descriptionText = descriptionLiveData?.value
            }
            if ((dirtyFlags and 0x2808L) != 0L) {
                titleLiveData = viewModel?.title
                updateLiveDataRegistration(3, titleLiveData)
                titleText = titleLiveData?.value
            }
            // roomType is read as a plain value and is not observed, so it is only rechecked when
            // the view model changes or on the first bind.
            isPersonal = (dirtyFlags and 0x2800L) != 0L && viewModel?.roomType == RoomType.PERSONAL
            if ((dirtyFlags and 0x2810L) != 0L) {
                val hostCount = viewModel?.hostCount
                updateLiveDataRegistration(4, hostCount)
                val hostCountValue = hostCount?.value
                // Puts the count into the shared count-hint string resource; a null count is
                // passed to String.format as null.
                hostCountText = String.format(hostCountHint.resources.getString(R.string.start_room_page_count_hint),
                        hostCountValue)
                // safeUnbox turns a null count into 0, so a missing count hides the host section
                // just as an empty one does.
                hostListEmpty = ViewDataBinding.safeUnbox(hostCountValue) == 0
            }
            if ((dirtyFlags and 0x2820L) != 0L) {
                val adminCount = viewModel?.adminCount
                updateLiveDataRegistration(5, adminCount)
                val adminCountValue = adminCount?.value
                adminCountText = String.format(adminCountHint.resources.getString(R.string.start_room_page_count_hint),
                        adminCountValue)
                adminListEmpty = ViewDataBinding.safeUnbox(adminCountValue) == 0
            }
            if ((dirtyFlags and 0x2840L) != 0L) {
                val coverUrl = viewModel?.coverUrl
                updateLiveDataRegistration(6, coverUrl)
                coverUrlValue = coverUrl?.value
            }
            if ((dirtyFlags and 0x2880L) != 0L) {
                welcomeLiveData = viewModel?.announcement
                updateLiveDataRegistration(7, welcomeLiveData)
                welcomeText = welcomeLiveData?.value
            }
            if ((dirtyFlags and 0x2900L) != 0L) {
                val password = viewModel?.password
                updateLiveDataRegistration(8, password)
                passwordText = password?.value
            }
            if ((dirtyFlags and 0x2a00L) != 0L) {
                val startEnabled = viewModel?.startEnabled
                updateLiveDataRegistration(9, startEnabled)
                // A null startEnabled value unboxes to false, which leaves the start button
                // disabled.
                startEnabledValue = ViewDataBinding.safeUnbox(startEnabled?.value)
            }
            val switchFlags = dirtyFlags and 0x2c00L
            if (switchFlags != 0L) {
                val encryptionEnabled = viewModel?.encryptionEnabled
                updateLiveDataRegistration(10, encryptionEnabled)
                val isEncrypted = ViewDataBinding.safeUnbox(encryptionEnabled?.value)
                if (switchFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isEncrypted) 32768L else 16384L)
                }
                // With encryption off, the password field is hidden; the switch image is chosen
                // from the same flag.
                passwordHidden = !isEncrypted
                encryptionSwitchDrawable = AppCompatResources.getDrawable(encryptionSwitch.context,
                        if (isEncrypted) R.drawable.x_bg_switch_on else R.drawable.bg_switch_off)
            }
        }
        // 0x3000 is the click-handler bit plus the first-bind bit; only then are the listener
        // wrappers refreshed and re-attached.
        val listenerFlags = dirtyFlags and 0x3000L
        var passwordListener: PasswordClickListener? = null
        var avatarListener: AvatarClickListener? = null
        var startListener: StartClickListener? = null
        // With no click handler, the three listeners stay null and the views get null click
        // listeners below.
        if (listenerFlags != 0L && clickHandler != null) {
            passwordListener = passwordClickListener
            if (passwordListener == null) {
                passwordListener = PasswordClickListener()
                passwordClickListener = passwordListener
            }
            // The handler is reassigned on every refresh so that a reused wrapper forwards to the
            // latest ClickListener.
            passwordListener.handler = clickHandler
            avatarListener = avatarClickListener
            if (avatarListener == null) {
                avatarListener = AvatarClickListener()
                avatarClickListener = avatarListener
            }
            avatarListener.handler = clickHandler
            startListener = startClickListener
            if (startListener == null) {
                startListener = StartClickListener()
                startClickListener = startListener
            }
            startListener.handler = clickHandler
        }
        // The cover image is gone for PERSONAL rooms.
        if ((dirtyFlags and 0x2800L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(coverImage, isPersonal)
        }
        if ((dirtyFlags and 0x2840L) != 0L) {
            // Loads coverUrlValue into the cover, using the dimension resource as the corner
            // radius; the remaining loader options are passed as null or as literal flags.
            ImageViewBindings.loadImage(coverImage, coverUrlValue, null, null,
                    coverImage.resources.getDimension(R.dimen.start_room_page_cover_corner_radius), null, null, null,
                    null, null, true, false, null)
        }
        if ((dirtyFlags and 0x2810L) != 0L) {
            TextViewBindingAdapter.setText(hostCountHint, hostCountText)
            // Example: hostCount 0 makes hostListEmpty true, so the hint, the list and the label
            // are all gone together.
            ViewBindingAdapter.setGoneWhenTrue(hostCountHint, hostListEmpty)
            ViewBindingAdapter.setGoneWhenTrue(hostList, hostListEmpty)
            ViewBindingAdapter.setGoneWhenTrue(hostLabel, hostListEmpty)
        }
        if ((dirtyFlags and 0x2801L) != 0L) {
            // Hands the current host list to the RecyclerView binder; a null view model gives a
            // null list.
            DataBindingRecyclerViewBinder.bindData(hostList, hostUsersValue, null)
        }
        if ((dirtyFlags and 0x2c00L) != 0L) {
            encryptionSwitch.setImageDrawable(encryptionSwitchDrawable)
            ViewBindingAdapter.setGoneWhenTrue(passwordInput, passwordHidden)
        }
        // Listeners are attached only when 0x3000 bits are set, so replacing the view model alone
        // leaves the click wiring unchanged.
        if (listenerFlags != 0L) {
            ViewBindingAdapter.bindThrottledClick(encryptionSwitch, passwordListener, null)
            ViewBindingAdapter.bindThrottledClick(avatarEditView, avatarListener, null)
            ViewBindingAdapter.bindThrottledClick(startButton, startListener, null)
        }
        if ((dirtyFlags and 0x2820L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(adminList, adminListEmpty)
            TextViewBindingAdapter.setText(adminCountHint, adminCountText)
            ViewBindingAdapter.setGoneWhenTrue(adminCountHint, adminListEmpty)
            ViewBindingAdapter.setGoneWhenTrue(adminLabel, adminListEmpty)
        }
        if ((dirtyFlags and 0x2802L) != 0L) {
            DataBindingRecyclerViewBinder.bindData(adminList, adminUsersValue, null)
        }
        if ((dirtyFlags and 0x2808L) != 0L) {
            // Pushes the title into nameInput and points the length hint at the same title
            // LiveData.
            TextViewBindingAdapter.setText(nameInput, titleText)
            nameLengthHint.setEditTextLiveData(titleLiveData!!)
        }
        // One-time setup on the first full bind
        if ((dirtyFlags and 0x2000L) != 0L) {
            // Text watchers are attached only here and remain in place on later binds.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameInputListener)
            nameLengthHint.setMaxLength(15)
            // The notice and welcome inputs are capped at 500 characters, the same limit their
            // length hints use.
            TextViewBindingAdapter.setMaxLength(noticeInput, 500)
            TextViewBindingAdapter.setTextWatcher(noticeInput, null, null, null, subjectInputListener)
            noticeLengthHint.setMaxLength(500)
            // passwordInput writes back through noticeInputListener, which targets
            // viewModel.password.
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, noticeInputListener)
            val button = startButton
            button.setText(button.resources.getString(R.string.start_room_page_start_title))
            val toolbar = this.toolbar
            toolbar.setTitle(toolbar.resources.getString(R.string.my_room_title))
            TextViewBindingAdapter.setMaxLength(welcomeInput, 500)
            TextViewBindingAdapter.setTextWatcher(welcomeInput, null, null, null, welcomeInputListener)
            welcomeLengthHint.setMaxLength(500)
        }
        // Pushes the description into noticeInput; its length hint follows the description
        // LiveData.
        if ((dirtyFlags and 0x2804L) != 0L) {
            TextViewBindingAdapter.setText(noticeInput, descriptionText)
            noticeLengthHint.setEditTextLiveData(descriptionLiveData!!)
        }
        if ((dirtyFlags and 0x2900L) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, passwordText)
        }
        if ((dirtyFlags and 0x2a00L) != 0L) {
            startButton.isEnabled = startEnabledValue
        }
        if ((dirtyFlags and 0x2880L) != 0L) {
            TextViewBindingAdapter.setText(welcomeInput, welcomeText)
            welcomeLengthHint.setEditTextLiveData(welcomeLiveData!!)
        }
    }

    /**
     * True while any bit is set, including the first-bind bit set by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the mask instead of ORing into it; 0x2000 alone still matches every block in
     * executeBindings, so a full rebind follows.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Variable id 98 goes to setViewModel and 34 goes to setClickListener; other ids return false,
     * and a value of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var bl = true
        if (98 == variableId) {
            setViewModel(variable as StartRoomViewModel?)
        } else {
            bl = if (34 == variableId) {
                setClickListener(variable as StartRoomFragment.ClickListener?)
                true
            } else {
                false
            }
        }
        return bl
    }

    /**
     * Marks only 0x1000, so the next bind refreshes and re-attaches the click wrappers without
     * re-reading any LiveData.
     */
    override fun setClickListener(clickListener: StartRoomFragment.ClickListener?) {
        this.clickHandler = clickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Marks 0x800, which is part of every LiveData mask, so the next bind re-reads and
     * re-registers all eleven slots against the new view model; passing null clears them.
     */
    override fun setViewModel(startRoomViewModel: StartRoomViewModel?) {
        this.viewModel = startRoomViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    /**
     * Forwards a click to onStartClick; executeBindings sets handler before it attaches this
     * listener to startButton.
     */
    class StartClickListener : View.OnClickListener {
        var handler: StartRoomFragment.ClickListener? = null
        override fun onClick(view: View) {
            this.handler!!.onStartClick(view)
        }
    }

    /**
     * Forwards clicks on avatarEditView to onAvatarClick.
     */
    class AvatarClickListener : View.OnClickListener {
        var handler: StartRoomFragment.ClickListener? = null
        override fun onClick(view: View) {
            this.handler!!.onAvatarClick(view)
        }
    }

    /**
     * Forwards clicks on encryptionSwitch to onPasswordClick.
     */
    class PasswordClickListener : View.OnClickListener {
        var handler: StartRoomFragment.ClickListener? = null
        override fun onClick(view: View) {
            this.handler!!.onPasswordClick(view)
        }
    }

    companion object {
        
        /**
         * Maps view ids to indexes in the array built by mapBindings; these five views are found
         * by id and handed to the superclass through those indexes.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll, 19)
            sViewsWithIds.put(R.id.name_title, 20)
            sViewsWithIds.put(R.id.notice_title, 21)
            sViewsWithIds.put(R.id.welcome_title, 22)
            sViewsWithIds.put(R.id.encryption_title, 23)
        }
    }
}
