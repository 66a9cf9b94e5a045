package com.zego.zegoaudioroom;

import android.os.Handler;
import android.os.Looper;

import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;

import java.util.HashMap;

/**
 * Stand-in for the RTC audio SDK's room. Logging into a room succeeds, publishing and playing
 * succeed and report their state to the delegates on the main thread; no sound is captured or
 * played.
 */
public class ZegoAudioRoom {
    private static String userId;
    private static String userName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ZegoAudioRoomDelegate roomDelegate;
    private ZegoAudioLivePlayerDelegate playerDelegate;
    private ZegoAudioLivePublisherDelegate publisherDelegate;
    private String roomId;
    private String publishStreamId;
    private boolean mic;
    private boolean micDevice = true;
    private boolean speaker;
    private boolean manualPlay;
    private boolean userStateUpdate;

    public static boolean setUser(String id, String name) {
        userId = id;
        userName = name;
        return true;
    }

    public void setAudioRoomDelegate(ZegoAudioRoomDelegate delegate) {
        roomDelegate = delegate;
    }

    public void setAudioPlayerDelegate(ZegoAudioLivePlayerDelegate delegate) {
        playerDelegate = delegate;
    }

    public void setAudioPublisherDelegate(ZegoAudioLivePublisherDelegate delegate) {
        publisherDelegate = delegate;
    }

    /** Succeeds once a user is set: the callback gets 0 on the main thread. */
    public boolean loginRoom(String roomId, ZegoLoginAudioRoomCallback callback) {
        if (userId == null || roomId == null) {
            return false;
        }
        this.roomId = roomId;
        main.post(() -> callback.onLoginCompletion(0));
        return true;
    }

    public boolean logoutRoom() {
        boolean wasIn = roomId != null;
        roomId = null;
        publishStreamId = null;
        return wasIn;
    }

    public boolean startPublish(String streamId) {
        if (roomId == null) {
            return false;
        }
        publishStreamId = streamId;
        main.post(() -> {
            if (publisherDelegate != null) {
                publisherDelegate.onPublishStateUpdate(0, streamId, new HashMap<>());
            }
        });
        return true;
    }

    public boolean stopPublish() {
        boolean was = publishStreamId != null;
        publishStreamId = null;
        return was;
    }

    public boolean startPlay(String streamId, ZegoStreamExtraPlayInfo info) {
        if (roomId == null) {
            return false;
        }
        reportPlay(streamId);
        return true;
    }

    public boolean restartPlayStream(String streamId) {
        if (roomId == null) {
            return false;
        }
        reportPlay(streamId);
        return true;
    }

    private void reportPlay(String streamId) {
        main.post(() -> {
            if (playerDelegate != null) {
                playerDelegate.onPlayStateUpdate(0, new ZegoAudioStream(streamId, userId, userName));
            }
        });
    }

    /**
     * Only stored for isMicOn in this stub; the Zego SDK turns capture on or off.
     */
    public void enableMic(boolean enable) {
        mic = enable;
    }

    public void enableMicDevice(boolean enable) {
        micDevice = enable;
    }

    public void enableSpeaker(boolean enable) {
        speaker = enable;
    }

    public void setManualPlay(boolean manual) {
        manualPlay = manual;
    }

    public void setUserStateUpdate(boolean update) {
        userStateUpdate = update;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isMicOn() {
        return mic && micDevice;
    }
}
