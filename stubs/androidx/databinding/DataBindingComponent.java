// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by a registry):
// the per-build holder of binding-adapter instances; the bindings only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
