/*
 * Downloads gift animation files through a cached file downloader and hands each finished file to
 * a view target. A caller gets a LoadRequest from forUrl and attaches a Lottie view with into,
 * which starts the download. While a download runs, its Disposable sits in loadingTasks under its
 * URL so cancelLoading can dispose it, and the success, error and finally hooks remove it again.
 * The constructor also subscribes to the network monitor's metered flag and clears the disposables
 * container when that flag turns true.
 */
package app.gift.overlay;

import android.content.Context;
import android.view.View;

import app.util2.CachedFileDownloader;
import app.util2.NetworkMonitor;
import app.util2.ResourceLoaderFactory;
import com.airbnb.lottie.LottieAnimationView;
import com.youzifm.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class GiftAnimationManager {
    /**
     * Builds instances through GiftManagerFactory, which creates a manager from a Context.
     */
    public static final SingletonHolder Companion = new SingletonHolder(null);
    public final CachedFileDownloader fileCache;
    public final NetworkMonitor downloader;
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Maps each URL to its in-flight download, one entry per URL, so a second load of the same URL
     * replaces the first entry.
     */
    public HashMap<String, io.reactivex.disposables.Disposable> loadingTasks;

    public GiftAnimationManager(Context context, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        new HashSet<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.loadingTasks = new HashMap<>();
        this.downloader = new NetworkMonitor(context.getApplicationContext());
        this.fileCache = new CachedFileDownloader(context.getApplicationContext(), CachedFileDownloader.NamingStrategy.MD5, CachedFileDownloader.ResourceType.CACHE);
        io.reactivex.subjects.Subject meteredPublish = this.downloader.networkMeteredPublish;
        Objects.requireNonNull(meteredPublish);
        // Wrapping the subject with hide lets the manager see it only as an Observable; errors
        // from this subscription go to StackTracePrinter.
        io.reactivex.internal.operators.observable.ObservableHide meteredObservable = new io.reactivex.internal.operators.observable.ObservableHide<>(meteredPublish);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(meteredObservable, "networkMeteredPublish.hide()");
        f.a.a.z.d.a.applySchedulers(meteredObservable).subscribe(new GiftVisibilityConsumer<>(this), StackTracePrinter.INSTANCE, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public final void cancelLoading(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Map loadingTasks2 = this.loadingTasks;
        // Does nothing when the view carries no URL tag or no task is pending for that URL.
        // Disposing also triggers the doFinally hook, which removes the entry.
        Object tag = view.getTag(R.id.gift_animation_manager_loading_url);
        if (tag != null) {
            io.reactivex.disposables.Disposable cVar = (io.reactivex.disposables.Disposable) loadingTasks2.get(tag);
            if (cVar != null) {
                cVar.dispose();
            }
        }
    }

    public final LoadRequest forUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        return new LoadRequest(url);
    }

    public static final class SingletonHolder extends ResourceLoaderFactory<GiftAnimationManager, Context> {
        public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(GiftManagerFactory.INSTANCE);
        }
    }

    public final class LoadRequest {
        public ViewTarget<?> target;
        public final String url;

        public LoadRequest(String url) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final void into(LottieAnimationView lottieAnimationView, Boolean bool) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lottieAnimationView, "lottieAnimationView");
            // Without an explicit flag, the flag passed to LottieViewTarget is whether the URL
            // ends with ".seq.json", case-sensitive: "x.seq.json" gives true and "x.json" gives
            // false.
            this.target = new LottieViewTarget(lottieAnimationView, bool != null ? bool.booleanValue() : kotlin.text.StringsKt.endsWith(this.url, ".seq.json", false));
            start();
        }

        public final void start() {
            GiftAnimationManager giftAnimationManager = GiftAnimationManager.this;
            String str = this.url;
            ViewTarget viewTarget = this.target;
            // into must set target before start runs; otherwise this throws NullPointerException.
            if (viewTarget != null) {
                io.reactivex.Single single = f.a.a.z.d.a.applySchedulers(giftAnimationManager.fileCache.download(str, "gift_anim_file")).doOnSubscribe(new LoadingTagConsumer<>(giftAnimationManager, viewTarget, str));
                // Every end path (success, error, dispose) removes the URL from loadingTasks. The
                // file then goes to the target, and errors are only printed.
                new io.reactivex.internal.operators.single.SingleDoFinally<>(single, new RemoveTaskAction(giftAnimationManager, str)).doOnSuccess(new RemoveTaskConsumer<>(giftAnimationManager, str)).doOnError(new RemoveTaskOnError<>(giftAnimationManager, str)).subscribe(new ViewTargetConsumer<>(null, viewTarget), ExceptionPrinter.INSTANCE);
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
