/*
 * Binds a keyword input and a word list. The EditText shows the String in the mKeyword LiveData
 * and writes edits back into it through inputandroidTextAttrChanged. The FastWordListView shows
 * the speakingUsers list of the RoomViewModel held in mWordItem, uses mListener as its click
 * handler and is hidden while that list is empty. Two LiveData values are observed, the keyword in
 * slot 0 and speakingUsers in slot 1, and their changes set bits 0x1 and 0x2 through
 * onFieldChange. executeBindings applies each group of views only when its mask matches and does
 * the one-time view setup on full invalidation (0x10).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.youzifm.app.R;

import app.chatroom.action.RoomViewModel;
import app.ui.binding6.TextBindingAdapter;
import app.ui.binding6.ViewBindingAdapter;

import fm.qingting.lib.ui.view.FlowLayout;
import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

import java.util.List;

public class FastWordBinding2 extends FastWordBinding {

    /**
     * Views that have ids but no expressions, mapped to slots 3 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.view_nested, 4);
        sViewsWithIds.put(R.id.flow, 5);
    }

    /**
     * Installed as the EditText's text watcher callback during the full-invalidation pass of
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: write the edited text back into mKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            androidx.lifecycle.MutableLiveData<java.lang.String> textLiveData = mKeyword;
            boolean textLiveDataJavaLangObjectNull = false;

            // With mKeyword null, this listener does not write the typed text anywhere.
            textLiveDataJavaLangObjectNull = (textLiveData) != (null);
            if (textLiveDataJavaLangObjectNull) {
                // setValue fires the keyword observer, which sets bit 0x1 and rebinds the same
                // text; TextViewBindingAdapter.setText leaves the view alone when the text is
                // equal, so the round trip ends there.
                textLiveData.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Dirty bits: 0x1 keyword changed, 0x2 speaking users changed, 0x4 word item set, 0x8 listener
     * set, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FastWordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FastWordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 2 is the number of observed LiveData slots; views[0] is the LinearLayout, views[1]
        // the word list and views[2] the input.
        super(bindingComponent, root, 2, (EditText) views[2], (FastWordListView) views[1], (FlowLayout) views[5], (LinearLayout) views[0], (FrameLayout) views[3], (FrameLayout) views[4]);
        editText.setTag(null);
        mWordList.setTag(null);
        mSelectedContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeRoomViewModelSpeakingUsers((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData Keyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelSpeakingUsers(LiveData RoomViewModelSpeakingUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setKeyword((androidx.lifecycle.MutableLiveData) variable);
        }
        else if (98 == variableId) {
            setWordItem((RoomViewModel) variable);
        }
        else if (29 == variableId) {
            setListener((FastWordListView.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(androidx.lifecycle.MutableLiveData<String> Keyword) {
        // Registering before storing moves the observer from the old LiveData to the new one; a
        // null argument just drops it.
        updateLiveDataRegistration(0, Keyword);
        this.mKeyword = Keyword;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }
    @Override
    public void setWordItem(RoomViewModel WordItem) {
        this.mWordItem = WordItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }
    @Override
    public void setListener(FastWordListView.ClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData keywordLiveData = mKeyword;
        RoomViewModel wordItem = mWordItem;
        FastWordListView.ClickListener listener = mListener;
        // Mask 0x11 is a keyword change or a full invalidation. Example: typing sets only 0x1, so
        // 0x11 & 0x1 is nonzero while 0x16 & 0x1 and 0x18 & 0x1 are zero, and only the text is
        // rebound.
        long keywordFlags = 0x11L & dirtyFlags;
        java.lang.String keywordLiveDataValue = keywordFlags != 0L && keywordLiveData != null ? (String) keywordLiveData.getValue() : null;
        // Starts true, so a null or empty list leaves the word list hidden.
        boolean roomViewModelSpeakingUsersEmpty = true;
        // Mask 0x16 is a speakingUsers change (0x2), a replaced word item (0x4) or a full
        // invalidation (0x10).
        long speakingUsersFlags = 0x16L & dirtyFlags;
        java.util.List roomViewModelSpeakingUsers;

        if (speakingUsersFlags != 0L) {
                LiveData RoomViewModelSpeakingUsers;
                if (wordItem != null) {
                    // read RoomViewModel.speakingUsers
                    RoomViewModelSpeakingUsers = wordItem.speakingUsers;
                } else {
                    RoomViewModelSpeakingUsers = null;
                }
                // Slot 1 follows whichever RoomViewModel is current; a null model unregisters the
                // previous list.
                updateLiveDataRegistration(1, RoomViewModelSpeakingUsers);

                if (RoomViewModelSpeakingUsers != null) {
                    // read RoomViewModel.speakingUsers.getValue()
                    roomViewModelSpeakingUsers = (List) RoomViewModelSpeakingUsers.getValue();
                } else {
                    roomViewModelSpeakingUsers = null;
                }

                // the list view is hidden while the list is empty
                if ((roomViewModelSpeakingUsers != null ? roomViewModelSpeakingUsers.size() : 0) != 0) {
                    // Example: three speaking users give size 3, so the flag becomes false and the
                    // list is shown.
                    roomViewModelSpeakingUsersEmpty = false;
                }
        } else {
            roomViewModelSpeakingUsers = null;
            // These values are never applied, because the block that uses them below checks the
            // same mask.
            roomViewModelSpeakingUsersEmpty = false;
        }
        // Mask 0x18 is a new listener or a full invalidation.
        long listenerFlags = 0x18L & dirtyFlags;
        if (keywordFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, keywordLiveDataValue);
        }
        // Runs only on full invalidation: auto-select-end, the text watcher for the inverse
        // binding and the word list's background and more-icon drawables are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextBindingAdapter.bindAutoSelectEnd(this.editText, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, inputandroidTextAttrChanged);
            FastWordListView wordList = this.mWordList;
            wordList.setBgDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(wordList.getContext(), R.drawable.chat_room_bg_fast_word));
            FastWordListView moreWordList = this.mWordList;
            moreWordList.setMoreImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(moreWordList.getContext(), R.drawable.chat_room_fast_word_more_icon));
        }
        if (listenerFlags != 0L) {
            this.mWordList.setClickHandler(listener);
        }
        if (speakingUsersFlags != 0L) {
            // The list, possibly null, is handed over before the visibility is updated.
            this.mWordList.setData(roomViewModelSpeakingUsers);
            ViewBindingAdapter.setGoneWhenTrue(this.mWordList, roomViewModelSpeakingUsersEmpty);
        }
    }

}
