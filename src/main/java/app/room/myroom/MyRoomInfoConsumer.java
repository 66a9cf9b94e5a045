/*
 * Success handler for the personal-room load: it resets ownerLoaded to false, then posts the
 * received info to personalRoomInfo.
 */
package app.room.myroom;

import com.bridetro.tbs.room.api.response.PersonalRoomInfo;
import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;

import io.reactivex.functions.Consumer;

public final class MyRoomInfoConsumer<T> implements Consumer<PersonalRoomInfo> {

    public final MyRoomViewModel viewModel;

    @Override
    public void accept(PersonalRoomInfo personalRoomInfo) {
        MyRoomViewModel myRoomViewModel = this.viewModel;
        // The flag is cleared before the value is posted. This is the reverse of the 404 path in
        // MyRoomErrorConsumer, which sets it to true.
        myRoomViewModel.ownerLoaded = false;
        myRoomViewModel.personalRoomInfo.setValue(personalRoomInfo);
    }

    public MyRoomInfoConsumer(MyRoomViewModel myRoomViewModel) {
        this.viewModel = myRoomViewModel;
    }
}
