/*
 * Runs a ranking page with day, week and month tabs. Subclasses supply the cached list, the
 * request, an empty top-three placeholder and colors, while this class handles tabs, loading and
 * display. A tab click sets selectedIndex and calls refreshTabs. That notifies the
 * PageChangeListener, updates the tab selected states and calls loadRankList(false). loadRankList
 * maps the index to a rank type, binds cached data or a placeholder, and requests data when
 * needed. The view model lives in the activity's store, and the attaching context must implement
 * PageChangeListener.
 */
package com.bridetro.tbs.room.page.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.bridetro.tbs.room.api.response.RankInfo;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.core.error.ErrorHandler;
import app.contract.AppNavigator;
import app.ui.binding.RankBaseBinding;
import app.room.rank.RankItem2;
import app.room.rank.RankTop3ClickAction;
import app.room.rank.RankTop3Item;
import app.util.RxUtils;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public abstract class RankFragment extends BaseFragment<RankBaseBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Only used on loadRankList's refresh error path. It is not assigned in this class, so it must
     * be set before that path runs.
     */
    public ErrorHandler errorHandler;
    /**
     * Holds the running list request. It is disposed before a new load and in onDestroyView, so an
     * earlier request cannot bind its result over a newer tab or a destroyed view.
     */
    public io.reactivex.disposables.Disposable loadDisposable;
    public PageChangeListener pageListener;
    /**
     * 0 is daily, 1 weekly and 2 monthly, matching tabViews order, getPageTab and loadRankList. It
     * starts at rankPeriod's ordinal in onViewCreated.
     */
    public int selectedIndex;
    public TextView[] tabViews;
    // Opens the user's room when it has an id, else the user's profile; cloaked users cannot be visited.
    public final RankItemListener rankItemListener = new RankItemListener() {
        @Override
        public void onRankItemClick(RankInfo item) {
            if (item != null) {
                User user = item.getUser();
                if (user != null) {
                    String userId = user.getUserId();
                    if (userId != null) {
                        if (RxUtils.isTrue(item.getUser().isCloaking())) {
                            RankFragment.this.getToastMaker().show(R.string.forbid_visit_cloaking_message);
                        } else {
                            Room room = item.getUser().getRoom();
                            Integer noStatus = null;
                            String id;
                            if (room != null) {
                                id = room.getId();
                            } else {
                                id = null;
                            }
                            // A missing or empty room id opens the user's home page instead of a
                            // room.
                            if (id != null && id.length() != 0) {
                                BaseFragment fragment = RankFragment.this;
                                int position = RankFragment.DEFAULT_POSITION;
                                AppNavigator activityRouter = fragment.getActivityRouter();
                                Room room2 = item.getUser().getRoom();
                                String id2;
                                if (room2 != null) {
                                    id2 = room2.getId();
                                } else {
                                    id2 = null;
                                }
                                String roomId = id2 == null ? "" : id2;
                                Room room3 = item.getUser().getRoom();
                                // The room's status is passed with the id, or null when the user
                                // has no room.
                                activityRouter.openRoom(roomId, room3 != null ? room3.getStatus() : noStatus);
                            } else {
                                BaseFragment fragment = RankFragment.this;
                                int position = RankFragment.DEFAULT_POSITION;
                                fragment.getActivityRouter().openUserHome(userId);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Resolved on the first getValue from the activity's store and factory. Both rank fragments of
     * one activity therefore share its caches, pageType and rankPeriod.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RankViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityViewModelFactorySupplier(this));

    /**
     * Runs on view creation and on each tab change. The host is notified first, then only
     * tabViews[selectedIndex] is marked selected; for example, index 1 selects week and unselects
     * day and month. Finally the tab's list loads without forcing a request.
     */
    public void refreshTabs() {
        PageChangeListener pageChangeListener = this.pageListener;
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged();
        }
        int index = this.selectedIndex;
        TextView[] textViewArr = this.tabViews;
        if (textViewArr != null) {
            int i = 0;
            for (TextView tabView : textViewArr) {
                int next = i + 1;
                tabView.setSelected(i == index);
                i = next;
            }
        }
        loadRankList(false);
    }

    @Override
    public String getPageType() {
        return getViewModel().pageType;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        getBinding().setRankItem(this.rankItemListener);
        getBinding().toolbarBackground.setBackgroundResource(getBackgroundRes());
        RecyclerView recyclerView = getBinding().recyclerView;
        // A null animator disables item animations, so rebinding rows on tab switches is not
        // animated.
        recyclerView.setItemAnimator(null);
        TextView[] textViewArr = new TextView[3];
        TextView day = getBinding().day;
        textViewArr[0] = day;
        TextView week = getBinding().week;
        textViewArr[1] = week;
        TextView month = getBinding().month;
        textViewArr[2] = month;
        this.tabViews = textViewArr;
        if (textViewArr != null) {
            int i = 0;
            for (TextView textView : textViewArr) {
                // Each listener keeps its tab's position, which becomes selectedIndex on click.
                textView.setOnClickListener(new TabClickListener(i, this));
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), getTextColorRes()));
                i++;
            }
        }
        // The starting tab follows the shared view model's period.
        this.selectedIndex = getViewModel().rankPeriod.ordinal();
        refreshTabs();
    }

    /**
     * Static accessor the anonymous subscribers in loadRankList use to reach the binding.
     */
    public static final RankBaseBinding bindingOf(RankFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank;
    }

    public String getPageTab() {
        int index = this.selectedIndex;
        // Same keys as loadRankList uses; an index outside 0 to 2 gives null here but an empty
        // string there.
        return index != 0 ? index != 1 ? index != 2 ? null : "monthly" : "weekly" : "daily";
    }

    public abstract List<RankItem2> getCachedRankList(String rankType);

    public abstract Single<List<RankItem2>> requestRankList(String rankType);

    public abstract RankTop3Item createEmptyItem();

    public final RankViewModel getViewModel() {
        // The lazy is untyped, so the cast is needed; the first call creates or fetches the
        // activity-scoped instance.
        return (RankViewModel) this.viewModelLazy.getValue();
    }

    public abstract int getTextColorRes();

    public abstract int getBackgroundRes();

    // Shows cached data at once and requests the list when nothing is cached or a refresh is asked for.
    @SuppressLint("AutoDispose")
    public final void loadRankList(boolean refresh) {
        // Cancels a request still in flight, so its callbacks cannot overwrite the newly selected
        // tab.
        io.reactivex.disposables.Disposable disposable = this.loadDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        FrameLayout frameLayout = getBinding().stateLayout;
        // Switches the state layout to data first, clearing any loading or error view left by the
        // previous tab.
        AppUtilsKt.showData(frameLayout);
        int index = this.selectedIndex;
        String rankType;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    rankType = "";
                } else {
                    rankType = "monthly";
                }
            } else {
                rankType = "weekly";
            }
        } else {
            rankType = "daily";
        }
        List<RankItem2> cachedRankList = getCachedRankList(rankType);
        DataBindingRecyclerView dataBindingRecyclerView = getBinding().recyclerView;
        // Binds the cached list, or else a one-item list holding the subclass's empty placeholder,
        // so rows from the previous tab never stay visible.
        DataBindingRecyclerViewBinder.bindData(dataBindingRecyclerView, cachedRankList != null ? cachedRankList : kotlin.collections.CollectionsKt.listOf(new RankTop3Item[]{createEmptyItem()}), this.rankItemListener);
        // Requests when nothing is cached for this type, or whenever refresh is true even with a
        // cache; a cached non-refresh load makes no request.
        if (cachedRankList == null || refresh) {
            // Only a first load shows the loading view; a refresh keeps the current list visible.
            if (!refresh) {
                FrameLayout frameLayout2 = getBinding().stateLayout;
                AppUtilsKt.showLoadingView(frameLayout2, null, 1);
            }
            this.loadDisposable = requestRankList(rankType).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    List list = (List) o;
                    // On refresh the host is notified, and the state layout was already switched
                    // to data before the request.
                    if (refresh) {
                        PageChangeListener pageChangeListener = RankFragment.this.pageListener;
                        if (pageChangeListener != null) {
                            pageChangeListener.onPageChanged();
                        }
                    } else {
                        FrameLayout frameLayout3 = RankFragment.bindingOf(RankFragment.this).stateLayout;
                        AppUtilsKt.showData(frameLayout3);
                    }
                    DataBindingRecyclerView dataBindingRecyclerView2 = RankFragment.bindingOf(RankFragment.this).recyclerView;
                    DataBindingRecyclerViewBinder.bindData(dataBindingRecyclerView2, list, RankFragment.this.rankItemListener);
                }
            }, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable error = (Throwable) o;
                    // A failed refresh keeps the shown list and reports through errorHandler. A
                    // failed first load shows an error view whose action is built from this
                    // fragment and the refresh flag.
                    if (refresh) {
                        PageChangeListener pageChangeListener = RankFragment.this.pageListener;
                        if (pageChangeListener != null) {
                            pageChangeListener.onPageChanged();
                        }
                        ErrorHandler handler = RankFragment.this.errorHandler;
                        handler.handle(error);
                    } else {
                        FrameLayout frameLayout3 = RankFragment.bindingOf(RankFragment.this).stateLayout;
                        AppUtilsKt.showError$default(frameLayout3, new RankTop3ClickAction(RankFragment.this, refresh), error, null, null, 12);
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement PageChangeListener throws
        // IllegalArgumentException.
        if (!(context instanceof PageChangeListener)) {
            throw new IllegalArgumentException("parent not implement onPageChangedListener");
        }
        this.pageListener = (PageChangeListener) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops callbacks from reaching the binding of a destroyed view.
        io.reactivex.disposables.Disposable disposable = this.loadDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getPageName() {
        return "billboard";
    }

    public interface RankItemListener {
        void onRankItemClick(RankInfo item);
    }

    public interface PageChangeListener {
        void onPageChanged();
    }
}
