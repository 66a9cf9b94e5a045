// Stand-in for androidx.databinding.ViewStubProxy (data binding runtime, not served by a registry):
// stands for a ViewStub in a binding and binds the layout the stub inflates.
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub viewStub;
    private ViewDataBinding binding;
    private ViewDataBinding containingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            binding = DataBindingUtil.bind(
                    containingBinding == null ? null : containingBinding.mBindingComponent,
                    inflated, stub.getLayoutResource());
            this.viewStub = null;
            if (containingBinding != null) {
                containingBinding.invalidateAll();
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    /** The binding of the inflated layout; null before the stub is inflated or for a layout without one. */
    public ViewDataBinding getBinding() {
        return binding;
    }

    /** The stub; null once it has been inflated. */
    public ViewStub getViewStub() {
        return viewStub;
    }
}
