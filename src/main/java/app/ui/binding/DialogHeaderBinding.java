/*
 * Holds the four views of a dialog header and two bindable inputs: a listener for header actions
 * and a LiveData carrying the title text. A concrete binding implements the two abstract setters
 * that apply these inputs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chatroom.dialog.callbacks.DialogActionListener;

public abstract class DialogHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final View leftView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Nullable
    public DialogActionListener info;
    @Nullable
    public LiveData<String> titleLiveData;

    /**
     * Views arrive as left, title, subtitle, divider, which is not the order of the field
     * declarations, so a subclass must pass them in this parameter order.
     */
    public DialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View leftView, TextView titleView, TextView subtitleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    public abstract void setDetail(@Nullable DialogActionListener info);

    public abstract void setTitle(@Nullable LiveData<String> titleLiveData);
}
