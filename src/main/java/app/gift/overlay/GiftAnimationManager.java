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

/**
 * Loads animation files through a disk cache, tracking one in-flight task per URL so a view can
 * cancel its load.
 */
public final class GiftAnimationManager {
    public static final SingletonHolder Companion = new SingletonHolder(null);
    public final CachedFileDownloader fileCache;
    public final NetworkMonitor downloader;
    public h0.b.i0.b disposables;
    public HashMap<String, h0.b.i0.c> loadingTasks;

    public GiftAnimationManager(Context context, j0.t.c.f_2 marker) {
        new HashSet<>();
        this.disposables = new h0.b.i0.b();
        this.loadingTasks = new HashMap<>();
        this.downloader = new NetworkMonitor(context.getApplicationContext());
        this.fileCache = new CachedFileDownloader(context.getApplicationContext(), CachedFileDownloader.NamingStrategy.MD5, CachedFileDownloader.StorageDir.CACHE);
        h0.b.s0.f_2 meteredPublish = this.downloader.networkMeteredPublish;
        Objects.requireNonNull(meteredPublish);
        h0.b.l0.e.e.n meteredObservable = new h0.b.l0.e.e.n<>(meteredPublish);
        j0.t.c.i.e(meteredObservable, "networkMeteredPublish.hide()");
        // Subscribes for the lifetime of the manager; this subscription is not added to the
        // composite it may clear.
        f.a.a.z.d.a.G(meteredObservable).r(new GiftVisibilityConsumer<>(this), StackTracePrinter.INSTANCE, h0.b.l0.b.a.c, h0.b.l0.b.a.d);
    }

    /**
     * Disposes the task keyed by the URL stored in the view's tag; a view with no tag or a
     * finished task is ignored.
     */
    public final void cancelLoading(View view) {
        j0.t.c.i.g(view, "view");
        Map loadingTasks2 = this.loadingTasks;
        Object tag = view.getTag(R.id.gift_animation_manager_loading_url);
        if (tag != null) {
            h0.b.i0.c cVar = (h0.b.i0.c) loadingTasks2.get(tag);
            if (cVar != null) {
                cVar.dispose();
            }
        }
    }

    public final LoadRequest forUrl(String url) {
        j0.t.c.i.g(url, "url");
        return new LoadRequest(url);
    }

    public static final class SingletonHolder extends ResourceLoaderFactory<GiftAnimationManager, Context> {
        public SingletonHolder(j0.t.c.f_2 marker) {
            super(GiftManagerFactory.INSTANCE);
        }
    }

    public final class LoadRequest {
        public ViewTarget<?> target;
        public final String url;

        public LoadRequest(String url) {
            j0.t.c.i.g(url, "url");
            this.url = url;
        }

        public final void into(LottieAnimationView lottieAnimationView, Boolean bool) {
            j0.t.c.i.g(lottieAnimationView, "lottieAnimationView");
            // With no explicit flag, URLs ending in ".seq.json" select the sequence mode of the
            // target.
            this.target = new LottieViewTarget(lottieAnimationView, bool != null ? bool.booleanValue() : j0.y.i.a(this.url, ".seq.json", false, 2));
            start();
        }

        /**
         * Requires a target to be set first (via into); otherwise it throws.
         */
        public final void start() {
            GiftAnimationManager giftAnimationManager = GiftAnimationManager.this;
            String str = this.url;
            ViewTarget viewTarget = this.target;
            if (viewTarget != null) {
                // On subscribe the URL is recorded as the view's tag and the disposable stored, so
                // cancelLoading can find it.
                h0.b.a0 single = f.a.a.z.d.a.H(giftAnimationManager.fileCache.download(str, "gift_anim_file")).j(new LoadingTagConsumer<>(giftAnimationManager, viewTarget, str));
                // Every end path (dispose, success, error) removes the URL from loadingTasks, so
                // entries never outlive their load.
                new h0.b.l0.e.f.c<>(single, new RemoveTaskAction(giftAnimationManager, str)).k(new RemoveTaskConsumer<>(giftAnimationManager, str)).i(new RemoveTaskOnError<>(giftAnimationManager, str)).t(new ViewTargetConsumer<>(null, viewTarget), ExceptionPrinter.INSTANCE);
            } else {
                j0.t.c.i.j();
                throw null;
            }
        }
    }
}
