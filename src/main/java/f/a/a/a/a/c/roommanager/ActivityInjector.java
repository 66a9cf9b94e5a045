/*
 * Injection entry point that BaseBindingActivity calls with the RoomManagerListActivity during
 * onCreate.
 */
package f.a.a.a.a.c.roommanager;

import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;

public interface ActivityInjector {
    void inject(RoomManagerListActivity roomManagerListActivity);
}
