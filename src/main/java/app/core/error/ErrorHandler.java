/*
 * Turns a Throwable into user feedback. A CancellationException produces nothing. Any other error
 * is logged at debug level through Timber with the unknown-error string as its message. It is then
 * shown as a short Toast, whose text comes from AppUtilsKt.getErrorMessage with that string as the
 * fallback. handle and handleThrowable are plain aliases of showErrorToast, and the constructor's
 * context and ToastHelper are the only state.
 */
package app.core.error;

import android.content.Context;
import android.widget.Toast;

import app.common.utils.AppUtilsKt;
import app.ui.toast.ToastHelper;

import com.youzifm.app.R;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ErrorHandler {
  public final Context context;
  public final ToastHelper toastMaker;

  // Cancellations are ignored; any other error is logged and shown as a toast.
  public final void showErrorToast(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    // Resolved before the cancellation check, so the string is looked up even for errors that are
    // then ignored.
    String defaultMessage = this.context.getString(R.string.unknown_error);
    Intrinsics.checkNotNullExpressionValue(defaultMessage, "context.getString(defaultMessageId)");
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    Intrinsics.checkNotNullParameter(defaultMessage, "defaultMessage");
    if (!(throwable instanceof CancellationException)) {
      Object[] args = new Object[0];
      Timber.d(throwable, defaultMessage, args);
      ToastHelper toastHelper = this.toastMaker;
      String errorMessage = AppUtilsKt.getErrorMessage(throwable, this.context, defaultMessage);
      Objects.requireNonNull(toastHelper);
      Intrinsics.checkNotNull(errorMessage, "text");
      // The Toast uses the helper's own context rather than this.context, with LENGTH_SHORT.
      Toast makeText = Toast.makeText(toastHelper.context, errorMessage, Toast.LENGTH_SHORT);
      Intrinsics.checkNotNullExpressionValue(makeText, "Toast.makeText(mContext, text, duration)");
      makeText.show();
    }
  }

  public final void handleThrowable(Throwable throwable) {
    showErrorToast(throwable);
  }

  public final void handle(Throwable throwable) {
    showErrorToast(throwable);
  }

  public ErrorHandler(Context context, ToastHelper toastMaker) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(toastMaker, "toastMaker");
    this.context = context;
    this.toastMaker = toastMaker;
  }
}
