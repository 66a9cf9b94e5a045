package f.a.a.a.a.c.roommanager;

import h0.b.k0.a;

/**
 * No-op completion action for subscriptions where only errors matter.
 */
public final class EmptyAction implements a {
    public static final EmptyAction EMPTY = new EmptyAction();

    @Override // h0.b.k0.a
    public final void run() {
    }
}
