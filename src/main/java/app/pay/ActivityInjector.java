/*
 * Component contract that injects dependencies into a recharge activity.
 */
package app.pay;

import com.bridetro.tbs.pay.RechargeActivity;

public interface ActivityInjector {
    void inject(RechargeActivity activity);
}
