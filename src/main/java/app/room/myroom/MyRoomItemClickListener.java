/*
 * Single-method callback that receives a MyRoomItem when a row is clicked.
 */
package app.room.myroom;

public interface MyRoomItemClickListener {

    void onItemClick(MyRoomItem item);
}
