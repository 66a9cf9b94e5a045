/*
 * Cancels a pending load when its lifecycle ends: on ON_DESTROY it looks up the Disposable stored
 * under $url in the manager's loadingTasks map and disposes it, and it ignores every other event.
 * Both public fields must be set before the observer is registered, because a null manager or url
 * throws here.
 */
package fm.qingting.lib.zhibo.tool;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.gift.overlay.GiftAnimationManager;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AnimFileManager$loadInternal$7 implements LifecycleEventObserver {
    public GiftAnimationManager $fileManager;
    public String $url;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_DESTROY) {
            GiftAnimationManager fileManager = this.$fileManager;
            String url = this.$url;
            Objects.requireNonNull(fileManager);
            Intrinsics.checkNotNullParameter(url, "url");
            // When the map holds no entry for the url there is nothing to cancel; the entry itself
            // is not removed from the map here.
            Disposable task = fileManager.loadingTasks.get(url);
            if (task != null) {
                task.dispose();
            }
        }
    }
}
