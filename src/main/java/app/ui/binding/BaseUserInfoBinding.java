/*
 * Abstract data-binding base holding an action listener and a room view model as public variables.
 * Subclasses must implement both setters, because this class stores no views and only forwards
 * construction to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.chatroom.action.RoomViewModel;
import app.chatroom.action.ActionListener;

public abstract class BaseUserInfoBinding extends ViewDataBinding {

    public ActionListener userInfo;
    public RoomViewModel viewModel;

    public BaseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUserInfo(@Nullable ActionListener UserInfo);

    public abstract void setUserViewModel(@Nullable RoomViewModel ViewModel);

}
