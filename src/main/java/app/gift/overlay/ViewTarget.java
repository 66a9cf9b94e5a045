package app.gift.overlay;

import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Base for a view that receives a downloaded file: it holds a non-null view, and each subclass
 * decides how onResourceReady shows the file.
 */
public abstract class ViewTarget<T extends View> {
    public final T view;

    public ViewTarget(T view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public abstract void onResourceReady(File file) throws FileNotFoundException;
}
