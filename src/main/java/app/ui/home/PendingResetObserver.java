/*
 * A lifecycle Observer that drives the banner page indicator from a list. Each non-null list sets
 * the dot count and shows or hides the indicator. The pendingReset flag makes the first non-empty
 * list, and the first one after an empty list, jump back to dot 0. A null value changes nothing.
 */
package app.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.bridetro.tbs.page.main.HomeChildFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingResetObserver implements Observer {

    public final HomeChildFragment fragment;
    /**
     * Starts true so the very first non-empty list resets the indicator. Example: lists of 3, 5, 0
     * and 2 items reset on 3, keep the current dot on 5, re-arm on 0 and reset again on 2.
     */
    public boolean pendingReset = true;

    @Override
    public void onChanged(Object value) {
        List items = (List) value;
        if (items != null) {
            HomeChildFragment.bindingOf(this.fragment).indicator.setCount(items.size());
            if (this.pendingReset && !items.isEmpty()) {
                HomeChildFragment.bindingOf(this.fragment).indicator.setCurrent(0);
                this.pendingReset = false;
            }

            if (items.isEmpty()) {
                this.pendingReset = true;
            }

            // With 0 or 1 item the indicator becomes INVISIBLE, so it keeps its space.
            if (items.size() < 2) {
                LinearLayout indicator = HomeChildFragment.bindingOf(this.fragment).indicator;
                Intrinsics.checkNotNullExpressionValue(indicator, "mRefreshBinding.indicator");
                indicator.setVisibility(View.INVISIBLE);
            } else {
                LinearLayout indicator = HomeChildFragment.bindingOf(this.fragment).indicator;
                Intrinsics.checkNotNullExpressionValue(indicator, "mRefreshBinding.indicator");
                indicator.setVisibility(View.VISIBLE);
            }
        }
    }

    public PendingResetObserver(HomeChildFragment fragment) {
        this.fragment = fragment;
    }
}
