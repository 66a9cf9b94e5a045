/*
 * Base fragment that puts a subclass content layout inside a shared pull-to-refresh layout with a
 * state area, and loads data through Completables from subclasses. onCreateView inflates the
 * content binding into frameContent; onViewCreated configures the refresh layout and then calls
 * loadInitial. loadInitial shows loading, runs getInitialAction, and then shows data or an error
 * page with a retry action. Pull-to-refresh, and optionally each later resume, run
 * getRefreshAction through refresh. Every subscription is bound to getScopeProvider, so work is
 * disposed with that scope.
 */
package com.bridetro.tbs.base.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.common.utils.AppUtilsKt;
import app.ui.binding2.RefreshLayoutBinding;
import app.core.error.ErrorHandler;
import app.ui.refresh.header.GifRefreshHeader;
import app.ui.cloakingprivilege.FunctionConsumer;
import app.ui.base.RestoreStateAction;
import app.ui.base.ThrowableHandlerRef;
import app.util.RxUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzifm.app.R;

import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableError;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import unnamed.LoadMoreDispatchAction;

/**
 * Refresh Fragment
 */
public abstract class BaseRefreshFragment<V extends ViewDataBinding> extends BaseFragment<RefreshLayoutBinding> {

    public static final int START_PAGE = 0;

    /**
     * Not assigned in this class; getErrorHandler and the load-more listener throw
     * UninitializedPropertyAccessException while it is null, so a subclass must set it before a
     * manual refresh fails or load more fires.
     */
    public ErrorHandler errorHandler;

    /**
     * Holds the content layout binding, assigned in onCreateView; getRefreshBinding throws if it
     * is read earlier.
     */
    public V mRefreshBinding;

    /**
     * firstResume is cleared after the first onResume and loaded is set by onDataLoaded; together
     * they keep auto-refresh from running on the initial resume or before any data arrived.
     */
    public boolean firstResume = true;
    public boolean loaded = false;

    /**
     * Static cast helper used by the anonymous callbacks and DispatchAction to reach the refresh
     * layout.
     */
    public static final RefreshLayoutBinding getBindingOf(BaseRefreshFragment fragment) {
        return (RefreshLayoutBinding) fragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh;
    }

    /**
     * 是否可用刷新
     */
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * 每次恢复时，是否自动刷新一次页面
     */
    public boolean isAutoRefreshOnResume() {
        return false;
    }

    public final ErrorHandler getErrorHandler() {
        ErrorHandler errorHandler = this.errorHandler;
        if (errorHandler != null) {
            return errorHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
        throw null;
    }

    public final V getRefreshBinding() {
        V v = this.mRefreshBinding;
        if (v != null) {
            return v;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRefreshBinding");
        throw null;
    }

    /**
     * 状态布局
     */
    public ViewGroup getStateLayout() {
        // Overridable target for the loading, data and error states; defaults to the shared
        // stateLayout frame.
        FrameLayout frameLayout = getBinding().stateLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.stateLayout");
        return frameLayout;
    }

    /**
     * 首次启动，或者视图重建后需要加载
     */
    public final void loadInitial(Bundle savedInstanceState) {
        AppUtilsKt.showLoading(getStateLayout(), null);
        // doFinally stops the refresh animation whether the load succeeds, fails or is disposed.
        Completable bVar = getInitialAction().doFinally(new Action() {
            @Override
            public final void run() {
                BaseRefreshFragment.getBindingOf(BaseRefreshFragment.this).refreshLayout.finishRefresh();
            }
        });
        Intrinsics.checkNotNullExpressionValue(bVar, "initialAction()\n        …shRefresh()\n            }");


        // Disposing this scope cancels the load, and then neither callback below runs.
        Object proxy = bVar.as(RxUtils.autoDisposable(getScopeProvider()));
        ((CompletableSubscribeProxy) proxy).subscribe(new Action() {
            @Override
            public final void run() {
                BaseRefreshFragment.this.onDataLoaded(savedInstanceState);
                // Refresh is turned back on here because the error path below turns it off.
                BaseRefreshFragment.getBindingOf(BaseRefreshFragment.this).refreshLayout.setEnableRefresh(BaseRefreshFragment.this.isRefreshEnabled());
                AppUtilsKt.showData(BaseRefreshFragment.this.getStateLayout());
            }
        }, new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable th = (Throwable) obj;
                // With the error page suppressed, a failure is treated like success: onDataLoaded
                // runs and data is shown, leaving the refresh setting untouched.
                if (!BaseRefreshFragment.this.shouldShowErrorPage()) {
                    BaseRefreshFragment.this.onDataLoaded(savedInstanceState);
                    AppUtilsKt.showData(BaseRefreshFragment.this.getStateLayout());
                    return;
                }
                ViewGroup stateLayout = BaseRefreshFragment.this.getStateLayout();
                // The error view receives this action with the same savedInstanceState, to be used
                // as its retry.
                RestoreStateAction restoreStateAction = new RestoreStateAction(BaseRefreshFragment.this, savedInstanceState);
                AppUtilsKt.showError$default(stateLayout, restoreStateAction, th, null, null, 4);
                // Disabled so a pull gesture cannot start a refresh over the error page.
                BaseRefreshFragment.getBindingOf(BaseRefreshFragment.this).refreshLayout.setEnableRefresh(false);
            }
        });
    }

    public abstract Completable getInitialAction();

    public boolean shouldShowErrorPage() {
        return true;
    }

    public void onDataLoaded(Bundle bundle) {
        loaded = true;
    }

    public abstract int getContentLayoutId();

    /**
     * 重新初始化，即：刷新
     */
    public final void refresh(boolean isAutoRefresh) {
        Completable refreshAction = getRefreshAction();
        // Kind 0 finishes the refresh animation in the finally step; kind 1, passed as the success
        // callback, shows the data state.
        DispatchAction successAction = new DispatchAction(0, this);
        Objects.requireNonNull(refreshAction);
        Completable e = new CompletableDoFinally(refreshAction, successAction);
        Intrinsics.checkNotNullExpressionValue(e, "refreshAction()\n        …shRefresh()\n            }");
        Object proxy = e.as(RxUtils.autoDisposable(getScopeProvider()));
        ((CompletableSubscribeProxy) proxy).subscribe(new DispatchAction(1, this), new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable th = (Throwable) obj;
                // Auto refreshes from onResume fail silently; a manual pull shows a toast and
                // needs errorHandler to be set.
                if (!isAutoRefresh) {
                    ErrorHandler errorHandler = BaseRefreshFragment.this.getErrorHandler();
                    Intrinsics.checkNotNullExpressionValue(th, "it");
                    errorHandler.showErrorToast(th);
                }
            }
        });

    }

    public Completable getRefreshAction() {
        // By default a refresh simply reruns the initial load.
        return getInitialAction();
    }


    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // super creates the outer refresh layout binding, so it must run before frameContent can
        // be used as the parent below.
        View superView = super.onCreateView(inflater, container, savedInstanceState);

        LayoutInflater from = LayoutInflater.from(requireContext());
        // Inflated with attachToParent true into frameContent; the outer root from super is what
        // gets returned.
        Object inflate = androidx.databinding.DataBindingUtil.inflate(from, getContentLayoutId(), getBinding().frameContent, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026           true\n        )");
        mRefreshBinding = (V) inflate;
        return superView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        V v = mRefreshBinding;
        if (v != null) {
            // Binding to the view lifecycle makes observed data in the content layout stop
            // updating when the view is destroyed.
            v.setLifecycleOwner(getViewLifecycleOwner());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mRefreshBinding");
            throw null;
        }
        boolean refreshEnabled = isRefreshEnabled();
        getBinding().refreshLayout.setEnableRefresh(refreshEnabled);
        if (refreshEnabled) {
            SmartRefreshLayout smartRefreshLayout = getBinding().refreshLayout;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The GIF header is installed only when refreshing is enabled.
            smartRefreshLayout.setRefreshHeader(new GifRefreshHeader(requireContext, null, 0, 6));
        }
        // Load more starts disabled; the listener below matters only if a subclass enables it
        // again.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BaseRefreshFragment.this.refresh(false);
            }
        });
        /**
         * 加载更多
         */
        getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public final void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BaseRefreshFragment<V> fragment = BaseRefreshFragment.this;
                // 默认未实现加载更多
                CompletableError error = new CompletableError(new kotlin.NotImplementedError("loadMoreAction not implement"));
                Intrinsics.checkNotNullExpressionValue(error, "Completable.error(NotImp…reAction not implement\"))");
                // With no load-more action, this chain always ends in NotImplementedError, so the
                // errorHandler consumer receives it.
                Completable completable = new CompletableDoFinally(error, new LoadMoreDispatchAction(0, fragment));
                Intrinsics.checkNotNullExpressionValue(completable, "loadMoreAction()\n       …hLoadMore()\n            }");
                Object proxy = completable.as(RxUtils.autoDisposable(fragment.getScopeProvider()));
                Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
                LoadMoreDispatchAction successAction = new LoadMoreDispatchAction(1, fragment);
                ErrorHandler errorHandler = fragment.errorHandler;
                // Checked before subscribing, so an unset errorHandler throws when the gesture
                // fires instead of when the error arrives.
                if (errorHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                    throw null;
                }
                ((CompletableSubscribeProxy) proxy).subscribe(successAction, new FunctionConsumer(new ThrowableHandlerRef(errorHandler)));
            }
        });
        // Runs after the refresh flag is set above, so the error path's setEnableRefresh(false) is
        // not overwritten.
        loadInitial(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume after creation skips because firstResume is still true; a
        // later resume with loaded true and isAutoRefreshOnResume true calls refresh(true).
        if (isAutoRefreshOnResume() && !firstResume && loaded) {
            refresh(true);
        }
        firstResume = false;
    }
}
