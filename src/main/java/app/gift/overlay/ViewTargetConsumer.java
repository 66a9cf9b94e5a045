package app.gift.overlay;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Passes the file to the optional callback first, then to the target.
 */
public final class ViewTargetConsumer<T> implements h0.b.k0.d<File> {
    public final j0.t.b.l callback;
    public final ViewTarget target;

    public ViewTargetConsumer(j0.t.b.l callback, ViewTarget viewTarget) {
        this.callback = callback;
        this.target = viewTarget;
    }

    @Override
    public void h(File file) throws FileNotFoundException {
        j0.t.b.l function = this.callback;
        if (function != null) {
            j0.t.c.i.c(file, "it");
            function.c(file);
        }
        ViewTarget viewTarget = this.target;
        j0.t.c.i.c(file, "it");
        viewTarget.onResourceReady(file);
    }
}
