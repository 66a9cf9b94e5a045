/*
 * Extends the item-click callback with a no-argument onRefresh, so one handler serves both.
 */
package app.room.myroom;

public interface MyRoomItemRefreshListener extends MyRoomItemClickListener {
    void onRefresh();
}
