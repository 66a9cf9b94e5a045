package app.chatroom.action;

import app.util.RxUtils;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import helper.outline.Outlines;

/**
 * Takes the typed password, checks it against the current room on the server and returns the
 * subscription bound to the activity's lifecycle.
 */
public final class VerifyPasswordFunction extends j0.t.c.j implements j0.t.b.l<String, f.u.a.s> {
   public final ChatRoomActivity activity;
   public final Room room;
   public final j0.t.c.o ownerRef;
   public final boolean showError;

   public VerifyPasswordFunction(ChatRoomActivity activity, Room room, j0.t.c.o ownerRef, boolean showError) {
      super(1);
      this.activity = activity;
      this.room = room;
      this.ownerRef = ownerRef;
      this.showError = showError;
   }

   @Override
   public Object c(Object input) {
      String text = (String)input;
      j0.t.c.i.f(text, "text");
      RoomViewModel viewModel = this.activity.viewModel;
      // A missing view model throws here instead of sending a request.
      if (viewModel == null) {
         j0.t.c.i.k("viewModel");
         throw null;
      } else {
         String id = this.room.getId();
         String roomId;
         // A room with no id is checked with an empty room id rather than failing locally.
         if (id == null) {
            roomId = "";
         } else {
            roomId = id;
         }

         j0.t.c.i.f(roomId, "roomId");
         j0.t.c.i.f(text, "password");
         // The server response is mapped to its validity flag, so only a boolean reaches the
         // consumer.
         h0.b.a0 verified = RxUtils.applySchedulers(viewModel.roomApiService.verifyRoomPassword(roomId, text)).p(VerifyPasswordValidator.INSTANCE);
         j0.t.c.i.e(verified, "roomApiService.verifyRoo\u2026      .map { it.isValid }");
         // The consumer acts on the result as a side effect; the boolean itself is then dropped.
         h0.b.b completable = Outlines.ignoreElement(verified.k(new PasswordResultConsumer<>(this)), "viewModel.verifyPassword\u2026         .ignoreElement()");
         // The request is disposed with the activity's lifecycle.
         f.u.a.z.b.b scopeProvider = f.u.a.z.b.b.b(this.activity);
         j0.t.c.i.c(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");
         Object proxy = completable.g(RxUtils.autoDisposable(scopeProvider));
         j0.t.c.i.c(proxy, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
         return (f.u.a.s)proxy;
      }
   }
}
