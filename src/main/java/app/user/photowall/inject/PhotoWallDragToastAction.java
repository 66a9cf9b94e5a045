package app.user.photowall.inject;

import com.youzifm.app.R;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;

import io.reactivex.functions.Action;

/**
 * Runs when a drag reorder completes and shows the success toast.
 */
public final class PhotoWallDragToastAction
  implements Action
{
  public final PhotoWallEditActivity.DragCallback owner;
  
  public PhotoWallDragToastAction(PhotoWallEditActivity.DragCallback owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void run()
  {
    owner.this$0.getToastMaker().show(R.string.photo_wall_drag_success);
  }
}
