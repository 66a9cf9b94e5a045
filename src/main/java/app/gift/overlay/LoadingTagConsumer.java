/*
 * Runs when a download is subscribed: it tags the target view with the URL and records the
 * subscription's Disposable in the manager's loadingTasks under that URL, so the task can later be
 * found and cancelled.
 */
package app.gift.overlay;

import cn.udesk.R;

import java.util.Map;

public final class LoadingTagConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final GiftAnimationManager manager;
    public final ViewTarget target;
    public final String url;

    public LoadingTagConsumer(GiftAnimationManager giftAnimationManager, ViewTarget viewTarget, String url) {
        this.manager = giftAnimationManager;
        this.target = viewTarget;
        this.url = url;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) {
        this.target.view.setTag(R.id.glide_custom_view_target_tag, this.url);
        Map loadingTasks = this.manager.loadingTasks;
        String str = this.url;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "it");
        // A pending task for the same URL is overwritten here.
        loadingTasks.put(str, disposable);
    }
}
