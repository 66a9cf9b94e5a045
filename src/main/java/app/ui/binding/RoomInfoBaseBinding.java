/*
 * Abstract base for a room-info screen binding. It holds the toolbar view and two variables, a
 * RoomInfoViewModel and a RoomInfoClickListener; subclasses implement their setters.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class RoomInfoBaseBinding extends ViewDataBinding {
	// variables
	public final com.bridetro.tbs.base.view.Toolbar toolbar;
	public com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel mViewModel;
	public com.bridetro.tbs.room.page.roominfo.RoomInfoFragment.RoomInfoClickListener mRoomInfoItem;

	public RoomInfoBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, com.bridetro.tbs.base.view.Toolbar toolbar
	) {
			super(bindingComponent, root, localFieldCount);
			this.toolbar = toolbar;
	}
	// variable setters

	public abstract void setViewModel(com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel ViewModel);
	public abstract void setRoomInfoItem(com.bridetro.tbs.room.page.roominfo.RoomInfoFragment.RoomInfoClickListener RoomInfoItem);
}
