/*
 * Rx consumer that passes the total from each OnlineNoblesNumResponse to the view model's
 * setCoinTotal.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.api.response.OnlineNoblesNumResponse;

public final class OnlineNoblesConsumer<T> implements io.reactivex.functions.Consumer {
   public final RoomViewModel presenter;

   public OnlineNoblesConsumer(RoomViewModel presenter) {
      this.presenter = presenter;
   }

   @Override
public void accept(Object value) {
      OnlineNoblesNumResponse response = (OnlineNoblesNumResponse)value;
      this.presenter.setCoinTotal(response.getTotal());
   }
}
