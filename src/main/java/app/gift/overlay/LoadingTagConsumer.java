package app.gift.overlay;

import cn.udesk.R;

import java.util.Map;

/**
 * Runs on subscription: tags the view with the URL and registers the disposable under it,
 * replacing any earlier task for the same URL.
 */
public final class LoadingTagConsumer<T> implements h0.b.k0.d<h0.b.i0.c> {
    public final GiftAnimationManager manager;
    public final ViewTarget target;
    public final String url;

    public LoadingTagConsumer(GiftAnimationManager giftAnimationManager, ViewTarget viewTarget, String url) {
        this.manager = giftAnimationManager;
        this.target = viewTarget;
        this.url = url;
    }

    @Override
    public void h(h0.b.i0.c disposable) {
        this.target.view.setTag(R.id.glide_custom_view_target_tag, this.url);
        Map loadingTasks = this.manager.loadingTasks;
        String str = this.url;
        j0.t.c.i.c(disposable, "it");
        loadingTasks.put(str, disposable);
    }
}
