/*
 * Declares a binding base for a layout with a RadioGroup and two RadioButtons, keeping the group
 * in radioGroup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;

    public RadioGroupBinding(Object obj, View view, int i, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2) {
        super(obj, view, i);
        this.radioGroup = radioGroup;
    }
}
