/*
 * Binding for a single TextView that shows a menu item's title. Setting the topic (id 49) sets bit
 * 0x2 and requests a rebind; executeBindings then writes the title, or clears it when the topic is
 * null. Setting the handler (id 34) only stores it: no dirty bit, no notification, no rebind, and
 * no view reads it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.dialog.action.BottomPopMenuDialog;

import com.youzifm.app.R;

public class SimpleTextBinding extends TextItemBinding {

    /**
     * Bits: 0x2 topic, 0x4 full rebind; starts as all ones until invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public final TextView textView;

    public SimpleTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one tagged view, the text view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        textView = (TextView) bindings[0];
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind so the title is applied even before a topic is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Stays null when the topic is null, so setText clears the view.
        String topicTitle = null;
        BottomPopMenuDialog.MenuItem topic = this.topic;
        // Non-zero when the topic changed or on a full rebind.
        long topicFlags = dirtyFlags & 0x6L;

        if (topicFlags != 0 && topic != null) {
            topicTitle = topic.getTitle();
        }
        if (topicFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, topicTitle);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (34 == variableId) {
            // Stored without a rebind, so a handler change alone schedules no work.
            this.handler = (BottomPopMenuDialog.MenuCallback) variableValue;
        } else if (49 == variableId) {
            this.topic = (BottomPopMenuDialog.MenuItem) variableValue;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
