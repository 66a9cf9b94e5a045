package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final WheelView province;
    public final WheelView city;

    /**
     * city is the first parameter and province the last, with the container between them.
     */
    public WheelPickerBinding(Object obj, View view, int i, WheelView wheelView, LinearLayout linearLayout, WheelView wheelView2) {
        super(obj, view, i);
        this.city = wheelView;
        this.container = linearLayout;
        this.province = wheelView2;
    }
}
