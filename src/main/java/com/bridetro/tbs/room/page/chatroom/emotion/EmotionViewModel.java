/*
 * Emotion ViewModel for a chat room. It loads the emotion list through RoomApi for the shared base
 * class and holds the room id the dialog needs for sending.
 */
package com.bridetro.tbs.room.page.chatroom.emotion;

import android.app.Application;

import com.bridetro.tbs.room.api.response.Emotion;

import io.reactivex.Single;

import java.util.List;


import app.room.api.RoomApi;

public final class EmotionViewModel extends app.emotion.EmotionViewModel {
    public final RoomApi roomApiService;
    public String roomId;

    @Override
    public Single<List<Emotion>> fetchEmotions() {
        return this.roomApiService.getEmotions();
    }

    public EmotionViewModel(Application application, RoomApi roomApiService) {
        super(application);
        this.roomApiService = roomApiService;
        // The id starts empty and is replaced by EmotionDialog in onActivityCreated.
        this.roomId = "";
    }
}
