/*
 * Rx consumer that publishes the room carried by each Exciting value into the view model's
 * exciting LiveData.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.api.response.Exciting;

public final class ExcitingRoomConsumer<T> implements io.reactivex.functions.Consumer {
   public final RoomViewModel viewModel;

   public ExcitingRoomConsumer(RoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
public void accept(Object value) {
      Exciting exciting = (Exciting)value;
      RoomViewModel viewModel = this.viewModel;
      // A null emission throws a NullPointerException labelled "it" instead of reaching getRoom.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exciting, "it");
      viewModel.exciting.setValue(exciting.getRoom());
   }
}
