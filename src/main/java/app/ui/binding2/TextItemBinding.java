/*
 * Base binding holding a bindable menu item (topic) and its callback (handler) for a single text
 * item; SimpleTextBinding shows the topic's title.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.action.BottomPopMenuDialog;

public abstract class TextItemBinding extends ViewDataBinding {

    @Bindable
    public BottomPopMenuDialog.MenuItem topic;
    @Bindable
    public BottomPopMenuDialog.MenuCallback handler;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
