/*
 * Binds the room manager add page, whose only bound content is a PrimaryButton. Its text, left
 * icon, icon padding and click listener are set from resources on the full-rebind pass. Its clicks
 * call onRetry on whatever ViewListener the manager field holds at that moment.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import app.ui.list.ViewListener;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.youzifm.app.R;

/**
 * Implements ItemClickCallback so that addClickListener routes clicks back into onItemClick.
 */
public class RoomManagerAddBindingImpl extends RoomManagerBinding implements ClickListener.ItemClickCallback {

    /**
     * Only the list container (slot 2) is found by id; slot 0 is the root and slot 1 is the add
     * button.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.list, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PrimaryButton addButton;
    @NonNull
    public final android.view.View.OnClickListener addClickListener;

    // 0x1: manager changed, 0x2: full rebind
    public long dirtyFlags = -1L;

    public RoomManagerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, indices 0–2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private RoomManagerAddBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // localFieldCount 0 means nothing is observed. The FrameLayout in slot 2 goes to the base
        // constructor, which does not keep it.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (PrimaryButton) bindings[1];
        this.addButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        addClickListener = new ClickListener(this, 1);
        // Sets 0x2, replacing the initial -1, so the first executeBindings configures the button.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(34 == variableId) {
            setManager((ViewListener) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManager(@Nullable ViewListener Manager) {
        this.manager = Manager;
        synchronized(this) {
            // executeBindings never tests 0x1, so changing the manager triggers a pass that
            // updates no view. Clicks read the field when they happen, so the new manager still
            // takes effect.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData slots exist, so a field change never marks anything dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int id, View itemView) {
        // The click id is ignored because the only listener here uses id 1; a null manager makes
        // the click do nothing.
        final ViewListener manager = this.manager;
        final boolean isManager = (manager != null);
        if (isManager) {
            manager.onRetry();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String addButtonString = null;
        Drawable addButtonImageDrawable0 = null;
        float addButtonIconPadding = 0f;

        // Everything below is static resource setup, done only when the full-rebind bit 0x2 is
        // present.
        if ((dirtyFlags & 0x2L) != 0) {
            // text
            addButtonString = this.addButton.getResources().getString(R.string.room_management_page_add);
            // imageDrawable
            addButtonImageDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addButton.getContext(), R.drawable.room_management_add);
            // iconPadding
            addButtonIconPadding = this.addButton.getResources().getDimension(R.dimen.management_page_drawable_padding);
            {
                // setText
                this.addButton.setText(addButtonString);

                this.addButton.setDrawableLeft(addButtonImageDrawable0);
                this.addButton.setDrawablePadding(addButtonIconPadding);
                {
                    // The listener is attached in the same full-rebind pass, so it is set again
                    // only after another invalidateAll.
                    ViewBindingAdapter.bindThrottledClick(this.addButton, addClickListener, null);
                }
            }
        }
    }
}
