/*
 * Abstract binding base that stores the FrameLayout passed in by its subclass for direct access.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {




    public final FrameLayout frameLayout;








    public FrameLayoutBinding2(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);


        this.frameLayout = frameLayout;






    }


}
