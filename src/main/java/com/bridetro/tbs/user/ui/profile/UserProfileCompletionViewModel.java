/*
 * Holds the profile fields as LiveData bound to the completion layout and read by the fragment's
 * handlers, together with the user manager and uploader those handlers call. Avatar and nickname
 * start from the current user, null when there is none; gender and birthday start unset, and the
 * fragment fills gender from the user separately.
 */
package com.bridetro.tbs.user.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;
import app.core.error.OssUploader;

import com.bridetro.tbs.base.api.user.response.User;

public final class UserProfileCompletionViewModel extends ViewModel {
    public final MutableLiveData<String> avatar;
    public final MutableLiveData<String> birthday;
    public final MutableLiveData<String> gender;
    public final MutableLiveData<String> nickname;
    public final OssUploader uploader;
    public final UserManager userManager;

    public UserProfileCompletionViewModel(UserManager userManager, OssUploader ossUploader) {
        this.userManager = userManager;
        this.uploader = ossUploader;
        MutableLiveData<String> liveData = new MutableLiveData<>();
        this.nickname = liveData;
        this.avatar = new MutableLiveData<>();
        this.gender = new MutableLiveData<>();
        this.birthday = new MutableLiveData<>();
        // getUser is called separately for avatar and nickname; each falls back to null on its own
        // when no user is returned.
        User user = userManager.getUser();
        this.avatar.setValue(user != null ? user.getAvatar() : null);
        User user2 = userManager.getUser();
        this.nickname.setValue(user2 != null ? user2.getNickname() : null);
    }
}
