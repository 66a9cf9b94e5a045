/*
 * Abstract base for the feedback-form binding. Its constructor accepts the form's views but
 * forwards only the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackFormBaseBinding extends ViewDataBinding {

    public FeedbackFormBaseBinding(Object bindingComponent, View root, int localFieldCount, Button button, TextView content, EditText editText, SwitchCompat switchA, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }

}
