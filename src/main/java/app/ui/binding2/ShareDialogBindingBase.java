/*
 * Abstract share-dialog binding that holds the title, divider, wechatView and weiboView views,
 * plus the ShareDialog.Listener that subclasses store through setListener. The title2 constructor
 * argument is accepted but not kept in any field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.ui.sns.ShareDialog;

public abstract class ShareDialogBindingBase extends ViewDataBinding {

    /**
     * Public and non-final, so the subclass's setListener and click handling read and write it
     * directly.
     */
    public ShareDialog.Listener shareListener;

    public ShareDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , View divider
        , TextView title2
        , TextView wechatView
        , TextView weiboView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.divider = divider;
        this.wechatView = wechatView;
        this.weiboView = weiboView;
    }
    public abstract void setListener(ShareDialog.Listener listener);
    public final TextView title;
    public final View divider;
    public final TextView weiboView;
    public final TextView wechatView;
}
