/*
 * Applies a successful privilege-change response to the user held by a UserDialogViewModel. It
 * copies the returned privilege onto the current RoomUser, then re-posts that same object so
 * observers of roomUserLiveData are told about the change. UserDialogViewModel.changePrivilege
 * passes kind 0 for enum ordinal 2 and kind 1 for ordinals 1 and 3, and both kinds run the same
 * steps.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import com.bridetro.tbs.room.api.response.PrivilegeResponse;
import com.bridetro.tbs.room.api.response.RoomUser;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class PrivilegeUpdater<T> implements Consumer {
    /**
     * Selects the branch taken in accept; only 0 and 1 are handled.
     */
    public final int kind;

    /**
     * Held as Object and cast to UserDialogViewModel on every call, so any other type fails with
     * ClassCastException in accept.
     */
    public final Object viewModel;

    public PrivilegeUpdater(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            } else {
                Object target = viewModel;
                PrivilegeResponse response = (PrivilegeResponse) value;
                RoomUser user = ((UserDialogViewModel) target).roomUserLiveData.getValue();
                if (user != null) {
                    user.setPrivilege(response.getPrivilege());
                }
                MutableLiveData<RoomUser> liveData = ((UserDialogViewModel) target).roomUserLiveData;
                // postValue hands the value to the main thread, so this can run on whatever thread
                // the request succeeds on. The mutated instance is posted again because changing
                // it in place does not notify observers; with no user held, null is posted.
                liveData.postValue(((UserDialogViewModel) target).roomUserLiveData.getValue());
            }
        } else {
            Object target = viewModel;
            PrivilegeResponse response = (PrivilegeResponse) value;
            RoomUser user = ((UserDialogViewModel) target).roomUserLiveData.getValue();
            if (user != null) {
                user.setPrivilege(response.getPrivilege());
            }
            MutableLiveData<RoomUser> liveData = ((UserDialogViewModel) target).roomUserLiveData;
            liveData.postValue(((UserDialogViewModel) target).roomUserLiveData.getValue());
        }

    }
}
