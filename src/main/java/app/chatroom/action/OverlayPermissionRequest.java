package app.chatroom.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.util.RxUtils;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import fm.qingting.lib.ui.floatwindow.FloatWindowPermission;
import helper.outline.Outlines;

public final class OverlayPermissionRequest extends j0.t.c.j implements j0.t.b.a<j0.n> {
   public final d0.m.b.k fragmentActivity;
   public final ChatRoomFragment fragment;

   public OverlayPermissionRequest(ChatRoomFragment fragment, d0.m.b.k fragmentActivity) {
      super(0);
      this.fragment = fragment;
      this.fragmentActivity = fragmentActivity;
   }

   @Override
   public Object invoke() {
      FloatWindowPermission permission = new FloatWindowPermission(this.fragmentActivity);
      Boolean denied = Boolean.FALSE;
      h0.b.n result;
      if (FloatWindowPermission.Companion.canDrawOverlays(permission.activity)) {
         result = h0.b.n.i(Boolean.TRUE);
         j0.t.c.i.c(result, "Maybe.just(true)");
      } else if (Build.VERSION.SDK_INT >= 23) {
         FloatWindowPermission.Fragment permissionFragment = (FloatWindowPermission.Fragment)permission.getPermissionFragment();
         Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
         StringBuilder builder = Outlines.stringBuilder("package:");
         Context context = permissionFragment.getContext();
         if (context != null) {
            String packageName = context.getPackageName();
            if (packageName != null) {
               intent.setData(Uri.parse(builder.append(packageName).toString()));
               result = permissionFragment.startForResult(intent);
            } else {
               result = h0.b.n.i(denied);
               j0.t.c.i.c(result, "Maybe.just(false)");
            }
         } else {
            result = h0.b.n.i(denied);
            j0.t.c.i.c(result, "Maybe.just(false)");
         }
      } else {
         result = h0.b.n.i(denied);
         j0.t.c.i.c(result, "Maybe.just(false)");
      }
      Object proxy = result.d(RxUtils.autoDisposable(this.fragment.getScopeProviderUntil(d0.q.h.a.ON_DESTROY)));
      j0.t.c.i.c(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
      ((f.u.a.u)proxy).d(new PermissionResultConsumer<>(this), new PermissionErrorConsumer<>(this), new PermissionErrorAction(this));
      return j0.n.a;
   }
}
