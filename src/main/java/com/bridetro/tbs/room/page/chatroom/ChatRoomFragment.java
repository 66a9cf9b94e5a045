package com.bridetro.tbs.room.page.chatroom;

public final class ChatRoomFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_CODE = 0;
    public static final class MinimizeCallback {}
}
