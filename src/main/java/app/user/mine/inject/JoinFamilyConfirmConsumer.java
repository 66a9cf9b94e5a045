/*
 * Asks the user to confirm joining a family. When a family arrives, this consumer builds a dialog
 * on the owning MineFragment, titled with the join prompt and showing the family's name. The
 * dialog's confirm button runs a JoinFamilyTask for that fragment and family.
 */
package app.user.mine.inject;

import com.bridetro.tbs.base.api.user.response.UserFamily;
import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.youzifm.app.R;

import javax.inject.Provider;

import app.dialog.widget.BaseAlertDialog;
import io.reactivex.functions.Consumer;

public final class JoinFamilyConfirmConsumer<T>
  implements Consumer<UserFamily>
{
  public final MineFragment owner;
  
  @Override
  public final void accept(UserFamily it)
  {
    MineFragment listener = owner;
    Provider<BaseAlertDialog> dialogProvider = listener.statsProvider;
    // The dialog comes from the fragment's statsProvider, not from this class.
    BaseAlertDialog dialog = dialogProvider.get();
    String title = listener.getString(R.string.user_confirm_join_family);
    dialog.setTitleText(title);
    String name = it.getName();
    // A null family name becomes an empty message, so the dialog still opens and shows only its
    // title.
    dialog.setMessageText(name == null ? "" : name);
    dialog.addCancelButton();
    // Confirming runs a JoinFamilyTask bound to this fragment and family, which sends the join
    // request.
    BaseAlertDialog.addConfirmButton$default(dialog, new JoinFamilyTask(listener, it), null, 0, false, 14, null);
    dialog.show();
  }
  
  public JoinFamilyConfirmConsumer(MineFragment owner)
  {
    this.owner = owner;
  }
}
