/*
 * Binds a player item. The title string is handed to ImageViewBindings.loadImage() for the icon,
 * and a throttled click on the divider view calls the click listener's onClick(). Bits in
 * dirtyFlags are 0x1 click listener, 0x2 title and 0x4 full rebind. Setters set a bit and request
 * a rebind, and executeBindings() takes and clears the bits before applying the matching parts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.click3.PositionClickListener;
import app.player.FloatPlayerController.FloatClickListener;

import com.youzifm.app.R;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;

public class PlayItemBinding extends PlayItemBaseBinding implements PositionClickListener.ItemClickCallback {

    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final View.OnClickListener clickListener;

    public PlayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three tagged slots and no id map: 0 root, 1 icon, 2 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // the views are mapped once and shared by the super call and the root field
    private PlayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[2],
                (ImageView) bindings[1]);
        dividerView.setTag(null);
        iconView.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit in both masks of executeBindings(), so a full pass binds the
            // click and loads the icon.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setClickListener((FloatClickListener) variable);
        }
        else if (94 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(FloatClickListener Item) {
        this.mItem = Item;
        synchronized(this) {
            // No mask in executeBindings() tests 0x1, so a new listener changes no view.
            // onItemClick() reads mItem at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = mText;

        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.dividerView, clickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on title change or full rebind. For example, setTitle() alone gives 0x2: 0x2 &
            // 0x6 = 0x2 reloads the icon, while 0x2 & 0x4 = 0 skips the click binding.
            ImageViewBindings.loadImage(this.iconView, text, null, null, null, Boolean.TRUE, null, null, null, null,
                    null, false, null);
        }
    }

    @Override
    public final void onItemClick(int value, View view) {
        // localize variables for thread safety
        FloatClickListener item = mItem;
        // Clicks before a listener is set, or after it is set to null, do nothing.
        if (item != null) {
            item.onClick();
        }
    }
}
