/*
 * Binds a confirmation dialog that shows a user's avatar, gender, age, level and nickname, plus a
 * message and two buttons that call a ConfirmListener. Three setters store the handler, user or
 * message and set bits 1, 2 and 4; bit 8 marks a full invalidation. executeBindings takes a
 * snapshot of the bits and runs three independent blocks, each gated by its own mask, so changing
 * only the message does not reload the avatar. The button listeners look up the handler when
 * clicked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.UserGenderAndIconsView;
import com.bridetro.tbs.room.ui.UserConfirmDialog;
import com.youzifm.app.R;

import app.ui.binding3.AvatarBindingKt;
import app.ui.click.ClickListener;
import app.ui.binding6.ViewBindingAdapter;

public class UserConfirmBinding2 extends UserConfirmBinding implements ClickListener.ItemClickCallback {
    
    /**
     * Maps the user_info and btn_layout ids to slots 7 and 8; slots 0 to 6 come from binding tags.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    
    public long dirtyFlags = -1L;
    
    /**
     * Carries method id 1, which calls dismiss; executeBindings attaches it to the first text
     * view.
     */
    public final android.view.View.OnClickListener leftClick;
    
    /**
     * Carries method id 2, which calls confirm; executeBindings attaches it to the second text
     * view.
     */
    public final android.view.View.OnClickListener rightClick;
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public final UserGenderAndIconsView genderView;
    
    static {
        viewIdMap.put(R.id.user_info, 7);
        viewIdMap.put(R.id.btn_layout, 8);
    }
    
    public UserConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, viewIdMap));
    }
    
    private UserConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 2, 5, 6, 8, 3, 1 and 7 go to the base class in its parameter order; slots 0 and 4
        // are kept here as rootLayout and genderView.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (LinearLayout) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[7]
        );
        
        // Only views that carried binding tags have them cleared; the two id-mapped layouts are
        // left untouched.
        mIconView.setTag(null);
        mFirstTextView.setTag(null);
        mSecondTextView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        genderView = (UserGenderAndIconsView) bindings[4];
        genderView.setTag(null);
        mThirdTextView.setTag(null);
        mFourthTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        rightClick = new ClickListener(this, 2);
        leftClick = new ClickListener(this, 1);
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
            // Bit 8 alone passes all three masks in executeBindings, so a full invalidation
            // refreshes every view group.
            dirtyFlags = 8L;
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
        // Ids 34, 95 and 91 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (34 == variableId) {
            setHandler(((UserConfirmDialog.ConfirmListener) variable));
        } else if (95 == variableId) {
            setUser(((User) variable));
        } else if (91 == variableId) {
            setMessage(((String) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    
    @Override
    public void setHandler(UserConfirmDialog.ConfirmListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 1 appears in no mask in executeBindings; a new handler is picked up at click
            // time instead.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Bit 4 is only in mask 0xc, so only the message text updates.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 2 is only in mask 0xa, so the avatar, gender view and nickname update.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
    
    @Override
    public final void onItemClick(int __methodId, View view) {
        switch (__methodId) {
            case 1
            :{
                
                // If the handler is null, the button does nothing.
                final UserConfirmDialog.ConfirmListener handler = this.mHandler;
                final boolean handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {
                    
                    handler.dismiss();
                }
                break;
            }

            case 2
            :{
                
                final UserConfirmDialog.ConfirmListener handler = this.mHandler;
                final boolean handlerJavaLangObjectNull = ((handler) != (null));
                if (handlerJavaLangObjectNull) {
                    
                    handler.confirm();
                }
                break;
            }
        }
    }
    
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        final User user = this.mUser;
        final String Message = this.mMessage;
        String userName = null;
        Integer userAge = null;
        String userAvatar = null;
        Integer userLevel = null;
        String userGender = null;
        
        
        // 0xa covers user bit 2 or invalidation bit 8; for example, after setMessage alone
        // dirtyFlags is 4, and 4 & 0xa = 0, so the user views are skipped.
        long dirtyFlagsUser = (dirtyFlags) & (((long) (0xaL)));
        
        
        // If the user is null every field stays null, and those nulls still reach the views below.
        if (dirtyFlagsUser != 0) {
            
            // read user.nickname
            userName = (user) == (null) ? (null) : (user).getNickname();
            // read user.age
            userAge = (user) == (null) ? (null) : (user).getAge();
            // read user.avatar
            userAvatar = (user) == (null) ? (null) : (user).getAvatar();
            // read user.level
            userLevel = (user) == (null) ? (null) : (user).getLevel();
            // read user.gender
            userGender = (user) == (null) ? (null) : (user).getGender();
        }
        
        
        
        if (dirtyFlagsUser != 0) {
            
            // The avatar is drawn from the URL alone, with every other option null or false.
            AvatarBindingKt.setImageAvatar(this.mIconView, userAvatar, null, null, null, null, null, false);
            this.genderView.setAge(userAge);
            this.genderView.setGender(userGender);
            this.genderView.setLevel(userLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThirdTextView, userName);
        }
        
        // Only the invalidation bit attaches the listeners, because they look up the handler on
        // each click.
        long dirtyFlagsHandler = (dirtyFlags) & (((long) (0x8L)));
        
        
        if (dirtyFlagsHandler != 0) {
            
            ViewBindingAdapter.bindThrottledClick(this.mFirstTextView, leftClick, null);
            ViewBindingAdapter.bindThrottledClick(this.mSecondTextView, rightClick, null);
        }
        
        // 0xc covers message bit 4 or invalidation bit 8; for example, after setMessage dirtyFlags
        // is 4, and 4 & 0xc = 4, so only the fourth text view is set.
        long dirtyFlagsMessage = (dirtyFlags) & (((long) (0xcL)));
        
        
        if (dirtyFlagsMessage != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFourthTextView, Message);
        }
        
    }
}
