/*
 * Binds a cover layout that has several root views: an image URL, a badge URL, a loading flag and
 * a caption are each set through a setter that ORs its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then reloads only the image views, the progress-bar
 * visibility or the caption whose inputs changed. Nothing is observed, so values change only
 * through the setters or setVariable.
 */
package app.ui.binding4;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;

public class CoverImageBinding extends LoadingImageBinding  {

	/**
	 * Bits: 0x1 mName, 0x2 mLoading, 0x4 mSubtitle, 0x8 mTitle, 0x10 full rebind.
	 */
	public long mDirtyFlags = -1;

	public CoverImageBinding(DataBindingComponent bindingComponent, View[] viewArr) {
		// Maps 4 views across all root views, without an include or id table.
		this(bindingComponent, viewArr, ViewDataBinding.mapBindings(bindingComponent, viewArr, 4, null, null));
	}

	// Receives the views mapped once from the root views.
	private CoverImageBinding(DataBindingComponent bindingComponent, View[] viewArr, Object[] bindings) {
		super(bindingComponent, viewArr[0], 0,
				(ImageView) bindings[0],
				(ImageView) bindings[1],
				(ProgressBar) bindings[2],
				(TextView) bindings[3]);

		mImageView.setTag(null);
		mBadgeView.setTag(null);
		mProgressBar.setTag(null);
		mTextView.setTag(null);
		// Tags every root view with this binding, since the layout has more than one root.
		setRootTag(viewArr);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long j;
		synchronized (this) {
			j = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String name = this.mName;
		Boolean loading = mLoading;
		String subtitle = mSubtitle;
		String title = mTitle;
		long nameDirty = 0x11L & j;
		long loadingDirty = 0x12L & j;
		// The progress bar is visible only when loading is true, because safeUnbox turns null
		// into false.
		boolean progressVisible = loadingDirty != 0L ? ViewDataBinding.safeUnbox(loading) : false;
		long subtitleDirty = 0x14L & j;
		long titleDirty = j & 0x18L;
		if (nameDirty != 0L) {
			ImageView imageView = this.mImageView;
			int color = ViewDataBinding.getColorFromResource(imageView, android.R.color.transparent);
			// Uses a transparent ColorDrawable built from android.R.color.transparent as the
			// placeholder and leaves the other loader options null or false.
			ImageViewBindings.loadImage(imageView, name, new ColorDrawable(color), null, null, null, null, null, null, null, null, false, null);
		}
		if (subtitleDirty != 0L) {
			ImageView badgeView = this.mBadgeView;
			int color = ViewDataBinding.getColorFromResource(badgeView, android.R.color.transparent);
			// The badge loads from mSubtitle, which setTitle writes.
			ImageViewBindings.loadImage(badgeView, subtitle, new ColorDrawable(color), null, null, null, null, null, null, null, null, false, null);
		}
		if (loadingDirty != 0L) {
			ViewBindingAdapter.setVisible(this.mProgressBar, progressVisible);
		}
		if (titleDirty != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, title);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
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
		if (6 == variableId) {
			setUrl((String) variable);
		} else if (82 == variableId) {
			setLoading((Boolean) variable);
		} else if (7 == variableId) {
			setTitle((String) variable);
		} else if (88 != variableId) {
			return false;
		} else {
			setSubtitle((String) variable);
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 is part of each mask (0x11, 0x12, 0x14, 0x18), so all four views are refreshed.
			mDirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public void setUrl( String str) {
		mName = str;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(6);
		requestRebind();
	}

	@Override
	public void setTitle( String str) {
		// Stores into mSubtitle with bit 0x4, so this value drives the badge image load rather
		// than the caption.
		mSubtitle= str;
		synchronized (this) {
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(7);
		requestRebind();
	}

	@Override
	public void setLoading( Boolean bool) {
		mLoading = bool;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(82);
		requestRebind();
	}

	@Override
	public void setSubtitle( String str) {
		// Stores into mTitle with bit 0x8, so this value becomes the caption text.
		mTitle= str;
		synchronized (this) {
			mDirtyFlags |= 8;
		}
		notifyPropertyChanged(88);
		requestRebind();
	}
}
