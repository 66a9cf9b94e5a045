/*
 * Zero-argument callback that opens one of two legal pages through the splash screen's router,
 * with the page chosen by an index fixed at construction.
 */
package com.bridetro.tbs.page.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityAction extends Lambda<Unit> implements Function0<Unit> {
  public final Object activity;

  public final int index;

  @Override
  public final Unit invoke() {
    Unit result = Unit.INSTANCE;
    // Index 0 opens the user agreement and 1 the privacy policy; any other index throws a
    // NullPointerException.
    switch(this.index) {
      case 0:
        ((SplashActivity)this.activity).getActivityRouter().openUserAgreement();
        return result;
      case 1:
        ((SplashActivity)this.activity).getActivityRouter().openPrivacyPolicy();
        return result;
      default:
        throw null;
    }
  }

  public ActivityAction(int index, Object activity) {
    super(0);
    this.index = index;
    this.activity = activity;
  }
}
