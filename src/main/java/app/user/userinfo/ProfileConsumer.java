/*
 * Stores each ProfileUser it receives into the view model's userProfile LiveData with setValue,
 * from which ReportUserAction reads the user id.
 */
package app.user.userinfo;

import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Consumer;

public final class ProfileConsumer<T> implements Consumer<ProfileUser> {

  public final UserInfoViewModel viewModel;

  public ProfileConsumer(UserInfoViewModel userInfoViewModel) {
    this.viewModel = userInfoViewModel;
  }

  @Override
  public void accept(ProfileUser it) {
    this.viewModel.userProfile.setValue(it);
  }
}
