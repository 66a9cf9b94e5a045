/*
 * Load-more error consumer for the accessory list. It ends the refresh layout's load-more as
 * failed and shows a network error toast when the fragment still has a context.
 */
package app.accessory;

import android.content.Context;
import android.widget.Toast;

import com.youzifm.app.R;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class RefreshErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final AbsAccessoryListFragment fragment;

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        // false marks the load-more as failed. ShowRefreshingAction passes true on success.
        AbsAccessoryListFragment.bindingOf(this.fragment).refreshLayout.finishLoadMore(false);
        Context context = this.fragment.getContext();
        if (context != null) {
            Toast.makeText(context, R.string.net_error_message, Toast.LENGTH_SHORT).show();
        }
    }

    public RefreshErrorConsumer(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
