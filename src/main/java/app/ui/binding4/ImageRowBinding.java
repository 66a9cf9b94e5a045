/*
 * Binds a row of two image views and a LinearLayout, driven by one string variable. setVariable
 * stores the URL in mImageUrl and sets bit 0x1; executeBindings takes and clears the bits and,
 * when bit 0x1 or the full-rebind bit 0x2 is set, loads that URL into leftImage only.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ImageViewBindings;
public class ImageRowBinding extends AbstractImageRowBinding {

	public long mDirtyFlags = -1;


	public ImageRowBinding(DataBindingComponent bindingComponent, View[] viewArr) {
		// Maps 3 views across the root views.
		this(bindingComponent, viewArr, ViewDataBinding.mapBindings(bindingComponent, viewArr, 3, null, null));
	}

	// Receives the views mapped once from the root views.
	private ImageRowBinding(DataBindingComponent bindingComponent, View[] viewArr, Object[] bindings) {
		// Slot order: 0 is the left image, 2 the right image and 1 the LinearLayout.
		super(bindingComponent, viewArr[0], 0,
				(ImageView) bindings[0],
				(ImageView) bindings[2],
				(LinearLayout) bindings[1]);

		leftImage.setTag(null);
		rightImage.setTag(null);
		contentLayout.setTag(null);
		setRootTag(viewArr);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		String imageUrl;
		long j;
		synchronized (this) {
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		imageUrl = this.mImageUrl;
		// Mask 3 covers a URL change (1) and invalidateAll (2); a null URL is still passed to
		// loadImage.
		if ((j & 3) != 0) {
			ImageViewBindings.loadImage(this.leftImage, imageUrl, null, null, null, null, null, null, null, null, null, false, null);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only id 5 is accepted, the same id that is passed to notifyPropertyChanged.
		if (5 != variableId) {
			return false;
		}
		this.mImageUrl = (String) variable;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(5);
		requestRebind();
		return true;
	}
}
