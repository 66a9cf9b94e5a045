/*
 * Holds the nobility screen's state in one MutableLiveData, nobleSource, which getNoble fills.
 * Every other exposed LiveData is derived from nobleSource by Transformations.map. Each mapper is
 * a small Function class selected by a mode number, and several receive this view model to reach
 * levelNames or the shared helpers targetScore and requiredScore. Setting a new UserNoble
 * therefore refreshes all derived values together, and each mapped LiveData computes only while it
 * has an active observer.
 */
package com.bridetro.tbs.user.ui.nobility;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.api.response.UserNoble;
import com.youzifm.app.R;

import androidx.lifecycle.MutableLiveData;

import app.contract.UserManager;
import app.util.RxUtils;

public final class MyNobleViewModel extends AndroidViewModel {
    public final LiveData<String> levelName;
    public final LiveData<Integer> upgradeScore;
    public final LiveData<String> nextLevelName;
    public final LiveData<Integer> maintainTarget;
    public final LiveData<Boolean> canUpgrade;
    public final LiveData<Integer> remainingScore;
    public final LiveData<Integer> maintainRemaining;
    public final LiveData<String> expireText;
    public final LiveData<Boolean> hasCloak;
    public final UserManager mUserManager;
    public final UserApiService mUserApiService;
    public final MutableLiveData<UserNoble> nobleSource;


    public final String[] levelNames;
    public final LiveData<Float> upgradeProgress;
    public final LiveData<Float> maintainProgress;

    /**
     * Returns the score the progress bars aim at: nextScore when it is non-zero, otherwise
     * maintainScore. For example, next 1000 gives 1000, and next 0 with maintain 500 gives 500.
     */
    public static final int targetScore(MyNobleViewModel model, Integer nextScore, Integer maintainScore) {
        return (RxUtils.orZero(nextScore) == 0 ?
                RxUtils.orZero(maintainScore) :
                RxUtils.orZero(nextScore));
    }

    /**
     * Returns the score shown against targetScore. With a next level it is the user's score as is;
     * without one it is the user's score capped at maintainScore. So next 0, maintain 500 and
     * score 650 give 500, while next 1000 and score 650 give 650.
     */
    public static final int requiredScore(MyNobleViewModel model, Integer nextScore, Integer maintainScore, Integer userScore) {
        return (RxUtils.orZero(nextScore) == 0 ?
                Math.min(RxUtils.orZero(maintainScore), RxUtils.orZero(userScore)) :
                RxUtils.orZero(userScore));
    }

    public MyNobleViewModel(UserManager mUserManager, UserApiService mUserApiService,
                            Application application) {
        super(application);

        this.mUserManager = mUserManager;
        this.mUserApiService = mUserApiService;
        this.nobleSource = new MutableLiveData<>();
        // Level names are indexed from level 1, so levelNames[0] names level 1.
        String[] stringArray = application.getResources().getStringArray(R.array.nobility_levels);
        this.levelNames = stringArray;
        LiveData map = androidx.lifecycle.Transformations.map(this.nobleSource,
                new Function() {
                    @Override
                    public final Object apply(Object obj) {
                        UserNoble userNoble = (UserNoble)obj;
                        // An absent level or one below 1 shows the start-level text; level 2 reads
                        // levelNames[1].
                        return (userNoble.getLevel() != null && userNoble.getLevel().intValue() >= 1) ? levelNames[userNoble.getLevel().intValue() - 1] : application.getString(R.string.nobility_start_level);
                    }
                });
        this.levelName = map;
        // ScoreMapper mode 1 yields requiredScore here, and mode 0 at maintainTarget below yields
        // targetScore.
        LiveData upgradeScoreMap = androidx.lifecycle.Transformations.map(this.nobleSource, new ScoreMapper(1, this));
        this.upgradeScore = upgradeScoreMap;
        LiveData nextLevelNameMap = androidx.lifecycle.Transformations.map(this.nobleSource, new NobleDescriptionMapper(1, this));
        this.nextLevelName = nextLevelNameMap;
        LiveData maintainTargetMap = androidx.lifecycle.Transformations.map(this.nobleSource, new ScoreMapper(0, this));
        this.maintainTarget = maintainTargetMap;
        // canUpgrade and remainingScore share one condition: a score of at least maintainScore and
        // a positive nextScore.
        LiveData canUpgradeMap = androidx.lifecycle.Transformations.map(this.nobleSource, UpgradeFlagMapper.CAN_UPGRADE);
        this.canUpgrade = canUpgradeMap;
        LiveData remainingScoreMap = androidx.lifecycle.Transformations.map(this.nobleSource, RemainingScoreMapper.REMAINING_SCORE);
        this.remainingScore = remainingScoreMap;
        LiveData maintainRemainingMap = androidx.lifecycle.Transformations.map(this.nobleSource, RemainingScoreMapper.MAINTAIN_SCORE);
        this.maintainRemaining = maintainRemainingMap;
        // NobleDescriptionMapper mode 0 takes the Application, not the view model, because it
        // formats the days-left text from resources.
        LiveData expireTextMap = androidx.lifecycle.Transformations.map(this.nobleSource, new NobleDescriptionMapper(0, application));
        this.expireText = expireTextMap;
        LiveData hasCloakMap = androidx.lifecycle.Transformations.map(this.nobleSource, UpgradeFlagMapper.HAS_CLOAK);
        this.hasCloak = hasCloakMap;

        LiveData map2 = androidx.lifecycle.Transformations.map(this.nobleSource, new ProgressMapper(1, this));
        this.upgradeProgress = map2;
        LiveData map3 = androidx.lifecycle.Transformations.map(this.nobleSource, new ProgressMapper(0, this));
        this.maintainProgress = map3;
    }

    /** Loads the signed-in user's noble into nobleSource, on the main thread. */
    public final io.reactivex.Completable getNoble() {
        // nobleSource changes only on success. An error skips setValue and reaches the subscriber
        // of the returned Completable.
        return RxUtils.applySchedulers(mUserApiService.getNobleDetail(mUserManager.getUserId())).doOnSuccess(nobleSource::setValue).ignoreElement();
    }
}
