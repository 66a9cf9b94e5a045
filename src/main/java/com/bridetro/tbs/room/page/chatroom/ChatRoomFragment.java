package com.bridetro.tbs.room.page.chatroom;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;

import java.util.LinkedList;
import java.util.Queue;

import app.dialog.action.DialogManager;

/** The room screen inside ChatRoomActivity; dialogs opened over the room queue on it one at a time. */
public final class ChatRoomFragment extends androidx.fragment.app.Fragment implements DialogManager {
    public static final int DEFAULT_CODE = 0;
    public static final class MinimizeCallback {}

    private final Queue<BaseDialogFragment<?>> dialogStack = new LinkedList<>();
    private BaseDialogFragment<?> topDialog;

    @Override
    public Queue<BaseDialogFragment<?>> getDialogStack() {
        return dialogStack;
    }

    @Override
    public BaseDialogFragment<?> getTopDialog() {
        return topDialog;
    }

    @Override
    public void setTopDialog(BaseDialogFragment<?> dialog) {
        topDialog = dialog;
    }
}
