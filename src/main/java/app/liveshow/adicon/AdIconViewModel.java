/*
 * Holds the display state of an ad icon as lazily created LiveData and decides when an icon is
 * applied. showIcon drops icons that fail the availability check, cancels any pending timer, and
 * then either calls applyIcon at once or schedules it on an RxJava timer that fires at the icon's
 * start time. That timer is kept in countdownDisposable, which onCleared also disposes. applyIcon
 * copies the redirect data into plain fields, pushes the remaining icon values into the LiveData,
 * and sets visibility last.
 */
package app.liveshow.adicon;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.ExpireTimeUtil;

import fm.qingting.lib.zhibo.entity.AdIcon;
import fm.qingting.lib.zhibo.entity.BtnCountDown;
import fm.qingting.lib.zhibo.entity.GeneralBtn;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdIconViewModel extends ViewModel {
    public final Lazy bgImgUrlLiveData;
    public final Lazy btnColorLiveData;
    public final Lazy btnImgUrlLiveData;
    public final Lazy btnTextLiveData;
    public final Lazy countDownVisibleLiveData;
    /**
     * Pending start-time timer from showIcon. A later showIcon call disposes it before deciding
     * anew, so an earlier scheduled icon cannot overwrite a newer one.
     */
    public Disposable countdownDisposable;
    public final Lazy endTimeLiveData;
    public final Lazy railColorLiveData;
    /**
     * Redirect settings copied from the last applied icon. The url and scheme fall back to ""
     * rather than null when the icon has none.
     */
    public boolean redirectFlag;
    public String redirectScheme = "";
    public String redirectUrl = "";
    public final Lazy startTimeLiveData;
    public final Lazy trackColorLiveData;
    public final Lazy visibleLiveData;

    /**
     * Each LiveData is built by its factory on the first getter call. NONE mode does no
     * synchronization, so that first access has to happen on a single thread.
     */
    public AdIconViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.bgImgUrlLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.bgImgUrlFactory);
        this.btnImgUrlLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.btnImgUrlFactory);
        this.btnTextLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.btnTextFactory);
        this.btnColorLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.btnColorFactory);
        this.countDownVisibleLiveData = kotlin.LazyKt.lazy(mode, BooleanLiveDataFactory.countDownFlagFactory);
        this.startTimeLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.startTimeFactory);
        this.endTimeLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.endTimeFactory);
        this.trackColorLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.trackColorFactory);
        this.railColorLiveData = kotlin.LazyKt.lazy(mode, StringLiveDataFactory.railColorFactory);
        this.visibleLiveData = kotlin.LazyKt.lazy(mode, BooleanLiveDataFactory.visibleFlagFactory);
    }

    @Override
    public void onCleared() {
        // Cancels a start-time timer that is still pending, so applyIcon cannot run after the
        // ViewModel is cleared.
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void showIcon(AdIcon icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        // An icon that fails this check is ignored entirely, which leaves any pending timer and
        // the current LiveData values untouched.
        if (!f.a.a.z.d.a.isTrue(icon.isAvailable())) {
            return;
        }
        // Cancel any earlier scheduled icon first, so only the most recent available icon can be
        // applied.
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        boolean startTimeEmpty = true;
        if (!(icon.getStartTime() == null || icon.getStartTime().length() == 0)) {
            startTimeEmpty = false;
        }
        // A null or empty start time is applied at once, and so is one that ExpireTimeUtil does
        // not report as future, for example a start time that has already passed.
        if (startTimeEmpty || !f.a.a.z.d.a.isTrue(ExpireTimeUtil.isFuture(icon.getStartTime()))) {
            applyIcon(icon);
            return;
        }
        // The delay is the number of seconds between now and the start time. The timer runs on the
        // computation scheduler, but applyIcon uses setValue, which LiveData permits only on the
        // main thread, so the result has to be delivered there.
        Observable<Long> delayed = Observable.timer(ExpireTimeUtil.timeDifference$default(icon.getStartTime(), null, 2).seconds, TimeUnit.SECONDS, Schedulers.computation());
        Intrinsics.checkNotNullExpressionValue(delayed, "io.reactivex.Observable.…Schedulers.computation())");
        // Apply the icon once its start time has been reached
        this.countdownDisposable = f.a.a.z.d.a.applySchedulers(delayed).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long it) {
                AdIconViewModel.this.applyIcon(icon);
            }
        }, AdIconErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Writes the icon into the LiveData in a fixed order and sets visible to true last, so an
     * observer of visibility sees the other values already set. Every button-dependent field
     * tolerates a null btn by writing null.
     */
    public final void applyIcon(AdIcon icon) {
        Boolean boolIcon = true;
        this.redirectFlag = f.a.a.z.d.a.isTrue(icon.isRedirectType());
        String str = icon.getRedirectUrl();
        if (str == null) {
            str = "";
        }
        this.redirectUrl = str;
        String str2 = icon.getRedirectScheme();
        if (str2 == null) {
            str2 = "";
        }
        this.redirectScheme = str2;
        getBgImgUrl().setValue(icon.getBgImgUrl());
        MutableLiveData<String> btnImgUrl = getBtnImgUrl();
        GeneralBtn btn = icon.getBtn();
        btnImgUrl.setValue(btn != null ? btn.getImgUrl() : null);
        getStartTime().setValue(icon.getStartTime());
        getEndTime().setValue(icon.getEndTime());
        MutableLiveData<String> btnColor = getBtnColor();
        GeneralBtn btn2 = icon.getBtn();
        btnColor.setValue(btn2 != null ? btn2.getColor() : null);
        GeneralBtn btn3 = icon.getBtn();
        // A countdown button shows the countdown and takes its track and rail colors from
        // btn.countdown. If that countdown object is null, both colors are set to null, and the
        // button text is left unchanged in this branch.
        if (f.a.a.z.d.a.isTrue(btn3 != null ? Boolean.valueOf(btn3.isCountDown()) : null)) {
            getCountDownVisible().setValue(boolIcon);
            MutableLiveData<String> trackColor = getTrackColor();
            String trackColorCountDown = null;
            GeneralBtn btn4 = icon.getBtn();
            BtnCountDown countdown;
            if (btn4 != null && (countdown = btn4.getCountdown()) != null) {
                trackColorCountDown = countdown.getTrackColor();
            }
            trackColor.setValue(trackColorCountDown);
            MutableLiveData<String> railColor = getRailColor();
            String railColorCountDown = null;
            GeneralBtn btn5 = icon.getBtn();
            if (btn5 != null) {
                BtnCountDown railCountdown = btn5.getCountdown();
                if (railCountdown != null) {
                    railColorCountDown = railCountdown.getRailColor();
                }
            }
            railColor.setValue(railColorCountDown);
        } else {
            // A text button sets its label and hides the countdown. A button that is neither
            // countdown nor text keeps the previous text and countdown visibility.
            GeneralBtn btn6 = icon.getBtn();
            if (f.a.a.z.d.a.isTrue(btn6 != null ? Boolean.valueOf(btn6.isText()) : null)) {
                MutableLiveData<String> btnText = getBtnText();
                GeneralBtn btn7 = icon.getBtn();
                btnText.setValue(btn7 != null ? btn7.getName() : null);
                getCountDownVisible().setValue(Boolean.FALSE);
            }
        }
        getVisible().setValue(boolIcon);
    }

    /**
     * Each getter unwraps its Lazy holder and returns the same instance on every call, created on
     * first use.
     */
    public final MutableLiveData<String> getBgImgUrl() {
        return (MutableLiveData) this.bgImgUrlLiveData.getValue();
    }

    public final MutableLiveData<String> getBtnImgUrl() {
        return (MutableLiveData) this.btnImgUrlLiveData.getValue();
    }

    public final MutableLiveData<String> getBtnText() {
        return (MutableLiveData) this.btnTextLiveData.getValue();
    }

    public final MutableLiveData<String> getBtnColor() {
        return (MutableLiveData) this.btnColorLiveData.getValue();
    }

    public final MutableLiveData<Boolean> getVisible() {
        return (MutableLiveData) this.visibleLiveData.getValue();
    }

    public final MutableLiveData<String> getEndTime() {
        return (MutableLiveData) this.endTimeLiveData.getValue();
    }

    public final MutableLiveData<String> getRailColor() {
        return (MutableLiveData) this.railColorLiveData.getValue();
    }

    public final MutableLiveData<String> getTrackColor() {
        return (MutableLiveData) this.trackColorLiveData.getValue();
    }

    public final MutableLiveData<Boolean> getCountDownVisible() {
        return (MutableLiveData) this.countDownVisibleLiveData.getValue();
    }

    public final MutableLiveData<String> getStartTime() {
        return (MutableLiveData) this.startTimeLiveData.getValue();
    }
}
