/*
 * Stores each PhotoWalls value it receives into the view model's photoWalls LiveData with
 * setValue, which must be called on the main thread.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.api.response.PhotoWalls;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Consumer;

public final class PhotoWallsConsumer<T> implements Consumer<PhotoWalls> {

  public final UserInfoViewModel viewModel;

  public PhotoWallsConsumer(UserInfoViewModel userInfoViewModel) {
    this.viewModel = userInfoViewModel;
  }

  @Override
  public void accept(PhotoWalls photoWalls) {
    this.viewModel.photoWalls.setValue(photoWalls);
  }
}
