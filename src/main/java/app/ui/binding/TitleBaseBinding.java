/*
 * Base for bindings of a MyRoomItem row that declares no views itself, holding the item and its
 * click listener for subclasses such as TitleTextBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.room.myroom.MyRoomItem;
import app.room.myroom.MyRoomItemClickListener;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public MyRoomItem mItem;
    public MyRoomItemClickListener mClickListener;

    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
