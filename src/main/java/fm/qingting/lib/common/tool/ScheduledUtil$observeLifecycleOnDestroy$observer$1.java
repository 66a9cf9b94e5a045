/*
 * Lifecycle observer that acts only when its owner reaches ON_DESTROY; every other lifecycle event
 * passes through with no effect.
 */
package fm.qingting.lib.common.tool;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScheduledUtil$observeLifecycleOnDestroy$observer$1 implements LifecycleEventObserver {
    ScheduledUtil$observeLifecycleOnDestroy$observer$1() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw null;
        }
    }
}
