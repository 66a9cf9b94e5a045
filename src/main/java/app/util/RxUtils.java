/*
 * Static helpers shared across the app, all stateless apart from a few public fields written
 * during the carrier sign-in set-up. Most methods are thin aliases that forward to one core method
 * per concern, so changing a core method (applySchedulers, autoDisposable, getViewModelFactory,
 * orZero, orFalse, intOrDefault, mergeSources) changes every alias with it. The Rx helpers only
 * attach threading or lifecycle disposal and never subscribe; the caller still subscribes through
 * the returned stream or converter. The rest convert nullable boxed values, format counts, look up
 * resources by name, build a link span, read streams and return chooser results.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.LocalDateTime;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared helpers the code reaches under many package names: schedulers, auto-dispose,
 * Hilt's view-model factories and entry points, null defaults, paging keys, counts and logs.
 */
public final class RxUtils {
    /**
     * Tag for every log helper below, so all their output is filtered under one name.
     */
    private static final String TAG = "RxUtils";

    /** Set by the carrier sign-in set-up: the operator of the SIM and the screen metrics. */
    public static String operatorType;
    /**
     * Null and zero until the set-up writes them; nothing in this class reads them back.
     */
    public static DisplayMetrics displayMetrics;
    public static int densityDpi;
    /**
     * Starts at 1 rather than 0, so multiplying a size by it before the set-up runs leaves the
     * size as it is instead of zeroing it.
     */
    public static float density = 1f;
    /** Whether the carrier sign-in page adds the app's own views; off by default. */
    public static boolean customViewsEnabled;

    /**
     * No instances; everything is static.
     */
    private RxUtils() {
    }

    // Schedulers: work on io, results on the main thread.

    public static <T> Observable<T> applySchedulers(Observable<T> o) {
        // subscribeOn moves the subscription, and with it the source's work, to the io pool;
        // observeOn then hands every item, error and completion to the main thread, so subscribers
        // may touch views.
        return o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> applySchedulers(Single<T> s) {
        return s.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Maybe<T> applySchedulers(Maybe<T> m) {
        return m.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable applySchedulers(Completable c) {
        return c.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The aliases from here down only forward to the four overloads above and add nothing; the
     * overload is picked by the static type of the argument alone.
     */
    public static <T> Single<T> applySingleSchedulers(Single<T> s) { return applySchedulers(s); }
    public static <T> Single<T> applyIoSchedulers(Single<T> s) { return applySchedulers(s); }
    public static <T> Single<T> wrapSingle(Single<T> s) { return applySchedulers(s); }
    public static <T> Single<T> wrap(Single<T> s) { return applySchedulers(s); }
    public static <T> Single<T> toSingle(Single<T> s) { return applySchedulers(s); }
    public static <T> Single<T> withProgress(Single<T> s) { return applySchedulers(s); }
    public static <T> Maybe<T> applyMaybeSchedulers(Maybe<T> m) { return applySchedulers(m); }
    public static Completable applyCompletableSchedulers(Completable c) { return applySchedulers(c); }
    public static Completable wrapCompletable(Completable c) { return applySchedulers(c); }
    public static Completable toCompletable(Completable c) { return applySchedulers(c); }
    public static Completable ioMain(Completable c) { return applySchedulers(c); }
    public static <T> Single<T> ioMain(Single<T> s) { return applySchedulers(s); }
    public static Completable ioToMain(Completable c) { return applySchedulers(c); }
    public static <T> Single<T> ioToMain(Single<T> s) { return applySchedulers(s); }
    public static <T> Observable<T> wrapObservable(Observable<T> o) { return applySchedulers(o); }

    /** Only moves the results to the main thread; the source keeps its own thread (view events). */
    public static <T> Observable<T> observeOnMain(Observable<T> o) { return o.observeOn(AndroidSchedulers.mainThread()); }
    public static <T> Observable<T> wrap(Observable<T> o) { return observeOnMain(o); }
    public static <T> Observable<T> observeOnMainObservable(Observable<T> o) { return observeOnMain(o); }
    /**
     * Observable.wrap turns a bare ObservableSource into an Observable so that observeOn can be
     * applied; the subscription thread is left as the source sets it.
     */
    public static <T> Observable<T> toObservable(ObservableSource<T> o) { return observeOnMain(Observable.wrap(o)); }
    public static <T> Single<T> observeOnMainSingle(Single<T> s) { return s.observeOn(AndroidSchedulers.mainThread()); }
    public static <T> Single<T> observeOnMain(Single<T> s) { return observeOnMainSingle(s); }
    public static Completable observeOnMainCompletable(Completable c) { return c.observeOn(AndroidSchedulers.mainThread()); }

    // Auto-dispose.

    public static <T> AutoDisposeConverter<T> autoDisposable(ScopeProvider provider) { return AutoDispose.autoDisposable(provider); }
    /**
     * AndroidLifecycleScopeProvider.from picks the end event from the owner's state at subscribe
     * time, the opposite of the current one: subscribing in onStart disposes at onStop, in
     * onResume at onPause.
     */
    public static <T> AutoDisposeConverter<T> autoDisposable(LifecycleOwner owner) { return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)); }
    public static <T> AutoDisposeConverter<T> autoDispose(ScopeProvider provider) { return autoDisposable(provider); }
    public static <T> AutoDisposeConverter<T> autoDisposer(ScopeProvider provider) { return autoDisposable(provider); }
    public static <T> AutoDisposeConverter<T> autoDisposeScope(ScopeProvider provider) { return autoDisposable(provider); }
    public static <T> AutoDisposeConverter<T> fromProvider(ScopeProvider provider) { return autoDisposable(provider); }
    public static <T> AutoDisposeConverter<T> scopedWith(ScopeProvider provider) { return autoDisposable(provider); }
    public static <T> AutoDisposeConverter<T> scopeProvider(ScopeProvider provider) { return autoDisposable(provider); }
    public static <T> AutoDisposeConverter<T> scopeProvider(LifecycleOwner owner) { return autoDisposable(owner); }

    // Hilt: view-model factories of an activity or a fragment, entry points, the application.

    public static ViewModelProvider.Factory getViewModelFactory(Object owner) {
        // Only a Fragment takes the fragment branch; every other value, null included, is cast to
        // ComponentActivity, so anything that is neither fails with ClassCastException. All the
        // factory aliases below share this rule.
        return owner instanceof Fragment ? DefaultViewModelFactories.getFragmentFactory((Fragment) owner)
                : DefaultViewModelFactories.getActivityFactory((ComponentActivity) owner);
    }

    public static ViewModelProvider.Factory getFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory findFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory resolveViewModelFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory getActivityViewModelFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory defaultActivityFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory defaultViewModelFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory viewModelFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory getHiltFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory getHiltViewModelFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory createHiltFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory createHiltViewModelFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory getFragmentFactory(Object owner) { return getViewModelFactory(owner); }
    public static ViewModelProvider.Factory getFragmentViewModelFactory(Object owner) { return getViewModelFactory(owner); }

    /**
     * The component must implement the requested entry-point interface; EntryPoints.get returns it
     * typed as that interface.
     */
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) { return EntryPoints.get(component, entryPoint); }
    public static <T> T entryPoint(Object component, Class<T> entryPoint) { return EntryPoints.get(component, entryPoint); }
    public static <T> T entryPointOf(Object component, Class<T> entryPoint) { return EntryPoints.get(component, entryPoint); }

    public static android.app.Application getApplication(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    public static android.app.Application provideApplication(ApplicationContextModule module) { return getApplication(module); }

    /** A page's tracking data: its class name as the page id. */
    public static app.device.PageData createPageData(Object page) {
        // getCanonicalName is null for anonymous and local classes, so such pages get an empty id
        // instead of null; other classes give their full dotted name. The other five fields are
        // left null.
        String name = page.getClass().getCanonicalName();
        return new app.device.PageData(name != null ? name : "", null, null, null, null, null);
    }

    public static app.device.PageData buildPageData(Object page) { return createPageData(page); }

    // Hilt's generated components check their attach with these.

    public static void checkState(boolean state, String message) {
        if (!state) throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean argument, String message) {
        if (!argument) throw new IllegalArgumentException(message);
    }

    // Null defaults.

    public static int orZero(Integer v) { return v == null ? 0 : v; }
    /**
     * Each overload unboxes only after the null check, so a null box never throws; orZero((Long)
     * null) is 0L and orZero(5L) is 5L.
     */
    public static long orZero(Long v) { return v == null ? 0L : v; }
    public static float orZero(Float v) { return v == null ? 0f : v; }
    public static double orZero(Double v) { return v == null ? 0.0 : v; }
    /**
     * Integer aliases of orZero(Integer); convertAmount and toDisplayAmount do no conversion or
     * scaling, only the null default.
     */
    public static int intOrZero(Integer v) { return orZero(v); }
    public static int valueOrZero(Integer v) { return orZero(v); }
    public static int unwrapOrZero(Integer v) { return orZero(v); }
    public static int toIntOrZero(Integer v) { return orZero(v); }
    public static int toInt(Integer v) { return orZero(v); }
    public static int nullToDefault(Integer v) { return orZero(v); }
    public static int convertAmount(Integer v) { return orZero(v); }
    public static float convertAmount(Float v) { return orZero(v); }
    public static int toDisplayAmount(Integer v) { return orZero(v); }
    public static float toDisplayAmount(Float v) { return orZero(v); }
    public static long longOrZero(Long v) { return orZero(v); }
    public static long nullToDefaultLong(Long v) { return orZero(v); }
    public static float toFloatOrZero(Float v) { return orZero(v); }
    public static float floatOrDefault(Float v) { return orZero(v); }
    public static float nullToZero(Float v) { return orZero(v); }
    public static double nullToZero(Double v) { return orZero(v); }

    /**
     * The default comes back as given, even when it is itself null.
     */
    public static <T> T orDefault(T v, T defaultValue) { return v == null ? defaultValue : v; }
    public static int intOrDefault(Integer v, int defaultValue) { return v == null ? defaultValue : v; }
    public static int toNotNull(Integer v, int defaultValue) { return intOrDefault(v, defaultValue); }
    public static int toPage(Integer v, int defaultValue) { return intOrDefault(v, defaultValue); }
    public static int valueOrDefault(Integer v, int defaultValue) { return intOrDefault(v, defaultValue); }

    /**
     * Boolean.TRUE.equals is null-safe: null and FALSE give false, only TRUE gives true. isSuccess
     * and isFinished below are this same test with nothing added.
     */
    public static boolean orFalse(Boolean v) { return Boolean.TRUE.equals(v); }
    public static boolean isTrue(Boolean v) { return orFalse(v); }
    public static boolean toBoolean(Boolean v) { return orFalse(v); }
    public static boolean booleanOrDefault(Boolean v) { return orFalse(v); }
    public static boolean isSuccess(Boolean v) { return orFalse(v); }
    public static boolean isFinished(Boolean v) { return orFalse(v); }

    /** Paging and diff keys are the item's own id or cursor. */
    public static <T> T toKey(T v) { return v; }
    /**
     * Identity functions: the value comes back unchanged, null included.
     */
    public static <T> T keyOf(T v) { return v; }
    public static <T> T toCursorKey(T v) { return v; }

    // LiveData: recompute the target whenever any source changes.

    public static void mergeSources(MediatorLiveData<?> target, LiveData<?>[] sources, Function0<Unit> onChanged) {
        // Every change of any source calls onChanged with no argument, and the value is dropped,
        // so onChanged must read the sources itself. As with MediatorLiveData in general, sources
        // are observed only while the target has active observers.
        for (LiveData<?> source : sources) {
            // A new lambda is made on each call, so a source already added to this target (a
            // duplicate in the array or a second call) makes addSource throw
            // IllegalArgumentException.
            target.addSource(source, value -> onChanged.invoke());
        }
    }

    public static void addSources(MediatorLiveData<?> target, LiveData<?>[] sources, Function0<Unit> onChanged) { mergeSources(target, sources, onChanged); }
    public static void addSourcesList(MediatorLiveData<?> target, LiveData<?>[] sources, Function0<Unit> onChanged) { mergeSources(target, sources, onChanged); }
    public static void combineLatest(MediatorLiveData<?> target, LiveData<?>[] sources, Function0<Unit> onChanged) { mergeSources(target, sources, onChanged); }

    // Numbers and times.

    /** Below threshold the count as it is; from there count / divisor with up to `decimals` places and the unit, e.g. 12345 gives "1.23w". */
    public static String formatCount(int count, int decimals, String unit, int threshold, int divisor) {
        if (count < threshold) return String.valueOf(count);
        // One required integer digit and `decimals` optional places, so trailing zeros vanish:
        // decimals 2 gives "0.##" and 20000 / 10000 formats as "2", not "2.00". With decimals 0 or
        // below no point is added, so 15999 / 1000 gives "15".
        StringBuilder pattern = new StringBuilder("0");
        if (decimals > 0) pattern.append('.');
        for (int i = 0; i < decimals; i++) pattern.append('#');
        DecimalFormat format = new DecimalFormat(pattern.toString());
        // DOWN truncates rather than rounds, so 19999 / 10000 with two places gives "1.99", never
        // "2". The decimal separator follows the default locale's symbols.
        format.setRoundingMode(RoundingMode.DOWN);
        // The division is done in double, so a divisor of zero does not throw here.
        return format.format(count / (double) divisor) + unit;
    }

    /**
     * Same result as formatCount; every argument must still be passed.
     */
    public static String formatCount$default(int count, int decimals, String unit, int threshold, int divisor) {
        return formatCount(count, decimals, unit, threshold, divisor);
    }

    public static double round(Double v, int scale) {
        // BigDecimal.valueOf starts from the double's shortest decimal string, so 2.675 at scale 2
        // gives 2.68 instead of the 2.67 that binary rounding gives. Null counts as 0, a negative
        // scale rounds left of the point (1234.0 at -2 gives 1200.0), and NaN or infinity make
        // valueOf throw NumberFormatException.
        return BigDecimal.valueOf(orZero(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** An ISO date-time (zoned or local) in local time; null when it does not parse. */
    public static LocalDateTime toLocalDateTime(String time) {
        return app.util2.ExpireTimeUtil.parseDateTime(time);
    }

    // Logs.

    public static void log(String message) { Log.d(TAG, String.valueOf(message)); }
    /**
     * String.valueOf turns a null message into the text "null", so Log always gets a non-null
     * string.
     */
    public static void debug(String message) { Log.d(TAG, String.valueOf(message)); }
    public static void logInfo(String message) { Log.i(TAG, String.valueOf(message)); }
    public static void logError(String message) { Log.e(TAG, String.valueOf(message)); }

    // Resources by name, sizes, spans (the carrier sign-in page).

    public static int dp(int dp) {
        // Uses the system density, not a Context's and not the static density field; Math.round
        // rounds half up, so 3 dp at density 2.625 is 7.875 and gives 8.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getId(Context context, String name) { return identifier(context, name, "id"); }
    public static int getDrawableId(Context context, String name) { return identifier(context, name, "drawable"); }
    public static int getLayoutId(Context context, String name) { return identifier(context, name, "layout"); }

    private static int identifier(Context context, String name, String type) {
        // Looks the name up in the app's own package; getIdentifier gives 0 when no resource of
        // that type and name exists, so callers must check for 0.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** The text as a link that opens the url in a browser. */
    public static SpannableString createSpan(String text, final String url, Object themeConfig, final Context context) {
        // The span covers the whole text, and a click opens the url through an ACTION_VIEW intent.
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
                // NEW_TASK lets the browser start even when context is not an Activity, such as
                // the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super.updateDrawState is not called, so besides dropping the underline the
                // default link color is not applied; the text keeps its own paint color.
                ds.setUnderlineText(false);
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    // Files.

    /** The carrier SDK that would ship inside the app: none here (a stand-in host), so empty. */
    public static byte[] getBundledSdk() { return new byte[0]; }

    /**
     * Reads until read returns -1 and does not close the stream, which stays the caller's; an
     * empty stream gives an empty array, and a read failure propagates as IOException.
     */
    public static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Only the n bytes filled on each pass are copied, since a read may return fewer than
        // 8192.
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Null gives false without a call; otherwise File.delete's own result, which is also false for
     * a missing file.
     */
    public static boolean deleteFile(File file) { return file != null && file.delete(); }

    // Choosers: hand the picked item back to the opener (RxChooser reads KEY_RESULT_ITEM).

    public static void finishWithResult(Activity activity, Serializable item) {
        // Only sets the result: the activity is not finished here, so the caller must finish it
        // for the opener to receive the item under KEY_RESULT_ITEM.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_RESULT_ITEM", item));
    }
}
