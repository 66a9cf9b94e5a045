/*
 * Base binding holding a bindable menu item (topic) and its callback (handler);
 * ClickableTextBinding shows the title and sends clicks to the handler.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.action.BottomPopMenuDialog;

public abstract class TopicItemBinding extends ViewDataBinding {

    @Bindable
    public BottomPopMenuDialog.MenuItem topic;
    @Bindable
    public BottomPopMenuDialog.MenuCallback handler;

    public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
