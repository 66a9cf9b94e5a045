package com.bridetro.tbs.room.page.start;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.contract.UserManager;
import app.core.error.OssUploader;
import app.room.api.RoomApi;
import app.room.start.di.RoomUserItem;
import app.room.start.di.StartRoomDataConsumer;
import app.room.start.di.StartRoomStatusConsumer;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.body.StartRoomBody;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the start-room page: the room's name, intro, welcome message, cover and password, and
 * its hosts and managers. StartRoomActivity sets roomId and roomType before the fragment starts.
 */
public final class StartRoomViewModel extends AndroidViewModel {
    public final RoomApi roomApiService;
    public final OssUploader uploader;
    public final UserManager userManager;
    /**
     * Empty, not null, means no existing room; the fragment then skips loadRoom.
     */
    public String roomId = "";
    public RoomType roomType;
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<String> announcement = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> coverUrl = new MutableLiveData<>();
    /**
     * Starts false, so the password toggle is off until tapped.
     */
    public final MutableLiveData<Boolean> encryptionEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Counts start at 0 and lists start empty, so readers never see null at first.
     */
    public final MutableLiveData<Integer> hostCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> adminCount = new MutableLiveData<>(0);
    public final MutableLiveData<List<RoomUserItem>> hostUsers = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<RoomUserItem>> adminUsers = new MutableLiveData<>(new ArrayList<>());
    /** The room can start once it has a name. */
    public final MediatorLiveData<Boolean> startEnabled = new MediatorLiveData<>();

    public StartRoomViewModel(Application application, RoomApi roomApiService, OssUploader uploader, UserManager userManager) {
        super(application);
        this.roomApiService = roomApiService;
        this.uploader = uploader;
        this.userManager = userManager;
        // title starts with no value, so startEnabled has none until a name is set. A name of only
        // spaces gives false.
        startEnabled.addSource(title, name -> startEnabled.setValue(name != null && !name.trim().isEmpty()));
    }

    /**
     * A null type is not personal, so the room is started by roomId.
     */
    public boolean isPersonalRoom(RoomType type) {
        return type == RoomType.PERSONAL;
    }

    /** Loads the room's editable data into the fields. */
    public Completable loadRoom() {
        // Fills the fields before completing. The room data itself is not passed on.
        return RxUtils.applySchedulers(roomApiService.getRoomForEdit(roomId)).doOnSuccess(new StartRoomDataConsumer<>(this)).ignoreElement();
    }

    /** Uploads a picked picture; the cover changes when the upload has finished. */
    public Observable<OssUploader.UploadResponse> uploadCover(String path) {
        // Each emitted response passes the consumer, including ones from before the upload
        // finishes.
        return RxUtils.applySchedulers(uploader.uploadFile(path, true)).doOnNext(new StartRoomStatusConsumer<>(this));
    }

    /** Starts the room with the entered data; the password only goes along when it is switched on. */
    public Single<Room> startRoom() {
        // With encryption off, null is sent even if a password was typed.
        String pass = RxUtils.isTrue(encryptionEnabled.getValue()) ? password.getValue() : null;
        StartRoomBody body = new StartRoomBody(title.getValue(), description.getValue(), coverUrl.getValue(), announcement.getValue(), pass);
        // Personal rooms are started by the user's id, others by roomId. roomType must be set
        // first.
        Single<Room> start = isPersonalRoom(roomType) ? roomApiService.startPersonalRoom(userManager.getUserId(), body) : roomApiService.startRoom(roomId, body);
        return RxUtils.applySchedulers(start);
    }
}
