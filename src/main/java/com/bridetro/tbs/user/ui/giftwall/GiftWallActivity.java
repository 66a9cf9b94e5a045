/*
 * Shows a three-column grid of gift records for the user whose id arrives in the launching
 * intent's "KEY_USER_ID" extra, which onCreate copies onto the view model. onCreate then wires the
 * data binding to the view model and a back listener, pads the toolbar by the status bar height,
 * and attaches an app bar offset listener plus a refresh header and footer to the refresh layout.
 * Last, it hands the refresh layout, view model, state container, toast helper and list to
 * PageBinder. The view model is resolved lazily from this activity's ViewModelStore and default
 * factory on the first getViewModel call.
 */
package com.bridetro.tbs.user.ui.giftwall;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youzifm.app.R;

import app.core.error.PageBinder;
import app.keyboard.DeviceInfo;
import app.refresh.loadmore.LoadMoreFooter;
import app.ui.databinding.GiftWallBaseBinding;
import app.ui.giftwall.BaseGiftWallActivity;
import app.ui.giftwall.GiftWallAppBarOffsetListener;
import app.ui.giftwall.GiftWallToolbarListener;
import app.ui.refresh.header.GifRefreshHeader;
import app.ui.toast.ToastHelper;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class GiftWallActivity extends BaseGiftWallActivity {
    /**
     * Read in onCreate for the status bar height but never assigned in this class, so it has to be
     * set from outside before onCreate reaches the toolbar padding step; if it is still null
     * there, that step throws NullPointerException.
     */
    public DeviceInfo deviceInfo;
    public final Lazy viewModelLazy;
    /**
     * Set as the binding's listener, so a back action triggered from the layout runs the
     * activity's ordinary onBackPressed handling.
     */
    public final BackListener backListener = new BackListener() {
        @Override
        public void onBack() {
            GiftWallActivity.this.onBackPressed();
        }
    };

    @Override
    public String getPageName() {
        return "reward_wall";
    }

    public GiftWallActivity() {
        // ViewModelLazy asks for the store and factory only on the first getValue call and returns
        // that same instance on every later call, so the activity and the binding share one view
        // model.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GiftWallViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        });
    }

    public final GiftWallViewModel getViewModel() {
        return (GiftWallViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("KEY_USER_ID");
        // A missing extra is stored as "" rather than null, so getViewedUserId and the paging
        // requests always see a non-null id.
        getViewModel().userId = stringExtra == null ? "" : stringExtra;
        ((GiftWallBaseBinding) getBinding()).listGift.setLayoutManager(new GridLayoutManager(this, 3));
        ((GiftWallBaseBinding) getBinding()).setViewModel(getViewModel());
        ((GiftWallBaseBinding) getBinding()).setListener(this.backListener);
        // The status bar colour is set explicitly only below API level 23; from 23 on, this step
        // leaves the window alone.
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.user_info_status_bar_color));
        }
        ViewGroup viewGroup = ((GiftWallBaseBinding) getBinding()).toolBar;
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar, which this activity declares transparent.
        viewGroup.setPadding(0, this.deviceInfo.getStatusBarHeight(), 0, 0);
        ((GiftWallBaseBinding) getBinding()).appBarLayout.addOnOffsetChangedListener(new GiftWallAppBarOffsetListener(this));
        GifRefreshHeader refreshHeader = new GifRefreshHeader(this, null, 0, 6);
        // Header events are passed to a GiftWallToolbarListener built on this activity.
        refreshHeader.handler = new GiftWallToolbarListener(this);
        ((GiftWallBaseBinding) getBinding()).layoutRefresh.setRefreshHeader(refreshHeader);
        ((GiftWallBaseBinding) getBinding()).layoutRefresh.setRefreshFooter(new LoadMoreFooter(this, null, 0, 6));
        ((GiftWallBaseBinding) getBinding()).layoutRefresh.setEnableOverScrollBounce(false);
        ((GiftWallBaseBinding) getBinding()).layoutRefresh.setEnableAutoLoadMore(true);
        PageBinder pageBinder = PageBinder.INSTANCE;
        SmartRefreshLayout smartRefreshLayout = ((GiftWallBaseBinding) getBinding()).layoutRefresh;
        GiftWallViewModel viewModel = getViewModel();
        FrameLayout frameLayout = ((GiftWallBaseBinding) getBinding()).layoutState;
        ToastHelper toastMaker = getToastMaker();
        DataBindingRecyclerView dataBindingRecyclerView = ((GiftWallBaseBinding) getBinding()).listGift;
        // This call comes after the header, footer, scroll and auto-load settings, so the refresh
        // layout is fully configured when PageBinder receives it together with the view model,
        // state container and list.
        pageBinder.bind(this, smartRefreshLayout, viewModel, frameLayout, toastMaker, true, dataBindingRecyclerView, null, true, null, null, null);
    }

    // Gives the gift wall helper classes access to the activity's binding.
    public static final GiftWallBaseBinding getBinding(GiftWallActivity activity) {
        return (GiftWallBaseBinding) activity.getBinding();
    }

    /**
     * Returns the id copied from the intent in onCreate; before that it is the view model's
     * initial "".
     */
    public String getViewedUserId() {
        return getViewModel().userId;
    }

    @Override
    public boolean usesDirectLayout() {
        return true;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_gift_wall;
    }

    public interface BackListener {
        void onBack();
    }
}
