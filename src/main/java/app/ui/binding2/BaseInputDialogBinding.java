/*
 * Abstract base for an input dialog binding. It keeps a title view, a confirm button view, an
 * EditText and a cancel view, set once from the subclass constructor. It also holds the content,
 * hint, cancel and confirm strings and an InputDialog.ButtonListener. A subclass's setters store
 * these values, and its binding pass later reads them. setTitle and setMessage are declared as
 * abstract setters alongside the others.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.ui.dialog.InputDialog;

public abstract class BaseInputDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView btnConfirm;
    public final EditText edit;
    public final TextView cancelView;
    public String content;
    public String hint;
    public InputDialog.ButtonListener listener;
    public String cancelText;
    public String confirmText;

    public BaseInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView btnConfirm
        , LinearLayout containerContainer
        , EditText edit
        , TextView cancelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.btnConfirm = btnConfirm;
        this.edit = edit;
        this.cancelView = cancelView;
    }
    public abstract void setContent(String Text);
    public abstract void setHint(String Text);
    public abstract void setListener(InputDialog.ButtonListener Text);
    public abstract void setCancelText(String Text);
    public abstract void setConfirmText(String Text);
    public abstract void setTitle(String title);
    public abstract void setMessage(String message);
}
