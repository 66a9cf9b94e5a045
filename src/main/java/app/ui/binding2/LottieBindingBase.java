/*
 * Abstract binding that stores the QTLottieAnimationView of an inflated layout in a final field
 * set once by the subclass constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public abstract class LottieBindingBase extends ViewDataBinding {

    public LottieBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , QTLottieAnimationView animationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }
    public final QTLottieAnimationView animationView;
}
