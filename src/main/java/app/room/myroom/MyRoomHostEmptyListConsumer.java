/*
 * Error handler for the owned-rooms load. Any error posts a new empty list to ownedRooms,
 * replacing the previous value, so the owned section renders empty.
 */
package app.room.myroom;

import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class MyRoomHostEmptyListConsumer<T> implements Consumer<Throwable> {

    public final MyRoomViewModel viewModel;

    @Override
    public void accept(Throwable error) {
        this.viewModel.ownedRooms.setValue(new ArrayList<>());
    }

    public MyRoomHostEmptyListConsumer(MyRoomViewModel myRoomViewModel) {
        this.viewModel = myRoomViewModel;
    }
}
