/*
 * Click listener bound to one item position: each click forwards that fixed position and the
 * clicked view to the callback. The callback must be non-null, or the click throws.
 */
package p.a.b.a.f.click;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public interface ItemClickCallback {
        void onItemClick(int index, View view);
    }

    public final int position;
    public final ItemClickCallback callback;

    public IndexClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }
}
