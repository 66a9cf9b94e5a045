/*
 * Turns publish state callbacks into events: code 0 emits PublishSuccessEvent, and any other code
 * clears the manager's publishStreamId and emits PublishErrorEvent. Only the stream id and code
 * are used; stream info is not read.
 */
package app.room.zego;

import com.zego.zegoaudioroom.ZegoAudioLivePublisherDelegate;
import com.zego.zegoaudioroom.ZegoAuxData;
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

public final class PublisherListener implements ZegoAudioLivePublisherDelegate {
  public final LiveRoomManager manager;

  @Override
  public ZegoAuxData onAuxCallback(int dataLen) {
    return null;
  }

  @Override
  public void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality quality) {
  }

  @Override
  public void onPublishStateUpdate(int stateCode, String streamId, HashMap<String, Object> streamInfo) {
    timber.log.Timber.d("onPublishStateUpdate:" + streamId + " stateCode:" + stateCode);
    if (stateCode == 0) {
      LiveRoomManager.getEventSubject(this.manager).onNext(new PublishSuccessEvent());
    } else {
      LiveRoomManager manager = this.manager;
      // Clearing lets the next startPublish2 log in and publish again instead of completing at
      // once.
      manager.publishStreamId = "";
      LiveRoomManager.getEventSubject(manager).onNext(new PublishErrorEvent(stateCode));
    }
  }

  public PublisherListener(LiveRoomManager manager) {
    super();
    this.manager = manager;
  }
}
