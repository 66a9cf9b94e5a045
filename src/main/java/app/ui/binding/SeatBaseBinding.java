package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.room.myroom.MyRoomItem;
import app.room.myroom.MyRoomItemClickListener;

/**
 * Base binding for one seat or room cell. It holds two dividers and the cell's avatar, badge, name
 * and time views.
 */
public abstract class SeatBaseBinding extends ViewDataBinding {
	// variables
	public final android.view.View bottomDivider;
	public final android.view.View dividerView;
	public final android.widget.ImageView avatarView;
	public MyRoomItem mRoomInfo;
	public final android.widget.ImageView badgeView;
	public final android.widget.TextView nameView;
	public MyRoomItemClickListener mSeatInfo;
	public final android.widget.TextView timeView;

	public SeatBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, android.widget.ImageView avatarView
		, android.widget.ImageView badgeView
		, android.widget.TextView nameView
		, android.widget.TextView timeView
		, android.view.View rightDivider
		, android.view.View bottomDivider
	) {
			super(bindingComponent, root, localFieldCount);
			this.bottomDivider = bottomDivider;
			// dividerView is taken from the rightDivider argument, so the order of the two divider
			// arguments matters.
			this.dividerView = rightDivider;
			this.avatarView = avatarView;
			this.badgeView = badgeView;
			this.nameView = nameView;
			this.timeView = timeView;
	}
}
