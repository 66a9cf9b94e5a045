/*
 * Abstract base for the protocol dialog binding. It keeps the agree, content and reject text views
 * passed in by ProtocolDialogBinding and forwards the component, root and field count to
 * ViewDataBinding. No variables or setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProtocolDialogBaseBinding extends ViewDataBinding {
    public final TextView agreeView;

    public final TextView tvProtocolContent;

    public final TextView rejectView;

    public ProtocolDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, ImageView imgHead, TextView agreeView, TextView tvProtocolContent,
        TextView rejectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeView = agreeView;
        this.tvProtocolContent = tvProtocolContent;
        this.rejectView = rejectView;
    }
}
