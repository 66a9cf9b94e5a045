/*
 * Shows a paged two-column grid of rooms loaded from the url passed in the fragment's arguments.
 * onCreate reads that url, and createViewModel hands it to a RoomFeedViewModel as its request
 * path. onViewCreated sets up the grid and its side padding. The inner listener serves as the page
 * config and opens a room when an item is clicked.
 */
package com.bridetro.tbs.page.main.feed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import androidx.lifecycle.ViewModelLazy;

import app.common.utils.AppUtilsKt;
import app.ui.binding2.PagedListBaseBinding;
import app.home.feed.FragmentProvider;
import app.home.feed.ViewModelStoreProvider;
import app.room.myroom.MyRoomItem;
import app.room.myroom.MyRoomItemClickListener;
import app.keyboard.DeviceInfo;
import app.paging.PagedViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RoomFeedFragment extends Hilt_RoomFeedFragment {
    public DeviceInfo deviceInfo;
    /**
     * Stays empty until onCreate copies the argument in; onCreate throws if the argument is
     * absent.
     */
    public String url = "";
    public final RoomItemClickListener itemClickListener;
    public static final int initialIndex=0;

    public RoomFeedFragment() {
        itemClickListener = new RoomItemClickListener();
    }

    @Override
    public PagedViewModel createViewModel() {
        FragmentProvider provider = new FragmentProvider(this);
        RoomFeedViewModel viewModel = (RoomFeedViewModel) ((ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomFeedViewModel.class), new ViewModelStoreProvider(provider), null)).getValue();
        // path is copied when this runs, so it carries the real url only if onCreate has already
        // read it; otherwise it gets the empty default.
        viewModel.path = this.url;
        return viewModel;
    }
    @Override

    public BasePagedListFragment.PagedListConfig getPageConfig() {
        // The click listener also implements PagedListConfig, so one object serves as both the
        // click handler and this fragment's page config.
        return itemClickListener;
    }
    @Override
    public boolean isAutoLoad() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = arguments.getString("url");
            if (url != null) {
                this.url = url;
                return;
            }
        }
        // Reached when the arguments are null or lack a url string, so a fragment created without
        // a url fails here instead of loading an empty path.
        throw new IllegalArgumentException("No url found, use newInstance method instead.");
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((PagedListBaseBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.recyclerView");
        // Two spans, orientation 1 (vertical), not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 2, 1, false));
        // deviceInfo must be set before this runs, or the call throws. The 6dp inset goes on the
        // left and right only; the existing top and bottom padding are kept.
        int padding = this.deviceInfo.dpToPx(6f);
        RecyclerView recyclerView2 = ((PagedListBaseBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.recyclerView");
        recyclerView2.setPadding(padding, recyclerView2.getPaddingTop(), padding, recyclerView2.getPaddingBottom());
    }

    // Opens the clicked room by its id
    final class RoomItemClickListener implements MyRoomItemClickListener, BasePagedListFragment.PagedListConfig {

        @Override
        public void onItemClick(MyRoomItem roomItem) {
            Intrinsics.checkNotNullParameter(roomItem, "roomItem");
            // A null room id is passed on as an empty string.
            AppUtilsKt.openRoom(getActivityRouter(), roomItem.id==null?"":roomItem.id, null, 2, null);
        }
    }

}
