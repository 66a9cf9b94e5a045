/*
 * Holds the personal-center state as a single MutableLiveData of PersonalCenterUser and exposes
 * each screen value as a Transformations.map of it, so one new user value updates every field
 * together. The mapping functions are the shared BooleanMapper and UserFieldMapper constants, plus
 * CountFormatter instances that receive this view model for string lookup. MineFragment reads the
 * injected services to fetch data.
 */
package com.bridetro.tbs.user.ui.mine;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.api.response.PersonalCenterUser;

import app.contract.UserManager;

import java.text.DecimalFormat;

public final class MineViewModel extends ViewModel {
    public final Application application;
    public final UserManager userManager;
    public final UserApiService userApiService;

    /**
     * Captured once at construction, so later changes in userManager are not reflected here.
     */
    public final String userId;

    public final MutableLiveData<PersonalCenterUser> mUserData;

    public final LiveData<Boolean> hasRoomsLiveData;

    public final LiveData<String> avatarUrlLiveData;

    public final LiveData<String> headFrameUrlLiveData;

    public final LiveData<String> nicknameLiveData;

    public final LiveData<String> userNoLiveData;

    public final LiveData<Boolean> isPrettyLiveData;

    public final LiveData<String> friendsCountLiveData;

    public final LiveData<String> followsCountLiveData;

    public final LiveData<String> followersCountLiveData;

    public final LiveData<String> newFollowersTextLiveData;

    public final LiveData<String> visitorsCountLiveData;

    public final LiveData<String> levelTextLiveData;

    public final LiveData<String> familyNameLiveData;

    public final LiveData<Boolean> canJoinFamilyLiveData;

    static {
        new DecimalFormat("#.#");
    }

    public MineViewModel(final Application application, final UserManager userManager, final UserApiService userApiService) {
        super();
        this.application = application;
        this.userManager = userManager;
        this.userApiService = userApiService;
        this.userId = this.userManager.getUserId();
        // Seeded with PersonalCenterUser.Companion.obtain applied to userManager's current user,
        // so the mapped values start from that user rather than from an empty value.
        this.mUserData = new MutableLiveData<>(PersonalCenterUser.Companion.obtain(this.userManager.getUser()));
        // Each mapped LiveData recomputes on the main thread when mUserData changes, but only
        // while it has an active observer; getValue on an unobserved one can return a stale or
        // null value.
        LiveData map = Transformations.map(this.mUserData, BooleanMapper.HAS_ROOMS);
        this.hasRoomsLiveData = map;
        LiveData map2 = Transformations.map(this.mUserData, UserFieldMapper.AVATAR);
        this.avatarUrlLiveData = map2;
        LiveData map3 = Transformations.map(this.mUserData, UserFieldMapper.HEAD_FRAME_URL);
        this.headFrameUrlLiveData = map3;
        LiveData map4 = Transformations.map(this.mUserData, UserFieldMapper.NICKNAME);
        this.nicknameLiveData = map4;
        LiveData map5 = Transformations.map(this.mUserData, UserFieldMapper.USER_NO_TEXT);
        this.userNoLiveData = map5;
        LiveData map6 = Transformations.map(this.mUserData, BooleanMapper.IS_PRETTY);
        this.isPrettyLiveData = map6;
        // CountFormatter ids used here are 2 for friends, 1 for follows, 0 for followers and 3 for
        // new visitors; id 3 feeds visitorsCountLiveData.
        LiveData map7 = Transformations.map(this.mUserData, new CountFormatter(2, this));
        this.friendsCountLiveData = map7;
        LiveData map8 = Transformations.map(this.mUserData, new CountFormatter(1, this));
        this.followsCountLiveData = map8;
        LiveData map9 = Transformations.map(this.mUserData, new CountFormatter(0, this));
        this.followersCountLiveData = map9;
        // Holds badge text for new followers rather than a plain count; see UserFieldMapper id 5.
        LiveData map10 = Transformations.map(this.mUserData, UserFieldMapper.NEW_FOLLOWERS_TEXT);
        this.newFollowersTextLiveData = map10;
        LiveData map11 = Transformations.map(this.mUserData, new CountFormatter(3, this));
        this.visitorsCountLiveData = map11;
        LiveData map12 = Transformations.map(this.mUserData, UserFieldMapper.LEVEL_TEXT);
        this.levelTextLiveData = map12;
        LiveData map13 = Transformations.map(this.mUserData, UserFieldMapper.FAMILY_NAME);
        this.familyNameLiveData = map13;
        LiveData map14 = Transformations.map(this.mUserData, BooleanMapper.CAN_JOIN_FAMILY);
        this.canJoinFamilyLiveData = map14;
    }
}
