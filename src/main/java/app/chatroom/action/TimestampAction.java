package app.chatroom.action;

/**
 * Records when the room data was last refreshed, in milliseconds since the epoch.
 */
public final class TimestampAction implements h0.b.k0.a {
   public final RoomViewModel viewModel;

   public TimestampAction(RoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
public final void run() {
      this.viewModel.lastRefreshTime = System.currentTimeMillis();
   }
}
