/*
 * Serves config values from a repository that is filled from a saved file, and starts that load
 * while it is being built. The constructor creates the repository with the settings' Gson, a file
 * storage on the application context and a params fetcher from the settings. It then wraps the
 * file load in a cached Completable on the io scheduler. Two subscriptions share that Completable,
 * both delivering on the main thread: one reports init start, success or failure, and the other
 * runs RemoteConfigFetchAction after the load and reports fetch progress.
 */
package app.remote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import app.remote.api.ConfigRepository;
import app.remote.api.ConfigStorage;
import app.remote.api.ParamsFetcher;
import app.remote.impl.FileConfigStorage;
import app.remote.impl.RemoteConfigRepository;
import app.remote.impl.RemoteParamsFetcher;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


@SuppressLint({"RxLeakedSubscription", "CheckResult"})
public final class RemoteConfigManager implements RemoteConfigProvider {
  public static final Companion Companion = new Companion(null);
  public static final String TAG = Reflection.getOrCreateKotlinClass(RemoteConfigManager.class).getSimpleName();
  public final Context appContext;
  public final Completable pipeline;
  @SuppressLint("StaticFieldLeak")
  public static volatile RemoteConfigManager instance;
  public final ApiConfig settings;
  public final ConfigRepository cacheReader;
  public final ConfigStorage fileStore;
  public final ParamsFetcher configStore;

  /**
   * Reads the value for {@code key} from the config repository.
   *
   * @param key the name of the value.
   * @param defaultValue the default value of the object set.
   */
  @Override
  public <T> T getValue(String key, T defaultValue) {
    // A null key or default throws before the repository is asked.
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
    return this.cacheReader.get(key, defaultValue);
  }

  public RemoteConfigManager(Context context, ApiConfig settings, DefaultConstructorMarker defaultConstructorMarker) {
    this.settings = settings;
    // Only the application context is kept, not the passed context.
    Context applicationContext = context.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
    this.appContext = applicationContext;
    this.cacheReader = new RemoteConfigRepository(settings.gson);
    this.fileStore = new FileConfigStorage(this.appContext);
    this.configStore = new RemoteParamsFetcher(settings);

    // Loads the cached config once; both subscriptions below share the result.
    Scheduler scheduler = Schedulers.io();
    // CacheLoader does its work when the Completable is subscribed, not at this line.
    Completable fromCache = new CompletableFromCallable(new CacheLoader<>(this));
    fromCache = fromCache.subscribeOn(scheduler).observeOn(scheduler);
    // cache() subscribes upstream only for the first subscriber and replays the terminal event,
    // including an error, to the second.
    this.pipeline = fromCache.cache();

    this.pipeline.doOnSubscribe(new InitStartConsumer<>(this)).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new InitSuccessAction(this), new InitFailureConsumer<>(this));
    // doOnComplete runs RemoteConfigFetchAction(0) on the thread that delivers completion, before
    // observeOn moves to the main thread, where RemoteConfigFetchAction(1) runs as the success
    // callback. A load error skips both and reaches FetchFailureConsumer.
    this.pipeline.doOnComplete(new RemoteConfigFetchAction(0, this)).doOnSubscribe(new FetchStartConsumer<>(this))
        .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RemoteConfigFetchAction(1, this), new FetchFailureConsumer<>(this));
  }

  // Takes the manager as an argument, which the callback classes pass in, and writes to Log.v
  // under the class's simple name only while that manager's debugMode is on.
  public static void logDebug(RemoteConfigManager manager, String message) {
    if (manager.settings.debugMode) {
      Log.v(TAG, message);
    }
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
  }
}
