package unnamed;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import io.reactivex.functions.Action;

/**
 * Load-more counterpart of DispatchAction: kind 0 finishes the load-more animation, kind 1 is the
 * success callback, which has nothing more to show.
 */
public final class LoadMoreDispatchAction implements Action {
    public final int kind;
    public final BaseRefreshFragment<?> fragment;

    public LoadMoreDispatchAction(int kind, BaseRefreshFragment<?> fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only kind 0 acts, ending the refresh layout's load-more state; kind 1 and any other
        // value do nothing.
        if (kind == 0) {
            BaseRefreshFragment.getBindingOf(fragment).refreshLayout.finishLoadMore();
        }
    }
}
