/*
 * Binds a user avatar and a nickname text from a RoomUserItem. Setting the item through
 * setVariable stores it, sets dirty bit 1 and requests a rebind. executeBindings then reads
 * item.user and pushes its avatar and nickname into the views. Bit 2 marks a full invalidation,
 * which the constructor sets so the views are filled on the first pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import app.ui.binding3.AvatarBindingKt;
import app.room.start.di.RoomUserItem;

public class UserAvatarBinding extends AvatarBinding {
    
    
    /**
     * Pending-update bits guarded by synchronized(this); the initial all-bits value is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    
    public final android.widget.LinearLayout container;
    
    public final android.widget.TextView nicknameText;
    
    
    public UserAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots found through binding tags: 0 the container, 1 the icon passed to the base
        // class, 2 the nickname text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, null));
    }
    
    private UserAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]
        );
        
        mIconView.setTag(null);
        container = (android.widget.LinearLayout) bindings[0];
        container.setTag(null);
        nicknameText = (android.widget.TextView) bindings[2];
        nicknameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with bit 2, so the views are set even if no item is ever supplied.
        invalidateAll();
    }
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 is the only variable accepted, and it matches the id given to
        // notifyPropertyChanged below. Any other id returns false and changes nothing; a value
        // that is not a RoomUserItem fails at the cast.
        if (20 == variableId) {
            this.mItem = ((RoomUserItem) variable);
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an item set during this pass marks the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        final RoomUserItem item = this.mItem;
        String userNickname = null;
        User user = null;
        String userAvatar = null;
        
        
        // 0x3 covers item bit 1 and invalidation bit 2; for example, after setting the item
        // dirtyFlags is 1, and 1 & 3 = 1, so both views refresh.
        long dirtyFlagsItem = (dirtyFlags) & (((long) (0x3L)));
        
        
        if (dirtyFlagsItem != 0) {
            
            // If the item or its user is null, the avatar and nickname stay null and are still
            // passed to the setters below rather than skipped.
            if((item) != (null)) {
                // read item.user
                user = item.user;
            }
            if((user) != (null)) {
                // read user.avatar
                userAvatar = user.getAvatar();
            }
            if((user) != (null)) {
                // read user.nickname
                userNickname = user.getNickname();
            }
        }
        
        
        
        if (dirtyFlagsItem != 0) {
            
            // Draws the avatar with a border whose width and color come from resources; the
            // remaining options are left null or false.
            AvatarBindingKt.setImageAvatar(this.mIconView, userAvatar, null, this.mIconView.getResources().getDimension(R.dimen.start_room_page_cover_border_width), ViewDataBinding.getColorFromResource(this.mIconView, R.color.start_room_page_cover_border_color), null, null, false);
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userNickname);
        }
        
    }
}
