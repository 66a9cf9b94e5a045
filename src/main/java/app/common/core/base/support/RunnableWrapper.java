package app.common.core.base.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Kotlin block as a Runnable. */
public final class RunnableWrapper implements Runnable {
    private final Function0<Unit> block;

    public RunnableWrapper(Function0<Unit> block) {
        this.block = block;
    }

    @Override
    public void run() {
        // The block's Unit result is dropped, and anything it throws reaches the Runnable's
        // caller.
        block.invoke();
    }
}
