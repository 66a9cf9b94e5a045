/*
 * Declares the SMS login screen's binding base: the phone and code inputs, their clear icons, the
 * area code and send-code texts, a checkbox, the login button and two plain views. A subclass
 * fills in the click handler and view model through the abstract setters.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.user.ui.login.LoginViewModel;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;

/**
 * The base class never writes clickHandler or viewModel; they back the two abstract setters.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final ImageView clearPhoneIcon;
    public final EditText codeEdit;
    public final CheckBox checkBox;
    public final View divider;
    public final TextView areaCodeText;
    public final ImageView clearCodeIcon;
    public SmsLoginFragment.Listener clickHandler;
    public LoginViewModel viewModel;
    public final EditText phoneEdit;
    public final TextView sendCodeText;
    public final PrimaryButton loginButton;
    public final View bottomView;

    public abstract void setClickHandler(SmsLoginFragment.Listener clickHandler);

    public abstract void setViewModel(LoginViewModel loginViewModel);

    /**
     * Views are matched by position, not by name. The first EditText becomes codeEdit and the
     * second phoneEdit. The first ImageView becomes clearCodeIcon and the second clearPhoneIcon.
     * view2 becomes divider and view3 becomes bottomView.
     */
    public LoginBinding(Object obj, View view, int i, CheckBox checkBox2, TextView textView, EditText editText, ImageView imageView, View view2, ImageView imageView2, TextView textView2, PrimaryButton primaryButton, EditText editText2, View view3, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.checkBox = checkBox2;
        this.areaCodeText = textView;
        this.codeEdit = editText;
        this.clearCodeIcon = imageView;
        this.divider = view2;
        this.clearPhoneIcon = imageView2;
        this.sendCodeText = textView2;
        this.loginButton = primaryButton;
        this.phoneEdit = editText2;
        this.bottomView = view3;
    }
}
