package app.im.page;

import j0.n;
import j0.t.b.a;
import j0.t.c.j;

/**
 * 不做任何事的无参回调
 */
public final class NoOpAction extends j implements a<n> {
    /**
     * Shared stateless instance; invoking it only returns n.a.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        // 0 is the number of arguments this callback takes.
        super(0);
    }

    @Override
    public n invoke() {
        return n.a;
    }
}
