/*
 * Injection entry point that fills dependencies into the online noble list fragment.
 */
package app.room.onlinenoble;

import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleListFragment;

public interface OnlineNobleListInjector {
    void inject(OnlineNobleListFragment onlineNobleListFragment);
}
