/*
 * Base binding exposing a nullable ViewListener manager that subclasses assign through setManager;
 * the constructor takes the list FrameLayout but keeps no reference to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.list.ViewListener;

public abstract class RoomManagerBinding extends ViewDataBinding {
    @Nullable
    public ViewListener manager;

    public RoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout list) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setManager(ViewListener manager);
}
