/*
 * Data binding for a single TextView that shows a menu item's title and passes clicks on it to a
 * MenuCallback. setVariable stores topic or handler, sets a dirty bit and calls requestRebind,
 * which later runs executeBindings on the binding's schedule. executeBindings takes and clears the
 * bits under the lock, writes the title when the topic bit (0x2) or the full-rebind bit (0x4) is
 * set, and attaches the throttled click listener only on a full rebind. A click reaches
 * handleClick through ClickListener, which reads handler and topic at click time.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.dialog.action.BottomPopMenuDialog;
import app.ui.click2.ClickListener;
import app.ui.binding6.ViewBindingAdapter;

import com.youzifm.app.R;

public class ClickableTextBinding extends TopicItemBinding implements ClickListener.ClickHandler {
    /**
     * Handed to ClickListener and passed back as handleClick's sourceId; this layout has one click
     * source, so handleClick does not read it.
     */
    private static final int CLICK_SOURCE_ID = 0x1;

    /**
     * Bits: 0x1 handler, 0x2 topic, 0x4 full rebind. It starts as all ones until the constructor's
     * invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public final TextView textView;

    public final View.OnClickListener clickListener;

    public ClickableTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one tagged view, which comes back in bindings[0], with no
        // includes and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        textView = (TextView) bindings[0];
        // Clears the layout's binding tag once the view has been mapped, so the tag is not taken
        // for a binding marker later.
        textView.setTag(null);
        // Registers this object on the root view so the root's binding can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, CLICK_SOURCE_ID);
        // Marks everything dirty so the first executeBindings sets the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a variable set while bindings run keeps
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomPopMenuDialog.MenuItem topic = this.topic;
        // Non-zero when the topic changed (0x2) or on a full rebind (0x4).
        long topicFlags = dirtyFlags & 0x6L;
        // A null topic yields a null title, which clears the text view.
        String topicTitle = topicFlags != 0 && topic != null ? topic.getTitle() : null;

        if (topicFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, topicTitle);
        }
        // The listener is bound only on full rebinds; a new handler needs no rebinding because
        // handleClick reads this.handler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.textView, this.clickListener, null);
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
        // Id 34 selects the handler, id 49 the topic; any other id returns false so the caller
        // knows this binding ignored it.
        if (34 == variableId) {
            this.handler = (BottomPopMenuDialog.MenuCallback) variableValue;
            synchronized (this) {
                // No step in executeBindings reads bit 0x1, so a handler change alone only makes
                // hasPendingBindings report true.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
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

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {

        // Reading the fields at click time uses whatever was set last; the topic is passed on even
        // if null.
        BottomPopMenuDialog.MenuCallback handler = this.handler;
        BottomPopMenuDialog.MenuItem topic = this.topic;

        boolean HandlerPresent = handler != null;

        // With no handler set the click does nothing.
        if (HandlerPresent) {
            handler.onItemClick(topic, callbackArg_0);
        }
    }
}
