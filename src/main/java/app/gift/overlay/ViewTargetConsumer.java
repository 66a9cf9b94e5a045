/*
 * Success consumer that delivers a downloaded file: the optional callback gets it first, then the
 * ViewTarget's onResourceReady. A null callback is skipped. The target must be non-null, and a
 * FileNotFoundException from the target propagates out of accept.
 */
package app.gift.overlay;

import java.io.File;
import java.io.FileNotFoundException;

public final class ViewTargetConsumer<T> implements io.reactivex.functions.Consumer<File> {
    public final kotlin.jvm.functions.Function1 callback;
    public final ViewTarget target;

    public ViewTargetConsumer(kotlin.jvm.functions.Function1 callback, ViewTarget viewTarget) {
        this.callback = callback;
        this.target = viewTarget;
    }

    @Override
    public void accept(File file) throws FileNotFoundException {
        kotlin.jvm.functions.Function1 function = this.callback;
        if (function != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "it");
            function.invoke(file);
        }
        ViewTarget viewTarget = this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "it");
        viewTarget.onResourceReady(file);
    }
}
