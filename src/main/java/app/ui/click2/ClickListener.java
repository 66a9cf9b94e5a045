/*
 * Adapts a View click into a ClickHandler call with a fixed integer position. This lets one
 * handler serve several views and tell them apart by that number.
 */
package app.ui.click2;

import android.view.View;

public final class ClickListener implements android.view.View.OnClickListener{
    public final ClickHandler handler;
    public final int position;
    public ClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        this.handler.handleClick(this.position, v);
    }
    public interface ClickHandler{
        void handleClick(int position, View v);
    }
}
