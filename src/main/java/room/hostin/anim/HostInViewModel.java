/*
 * Holds the live state of one host seat: the host, ticket count, countdown seconds and the shine
 * and pinned flags, plus the rank, label and room type that observers read. startCountdown drives
 * countdownSeconds from a one-second Rx interval, mapped by CountdownMapper and stopped by
 * ZeroPredicate, and keeps the subscription in timerDisposable. reset and each new countdown
 * dispose that subscription first, so two timers from this model never write the value at once.
 */
package room.hostin.anim;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.youzifm.app.R;

import androidx.lifecycle.MutableLiveData;

import app.util.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class HostInViewModel {
    public String label;
    public int rank;
    public final MutableLiveData<MessageUserInfo> hostInfo;
    public final MutableLiveData<Integer> ticketCount;
    public final MutableLiveData<Integer> countdownSeconds;
    public final MutableLiveData<Boolean> isShining;
    public final MutableLiveData<Boolean> isPinned;
    public final int defaultAvatarRes;
    public RoomType roomType;
    /**
     * The running countdown subscription, or null when none is active.
     */
    public Disposable timerDisposable;

    // mask carries the default-argument flags; the host always starts out empty
    public HostInViewModel(MessageUserInfo info, int mask) {
        MutableLiveData<MessageUserInfo> initialHost = new MutableLiveData<>();
        initialHost.setValue(null);
        hostInfo = initialHost;
        // Starts with no value, unlike the other counters, until reset sets it to 0.
        ticketCount = new MutableLiveData();
        countdownSeconds = new MutableLiveData(0);
        isShining = new MutableLiveData(false);
        isPinned = new MutableLiveData(false);
        defaultAvatarRes = R.drawable.x_default_avatar;
        label = "";
    }

    public HostInViewModel() {
        this(null, 1);
    }

    public final void reset() {
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Cleared after disposing, so a later reset or countdown does not dispose the same
        // subscription again.
        timerDisposable = (Disposable) null;
        countdownSeconds.setValue(0);
        hostInfo.setValue((MessageUserInfo) null);
        ticketCount.setValue(0);
        isShining.setValue(false);
        isPinned.setValue(false);
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final void startCountdown(int seconds) {
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        timerDisposable = (Disposable) null;
        // Zero just shows 0 and starts no timer.
        if (seconds == 0) {
            countdownSeconds.setValue(0);
        } else {
            countdownSeconds.setValue(seconds);
            // The interval fires at once and then every second; with seconds 3 the ticks 0, 1, 2,
            // 3 map to 3, 2, 1, 0.
            Observable ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).map(new CountdownMapper<>(seconds));
            // takeUntil emits the matching 0 before completing, so the last value written is 0.
            ObservableTakeUntilPredicate untilZero = new ObservableTakeUntilPredicate<>(ticks, ZeroPredicate.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(untilZero, "Observable.interval(0, 1…  .takeUntil { it == 0L }");
            Consumer onTick = new Consumer() {
                @Override
                public void accept(Object o) {
                    Long remaining = (Long) o;
                    countdownSeconds.setValue((int) remaining.longValue());
                }
            };
            timerDisposable = RxUtils.applySchedulers(untilZero).subscribe(onTick, ErrorPrinter.INSTANCE, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }
}
