package com.bridetro.tbs.page.splash;

import j0.n;
import j0.t.b.a;
import j0.t.c.j;

/**
 * Dialog link callback. Index 0 opens the user agreement and 1 opens the privacy policy. activity
 * must be a SplashActivity or the cast fails.
 */
public final class ActivityAction extends j implements a<n> {
  public final Object activity;

  public final int index;

  @Override
  public final n invoke() {
    n result = n.a;
    switch(this.index) {
      case 0:
        ((SplashActivity)this.activity).getActivityRouter().openUserAgreement();
        return result;
      case 1:
        ((SplashActivity)this.activity).getActivityRouter().openPrivacyPolicy();
        return result;
      // Any other index throws a NullPointerException.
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
