/*
 * Binds a list to a data-binding recycler view and makes sure it has a layout manager and an
 * adapter kind that matches the list: a paged adapter for PagedList input, the plain created
 * adapter otherwise. It then hands the payload object to the adapter and submits the items, in
 * that order, so the payload is in place before the items arrive.
 */
package app.ui.banner.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.paging.PagedList;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DataBindingRecyclerViewBinder {
    public static final <T extends DataBindingRecyclerView.Item> void bindData(DataBindingRecyclerView<T> dataBindingRecyclerView, List<? extends T> list, Object obj) {
        DataBindingRecyclerView.BindingAdapter newAdapter;
        DataBindingRecyclerView.BindingAdapter<T, DataBindingRecyclerView.BindingViewHolder<T, ViewDataBinding>> adapter;
        Intrinsics.checkNotNullParameter(dataBindingRecyclerView, "view");
        // A LinearLayoutManager, which is vertical by default, is supplied only when none is set,
        // so a manager set earlier is kept.
        if (dataBindingRecyclerView.getLayoutManager() == null) {
            dataBindingRecyclerView.setLayoutManager(new LinearLayoutManager(dataBindingRecyclerView.getContext()));
        }
        DataBindingRecyclerView.BindingAdapter<T, DataBindingRecyclerView.BindingViewHolder<T, ViewDataBinding>> currentAdapter = dataBindingRecyclerView.getAdapter();
        // With a null list, an existing adapter is left as it is and a plain one is created only
        // when none exists. No items are submitted in this case.
        if (list == null) {
            if (currentAdapter == null) {
                dataBindingRecyclerView.setAdapter(DataBindingRecyclerView.createAdapter(obj));
            }
        } else if (currentAdapter == null) {
            if (list instanceof PagedList) {
                newAdapter = new DataBindingRecyclerView.PagedBindingAdapter(obj, 0, DataBindingRecyclerView.BindingViewHolder.class);
            } else {
                newAdapter = DataBindingRecyclerView.createAdapter(obj);
            }
            dataBindingRecyclerView.setAdapter(newAdapter);
        } else {
            // Example: a PagedList arriving at a view that holds a plain adapter replaces it with
            // a paged one, and a plain list arriving at a paged adapter swaps back. A matching
            // kind keeps the current adapter.
            boolean isPaged = list instanceof PagedList;
            if (isPaged && !(dataBindingRecyclerView.getAdapter() instanceof DataBindingRecyclerView.PagedBindingAdapter)) {
                dataBindingRecyclerView.setAdapter(new DataBindingRecyclerView.PagedBindingAdapter(obj, 0, DataBindingRecyclerView.BindingViewHolder.class));
            } else if (!isPaged && (dataBindingRecyclerView.getAdapter() instanceof DataBindingRecyclerView.PagedBindingAdapter)) {
                dataBindingRecyclerView.setAdapter(DataBindingRecyclerView.createAdapter(obj));
            }
        }
        if (obj != null && (adapter = dataBindingRecyclerView.getAdapter()) != null) {
            Intrinsics.checkNotNullParameter(obj, "handler");
            adapter.setPayload(obj);
        }
        if (list != null) {
            DataBindingRecyclerView.BindingAdapter<T, DataBindingRecyclerView.BindingViewHolder<T, ViewDataBinding>> adapter3 = dataBindingRecyclerView.getAdapter();
            if (adapter3 != null) {
                adapter3.submitItems((List<T>) list);
            }
        }
        // Over-scroll mode 2 is View.OVER_SCROLL_NEVER, and it is set on every call.
        dataBindingRecyclerView.setOverScrollMode(2);
    }
}
