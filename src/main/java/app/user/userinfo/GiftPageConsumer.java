/*
 * Turns one page of gift records into GiftItem rows and publishes them, along with the page's
 * total, through two LiveData fields of the view model.
 */
package app.user.userinfo;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.user.api.response.GiftRecord;
import com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

public final class GiftPageConsumer<T> implements Consumer<Pagination> {

  public final UserInfoViewModel viewModel;

  public GiftPageConsumer(UserInfoViewModel userInfoViewModel) {
    this.viewModel = userInfoViewModel;
  }

  @Override
  public void accept(Pagination it) {
    MutableLiveData giftItems = this.viewModel.photoItems;
    Iterable items = it.getItems();
    ArrayList list = null;
    if (items != null) {
      // The list is presized to the collection's size, or to 10 when items is not a Collection.
      ArrayList mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        mapped.add(new GiftItem((GiftRecord) next));
      }
      list = mapped;
    }
    // postValue delivers the value on the main thread, so this can run on any thread; when the
    // page has null items, null is posted instead of an empty list.
    giftItems.postValue(list);
    this.viewModel.statusCode.postValue(it.getTotal());
  }
}
