/*
 * Fills StartRoomViewModel's form and member LiveData from a loaded Room when used as an RxJava
 * success consumer. Text fields and the cover are copied straight across, and the encryption flag
 * is derived from the password. Host and manager totals are zero for personal rooms, while the two
 * user lists are rebuilt from the room's hosts and managers in every case.
 */
package app.room.start.di;

import app.util.RxUtils;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomUsers;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.start.StartRoomViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class StartRoomDataConsumer<T> implements Consumer {
    public final StartRoomViewModel viewModel;

    public StartRoomDataConsumer(StartRoomViewModel startRoomViewModel) {
        this.viewModel = startRoomViewModel;
    }

    @Override
    public void accept(Object value) {
        Room room = (Room) value;
        this.viewModel.title.setValue(room.getName());
        this.viewModel.description.setValue(room.getIntro());
        this.viewModel.announcement.setValue(room.getWelcomeMsg());
        this.viewModel.password.setValue(room.getPassword());
        MutableLiveData<Boolean> passwordEnabled = this.viewModel.encryptionEnabled;
        String password = room.getPassword();
        // Example: a null or zero-length password gives false, and any password with at least one
        // character gives true.
        passwordEnabled.setValue(!(password == null || password.length() == 0));
        this.viewModel.coverUrl.setValue(room.getCover());
        // Personal rooms have no hosts or managers to count.
        StartRoomViewModel startRoomViewModel = this.viewModel;
        MutableLiveData<Integer> avatarIndex = startRoomViewModel.hostCount;
        Integer hostsTotal;
        // The check reads viewModel.roomType, which this consumer never sets, so it must already
        // hold the right type before the room arrives.
        if (startRoomViewModel.isPersonalRoom(startRoomViewModel.roomType)) {
            hostsTotal = 0;
        } else {
            RoomUsers hosts = room.getHosts();
            // Without a hosts object the total handed to RxUtils.orZero is null.
            hostsTotal = RxUtils.orZero(hosts != null ? hosts.getTotal() : null);
        }
        avatarIndex.setValue(hostsTotal);
        StartRoomViewModel startRoomViewModel2 = this.viewModel;
        MutableLiveData<Integer> seatIndex = startRoomViewModel2.adminCount;
        Integer managersTotal;
        if (startRoomViewModel2.isPersonalRoom(startRoomViewModel2.roomType)) {
            managersTotal = 0;
        } else {
            RoomUsers managers = room.getManagers();
            managersTotal = RxUtils.orZero(managers != null ? managers.getTotal() : null);
        }
        seatIndex.setValue(managersTotal);
        // The list is replaced with a fresh ArrayList each time, so a second Room replaces the
        // earlier rows instead of appending to them; unlike the counts, it is filled whatever the
        // room type.
        this.viewModel.hostUsers.setValue(new ArrayList<>());
        RoomUsers hosts = room.getHosts();
        if (hosts != null) {
            Iterable<User> items = hosts.getItems();
            if (items != null) {
                for (User user : items) {
                    // Rows go straight into the list held by the LiveData, which relies on the
                    // value just set being that mutable ArrayList and does not notify observers
                    // yet.
                    Object hostList = this.viewModel.hostUsers.getValue();
                    ((List) hostList).add(new RoomUserItem(user));
                }
            }
        }
        MutableLiveData hostUsers = this.viewModel.hostUsers;
        // Setting the same list back makes the LiveData notify observers once, after all rows are
        // in.
        hostUsers.setValue(hostUsers.getValue());
        // Managers are rebuilt the same way into adminUsers, with one notification at the end.
        this.viewModel.adminUsers.setValue(new ArrayList<>());
        RoomUsers managers = room.getManagers();
        if (managers != null) {
            Iterable<User> items2 = managers.getItems();
            if (items2 != null) {
                for (User user2 : items2) {
                    Object managerList = this.viewModel.adminUsers.getValue();
                    ((List) managerList).add(new RoomUserItem(user2));
                }
            }
        }
        MutableLiveData managerUsers = this.viewModel.adminUsers;
        managerUsers.setValue(managerUsers.getValue());
    }
}
