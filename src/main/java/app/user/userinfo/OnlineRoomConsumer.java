/*
 * Stores the room from an online-room response into the view model's onlineRoom LiveData.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.api.response.UserOnlineRoomResponse;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Consumer;

public final class OnlineRoomConsumer<T> implements Consumer<UserOnlineRoomResponse> {

  public final UserInfoViewModel viewModel;

  public OnlineRoomConsumer(UserInfoViewModel userInfoViewModel) {
    this.viewModel = userInfoViewModel;
  }

  @Override
  public void accept(UserOnlineRoomResponse userOnlineRoomResponse) {
    // setValue, unlike postValue, must be called on the main thread, so this consumer has to
    // receive on it.
    this.viewModel.onlineRoom.setValue(userOnlineRoomResponse.getRoom());
  }
}
