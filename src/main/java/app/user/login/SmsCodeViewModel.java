package app.user.login;

import android.app.Application;

import com.bridetro.tbs.user.api.UserApiService;
import com.youzifm.app.R;

import d0.q.s;

import h0.b.l0.e.e.i0_2;
import h0.b.t;

import java.util.concurrent.TimeUnit;

import app.util.rx.RxUtils;

/**
 * Requests SMS codes and drives a 60 second resend countdown exposed as button text and a resend
 * flag.
 */
public class SmsCodeViewModel extends d0.q.b {
    public final d0.q.q<Boolean> canResend = new d0.q.q<>();
    public final d0.q.q<String> buttonText;
    public final s<Integer> countdownSeconds = new s<>();
    public h0.b.b smsRequest;
    public final UserApiService userApi;

    /**
     * Repeated calls while a request or countdown is active return the same shared completable, so
     * only one SMS is sent.
     */
    public final h0.b.b requestSmsCode(String phone, String area, j0.t.b.a<j0.n> callback) {
        j0.t.c.i.f(phone, "phone");
        j0.t.c.i.f(area, "area");
        if (this.smsRequest == null) {
            // The callback runs when the code request succeeds, before the countdown begins.
            t checkCountdown = RxUtils.wrapObservable(this.userApi.getSmsCode(phone, area)).k(new CallbackObserver<>(callback)).n(new h0.b.k0.f_2() {
                @Override // h0.b.k0.f_2
                public Object a(Object obj) {
                    j0.t.c.i.f((f.j.c.t) obj, "it");
                    // Starts at 60; each one-second tick below subtracts 1 while the filter
                    // passes, so the value ends at 0.
                    SmsCodeViewModel.this.countdownSeconds.k(60);
                    // Ticks run on the computation scheduler.
                    t ticks = t.n(1L, TimeUnit.SECONDS, h0.b.r0.a.b);
                    CountdownRangeFilter filter = new CountdownRangeFilter<>(SmsCodeViewModel.this);
                    return new i0_2<>(ticks, filter);
                }
            });
            h0.b.k0.d<Object> emptyConsumer = h0.b.l0.b.a.d;
            h0.b.k0.a emptyAction = h0.b.l0.b.a.c;
            t shared = checkCountdown.h(new h0.b.k0.d() {
                @Override // h0.b.k0.d
                public void h(Object obj) {
                    Long tick = (Long) obj;
                    s<Integer> seconds = SmsCodeViewModel.this.countdownSeconds;
                    Integer num = seconds.d();
                    // A null count stays null rather than failing.
                    seconds.k(num != null ? Integer.valueOf(num.intValue() - 1) : null);
                }
            }, emptyConsumer, emptyAction, emptyAction).h(emptyConsumer, new h0.b.k0.d() {
                @Override // h0.b.k0.d
                public void h(Object obj) {
                    Throwable error = (Throwable) obj;
                    // On error the request is cleared so the next call can retry.
                    SmsCodeViewModel.this.smsRequest = null;
                }
            }, emptyAction, emptyAction).h(emptyConsumer, emptyConsumer, new h0.b.k0.a() {
                @Override // h0.b.k0.a
                public final void run() {
                    // Clearing on completion lets a new request start.
                    SmsCodeViewModel.this.smsRequest = null;
                }
            }, emptyAction).q();
            h0.b.l0.e.e.p_2 completable = new h0.b.l0.e.e.p_2<>(shared);
            j0.t.c.i.e(completable, "userApiService.getSmsCod\u2026.share().ignoreElements()");
            this.smsRequest = RxUtils.wrapCompletable(completable);
        }
        h0.b.b request = this.smsRequest;
        j0.t.c.i.d(request);
        return request;
    }

    public SmsCodeViewModel(Application app, UserApiService userApiService) {
        super(app);
        this.userApi = userApiService;
        d0.q.q<String> text = new d0.q.q<>();
        text.m(app.getString(R.string.login_with_sms_get_code));
        text.n(this.countdownSeconds, new ButtonTextObserver<>(text, this, app));
        this.buttonText = text;
        // Recomputes the flag from the current count on every change.
        this.canResend.n(this.countdownSeconds, new d0.q.t() {
            @Override // d0.q.t
            public void d(Object obj) {
                Integer num = (Integer) obj;
                SmsCodeViewModel model = SmsCodeViewModel.this;
                d0.q.q<Boolean> canResend = model.canResend;
                Integer seconds = model.countdownSeconds.d();
                // True unless the count is exactly 0; a null count also gives true.
                canResend.m(Boolean.valueOf(seconds == null || seconds.intValue() != 0));
            }
        });
    }

    /**
     * Shows "Ns" for 1 to 60 seconds; any other value, including 0 and null, shows the re-get-code
     * text.
     */
    public static final class ButtonTextObserver<T> implements d0.q.t {
        public final Application application;
        public final d0.q.q liveData;

        public ButtonTextObserver(d0.q.q liveData, SmsCodeViewModel model, Application application) {
            this.liveData = liveData;
            this.application = application;
        }

        @Override // d0.q.t
        public void d(Object obj) {
            Integer num = (Integer) obj;
            if (num != null && num.intValue() <= 60 && num.intValue() > 0) {
                this.liveData.m(num + "s");
            } else {
                this.liveData.m(this.application.getString(R.string.login_with_sms_re_get_code));
            }
        }
    }

    public static final class CallbackObserver<T> implements h0.b.k0.d {
        public final j0.t.b.a callback;

        @Override // h0.b.k0.d
        public void h(Object obj) {
            f.j.c.t result = (f.j.c.t) obj;
            j0.t.b.a callback = this.callback;
            // A null callback is skipped.
            if (callback != null) {
                j0.n unit = (j0.n) callback.invoke();
            }
        }

        public CallbackObserver(j0.t.b.a callback) {
            this.callback = callback;
        }
    }
}
