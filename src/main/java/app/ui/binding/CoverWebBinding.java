/*
 * Abstract data-binding base for a layout that hosts a web view inside a frame container. Once
 * ViewDataBinding has set up the root, the constructor stores the two non-null view references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.TuboshuWebView;

public abstract class CoverWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TuboshuWebView webView;

    public CoverWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , TuboshuWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.webView = webView;
    }
}
