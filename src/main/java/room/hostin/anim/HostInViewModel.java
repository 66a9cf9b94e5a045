package room.hostin.anim;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.youzifm.app.R;

import d0.q.s;

import app.util.RxUtils;

import h0.b.i0.c;
import h0.b.k0.d;
import h0.b.l0.e.e.h0_2;
import h0.b.t;

import j0.t.c.i;

import java.util.concurrent.TimeUnit;

public final class HostInViewModel {
    public String label;
    public int rank;
    public final s<MessageUserInfo> hostInfo;
    public final s<Integer> ticketCount;
    public final s<Integer> countdownSeconds;
    public final s<Boolean> isShining;
    public final s<Boolean> isPinned;
    public final int defaultAvatarRes;
    public RoomType roomType;
    public c timerDisposable;

    // mask carries the default-argument flags; the host always starts out empty
    public HostInViewModel(MessageUserInfo info, int mask) {
        // The host value is set to null explicitly so observers get an empty-host update at once.
        s<MessageUserInfo> initialHost = new s<>();
        initialHost.m(null);
        hostInfo = initialHost;
        ticketCount = new s();
        countdownSeconds = new s(0);
        isShining = new s(false);
        isPinned = new s(false);
        defaultAvatarRes = R.drawable.x_default_avatar;
        label = "";
    }

    public HostInViewModel() {
        this(null, 1);
    }

    /**
     * Disposes the timer before clearing state so a late tick cannot overwrite the reset
     * countdown.
     */
    public final void reset() {
        c disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        timerDisposable = (c) null;
        countdownSeconds.m(0);
        hostInfo.m((MessageUserInfo) null);
        ticketCount.m(0);
        isShining.m(false);
        isPinned.m(false);
    }

    public final void setLabel(String label) {
        i.f(label, "<set-?>");
        this.label = label;
    }

    /**
     * Any running timer is disposed first so two countdowns never write to countdownSeconds at
     * once; zero just clears the display without a timer.
     */
    public final void startCountdown(int seconds) {
        c disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        timerDisposable = (c) null;
        if (seconds == 0) {
            countdownSeconds.m(0);
        } else {
            countdownSeconds.m(seconds);
            // Emits seconds, seconds-1, and so on; e.g. seconds=5 yields 5,4,3,2,1,0 at one-second
            // steps starting immediately.
            t ticks = t.m(0L, 1L, TimeUnit.SECONDS, h0.b.r0.a.b).o(new CountdownMapper<>(seconds));
            // takeUntil stops after the value 0 is passed on, so the last tick sets the countdown
            // to zero and the timer completes.
            h0_2 untilZero = new h0_2<>(ticks, ZeroPredicate.INSTANCE);
            i.e(untilZero, "Observable.interval(0, 1…  .takeUntil { it == 0L }");
            d onTick = new d() {
                @Override
                public void h(Object o) {
                    Long remaining = (Long) o;
                    countdownSeconds.m((int) remaining.longValue());
                }
            };
            timerDisposable = RxUtils.applySchedulers(untilZero).r(onTick, ErrorPrinter.INSTANCE, h0.b.l0.b.a.c, h0.b.l0.b.a.d);
        }
    }
}
