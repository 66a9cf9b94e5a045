/*
 * Rx consumer that copies each RoomCollectStatus's collected flag, passed through RxUtils.orFalse,
 * into the view model's connected LiveData.
 */
package app.chatroom.action;

import app.util.RxUtils;
import com.bridetro.tbs.room.api.response.RoomCollectStatus;

public final class CollectStatusConsumer<T> implements io.reactivex.functions.Consumer {
   public final RoomViewModel viewModel;

   public CollectStatusConsumer(RoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
public void accept(Object value) {
      RoomCollectStatus status = (RoomCollectStatus)value;
      this.viewModel.connected.setValue(RxUtils.orFalse(status.getCollected()));
   }
}
