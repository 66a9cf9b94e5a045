/*
 * Click listener tied to a list position fixed at construction; a click passes that position and
 * the clicked view to the callback, so a row whose position changes needs a new listener.
 */
package app.ui.click3;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
