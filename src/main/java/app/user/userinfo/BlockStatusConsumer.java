/*
 * RxJava consumer for a block-status response: it stores the result of RxUtils.orFalse over
 * isInBlacklist into the view model's loaded flag, which BlockToastAction reads to pick its toast.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.api.response.IMBlockStatusResponse;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import app.util.RxUtils;
import io.reactivex.functions.Consumer;

public final class BlockStatusConsumer<T> implements Consumer<IMBlockStatusResponse> {

  public final UserInfoViewModel viewModel;

  public BlockStatusConsumer(UserInfoViewModel userInfoViewModel) {
    this.viewModel = userInfoViewModel;
  }

  @Override
  public void accept(IMBlockStatusResponse imBlockStatusResponse) {
    this.viewModel.loaded = RxUtils.orFalse(imBlockStatusResponse.isInBlacklist());
  }
}
