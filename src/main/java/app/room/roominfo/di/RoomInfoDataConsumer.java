package app.room.roominfo.di;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Copies a loaded Room into the room-info view model's observable fields.
 */
public final class RoomInfoDataConsumer<T> implements Consumer {
    public final RoomInfoViewModel viewModel;

    public RoomInfoDataConsumer(RoomInfoViewModel roomInfoViewModel) {
        this.viewModel = roomInfoViewModel;
    }

    @Override
    public void accept(Object value) {
        Room room = (Room) value;
        // roomType is set first because the count fields below depend on it.
        this.viewModel.roomType = room.getType();
        this.viewModel.name.m(room.getName());
        this.viewModel.intro.m(room.getIntro());
        this.viewModel.welcomeMsg.m(room.getWelcomeMsg());
        // Personal rooms show only assistants; other rooms show hosts and managers.
        MutableLiveData<Integer> hostsCount = this.viewModel.hostsCount;
        RoomType currentType = this.viewModel.roomType;
        RoomType roomType = RoomType.PERSONAL;
        // A null count signals the field does not apply to this room type, as distinct from zero.
        hostsCount.setValue(currentType == roomType ? null : room.getHostsCount());
        this.viewModel.managersCount.m(this.viewModel.roomType == roomType ? null : room.getManagersCount());
        this.viewModel.assistantsCount.m(this.viewModel.roomType == roomType ? room.getAssistantsCount() : null);
        // Disabled-user counts are published for every room type.
        this.viewModel.disabledUsersCount.m(room.getDisabledUsersCount());
        this.viewModel.enterDisabledUsersCount.m(room.getEnterDisabledUsersCount());
    }
}
