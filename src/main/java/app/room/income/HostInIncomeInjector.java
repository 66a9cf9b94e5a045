/*
 * Injection entry point that fills dependencies into the host income activity.
 */
package app.room.income;

import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeActivity;

public interface HostInIncomeInjector {
    void inject(HostInIncomeActivity hostInIncomeActivity);
}
