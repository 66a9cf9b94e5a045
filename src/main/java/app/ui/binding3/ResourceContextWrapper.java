/*
 * Context wrapper around the second constructor argument whose getAssets returns the AssetManager
 * of getResources, so assets always follow the Resources this wrapper reports.
 */
package app.ui.binding3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ResourceContextWrapper extends ContextWrapper {
    public ResourceContextWrapper(Context context, Context context2) {
        super(context2);
    }

    @Override
    public AssetManager getAssets() {
        Resources resources = getResources();
        AssetManager assets = resources.getAssets();
        return assets;
    }
}
