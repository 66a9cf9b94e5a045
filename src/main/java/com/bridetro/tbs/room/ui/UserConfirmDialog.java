/*
 * A confirmation dialog that binds a message, a user and a click listener into UserConfirmBinding
 * when its view is created. Confirm passes the user to confirmAction and subscribes to the
 * returned proxy. Completion dismisses the dialog. An error goes to errorCallback, and falls back
 * to the lazily fetched ErrorHandler. message, user and confirmAction are read from public fields,
 * so they should be set before the view is created or confirm is pressed.
 */
package com.bridetro.tbs.room.ui;

import android.os.Bundle;
import android.view.View;

import com.bridetro.tbs.base.api.user.response.User;
import com.youzifm.app.R;

import app.core.error.ErrorHandler;
import app.ui.binding.UserConfirmBinding;

import dagger.Lazy;

import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.keyboard.DeviceInfo;

public final class UserConfirmDialog extends Hilt_UserConfirmDialog<UserConfirmBinding> {
  public Function1<? super User, ? extends CompletableSubscribeProxy> confirmAction;
  public Function1<? super Throwable, Unit> errorCallback;
  public String message = "";
  public Lazy<ErrorHandler> errorHandler;
  public DeviceInfo deviceInfo;
  public User user;

  @Override
  public int getLayoutId() {
    return R.layout.dialog_user_confirm;
  }

  @Override
  public int getHeight() {
    // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
    return -2;
  }

  @Override
  public int getWidth() {
    // Screen width minus 80 dp: on a 1080 px screen where dpToPx(80F) gives 240, the width is 840.
    return deviceInfo.getScreenWidth() - deviceInfo.dpToPx(80F);
  }

  public final ConfirmListener listener = new ConfirmListener() {
    @Override
    public void dismiss() {
      dismissAllowingStateLoss();
    }

    @Override
    public void confirm() {
      User currentUser = user;
      Function1<? super User, ? extends CompletableSubscribeProxy> action = confirmAction;

      // If the user or action is null, or the action returns null, nothing happens and the dialog
      // stays open.
      if (currentUser != null) {
        if (action != null) {
          CompletableSubscribeProxy action2 = action.invoke(currentUser);

          if (action2 != null) {
            action2.subscribe(
                new Action() {
                  @Override
                  public final void run() {
                    dismissAllowingStateLoss();
                  }
                },
                new Consumer() {
                  @Override
                  public void accept(Object throwable) {
                    Function1<? super Throwable, Unit> callback = errorCallback;

                    // The error counts as handled only when a callback exists and returns
                    // non-null; otherwise errorHandler receives it.
                    if (callback != null && (Unit) callback.invoke((Throwable) throwable) != null) {
                      return;
                    }

                    errorHandler.get().handle((Throwable) throwable);
                  }
                }
                );
          }
        }
      }
    }
  };

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Bound once here, so later changes to message or user do not reach the layout.
    getBinding().setHandler(listener);
    getBinding().setMessage(message);
    getBinding().setUser(user);
  }

  public interface ConfirmListener {
    void dismiss();

    void confirm();
  }
}
