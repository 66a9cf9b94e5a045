package app.chatroom.action;

import com.bridetro.tbs.room.api.response.Exciting;

/**
 * Publishes the room inside an exciting response to the view model's exciting data.
 */
public final class ExcitingRoomConsumer<T> implements h0.b.k0.d {
   public final RoomViewModel viewModel;

   public ExcitingRoomConsumer(RoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
public void h(Object value) {
      Exciting exciting = (Exciting)value;
      RoomViewModel viewModel = this.viewModel;
      j0.t.c.i.e(exciting, "it");
      viewModel.exciting.m(exciting.getRoom());
   }
}
