package fm.qingting.lib.zhibo.tool;

import d0.q.h;
import d0.q.k;
import d0.q.m;

import app.gift.overlay.GiftAnimationManager;

import h0.b.i0.c;

import j0.t.c.i;

import java.util.Objects;

/**
 * Lifecycle observer tied to one url. When its owner is destroyed, it cancels that url's in-flight
 * load.
 */
public final class AnimFileManager$loadInternal$7 implements k {
    public GiftAnimationManager $fileManager;
    public String $url;

    @Override // d0.q.k
    public void w(m source, h.a event) {
        i.g(source, "source");
        i.g(event, "event");
        // All lifecycle events other than ON_DESTROY are ignored.
        if (event == h.a.ON_DESTROY) {
            GiftAnimationManager fileManager = this.$fileManager;
            String url = this.$url;
            Objects.requireNonNull(fileManager);
            i.g(url, "url");
            // If no task is registered for the url, this does nothing, so a repeated destroy is
            // harmless.
            c task = fileManager.loadingTasks.get(url);
            if (task != null) {
                task.dispose();
            }
        }
    }
}
