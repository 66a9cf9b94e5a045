/*
 * Binds a fixed list position to a click handler: each click forwards that stored position and the
 * clicked view to BindingCallbacks.onItemClick.
 */
package app.ui.click5;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  public final BindingCallbacks listener;
  public final int position;

  public ClickListener(BindingCallbacks listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    this.listener.onItemClick(this.position, v);
  }

  public interface BindingCallbacks {
    void onItemClick(int i, View view);
  }
}
