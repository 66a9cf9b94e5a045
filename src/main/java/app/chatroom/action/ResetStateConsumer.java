/*
 * Rx error consumer that, on any failure, resets the view model's connection state to NONE and
 * then tells the server the current user is leaving the room. The leave call's outcome goes to
 * LeaveRoomDoneAction on completion or LeaveRoomErrorHandler on error.
 */
package app.chatroom.action;

import app.util.RxUtils;

public final class ResetStateConsumer<T> implements io.reactivex.functions.Consumer {
   public final ChatRoomViewModel.ControllerHolder holder;

   public ResetStateConsumer(ChatRoomViewModel.ControllerHolder holder) {
      this.holder = holder;
   }

   @Override
public void accept(Object value) {
      Throwable error = (Throwable)value;
      // postValue lets this run off the main thread; LiveData applies the value later on the main
      // thread.
      this.holder.viewModel.connectionState.postValue(ChatRoomViewModel.ConnectionState.NONE);
      ChatRoomViewModel viewModel = this.holder.viewModel;
      // The room id and user id are read at the moment of failure.
      io.reactivex.Completable completable = viewModel.roomApiService.leaveRoom(viewModel.getRoomId(), this.holder.viewModel.userManager.getUserId());
      // reads a static value of the AutoDispose library; the value is not used
      com.uber.autodispose.ScopeProvider autoDisposeFlag = com.uber.autodispose.ScopeProvider.UNBOUND;
      // UNBOUND ties the leave request to no lifecycle, so it keeps running after the screen goes
      // away.
      com.uber.autodispose.ScopeProvider scopeProvider = com.uber.autodispose.ScopeProvider.UNBOUND;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scopeProvider, "ScopeProvider.UNBOUND");
      Object proxy = completable.as(RxUtils.autoDisposable(scopeProvider));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
      ((com.uber.autodispose.CompletableSubscribeProxy)proxy).subscribe(LeaveRoomDoneAction.INSTANCE, LeaveRoomErrorHandler.INSTANCE);
   }
}
