/*
 * Shows a background image chosen by one string variable, content. setContent stores the string
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each call then requests a rebind.
 * executeBindings copies and clears the flags under the lock, then reloads the image when either
 * bit is set. The flags are only touched inside synchronized (this), so a setter on another thread
 * cannot lose a bit that the rebind is clearing.
 */
package app.ui.binding;

import app.ui.binding6.ImageViewBindings;

import com.youzifm.app.R;

public class ChatRoomBackgroundBinding extends TextBaseBinding {

	/**
	 * Dirty bits: 0x1 means content changed and 0x2 means everything must be rebound;
	 * invalidateAll in the constructor replaces the starting value.
	 */
	public long mDirtyFlags = -1L;
	public final android.widget.ImageView backgroundView;

	public ChatRoomBackgroundBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// mapBindings returns two views: index 0 is the root ConstraintLayout, passed up as
		// container, and index 1 is the background ImageView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}

	private ChatRoomBackgroundBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(
				bindingComponent,
				root,
				0,
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
		);
		this.container.setTag(null);
		this.backgroundView = (android.widget.ImageView) bindings[1];
		this.backgroundView.setTag(null);
		// Registers this binding on the root view so it can be looked up from that view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so bit 0x2 alone stands for a full rebind; executeBindings
			// tests 0x3 and therefore reacts to it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 4 is accepted; any other id returns false and leaves the binding
		// unchanged.
		if (4 == variableId) {
			setContent((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setContent(java.lang.String Content) {
		this.mContent = Content;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String content = mContent;
		// 0x3 covers both bits, so a content change (0x1) and a full invalidate (0x2) take the
		// same path; a null content is still passed on.
		if ((dirtyFlags & 0x3L) != 0) {
			ImageViewBindings.loadImage(
					this.backgroundView,
					content,
					androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundView.getContext(), R.drawable.chat_room_default_bg),
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					true,
					false,
					null
			);
		}
	}
}
