/*
 * Hands each loaded UserNoble to the view model's nobleSource through setValue, so readers of that
 * source get the latest value.
 */
package app.user.nobility.inject;

import com.bridetro.tbs.user.api.response.UserNoble;
import com.bridetro.tbs.user.ui.nobility.MyNobleViewModel;

import io.reactivex.functions.Consumer;

public final class NobleViewModelConsumer<T>
  implements Consumer<UserNoble>
{
  public final MyNobleViewModel viewModel;
  
  @Override
  public final void accept(UserNoble noble)
  {
    viewModel.nobleSource.setValue(noble);
  }
  
  public NobleViewModelConsumer(MyNobleViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
}
