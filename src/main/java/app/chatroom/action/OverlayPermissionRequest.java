/*
 * Zero-argument function that checks whether the app may draw overlay windows and reacts to the
 * outcome. It builds a Maybe of Boolean: true at once if the permission is already granted,
 * otherwise the result of opening the system overlay-permission settings for this package through
 * a helper fragment, otherwise false. The Maybe is bound to the fragment's lifecycle until
 * ON_DESTROY and subscribed with PermissionResultConsumer, PermissionErrorConsumer and
 * PermissionErrorAction. Each of those holds this object so it can reach the fragment.
 */
package app.chatroom.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.util.RxUtils;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import fm.qingting.lib.ui.floatwindow.FloatWindowPermission;

public final class OverlayPermissionRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final androidx.fragment.app.FragmentActivity fragmentActivity;
   public final ChatRoomFragment fragment;

   public OverlayPermissionRequest(ChatRoomFragment fragment, androidx.fragment.app.FragmentActivity fragmentActivity) {
      super(0);
      this.fragment = fragment;
      this.fragmentActivity = fragmentActivity;
   }

   @Override
   public Object invoke() {
      FloatWindowPermission permission = new FloatWindowPermission(this.fragmentActivity);
      // One shared FALSE value feeds the three fallback branches.
      Boolean denied = Boolean.FALSE;
      io.reactivex.Maybe result;
      if (FloatWindowPermission.Companion.canDrawOverlays(permission.activity)) {
         result = io.reactivex.Maybe.just(Boolean.TRUE);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Maybe.just(true)");
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         FloatWindowPermission.Fragment permissionFragment = (FloatWindowPermission.Fragment)permission.getPermissionFragment();
         Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
         StringBuilder builder = new StringBuilder("package:");
         Context context = permissionFragment.getContext();
         // Without a context or package name the data URI cannot be built, so the request resolves
         // to false instead of opening settings.
         if (context != null) {
            String packageName = context.getPackageName();
            if (packageName != null) {
               // A "package:<name>" data URI makes settings open on this app's own overlay entry;
               // startForResult supplies the eventual Boolean.
               intent.setData(Uri.parse(builder.append(packageName).toString()));
               result = permissionFragment.startForResult(intent);
            } else {
               result = io.reactivex.Maybe.just(denied);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Maybe.just(false)");
            }
         } else {
            result = io.reactivex.Maybe.just(denied);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Maybe.just(false)");
         }
      } else {
         result = io.reactivex.Maybe.just(denied);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Maybe.just(false)");
      }
      // AutoDispose drops the subscription at ON_DESTROY so no callback reaches a destroyed
      // fragment; a Maybe that completes without a value goes to PermissionErrorAction.
      Object proxy = result.as(RxUtils.autoDisposable(this.fragment.getScopeProviderUntil(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
      ((com.uber.autodispose.MaybeSubscribeProxy)proxy).subscribe(new PermissionResultConsumer<>(this), new PermissionErrorConsumer<>(this), new PermissionErrorAction(this));
      return kotlin.Unit.INSTANCE;
   }
}
