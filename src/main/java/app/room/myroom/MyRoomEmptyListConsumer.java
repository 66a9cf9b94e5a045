/*
 * Error handler for the managed-rooms load. Whatever the throwable is, it posts a new empty list
 * to managedRooms, replacing the previous list so that section renders empty.
 */
package app.room.myroom;

import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class MyRoomEmptyListConsumer<T> implements Consumer<Throwable> {

    public final MyRoomViewModel viewModel;

    @Override
    public void accept(Throwable error) {
        this.viewModel.managedRooms.setValue(new ArrayList<>());
    }

    public MyRoomEmptyListConsumer(MyRoomViewModel myRoomViewModel) {
        this.viewModel = myRoomViewModel;
    }
}
