/*
 * Declares the views and bindable values of a text editor screen: a clear button, an EditText, a
 * length hint view and a toolbar, plus title, hint, single-line flag, text LiveData and clear
 * listener. EditorFragmentBinding implements the setters and turns these values into view state.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.ui.editor.EditorFragment;
import com.bridetro.tbs.base.view.InputTextLengthHintView;
import com.bridetro.tbs.base.view.Toolbar;

public abstract class EditorBinding extends ViewDataBinding {

    public final ImageView clearButton;

    public final EditText editText;

    public final InputTextLengthHintView lengthHintView;

    public final Toolbar toolbar;

    @Bindable
    public String hint;
    @Bindable
    public String title;
    /**
     * Mutable so the concrete binding can write the user's typing back into it as well as read
     * from it.
     */
    @Bindable
    public androidx.lifecycle.MutableLiveData<String> textData;
    /**
     * Receives clear-button clicks through the subclass's click handler.
     */
    @Bindable
    public EditorFragment.OnClearClickListener editor;
    /**
     * A null value is unboxed to false by EditorFragmentBinding, which then treats the editor as
     * multi-line.
     */
    @Bindable
    public Boolean singleLine;

    public EditorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearButton, EditText editText, InputTextLengthHintView lengthHintView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.editText = editText;
        this.lengthHintView = lengthHintView;
        this.toolbar = toolbar;
    }

    public abstract void setEditor(@Nullable EditorFragment.OnClearClickListener editor);

    /**
     * Despite its name it sets the hint field; EditorFragmentBinding shows that value as the
     * EditText's hint.
     */
    public abstract void setSubtitle(@Nullable String hint);

    public abstract void setSingleLine(@Nullable Boolean singleLine);

    public abstract void setTextLiveData(@Nullable androidx.lifecycle.MutableLiveData<String> textData);

    public abstract void setTitle(@Nullable String title);
}
