/*
 * Zero-argument Kotlin function that does nothing and returns Unit. The shared INSTANCE can be
 * passed wherever a Function0 callback is required.
 */
package app.im.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 不做任何事的无参回调
 */
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
