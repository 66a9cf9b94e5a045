/*
 * Shows a toast through the fragment's toast maker when run, using the block-succeeded text if the
 * view model's loaded flag is true and the unblock-succeeded text if it is false.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;
import com.youzifm.app.R;

import io.reactivex.functions.Action;

public final class BlockToastAction implements Action {

  public final UserInfoFragment fragment;

  public BlockToastAction(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.getToastMaker().showToast(
        this.fragment.getViewModel().loaded ? R.string.user_info_block_succeed : R.string.user_info_unblock_succeed);
  }
}
