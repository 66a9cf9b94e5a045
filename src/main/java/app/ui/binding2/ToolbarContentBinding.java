/*
 * Base binding for a layout with a toolbar and a ViewStub for content; the stub is wrapped in a
 * ViewStubProxy so its inflated layout can get its own binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridetro.tbs.base.view.Toolbar;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public final ViewStubProxy contentStub;

    public final Toolbar toolbar;

    /**
     * Stores only the stub proxy and the toolbar from the views passed in.
     */
    public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy contentStub, FrameLayout layoutContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentStub = contentStub;
        this.toolbar = toolbar;
    }
}
