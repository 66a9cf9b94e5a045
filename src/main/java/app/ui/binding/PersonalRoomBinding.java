/*
 * Binds one MyRoomItem to a row. The row shows a cover avatar, name, popularity count, level or
 * volume indicator and a badge, and clicks on two of its views go to a refresh listener.
 * setVariable id 49 stores the room and sets bit 0x1, id 34 stores the click handler and sets bit
 * 0x2, and invalidateAll sets 0x4. executeBindings redraws the row for bits 0x1 or 0x4 and
 * attaches the two click listeners only for 0x4. Each click reaches onItemClick through a
 * PositionClickListener carrying source id 1 or 2, and onItemClick reads the handler at click
 * time, so a handler change needs no rebind.
 */
package app.ui.binding;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click3.PositionClickListener;

import com.bridetro.tbs.base.view.VolumeBarView;
import com.youzifm.app.R;

public class PersonalRoomBinding extends PersonalRoomBaseBinding implements PositionClickListener.ItemClickCallback {

	/**
	 * These two views are located by id and passed to the base constructor as slots 11 and 10.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_personal_room_current, 10);
		sViewsWithIds.put(R.id.iv_personal_more, 11);
	}

	public long mDirtyFlags = -1L;
	public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	public final android.widget.TextView countView;
	public final android.widget.ImageView avatarView;
	public final android.widget.ImageView badgeView;
	public final android.widget.FrameLayout frameLayout;
	public final VolumeBarView volumeBar;
	public final android.widget.TextView levelView;
	public final android.widget.TextView nameView;
	public final android.view.View.OnClickListener onSecondaryClick;
	public final android.view.View.OnClickListener onPrimaryClick;
	public final android.widget.TextView statusView;

	public PersonalRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// Twelve slots: 0 to 9 are the bound views assigned below, 10 and 11 come from
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}

	private PersonalRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[10]
		);
		this.frameLayout = (android.widget.FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.nameView = (android.widget.TextView) bindings[2];
		this.nameView.setTag(null);
		this.actionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
		this.actionLayout.setTag(null);
		this.avatarView = (android.widget.ImageView) bindings[4];
		this.avatarView.setTag(null);
		this.levelView = (android.widget.TextView) bindings[5];
		this.levelView.setTag(null);
		this.volumeBar = (VolumeBarView) bindings[6];
		this.volumeBar.setTag(null);
		this.countView = (android.widget.TextView) bindings[7];
		this.countView.setTag(null);
		this.statusView = (android.widget.TextView) bindings[8];
		this.statusView.setTag(null);
		this.badgeView = (android.widget.ImageView) bindings[9];
		this.badgeView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Both listeners exist before invalidateAll, so the first bind (bit 0x4) has them ready to
		// attach; id 2 is the secondary click and id 1 the primary.
		this.onSecondaryClick = new PositionClickListener(this, 2);
		this.onPrimaryClick = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		if (49 == variableId) {
			this.mPersonalRoom = (app.room.myroom.MyRoomItem) variable;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(49);
			requestRebind();
		}
		else if (34 == variableId) {
			this.mClickHandler = (app.room.myroom.MyRoomItemRefreshListener) variable;
			synchronized (this) {
				// Nothing in executeBindings tests bit 0x2; the handler is only read when a click
				// arrives.
				mDirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(34);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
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
		java.lang.Integer personalRoomStatusJavaLangInteger = null;
		java.lang.Boolean personalRoomPasswordEnabled = null;
		app.room.myroom.MyRoomItem personalRoom = mPersonalRoom;
		java.lang.String stringValueOfPersonalRoomPopularity = null;
		java.lang.String personalRoomName = null;
		java.lang.String personalRoomCover = null;
		java.lang.Integer personalRoomPopularity = null;
		boolean personalRoomShowStatus = false;
		boolean contentLayoutVisible = false;
		boolean levelViewVisible = false;
		boolean volumeBarVisible = false;
		boolean badgeViewVisible = false;

		// 0x5 is 0x1|0x4. A null room leaves every read at its default, so status unboxes to 0 and
		// showStatus stays false.
		if ((dirtyFlags & 0x5L) != 0) {

			if (personalRoom != null) {
				// read personalRoom.passwordEnabled
				personalRoomPasswordEnabled = personalRoom.passwordEnabled;
				// read personalRoom.showStatus
				personalRoomShowStatus = personalRoom.showStatus;
				// read personalRoom.popularity
				personalRoomPopularity = personalRoom.popularity;
				// read personalRoom.cover
				personalRoomCover = personalRoom.cover;
				// read personalRoom.name
				personalRoomName = personalRoom.name;
				// read personalRoom.status
				personalRoomStatusJavaLangInteger = personalRoom.status;
			}


			boolean passwordEnabled = safeUnbox(personalRoomPasswordEnabled);
			// contentLayout and actionLayout get opposite visibility, so exactly one of them shows
			// for any showStatus value.
			contentLayoutVisible = !(personalRoomShowStatus);
			// read (personalRoomPopularity)+("人")
			stringValueOfPersonalRoomPopularity = (personalRoomPopularity) + ("人");
			int status = safeUnbox(personalRoomStatusJavaLangInteger);
			// The badge shows when passwordEnabled is false or missing, since safeUnbox turns null
			// into false.
			badgeViewVisible = !(passwordEnabled);
			// Status 1 shows the level view and status 0 shows the volume bar; any other status
			// hides both, and a null status counts as 0.
			levelViewVisible = (status) == (1);
			volumeBarVisible = (status) == (0);
		}

		if ((dirtyFlags & 0x5L) != 0) {

			ViewBindingAdapter.setVisible(this.contentLayout, contentLayoutVisible);
			ViewBindingAdapter.setVisible(this.actionLayout, personalRoomShowStatus);
			// The cover loads into avatarView with x_default_avatar as the default drawable and a
			// border color read from resources; the other arguments are fixed constants.
			ImageViewBindings.loadImage(
					this.avatarView,
					personalRoomCover,
					androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.x_default_avatar),
					null,
					null,
					true,
					null,
					null,
					null,
					getColorFromResource(this.avatarView, R.color.start_room_page_cover_border_color),
					null,
					false,
					null
			);
			ViewBindingAdapter.setVisible(this.levelView, levelViewVisible);
			ViewBindingAdapter.setVisible(this.volumeBar, volumeBarVisible);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, stringValueOfPersonalRoomPopularity);
			// statusView receives the room name, not a status value.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, personalRoomName);
			ViewBindingAdapter.setVisible(this.badgeView, badgeViewVisible);
		}
		// Click wiring runs only on a full invalidate, because the listeners are fixed for the
		// life of the binding.
		if ((dirtyFlags & 0x4L) != 0) {

			// nameView gets primary click id 1 and actionLayout gets secondary click id 2, both
			// through ViewBindingAdapter.bindThrottledClick.
			ViewBindingAdapter.bindThrottledClick(this.nameView, this.onPrimaryClick, null);
			ViewBindingAdapter.bindThrottledClick(this.actionLayout, this.onSecondaryClick, null);
		}
	}

	@Override
	public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
		// clickHandler != null
		app.room.myroom.MyRoomItemRefreshListener clickHandler = mClickHandler;
		boolean clickHandlerJavaLangObjectNull = false;



		// With no handler set, a click does nothing.
		clickHandlerJavaLangObjectNull = (clickHandler) != (null);
		if (clickHandlerJavaLangObjectNull) {
			// Both source ids call the same onRefresh, so the primary and secondary clicks
			// currently behave the same.
			switch(sourceId) {
				case 2: {
					clickHandler.onRefresh();
					break;
				}
				case 1: {
					clickHandler.onRefresh();
					break;
				}
			}
		}
	}
}
