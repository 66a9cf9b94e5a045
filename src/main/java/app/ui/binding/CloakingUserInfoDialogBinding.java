/*
 * Declares the view handles and variable setters for a dialog with a button row holding a primary
 * and a secondary text button, plus a cancel view. CloakingUserInfoDialogBindingImpl fills these
 * handles and implements the setters. The subclass reads mHandler when a button is clicked and
 * mViewModel when it rebinds. Its setters also raise dirty bits and request a rebind, which
 * assigning the fields directly would skip.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.room.page.chatroom.userinfo.CloakingUserInfoDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;

public abstract class CloakingUserInfoDialogBinding extends ViewDataBinding {
    public final android.widget.LinearLayout btnLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout dialog;
    public final android.widget.TextView primaryButton;
    public final android.widget.TextView secondaryButton;
    public final android.view.View cancelButton;
    public CloakingUserInfoDialog.CloakingActionListener mHandler;
    public UserDialogViewModel mViewModel;
    /**
     * Stores the five views it is given; the subclass takes them from the array that mapBindings
     * fills.
     */
    public CloakingUserInfoDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout btnLayout, androidx.constraintlayout.widget.ConstraintLayout dialog, android.widget.TextView primaryButton, android.widget.TextView secondaryButton, android.view.View cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.dialog = dialog;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
    }
    public abstract void setHandler(CloakingUserInfoDialog.CloakingActionListener handler);
    public abstract void setViewModel(UserDialogViewModel viewModel);

}
