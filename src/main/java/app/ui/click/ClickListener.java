/*
 * Binds a fixed list position to a view's click, forwarding each click to the callback with that
 * position and the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  public final ItemClickCallback callback;
  public final int position;

  public ClickListener(ItemClickCallback callback,
      int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback.onItemClick(position, view);
  }

  /**
   * Receiver of item clicks; the position is the one captured when the listener was built.
   */
  public interface ItemClickCallback {
    void onItemClick(int position, View view);
  }

}
