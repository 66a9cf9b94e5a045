/*
 * Hands each loaded personal center user to the view model's mUserData through setValue, so
 * anything reading that data gets the newest user.
 */
package app.user.mine.inject;

import com.bridetro.tbs.user.api.response.PersonalCenterUser;
import com.bridetro.tbs.user.ui.mine.MineViewModel;

import io.reactivex.functions.Consumer;

public final class UserInfoConsumer<T>
  implements Consumer<PersonalCenterUser>
{
  public final MineViewModel viewModel;
  
  @Override
  public final void accept(PersonalCenterUser user)
  {
    viewModel.mUserData.setValue(user);
  }
  
  public UserInfoConsumer(MineViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
}
