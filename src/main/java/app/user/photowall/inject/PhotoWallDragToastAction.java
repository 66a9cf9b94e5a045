/*
 * When run, shows the photo_wall_drag_success string through the activity's toast maker.
 */
package app.user.photowall.inject;

import com.youzifm.app.R;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;

import io.reactivex.functions.Action;

public final class PhotoWallDragToastAction
  implements Action
{
  public final PhotoWallEditActivity owner;
  
  public PhotoWallDragToastAction(PhotoWallEditActivity owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void run()
  {
    owner.getToastMaker().show(R.string.photo_wall_drag_success);
  }
}
