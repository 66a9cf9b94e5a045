/*
 * Drives the request-SMS-code button: requestSmsCode asks the server for a code, then counts
 * countdownSeconds down from 60 once per second on the computation scheduler. Two mediators derive
 * UI state from that counter. buttonText shows the remaining seconds or the re-get text, and
 * countingDown is true unless the counter is 0. The request is cached in smsRequest and shared, so
 * repeat calls during a countdown return the same Completable; the cache is cleared when the
 * stream errors or completes.
 */
package app.user.login;

import android.app.Application;

import com.bridetro.tbs.user.api.UserApiService;
import com.youzifm.app.R;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.internal.operators.observable.ObservableTakeWhile;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import app.util.RxUtils;

public class SmsCodeViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Has no value until countdownSeconds is first set.
     */
    public final androidx.lifecycle.MediatorLiveData<Boolean> countingDown = new androidx.lifecycle.MediatorLiveData<>();
    public final androidx.lifecycle.MediatorLiveData<String> buttonText;
    public final MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>();
    public io.reactivex.Completable smsRequest;
    public final UserApiService userApi;

    public final io.reactivex.Completable requestSmsCode(String phone, String area, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(area, "area");
        // A new chain is built only when none is cached; a caller arriving mid-countdown gets the
        // running one, and its phone and area are ignored.
        if (this.smsRequest == null) {
            // The callback fires once the code response arrives, before the countdown starts;
            // flatMap then replaces that response with the tick stream.
            Observable checkCountdown = RxUtils.wrapObservable(this.userApi.getSmsCode(phone, area).toObservable()).doOnNext(new CallbackObserver<>(callback)).flatMap(new io.reactivex.functions.Function() {
                @Override // io.reactivex.functions.Function
                public Object apply(Object obj) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.google.gson.JsonObject) obj, "it");
                    // Seeds the counter with postValue, so the value is applied on the main
                    // thread; the take-while filter reads it at each tick.
                    SmsCodeViewModel.this.countdownSeconds.postValue(60);
                    Observable ticks = Observable.interval(1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
                    CountdownRangeFilter filter = new CountdownRangeFilter<>(SmsCodeViewModel.this);
                    // At each tick the filter checks the counter first, then the next doOnNext
                    // lowers it. Values 60 down to 1 pass and become 59 down to 0; the tick that
                    // sees 0 fails the filter and completes the stream after about 60 seconds.
                    return new ObservableTakeWhile<>(ticks, filter);
                }
            });
            io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            Observable shared = checkCountdown.doOnNext(new io.reactivex.functions.Consumer() {
                @Override // io.reactivex.functions.Consumer
                public void accept(Object obj) {
                    Long tick = (Long) obj;
                    MutableLiveData<Integer> seconds = SmsCodeViewModel.this.countdownSeconds;
                    Integer num = seconds.getValue();
                    // A null counter stays null, which the filter then rejects.
                    seconds.postValue(num != null ? Integer.valueOf(num.intValue() - 1) : null);
                }
            }).doOnError(new io.reactivex.functions.Consumer() {
                @Override // io.reactivex.functions.Consumer
                public void accept(Object obj) {
                    Throwable error = (Throwable) obj;
                    // Clearing the cache on error lets the next call send a fresh request.
                    SmsCodeViewModel.this.smsRequest = null;
                }
            }).doOnComplete(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
                public final void run() {
                    SmsCodeViewModel.this.smsRequest = null;
                }
            }).share();
            // share keeps one upstream for all subscribers, so a second subscriber does not send a
            // second SMS. Ignoring elements turns the tick stream into a Completable that ends
            // when the countdown ends.
            io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable completable = new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable<>(shared);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "userApiService.getSmsCod\u2026.share().ignoreElements()");
            this.smsRequest = RxUtils.wrapCompletable(completable);
        }
        io.reactivex.Completable request = this.smsRequest;
        kotlin.jvm.internal.Intrinsics.checkNotNull(request);
        return request;
    }

    public SmsCodeViewModel(Application app, UserApiService userApiService) {
        super(app);
        this.userApi = userApiService;
        androidx.lifecycle.MediatorLiveData<String> text = new androidx.lifecycle.MediatorLiveData<>();
        // Shows the get-code string before any countdown has run.
        text.setValue(app.getString(R.string.login_with_sms_get_code));
        text.addSource(this.countdownSeconds, new ButtonTextObserver<>(text, this, app));
        this.buttonText = text;
        this.countingDown.addSource(this.countdownSeconds, new androidx.lifecycle.Observer() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Object obj) {
                Integer num = (Integer) obj;
                SmsCodeViewModel model = SmsCodeViewModel.this;
                androidx.lifecycle.MediatorLiveData<Boolean> countingDown = model.countingDown;
                Integer seconds = model.countdownSeconds.getValue();
                // Null counts as still counting down, so the flag is false only when the counter
                // is exactly 0.
                countingDown.setValue(Boolean.valueOf(seconds == null || seconds.intValue() != 0));
            }
        });
    }

    /**
     * Maps the counter to button text: a value from 1 to 60 shows, for example, "42s", while null,
     * 0 or any other value shows the re-get-code string.
     */
    public static final class ButtonTextObserver<T> implements androidx.lifecycle.Observer {
        public final Application application;
        public final androidx.lifecycle.MediatorLiveData liveData;

        public ButtonTextObserver(androidx.lifecycle.MediatorLiveData liveData, SmsCodeViewModel model, Application application) {
            this.liveData = liveData;
            this.application = application;
        }

        @Override // androidx.lifecycle.Observer
        public void onChanged(Object obj) {
            Integer num = (Integer) obj;
            if (num != null && num.intValue() <= 60 && num.intValue() > 0) {
                this.liveData.setValue(num + "s");
            } else {
                this.liveData.setValue(this.application.getString(R.string.login_with_sms_re_get_code));
            }
        }
    }

    /**
     * Runs the caller's callback, if one was given, when the SMS code response arrives; the
     * response itself is not read.
     */
    public static final class CallbackObserver<T> implements io.reactivex.functions.Consumer {
        public final kotlin.jvm.functions.Function0 callback;

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) {
            com.google.gson.JsonObject result = (com.google.gson.JsonObject) obj;
            kotlin.jvm.functions.Function0 callback = this.callback;
            if (callback != null) {
                kotlin.Unit unit = (kotlin.Unit) callback.invoke();
            }
        }

        public CallbackObserver(kotlin.jvm.functions.Function0 callback) {
            this.callback = callback;
        }
    }
}
