package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.room.myroom.MyRoomItem;
import app.room.myroom.MyRoomItemClickListener;

/**
 * Base binding for one seat or room cell. It holds the shadow, the popularity icon and the cell's
 * avatar, badge, name and time views.
 */
public abstract class SeatBaseBinding extends ViewDataBinding {
	// variables
	public final android.view.View shadow;
	public final android.view.View popularityIcon;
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
		, android.view.View popularityIcon
		, android.view.View shadow
	) {
			super(bindingComponent, root, localFieldCount);
			this.shadow = shadow;
			this.popularityIcon = popularityIcon;
			this.avatarView = avatarView;
			this.badgeView = badgeView;
			this.nameView = nameView;
			this.timeView = timeView;
	}
}
