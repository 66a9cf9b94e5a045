/*
 * Abstract data-binding base that holds a FastWordItem model and a FastWordListView.ClickListener,
 * and passes the component, root view and local field count straight to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.live.fastword.FastWordItem;

import fm.qingting.lib.zhibo.view.fastword.FastWordListView;

public abstract class FastWordBinding extends ViewDataBinding {

    public FastWordItem mFastWordModel;
    public FastWordListView.ClickListener mWordClickListener;

    public FastWordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
