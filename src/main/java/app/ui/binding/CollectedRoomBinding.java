/*
 * Serves as the base for a collected-room row binding. Its constructor stores the cover image, two
 * text views and the volume bar handed in by a subclass. The room item and the action handler are
 * supplied later through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.room.collect.CollectedRoomItem;

import com.bridetro.tbs.base.view.VolumeBarView;
import com.bridetro.tbs.room.page.collect.CollectedRoomFragment;

/**
 * Base binding for a collected-room row. Note that mFirstTextView receives nameText and
 * mSecondTextView receives roomNoText.
 */
public abstract class CollectedRoomBinding extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ImageView mIconView;

  @NonNull
  public final TextView mFirstTextView;

  @NonNull
  public final TextView mSecondTextView;

  @NonNull
  public final VolumeBarView mVolumeBar;

  /**
   * The constructor sets neither this field nor mPresenter, so both stay null until a subclass
   * stores a value.
   */
  @Nullable
  public CollectedRoomFragment.RoomActionListener mHandler;

  @Nullable
  public CollectedRoomItem mPresenter;

  public CollectedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView coverView, TextView nameText, TextView roomNoText, VolumeBarView volumeView
   ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconView = coverView;
    this.mFirstTextView = nameText;
    this.mSecondTextView = roomNoText;
    this.mVolumeBar = volumeView;
  }
  public abstract void setHandler(@Nullable CollectedRoomFragment.RoomActionListener Handler);
  public abstract void setPresenter(@Nullable CollectedRoomItem Presenter);

}
