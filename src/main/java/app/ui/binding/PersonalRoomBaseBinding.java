/*
 * Abstract base for a personal-room row binding. It holds two variables, the MyRoomItem shown and
 * a MyRoomItemRefreshListener; subclasses write both through setVariable.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalRoomBaseBinding extends ViewDataBinding {
	// variables
	public app.room.myroom.MyRoomItemRefreshListener mClickHandler;
	public app.room.myroom.MyRoomItem mPersonalRoom;

	public PersonalRoomBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
		, android.widget.ImageView ivPersonalMore
		, android.widget.TextView tvPersonalRoomCurrent
	) {
			super(bindingComponent, root, localFieldCount);
	}
}
