/*
 * Abstract binding that pairs a QTLottieAnimationView with a message TextView; subclasses pass
 * both already-resolved views in that order, and the constructor keeps them in final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public abstract class LottieTextBindingBase extends ViewDataBinding {

    public LottieTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , QTLottieAnimationView animationView
        , TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.messageView = messageView;
    }
    public final QTLottieAnimationView animationView;
    public final TextView messageView;
}
