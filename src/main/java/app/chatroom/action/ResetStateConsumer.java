package app.chatroom.action;

import app.util.RxUtils;

/**
 * On error, resets the connection state to NONE and then leaves the room on the server.
 */
public final class ResetStateConsumer<T> implements h0.b.k0.d {
   public final ChatRoomViewModel.ControllerHolder holder;

   public ResetStateConsumer(ChatRoomViewModel.ControllerHolder holder) {
      this.holder = holder;
   }

   @Override
public void h(Object value) {
      Throwable error = (Throwable)value;
      // The state is cleared before the leave request, so observers see NONE even if leaving
      // fails.
      this.holder.viewModel.connectionState.k(ChatRoomViewModel.ConnectionState.NONE);
      ChatRoomViewModel viewModel = this.holder.viewModel;
      h0.b.b completable = viewModel.roomApiService.leaveRoom(viewModel.getRoomId(), this.holder.viewModel.userManager.getUserId());
      // reads a static value of the AutoDispose library; the value is not used
      int autoDisposeFlag = f.u.a.x.a_4;
      // The unbound scope means the leave request is not cancelled when a screen goes away.
      f.u.a.b scopeProvider = f.u.a.b.b;
      j0.t.c.i.e(scopeProvider, "ScopeProvider.UNBOUND");
      Object proxy = completable.g(RxUtils.autoDisposable(scopeProvider));
      j0.t.c.i.c(proxy, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
      ((f.u.a.s)proxy).a(LeaveRoomDoneAction.INSTANCE, LeaveRoomErrorHandler.INSTANCE);
   }
}
