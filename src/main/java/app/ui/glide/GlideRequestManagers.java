/*
 * Finds a Glide RequestManager for a context or a view, returning null where the context is a
 * destroyed or finishing activity so callers can skip loading.
 */
package app.ui.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestManager;

public final class GlideRequestManagers {


        // Returns null when the context belongs to a destroyed or finishing activity.
        public static final RequestManager getRequestManager(Context context) {
            if (context instanceof Activity) {
                if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                    return null;
                }
            }
            // Each wrapper layer is checked, then unwrapped to its base context while that base
            // reports an application context; the recursion stops at the first context that is not
            // a ContextWrapper or whose base has none, and Glide.with runs on that context.
            if (context instanceof ContextWrapper) {
                Context it = ((ContextWrapper) context).getBaseContext();
                if (it.getApplicationContext() != null) {
                    Context it2 = ((ContextWrapper) context).getBaseContext();
                    return getRequestManager(it2);
                }

            }
            return Glide.with(context);
        }

        public static final RequestManager getRequestManager(View view) {
            if (view.getContext() == null) {
                return null;
            }
            Context it = view.getContext();
            return getRequestManager(it);
        }
    
        public static final RequestManager requestManager(View view) {
            return getRequestManager(view);
        }
}
