package app.wallet.click;

import android.view.View;

/**
 * Forwards click events, together with the position given at construction, to a {@link ClickHandler}.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final ClickHandler handler;

    public ClickListener(ClickHandler clickHandler, int position) {
        this.handler = clickHandler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(this.position, view);
    }

    /**
     * Implemented by bindings that own several clickable views, telling them apart by position.
     */
    public interface ClickHandler {
      /**
       * Called with the position passed into the constructor.
       *
       * @param view The view passed to the View.OnClickListener.
       */
        void onItemClick(int position, View view);
    }
}
