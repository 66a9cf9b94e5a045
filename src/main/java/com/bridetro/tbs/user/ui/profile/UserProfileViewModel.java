/*
 * Keeps the profile of the user held by UserManager as one LiveData per field, so views can
 * observe it, and the edit dialogs and editors that fetch this view model from the activity's
 * store all see one copy. fillProfile copies a ProfileUser into every field. The constructor runs
 * it once with the manager's current user, and updateUser runs it again with the user the server
 * returns. Gender and relationship status also drive derived LiveData: a localized gender label, a
 * relationship label resource id and a flag telling whether a status is set.
 */
package com.bridetro.tbs.user.ui.profile;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.user.api.UserApiService;
import com.youzifm.app.R;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.contract.UserManager;
import app.core.error.OssUploader;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import java.util.List;
import java.util.Map;

public final class UserProfileViewModel extends AndroidViewModel {
    public Map<String, ? extends List<String>> options;
    public final UserManager userManager;
    public final OssUploader uploader;
    public final UserApiService userApiService;
    public final Application app;
    public final MutableLiveData<String> avatarData;
    public final MutableLiveData<String> nicknameData;
    public final MutableLiveData<String> introData;
    public final MutableLiveData<String> genderData;
    public final LiveData<String> genderLabel;
    public final MutableLiveData<String> birthdayData;
    public final MutableLiveData<String> constellationData;
    public final MutableLiveData<String> locationData;
    public final MutableLiveData<String> jobData;
    public final MutableLiveData<Integer> relationshipData;
    public final MediatorLiveData<Integer> relationshipLabel;
    public final LiveData<Boolean> relationshipHasValue;

    /**
     * Nothing is sent until the returned Completable is subscribed; if updateProfile fails, the
     * error reaches the subscriber and the fields keep their old values.
     */
    public final Completable updateUser(UpdateUserBody body) {
        // Refreshes the shown profile with the user returned by the server.
        Single single = userManager.updateProfile(body).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                ProfileUser user = (ProfileUser) o;
                UserProfileViewModel model = UserProfileViewModel.this;
                model.fillProfile(user);
            }
        });
        // Wrapping the Single as a Completable drops the returned user, so callers learn only
        // success or failure and read the new values from the LiveData fields.
        CompletableFromSingle completable = new CompletableFromSingle<>(single);
        return completable;
    }

    @javax.inject.Inject
    public UserProfileViewModel(UserManager mUserManager, OssUploader mUploader, UserApiService mUserApiService, Application mApp) {
        super(mApp);
        userManager = mUserManager;
        uploader = mUploader;
        userApiService = mUserApiService;
        app = mApp;
        avatarData = new MutableLiveData<>();
        nicknameData = new MutableLiveData<>();
        introData = new MutableLiveData<>();
        genderData = new MutableLiveData<>();
        // Resolves the label through the Application's resources: "m" gives gender_male, "f" gives
        // gender_female, and null, empty or any other value gives not_filled.
        LiveData data = androidx.lifecycle.Transformations.map(genderData, new Function() {
            @Override
            public Object apply(Object o) {
                String gender = (String) o;
                return UserProfileViewModel.this.app.getString("m".equals(gender) ? R.string.gender_male
                        : "f".equals(gender) ? R.string.gender_female : R.string.not_filled);
            }
        });
        genderLabel = data;
        birthdayData = new MutableLiveData<>();
        constellationData = new MutableLiveData<>();
        locationData = new MutableLiveData<>();
        jobData = new MutableLiveData<>();
        relationshipData = new MutableLiveData<>();
        relationshipLabel = new MediatorLiveData<>();
        // Seeds the fields from the manager's current user; this call must stay after every
        // MutableLiveData above is created, since fillProfile writes to each of them.
        fillProfile(ProfileUser.Companion.obtain(mUserManager.getUser()));
        // Maps the relationship status code to its label resource.
        relationshipLabel.addSource(relationshipData, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each test checks for null before intValue, so a null status is never unboxed;
                // unlike genderLabel, this label holds a string resource id, not text.
                Integer status = (Integer) o;
                // Codes 1 available, 2 married, 3 in love, 4 ask; null, 0 or any other code shows
                // "not filled".
                UserProfileViewModel.this.relationshipLabel.setValue(status == null || status.intValue() != 1
                        ? status == null || status.intValue() != 3
                        ? status == null || status.intValue() != 2
                        ? status == null || status.intValue() != 4 ? R.string.not_filled : R.string.relationship_ask
                        : R.string.relationship_married : R.string.relationship_in_love
                        : R.string.relationship_available);
            }
        });
        // True for any non-null, non-zero code, so a code such as 5 gives true while
        // relationshipLabel shows not_filled.
        LiveData data1 = androidx.lifecycle.Transformations.map(relationshipData, NonZeroCheck.INSTANCE);
        relationshipHasValue = data1;
    }

    /**
     * Overwrites every field, nulls included, with setValue, so it must run on the main thread as
     * LiveData requires.
     */
    public final void fillProfile(ProfileUser user) {
        avatarData.setValue(user.getAvatar());
        nicknameData.setValue(user.getNickname());
        introData.setValue(user.getIntro());
        birthdayData.setValue(user.getBirthday());
        constellationData.setValue(user.getConstellation());
        CharSequence province = user.getProvince();
        // A null or empty province leaves the location null; otherwise province and city are
        // joined with a dash, so province "A" and city "B" give "A-B".
        locationData.setValue(province == null || province.length() == 0 ? null
                : user.getProvince() + "-" + user.getCity());
        jobData.setValue(user.getJob());
        relationshipData.setValue(user.getRelationshipStatus());
        genderData.setValue(user.getGender());
    }
}
