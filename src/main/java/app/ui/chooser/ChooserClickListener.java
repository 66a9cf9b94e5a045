/*
 * On click, hands the chosen ItemChooserFragment.Item to the target if it implements
 * ChooserCallback, then finishes the activity that hosts the clicked view.
 */
package app.ui.chooser;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ui.callback.ChooserCallback;

import fm.qingting.lib.ui.itemchooser.ItemChooserFragment;

public final class ChooserClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        Context context = it.getContext();
        // Nothing happens, not even finishing, when the view's context is not itself an Activity.
        if (context instanceof Activity) {
            Object t = target;
            if (!(t instanceof ChooserCallback)) {
                // A target that isn't a ChooserCallback is skipped, but the activity still
                // finishes.
                t = null;
            }
            ChooserCallback callback2 = (ChooserCallback)t;
            if (callback2 != null) {
                callback2.onItemChosen((Activity) context, callback);
            }
            ((Activity) context).finish();
        }
    }

    public ChooserClickListener(Object target, ItemChooserFragment.Item callback) {
        super();
        this.target = target;
        this.callback = callback;
    }

    public final Object target;
    public final ItemChooserFragment.Item callback;


}
