package app.chatroom.action;

import com.bridetro.tbs.room.api.response.OnlineNoblesNumResponse;

/**
 * Copies the total from an online nobles response into the view model's coin total.
 */
public final class OnlineNoblesConsumer<T> implements h0.b.k0.d {
   public final RoomViewModel presenter;

   public OnlineNoblesConsumer(RoomViewModel presenter) {
      this.presenter = presenter;
   }

   @Override
public void h(Object value) {
      OnlineNoblesNumResponse response = (OnlineNoblesNumResponse)value;
      this.presenter.setCoinTotal(response.getTotal());
   }
}
