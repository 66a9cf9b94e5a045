/*
 * One-argument function that checks a typed password for a room with the server and returns an
 * AutoDispose subscribe proxy without subscribing to it. The request passes through
 * RxUtils.applySchedulers and is mapped by VerifyPasswordValidator. Each success then goes to
 * PasswordResultConsumer, which holds this object and so can read room, ownerRef and showError.
 * Only completion or error then remains, scoped to the activity's lifecycle.
 */
package app.chatroom.action;

import app.util.RxUtils;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;

public final class VerifyPasswordFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ChatRoomActivity activity;
   public final Room room;
   public final kotlin.jvm.internal.Ref.BooleanRef ownerRef;
   public final boolean showError;

   public VerifyPasswordFunction(ChatRoomActivity activity, Room room, kotlin.jvm.internal.Ref.BooleanRef ownerRef, boolean showError) {
      super(1);
      this.activity = activity;
      this.room = room;
      this.ownerRef = ownerRef;
      this.showError = showError;
   }

   @Override
   public Object invoke(Object input) {
      String text = (String)input;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      RoomViewModel viewModel = this.activity.viewModel;
      // viewModel is late-initialized on the activity; calling this before it is set throws
      // UninitializedPropertyAccessException.
      if (viewModel == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         String id = this.room.getId();
         String roomId;
         // A room without an id sends an empty room id to the server rather than failing here.
         if (id == null) {
            roomId = "";
         } else {
            roomId = id;
         }

         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "password");
         // The Single is cold, so no request is sent until the returned proxy is subscribed.
         io.reactivex.Single verified = RxUtils.applySchedulers(viewModel.roomApiService.verifyRoomPassword(roomId, text)).map(VerifyPasswordValidator.INSTANCE);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(verified, "roomApiService.verifyRoo\u2026      .map { it.isValid }");
         // ignoreElement keeps only completion or error, so the verification outcome is handled
         // solely in doOnSuccess.
         io.reactivex.Completable completable = verified.doOnSuccess(new PasswordResultConsumer<>(this)).ignoreElement();
         // AutoDispose disposes on the lifecycle event that matches the one at which the caller
         // subscribes.
         com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this.activity);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");
         Object proxy = completable.as(RxUtils.autoDisposable(scopeProvider));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
         // Subscribing is left to the caller, who receives the proxy as the function's result.
         return (com.uber.autodispose.CompletableSubscribeProxy)proxy;
      }
   }
}
