/*
 * Declares the views of a room setup screen for a data-binding subclass to fill: image views, two
 * DataBindingRecyclerView lists with labels and count hints, EditText inputs paired with
 * InputTextLengthHintView views, a password input, a PrimaryButton and a Toolbar. It also declares
 * two variables, a StartRoomViewModel and a StartRoomFragment.ClickListener. The constructor only
 * copies views into final fields, and setViewModel and setClickListener are abstract, so storing
 * and binding the variables is left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.InputTextLengthHintView;
import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.room.page.start.StartRoomFragment;
import com.bridetro.tbs.room.page.start.StartRoomViewModel;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public abstract class StartRoomBinding extends ViewDataBinding {
    public final ImageView coverImage;

    public final TextView hostCountHint;

    public final DataBindingRecyclerView hostList;

    public final TextView hostLabel;

    /**
     * An ImageView, despite the name.
     */
    public final ImageView encryptionSwitch;

    public final DataBindingRecyclerView adminList;

    public final TextView adminCountHint;

    public final TextView adminLabel;

    public final EditText nameInput;

    public final InputTextLengthHintView nameLengthHint;

    public final EditText noticeInput;

    public final InputTextLengthHintView noticeLengthHint;

    public final EditText passwordInput;

    public final ImageView avatarEditView;

    public final PrimaryButton startButton;

    public final Toolbar toolbar;

    public final EditText welcomeInput;

    public final InputTextLengthHintView welcomeLengthHint;

    /**
     * Nothing in this class assigns it; setViewModel is abstract.
     */
    public StartRoomViewModel viewModel;

    /**
     * Nothing in this class assigns it; setClickListener is abstract.
     */
    public StartRoomFragment.ClickListener clickHandler;

    /**
     * Fields are assigned by parameter name rather than by position, so callers must pass each
     * view in exactly this parameter order.
     */
    public StartRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView0, TextView textView, DataBindingRecyclerView recyclerView, TextView textView2, ImageView imageView2, DataBindingRecyclerView recyclerView2, TextView textView3, TextView textView4, EditText editText, InputTextLengthHintView lengthHintView, TextView textView5, EditText editText2, InputTextLengthHintView lengthHintView2, TextView textView6, EditText editText3, NestedScrollView nestedScrollView, ImageView imageView3, PrimaryButton button, Toolbar root_toolbar, EditText editText4, InputTextLengthHintView lengthHintView3, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = imageView;
        this.hostCountHint = textView;
        this.hostList = recyclerView;
        this.hostLabel = textView2;
        this.encryptionSwitch = imageView2;
        this.adminList = recyclerView2;
        this.adminCountHint = textView3;
        this.adminLabel = textView4;
        this.nameInput = editText;
        this.nameLengthHint = lengthHintView;
        this.noticeInput = editText2;
        this.noticeLengthHint = lengthHintView2;
        this.passwordInput = editText3;
        this.avatarEditView = imageView3;
        this.startButton = button;
        this.toolbar = root_toolbar;
        this.welcomeInput = editText4;
        this.welcomeLengthHint = lengthHintView3;
    }

    public abstract void setViewModel(StartRoomViewModel viewModel);

    public abstract void setClickListener(StartRoomFragment.ClickListener clickListener);

}
