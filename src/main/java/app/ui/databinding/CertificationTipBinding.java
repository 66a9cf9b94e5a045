/*
 * Binds one tappable information row: an icon, a title line, a hint line and an arrow inside a
 * container. Six setters each store a value, set a dirty bit, notify the property and request a
 * rebind. executeBindings then applies only the views whose bits are set, and bit 0x40 from
 * invalidateAll forces all of them. Taps on the container pass through ClickListener id 1 to
 * handleClick, which forwards them to the View.OnClickListener set most recently.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.click2.ClickListener;

import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;
public class CertificationTipBinding extends ItemInfoBaseBinding implements ClickListener.ClickHandler {

    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView hintText;
    /**
     * Wraps this binding as the click target. Because handleClick reads clickListener at tap time,
     * this wrapper is bound only once, in the initial pass.
     */
    public final View.OnClickListener clickListener9;

    /**
     * Starts as all bits set until the constructor's invalidateAll() stores 0x40.
     */
    public long dirtyFlags = -1L;

    public CertificationTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold the container, icon, title, hint and arrow, all found by tag; no
        // untagged ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CertificationTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: values arrive only through setters, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.arrowImage = (ImageView) bindings[4];
        this.arrowImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setTitle((String) variable);
        } else if (34 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (38 == variableId) {
            setIcon((Drawable) variable);
        } else if (10 == variableId) {
            setEnabled((Boolean) variable);
        } else if (33 == variableId) {
            setVisible(((Boolean) variable));
        } else if (91 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.visible = enabled;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.subtitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.enabled = visible;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.title = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        Drawable icon = this.icon;
        Boolean visible = this.visible;
        boolean subtitleJavaLangStringIsEmpty = false;
        boolean visibleBooleanDynamicUnbox = false;
        boolean innerVisibleBooleanDynamicUnbox = false;
        Boolean enabled = this.enabled;

        String title = this.title;

        // Each mask is 0x40 plus one setter bit, for example 0x41 for setTitle. Example:
        // setTitle("") sets 0x1, so hintText gets empty text and TextUtils.isEmpty makes it gone.
        if ((dirtyFlags & 0x41L) != 0) {

            subtitleJavaLangStringIsEmpty = TextUtils.isEmpty(subtitle);
        }

        // A null or false value unboxes to false and its negation is true, so the arrow is gone
        // unless the value is true.
        if ((dirtyFlags & 0x48L) != 0) {

            visibleBooleanDynamicUnbox = ViewDataBinding.safeUnbox(visible);
            innerVisibleBooleanDynamicUnbox = !visibleBooleanDynamicUnbox;
        }

        if ((dirtyFlags & 0x50L) != 0) {


            ViewBindingAdapter.setGoneWhenTrue(container, enabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {


            ViewBindingAdapter.bindThrottledClick(container, clickListener9, null);
        }

        if ((dirtyFlags & 0x44L) != 0) {

            this.iconImage.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, subtitle);

            ViewBindingAdapter.setGoneWhenTrue(hintText, subtitleJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(arrowImage, innerVisibleBooleanDynamicUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        // Every click comes through clickListener9, so id is not checked. A null clickListener
        // makes the tap do nothing.
        View.OnClickListener listener1 = this.clickListener;

        boolean listenerJavaLangObjectNull = false;

        if ((listener1) != null) {
            listenerJavaLangObjectNull = true;
        }
        if (listenerJavaLangObjectNull) {
            listener1.onClick(view);
        }
    }
}
