/*
 * Rx consumer that takes a UserBind and copies selected bound items into the BindInfoViewModel's
 * live data, using postValue, which may be called from any thread.
 */
package app.bindinfo.injection;

import com.bridetro.tbs.user.api.response.BindItem;
import com.bridetro.tbs.user.api.response.UserBind;
import com.bridetro.tbs.user.ui.bindinfo.BindInfoViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class BindItemsObserver<T> implements Consumer {

  public final BindInfoViewModel viewModel;

  @Override
  public void accept(Object obj) {
    Iterable<BindItem> items = ((UserBind) obj).getItems();
    // A null item list posts nothing and leaves the live data unchanged.
    if (items != null) {
      for (BindItem bindItem : items) {
        MutableLiveData<String> sVar;
        String value;
        Integer identifierType = bindItem.getIdentifierType();
        // Identifier type 4 posts the item's identifier to paymentIdData, type 1 posts its
        // nickname to nicknameData, and a null or any other type is skipped; with several items of
        // one type, the last posted value wins.
        if (identifierType != null && identifierType.intValue() == 4) {
          sVar = this.viewModel.paymentIdData;
          value = bindItem.getIdentifier();
        } else {
          Integer identifierType2 = bindItem.getIdentifierType();
          if (identifierType2 == null || identifierType2.intValue() != 1) {
            continue;
          } else {
            sVar = this.viewModel.nicknameData;
            value = bindItem.getNickname();
          }
        }
        sVar.postValue(value);
      }
    }
  }

  public BindItemsObserver(BindInfoViewModel bindInfoViewModel) {
    this.viewModel = bindInfoViewModel;
  }
}
