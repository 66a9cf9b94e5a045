/*
 * Writes the inverse of the isBlock value given at construction into the view model's loaded flag,
 * so isBlock true leaves loaded false and isBlock false leaves it true.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Action;

public final class BlockToggleAction implements Action {

  public final UserInfoViewModel viewModel;
  public final boolean isBlock;

  public BlockToggleAction(UserInfoViewModel userInfoViewModel, boolean z) {
    this.viewModel = userInfoViewModel;
    this.isBlock = z;
  }

  @Override
  public final void run() {
    this.viewModel.loaded = !this.isBlock;
  }
}
