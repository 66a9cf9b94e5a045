/*
 * Holds the state shared across the room info screens: the room id and type, LiveData for each
 * displayed or edited field, and the RoomApi used to load and update the room. The layout binds
 * this object, and RoomInfoFragment reads roomApiService and roomId to load data. fetchRoomInfo
 * sends an update for the current roomId and emits the Room the server returns. Callers copy that
 * result into the LiveData themselves.
 */
package com.bridetro.tbs.room.page.roominfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.room.api.RoomApi;
import app.util.RxUtils;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.body.RoomInfoBody;

import io.reactivex.Single;

public final class RoomInfoViewModel extends ViewModel {

  public final RoomApi roomApiService;
  public String roomId;
  public RoomType roomType;
  public final MutableLiveData<String> nameLiveData;
  public final MutableLiveData<String> noticeLiveData;
  public final MutableLiveData<String> welcomeLiveData;
  public final MutableLiveData<Integer> maxMembersLiveData;
  public final MutableLiveData<Integer> levelLiveData;
  public final MutableLiveData<Integer> typeLiveData;
  public final MutableLiveData<Integer> statusLiveData;
  public final MutableLiveData<Integer> countLiveData;

  public RoomInfoViewModel(RoomApi roomApiService) {
    super();
    this.roomApiService = roomApiService;
    // Starts empty and is overwritten by RoomInfoActivity.onCreate from the intent; every request
    // below uses it.
    this.roomId = "";
    // Defaults to FAMILY until something assigns another type.
    this.roomType = RoomType.FAMILY;
    this.nameLiveData = new MutableLiveData<String>();
    this.noticeLiveData = new MutableLiveData<String>();
    this.welcomeLiveData = new MutableLiveData<String>();
    this.maxMembersLiveData = new MutableLiveData<Integer>();
    this.levelLiveData = new MutableLiveData<Integer>();
    this.typeLiveData = new MutableLiveData<Integer>();
    this.statusLiveData = new MutableLiveData<Integer>();
    this.countLiveData = new MutableLiveData<Integer>();
  }

  /**
   * Calls updateRoomInfo with the current roomId and body, on the schedulers from applySchedulers.
   * It does not touch the LiveData, so callers such as the name editor write the returned Room's
   * values back.
   */
  public final Single<Room> fetchRoomInfo(RoomInfoBody body) {
    return RxUtils.applySchedulers(this.roomApiService.updateRoomInfo(this.roomId, body));
  }
}
