/*
 * Abstract base binding for a user info dialog layout. It stores the dialog's avatar, layouts,
 * text views and spacer views from its constructor and leaves setViewModel and setListener to
 * subclasses. The viewModel and listener fields are public and mutable. Fifteen fields take the
 * constructor's views under their own names, and ten more fields are second names for some of
 * those same objects, so a view reached through either name is the same instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.UserIconsAndGenderView;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;

import fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView;

public abstract class UserInfoDialogBaseBinding extends ViewDataBinding {
    
    public UserDialogViewModel viewModel;
    
    public UserInfoDialog.UserInfoMenuCallbacks listener;
    
    public final AvatarWithFrameView avatarView;
    
    public final android.widget.LinearLayout infoLayout;
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public final View topView;
    
    public final View bottomView;
    
    public final UserIconsAndGenderView genderView;
    
    public final TextView nameText;
    
    public final View divider;
    
    public final TextView idText;
    
    public final TextView signText;
    
    public final TextView followText;
    
    public final TextView fansText;
    
    public final TextView followingText;
    
    public final View spacer;
    
    public final TextView reportText;
    /**
     * From here on each field refers to a view already held above, as assigned in the constructor:
     * btnLayout is infoLayout, imgFrame is divider, userNoView is nameText, and so on.
     */
    public final android.widget.LinearLayout btnLayout;
    public final View imgFrame;
    public final TextView userNoView;
    public final TextView introView;
    public final TextView inviteView;
    public final TextView locationView;
    public final TextView closeView;
    public final TextView nicknameView;
    public final View invitedView;
    public final TextView refreshView;
    
    public UserInfoDialogBaseBinding(Object bindingComponent, View root,
                                        int localFieldCount, AvatarWithFrameView avatarView, android.widget.LinearLayout infoLayout,
                                        androidx.constraintlayout.widget.ConstraintLayout rootLayout, View topView, View bottomView,
                                        FrameLayout frameLayout4, UserIconsAndGenderView genderView, TextView nameText, View divider,
                                        TextView idText, TextView signText, android.widget.LinearLayout menu,
                                        TextView followText, TextView fansText, TextView followingText, View spacer,
                                        TextView reportText) {
        
        super(bindingComponent,
                root,
                localFieldCount
        );
        // Each of the first fifteen fields takes the parameter with the same name.
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.bottomView = bottomView;
        this.genderView = genderView;
        this.nameText = nameText;
        this.divider = divider;
        this.idText = idText;
        this.signText = signText;
        this.followText = followText;
        this.fansText = fansText;
        this.followingText = followingText;
        this.spacer = spacer;
        this.reportText = reportText;
        // Alias assignments: for example, setting text on userNoView changes nameText, and
        // closeView and fansText are the same TextView.
        this.btnLayout = infoLayout;
        this.imgFrame = divider;
        this.userNoView = nameText;
        this.introView = idText;
        this.inviteView = signText;
        this.locationView = followText;
        this.closeView = fansText;
        this.nicknameView = followingText;
        this.invitedView = spacer;
        this.refreshView = reportText;
    }
    
    public abstract void setViewModel(UserDialogViewModel ViewModel);

    public abstract void setListener(UserInfoDialog.UserInfoMenuCallbacks Listener);

}
