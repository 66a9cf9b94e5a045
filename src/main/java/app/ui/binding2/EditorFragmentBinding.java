/*
 * Concrete binding for the editor layout that keeps an EditText, its clear button and the toolbar
 * in step with the bound values. Each setter stores its value, sets one dirty bit and requests a
 * rebind; executeBindings takes the bits and updates only the views whose inputs changed. Text
 * flows two ways: textData's value is pushed into the EditText, and textChangedListener writes
 * typed text back into textData. textData is observed as local field 0, so a change to its value
 * arrives in onFieldChange and marks it dirty again. The clear button stays visible only for
 * single-line editing with non-empty text.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding6.TextBindingAdapter;
import app.ui.binding6.ViewBindingAdapter;

import com.bridetro.tbs.base.ui.editor.EditorFragment;
import com.bridetro.tbs.base.view.InputTextLengthHintView;
import com.bridetro.tbs.base.view.Toolbar;
import com.youzifm.app.R;

public class EditorFragmentBinding extends EditorBinding {
    /**
     * Views found by resource id rather than by binding tag; the hint view lands at index 4 of the
     * mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hint, 4);
    }

    /**
     * Created on the first bind with a non-null editor and reused afterwards, with its editor
     * field replaced on each rebind.
     */
    public EditorClickListener clickHandler;

    // Writes text typed into the edit text back into textData
    public InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String each time the user edits it.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            androidx.lifecycle.MutableLiveData<String> data = textData;
            // With no textData bound the typed text is dropped.
            if (data != null) {
                data.setValue(text);
            }
        }
    };

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public EditorFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container, toolbar, EditText and clear button are tagged views and the
        // hint view is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EditorFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the parent in its parameter order: clear button at index 3,
        // EditText at 2, hint view at 4, toolbar at 1.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (EditText) bindings[2], (InputTextLengthHintView) bindings[4], (Toolbar) bindings[1]);
        clearButton.setTag(null);
        editText.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules a full first bind so the text watcher and auto-select are installed once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Dirty bits: 0x1 textData, 0x2 editor, 0x4 singleLine, 0x8 title, 0x10 hint, 0x20 all;
        // 0x40 marks that the empty-text check is needed, 0x80 that the view is multi-line
        EditorFragment.OnClearClickListener listener = editor;
        Boolean singleLineValue = singleLine;
        String editorTitle = title;
        String hintText = hint;
        LiveData<String> textLiveData = textData;

        EditorClickListener clickListener;
        // 0x22 means the editor changed or a full rebind; with a null editor clickListener is null
        // and the clear button's click is bound to null.
        if ((dirtyFlags & 0x22L) != 0 && listener != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new EditorClickListener();
                this.clickHandler = clickListener;
            }
            // Reusing one listener object and swapping its target avoids a new allocation on every
            // rebind.
            clickListener.editor = listener;
        } else {
            clickListener = null;
        }

        // 0x25 covers textData, singleLine and full rebind, the inputs that decide the clear
        // button's visibility.
        long singleLineFlags = dirtyFlags & 0x25L;
        boolean isSingleLine;
        boolean isMultiLine;
        if (singleLineFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset singleLine makes the editor
            // multi-line.
            isSingleLine = ViewDataBinding.safeUnbox(singleLineValue);
            isMultiLine = !isSingleLine;
            if (singleLineFlags != 0) {
                if (isMultiLine) {
                    // 0x80 and 0x40 are set only within this pass; they decide below whether
                    // emptiness must be checked.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isSingleLine = false;
            isMultiLine = false;
        }

        long titleFlags = dirtyFlags & 0x28L;
        long hintFlags = dirtyFlags & 0x30L;
        long textFlags = dirtyFlags & 0x21L;

        String text;
        // Read only when textData changed or on a full rebind; otherwise text stays null and the
        // EditText is left alone.
        if (textFlags != 0 && textLiveData != null) {
            text = textLiveData.getValue();
        } else {
            text = null;
        }

        boolean textEmpty;
        // The emptiness check runs only in single-line mode; multi-line already hides the button,
        // so the text is not needed for that.
        if ((dirtyFlags & 0x40L) != 0) {
            if (textLiveData != null) {
                text = textLiveData.getValue();
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a null textData or a null
            // value also counts as empty.
            textEmpty = TextUtils.isEmpty(text);
        } else {
            textEmpty = false;
        }

        long clearButtonFlags = dirtyFlags & 0x25L;
        // Example: singleLine true and text "abc" keeps the button visible; singleLine true and ""
        // hides it; singleLine null hides it whatever the text.
        boolean hideClearButton = clearButtonFlags != 0 && (isMultiLine || textEmpty);

        if (clearButtonFlags != 0) {
            ViewBindingAdapter.setGoneWhenTrue(clearButton, hideClearButton);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Rebound whenever the editor changes, including to null, which removes the click
            // action.
            ViewBindingAdapter.bindThrottledClick(clearButton, clickListener, null);
        }
        if (hintFlags != 0) {
            editText.setHint(hintText);
        }
        // 0x24 means singleLine changed or a full rebind; a null singleLine applies
        // setSingleLine(false).
        if ((dirtyFlags & 0x24L) != 0) {
            editText.setSingleLine(isSingleLine);
        }
        if (textFlags != 0) {
            // The data binding setText adapter skips text equal to what is shown, which keeps the
            // write-back from textChangedListener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, text);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on full rebinds so the watcher and auto-select are not added again on
            // every update.
            TextBindingAdapter.bindAutoSelectEnd(editText, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, textChangedListener);
        }
        if (titleFlags != 0) {
            toolbar.setTitle(editorTitle);
        }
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
            // 32 is 0x20, the full-rebind bit.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue2) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id returns false.
        if (34 == variableId) {
            setEditor((EditorFragment.OnClearClickListener) variableValue2);
        } else if (85 == variableId) {
            setSingleLine((Boolean) variableValue2);
        } else if (91 == variableId) {
            setTitle((String) variableValue2);
        } else if (36 == variableId) {
            setSubtitle((String) variableValue2);
        } else if (88 == variableId) {
            setTextLiveData((androidx.lifecycle.MutableLiveData<String>) variableValue2);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditor(@Nullable EditorFragment.OnClearClickListener editor) {
        this.editor = editor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setSingleLine(@Nullable Boolean isSingleLine) {
        this.singleLine = isSingleLine;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setTextLiveData(@Nullable androidx.lifecycle.MutableLiveData<String> textData) {
        // Registers textData as observed local field 0, replacing any earlier registration;
        // LiveData changes reach onFieldChange only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, textData);
        this.textData = textData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 from the observed LiveData marks textData dirty so its value is pushed to the
        // EditText on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Forwards clicks on the clear button to the editor
    public static class EditorClickListener implements View.OnClickListener {
        public EditorFragment.OnClearClickListener editor;

        @Override
        public void onClick(View arg0) {
            // executeBindings sets editor whenever it hands out this listener, so the clear click
            // goes to the current editor.
            editor.onClearClick(arg0);
        }
    }

}
