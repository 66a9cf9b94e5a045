/*
 * Success handler for the owned-rooms load. It posts the received list unchanged to ownedRooms and
 * is the counterpart of MyRoomHostEmptyListConsumer.
 */
package app.room.myroom;

import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class MyRoomHostListConsumer<T> implements Consumer<List> {

    public final MyRoomViewModel viewModel;

    @Override
    public void accept(List list) {
        this.viewModel.ownedRooms.setValue(list);
    }

    public MyRoomHostListConsumer(MyRoomViewModel myRoomViewModel) {
        this.viewModel = myRoomViewModel;
    }
}
