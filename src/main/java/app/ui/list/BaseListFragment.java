package app.ui.list;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.core.error.ErrorHandler;
import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.uber.autodispose.CompletableSubscribeProxy;

/**
 * A screen that shows one BaseViewModel's list. It makes its model in onCreate and loads the list;
 * it is the list's ViewListener: a retry reloads, a remove (or a row's remove button) asks through showRemoveDialog.
 */
public abstract class BaseListFragment<V extends ViewDataBinding, T, VM extends BaseViewModel<T>> extends BaseActivity<V> implements ViewListener {
    public dagger.Lazy<ErrorHandler> errorHandler;
    /**
     * The same object, so a layout bound to listModel calls this screen's own retry and remove.
     */
    public final ViewListener listModel = this;
    /**
     * Null until onCreate has run createViewModel.
     */
    private VM baseViewModel;

    public abstract VM createViewModel();

    public final VM getBaseViewModel() {
        return baseViewModel;
    }

    public final dagger.Lazy<ErrorHandler> getErrorHandler() {
        return errorHandler;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public int provideContentView() {
        return getLayoutId();
    }

    public String getPageName() {
        return null;
    }

    public ViewGroup getContentLayout() {
        return null;
    }

    public String getRoomId() {
        return null;
    }

    public String getRoleName() {
        return null;
    }

    /**
     * Does nothing here, so a remove is ignored unless a subclass overrides this.
     */
    public void showRemoveDialog(Object item) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseViewModel = createViewModel();
        // a row added after an empty load shows: the empty view over the list goes
        baseViewModel.data.observe(this, items -> {
            // Only a non-empty list clears the content layout; null or empty leaves the empty view
            // up.
            if (getContentLayout() != null && items != null && !items.isEmpty()) {
                getContentLayout().removeAllViews();
            }
        });
        // Started after the observer is in place, so the first result reaches it.
        loadList();
    }

    @Override
    public void onRetry() {
        loadList();
    }

    /** Loads the list; a screen with a content layout shows loading, then the error (with retry) or empty state there. */
    public final void loadList() {
        // The subscription below is disposed at the lifecycle event matching the call: onDestroy
        // when loaded from onCreate, onPause when a retry runs while resumed. errorHandler is
        // first resolved when a load fails.
        io.reactivex.Completable load = RxUtils.applySchedulers(baseViewModel.load());
        if (getContentLayout() != null) {
            // The retry calls loadList again, which subscribes anew; the last argument decides
            // emptiness, and a null or empty list counts as empty.
            load = app.common.utils.AppUtilsKt.showStateView(load, getContentLayout(), () -> {
                loadList();
                return kotlin.Unit.INSTANCE;
            }, () -> baseViewModel.data.getValue() == null || baseViewModel.data.getValue().isEmpty());
        }
        ((CompletableSubscribeProxy) load.as(RxUtils.autoDisposable(this)))
                .subscribe(() -> { }, e -> errorHandler.get().handleThrowable(e));
    }

    @Override
    public void onItemRemove(Object item) {
        showRemoveDialog(item);
    }

    /** A row's remove button asks too. */
    @Override
    public void onData(Object data) {
        showRemoveDialog(data);
    }
}
