/*
 * Binds a frame that holds a web view and has no variables. The root frame and the webview view
 * are located once and passed to the base class as its container and web view. After that, binding
 * passes only cycle the dirty flag, so nothing in the views changes after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridetro.tbs.base.view.TuboshuWebView;
import com.youzifm.app.R;

public class WebViewBinding extends CoverWebBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The webview id takes slot 1; slot 0 is the root frame, which becomes the container.
        sViewsWithIds.put(R.id.webview, 1);
    }

    public WebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TuboshuWebView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate the container.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, so every variable is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so a pass only resets the flag that invalidateAll set.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
