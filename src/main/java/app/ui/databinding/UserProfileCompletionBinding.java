package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionViewModel;

/**
 * Holds the profile completion views. The base class never writes clickHandler or viewModel;
 * they back the two abstract setters.
 */
public abstract class UserProfileCompletionBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final ImageView avatarImage;
    public final View divider;
    public final RadioGroup genderGroup;
    public final TextView hintText;
    public UserProfileCompletionFragment.Listener clickHandler;
    public UserProfileCompletionViewModel viewModel;
    public final TextView nameText;
    public final EditText phoneEdit;
    public final PrimaryButton saveButton;
    public final Toolbar titleToolbar;
    public final View toolbar;

    public abstract void setClickHandler(UserProfileCompletionFragment.Listener listener);

    public abstract void setViewModel(UserProfileCompletionViewModel userProfileCompletionViewModel);

    /**
     * Fields are matched by parameter position, not by name. For example, hintText is the fifth
     * TextView, and toolbar takes the plain View while titleToolbar takes the Toolbar. Reordering
     * the parameters silently rebinds the wrong views.
     */
    public UserProfileCompletionBinding(Object obj, View view, int i, ImageView imageView, TextView textView, View view2, ImageView imageView2, PrimaryButton primaryButton, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, EditText editText, View view3, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar, TextView textView5) {
        super(obj, view, i);
        this.avatarImage = imageView;
        this.nameText = textView;
        this.divider = view2;
        this.arrowIcon = imageView2;
        this.saveButton = primaryButton;
        this.genderGroup = radioGroup;
        this.phoneEdit = editText;
        this.toolbar = view3;
        this.titleToolbar = toolbar;
        this.hintText = textView5;
    }
}
