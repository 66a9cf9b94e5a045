/*
 * Wraps an optional Function0 together with a view. invoke runs the function only when it is
 * non-null and returns Unit either way, so a null callback makes invoking this a no-op. Only the
 * view and the callback are kept from the constructor's arguments.
 */
package app.ui.loading;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbackAction extends Lambda<Unit> implements Function0<Unit> {
  public final View $this_withViewCallBack;
  public final Function0 callback;

  @Override
  public final Unit invoke() {
    Function0 action = this.callback;
    if (action != null) {
      Unit result = (Unit) action.invoke();
    }
    return Unit.INSTANCE;
  }

  public ViewCallbackAction(ObjectRef firstRef, ObjectRef secondRef, ObjectRef thirdRef, View $this_withViewCallBack, Function0 callback, String msg) {
    super(0);
    this.$this_withViewCallBack = $this_withViewCallBack;
    this.callback = callback;
  }
}
