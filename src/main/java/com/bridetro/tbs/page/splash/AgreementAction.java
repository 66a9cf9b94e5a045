/*
 * Zero-argument callback for the protocol dialog's two buttons: index 0 accepts and 1 rejects, and
 * both dismiss the dialog first.
 */
package com.bridetro.tbs.page.splash;

import app.ui.protocol.ProtocolDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgreementAction extends Lambda<Unit> implements Function0<Unit> {
  public final Object activity;

  public final Object dialog;

  public final int index;

  @Override
  public final Unit invoke() {
    Unit result = Unit.INSTANCE;
    switch(this.index) {
      // Accepting continues startup through checkPermissionAndInit and stores the agreement flag,
      // so later launches skip the dialog.
      case 0:
        ((ProtocolDialog)this.dialog).dismiss();
        ((SplashActivity)this.activity).checkPermissionAndInit();
        ((SplashActivity)this.activity).getSharedPreferencesManager().putBooleanPref("KEY_USER_AGREE_PROTOCOL", true);
        return result;
      // Rejecting closes the splash activity and stores nothing, so the dialog appears again on
      // the next launch.
      case 1:
        ((ProtocolDialog)this.dialog).dismiss();
        ((SplashActivity)this.activity).finish();
        return result;
      default:
        throw null;
    }
  }

  public AgreementAction(int index, Object activity, Object dialog) {
    super(0);
    this.index = index;
    this.activity = activity;
    this.dialog = dialog;
  }
}
