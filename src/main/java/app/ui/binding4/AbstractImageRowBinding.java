/*
 * Abstract data-binding base that holds two image views, a content LinearLayout and an image URL
 * field, all set by a subclass such as ImageRowBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageRowBinding extends ViewDataBinding {
	/**
	 * Written by a subclass's setVariable and read during executeBindings; stays null until a
	 * value is set.
	 */
	public String mImageUrl;
	public final LinearLayout contentLayout;

	public AbstractImageRowBinding(Object bindingComponent, View view, int localFieldCount,
									  ImageView leftImage,
									  ImageView rightImage, LinearLayout linearLayout) {

		super(bindingComponent, view, localFieldCount);
		this.leftImage = leftImage;

		this.rightImage = rightImage;
		contentLayout = linearLayout;
	}

	public final ImageView leftImage;
	public final ImageView rightImage;
}
