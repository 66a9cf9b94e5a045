/*
 * Copies a loaded Room into RoomInfoViewModel's LiveData fields when used as an RxJava success
 * consumer.
 */
package app.room.roominfo.di;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class RoomInfoDataConsumer<T> implements Consumer {
    public final RoomInfoViewModel viewModel;

    public RoomInfoDataConsumer(RoomInfoViewModel roomInfoViewModel) {
        this.viewModel = roomInfoViewModel;
    }

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException if the stream emits anything but a Room.
        Room room = (Room) value;
        // roomType is stored first because the three counts below branch on it.
        this.viewModel.roomType = room.getType();
        this.viewModel.nameLiveData.setValue(room.getName());
        this.viewModel.noticeLiveData.setValue(room.getIntro());
        this.viewModel.welcomeLiveData.setValue(room.getWelcomeMsg());
        // Personal rooms show only assistants; other rooms show hosts and managers.
        MutableLiveData<Integer> hostsCount = this.viewModel.maxMembersLiveData;
        RoomType currentType = this.viewModel.roomType;
        RoomType roomType = RoomType.PERSONAL;
        // Example: for a PERSONAL room maxMembersLiveData and levelLiveData get null and
        // typeLiveData gets the assistants count; for any other type the two counts are set and
        // typeLiveData gets null.
        hostsCount.setValue(currentType == roomType ? null : room.getHostsCount());
        this.viewModel.levelLiveData.setValue(this.viewModel.roomType == roomType ? null : room.getManagersCount());
        this.viewModel.typeLiveData.setValue(this.viewModel.roomType == roomType ? room.getAssistantsCount() : null);
        // The two block counts are copied whatever the room type.
        this.viewModel.statusLiveData.setValue(room.getDisabledUsersCount());
        this.viewModel.countLiveData.setValue(room.getEnterDisabledUsersCount());
    }
}
