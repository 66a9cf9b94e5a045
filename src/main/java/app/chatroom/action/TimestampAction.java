/*
 * Rx Action that, when run, stamps the view model's lastRefreshTime with the current wall-clock
 * time in milliseconds.
 */
package app.chatroom.action;

public final class TimestampAction implements io.reactivex.functions.Action {
   public final RoomViewModel viewModel;

   public TimestampAction(RoomViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
public final void run() {
      this.viewModel.lastRefreshTime = System.currentTimeMillis();
   }
}
