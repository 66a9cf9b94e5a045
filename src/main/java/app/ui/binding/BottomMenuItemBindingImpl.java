/*
 * Binds one bottom menu entry to its views. setVariable stores a BottomMenuItem or an
 * ActionListener, sets a dirty bit and requests a rebind. executeBindings then turns the item into
 * an icon URL, a name and an on/off status badge that appears only for menus carrying a switch,
 * styled by menuItem.selected. A click on the root layout goes through ClickListener to
 * onItemClick, which hands the current item to the current listener. mDirtyFlags is changed under
 * synchronized (this) in every method that touches it.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.room.api.response.BottomMenuInfo;
import com.youzifm.app.R;

import app.ui.click.ClickListener;
import app.chatroom.action.ActionListener;
import app.chatroom.action.BottomMenuItem;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;

public class BottomMenuItemBindingImpl extends BottomMenuItemBinding implements ClickListener.ItemClickCallback {

    /**
     * Dirty bits: 0x1 menu item set, 0x2 listener set, 0x4 full invalidation; the initial -1L is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with index 1, which onItemClick receives but does not use.
     */
    public final View.OnClickListener rootLayoutandroidViewViewOnClickListener;

    public BottomMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four views into an array: slot 0 the root
        // ConstraintLayout, 1 the icon, 2 the name and 3 the status text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BottomMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[3] goes before views[2] so that the status and name views land in the matching
        // parameters of the super constructor.
        super(bindingComponent, root, 0, (ImageView) views[1], (TextView) views[3], (TextView) views[2]);
        // Clearing each tag removes the marker mapBindings used to find the view.
        iconView.setTag(null);
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        statusView.setTag(null);
        nameView.setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        this.rootLayoutandroidViewViewOnClickListener = new ClickListener(this, 1);
        // Bit 0x4 falls inside both the 0x5 and the 0x4 checks in executeBindings, so the first
        // pass binds the texts, the icon and the click listener together.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them all.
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 49 stores the menu item and sets bit 0x1, which executeBindings picks up through its
        // 0x5 mask.
        if (49 == variableId) {
            this.mMenuItem = (BottomMenuItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        }
        else if (34 == variableId) {
            this.mActionListener = (ActionListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else {
            // Unknown ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BottomMenuItem menuItem = mMenuItem;
        // Mask 0x5 is an item change or a full invalidation; a listener-only change (0x2) leaves
        // the views untouched.
        long menuItemFlags = dirtyFlags & 0x5L;
        // true for menus that carry an on/off state (room lock, exciting, auto host-in)
        boolean hasSwitch;
        boolean menuItemSelected;
        BottomMenuInfo menuItemMenuInfo;
        boolean hideStatus;
        Drawable statusBackground;
        String statusText;
        int statusTextColor;
        String menuName;

        if (menuItemFlags != 0L) {
                if (menuItem != null) {
                    hasSwitch = menuItem.menuInfo.isRoomLock() || menuItem.menuInfo.isExciting() || menuItem.menuInfo.isAutoHostin();
                    // read menuItem.selected
                    menuItemSelected = menuItem.selected;
                    // read menuItem.menuInfo
                    menuItemMenuInfo = menuItem.menuInfo;
                } else {
                    // With a null item hasSwitch is false, so the badge is hidden below and the
                    // name and icon are set to null.
                    menuItemMenuInfo = null;
                    hasSwitch = false;
                    menuItemSelected = false;
                }
                // 0x400 records that the menu has a switch; it later decides whether the off icon
                // can be chosen.
                if (menuItemFlags != 0L) {
                    if (hasSwitch) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // These bits record the selected or unselected branch for this pass.
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (menuItemSelected) {
                        dirtyFlags |= 0x10L | 0x40L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L | 0x800L;
                    }
                }
                // Example: a room-lock menu that is not selected has hasSwitch true, so the badge
                // is shown with the switch-off text, the disable background and the disable
                // colour.
                hideStatus = !hasSwitch;
                statusBackground = menuItemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), R.drawable.chat_room_bottom_menu_status_bg_enable)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), R.drawable.chat_room_bottom_menu_status_bg_disable);
                statusText = menuItemSelected ? statusView.getResources().getString(R.string.chat_room_switch_on)
                        : statusView.getResources().getString(R.string.chat_room_switch_off);
                // getColorFromResource resolves the colour against the status view's context.
                statusTextColor = ViewDataBinding.getColorFromResource(statusView,
                        menuItemSelected ? R.color.chat_room_bottom_menu_enable_color : R.color.chat_room_bottom_menu_disable_color);
                // read menuItem.menuInfo.getName()
                menuName = menuItemMenuInfo != null ? menuItemMenuInfo.getName() : null;
        } else {
            // Reached only when neither bit 0x1 nor bit 0x4 is set, and then nothing below writes
            // to any view.
            menuItemMenuInfo = null;
            statusText = null;
            statusTextColor = 0;
            hasSwitch = false;
            menuItemSelected = false;
            statusBackground = null;
            menuName = null;
            hideStatus = false;
        }
        // a switch menu that is not selected shows its "off" icon
        boolean useIconOff = (0x400L & dirtyFlags) != 0L ? !menuItemSelected : false;
        long iconFlags = dirtyFlags & 0x5L;
        if (iconFlags != 0L) {
            // A menu without a switch always uses the on icon.
            if (!hasSwitch) {
                useIconOff = false;
            }
            if (iconFlags != 0L) {
                // 0x100 or 0x80 decides which icon getter is called below, so only one URL is read
                // per pass.
                if (useIconOff) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            useIconOff = false;
        }
        String menuItemMenuInfoIconOff = (dirtyFlags & 0x100L) != 0L && menuItemMenuInfo != null ? menuItemMenuInfo.getIconOff() : null;
        String menuItemMenuInfoIconOn = (dirtyFlags & 0x80L) != 0L && menuItemMenuInfo != null ? menuItemMenuInfo.getIconOn() : null;
        long bindFlags = 0x5L & dirtyFlags;
        // Holds the on or off URL chosen above, or null when the item or its menuInfo is null.
        String menuIcon = bindFlags != 0L ? !useIconOff ? menuItemMenuInfoIconOn : menuItemMenuInfoIconOff : null;
        if (bindFlags != 0L) {
            // Only the view and URL are given; every other loadImage option is passed as null or
            // false.
            ImageViewBindings.loadImage(this.iconView, menuIcon, null, null, null, null, null, null, null, null, null, false, null);
            // The status badge is gone for menus without a switch and visible for the rest.
            ViewBindingAdapter.setGoneWhenTrue(this.statusView, hideStatus);
            this.statusView.setBackground(statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            this.statusView.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, menuName);
        }
        // Only a full invalidation attaches the click listener; the listener object is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.mboundView0, this.rootLayoutandroidViewViewOnClickListener, null);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Both fields are read at click time, so the latest setVariable values are used; a null
        // listener makes the click do nothing, while a null item is passed on as is.
        ActionListener actionListener = mActionListener;
        BottomMenuItem menuItem = mMenuItem;
        boolean actionListenerJavaLangObjectNull = false;

        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            actionListener.onEvent(menuItem);
        }
    }

}
