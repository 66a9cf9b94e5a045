/*
 * Abstract ViewDataBinding base that only forwards its constructor arguments to the superclass.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding  {

	public BaseBinding(Object obj, View view, int i) {
		super(obj, view, i);
	}
}
