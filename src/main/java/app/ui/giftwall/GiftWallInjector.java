/*
 * Injection hook that the gift wall base activity calls from onCreate.
 */
package app.ui.giftwall;

import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;

public interface GiftWallInjector {
  void inject(GiftWallActivity giftWallActivity);
}
