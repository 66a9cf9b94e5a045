package com.bridetro.tbs.page.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.DividerNaviBinding;
import app.databinding.ItemBottomBarBinding;
import app.dialog.widget.HomeRedirectDialog;
import app.common.utils.manager.AfterLaunchTaskManager;
import app.ui.home.ErrorLogger;
import app.ui.home.HomeActivityBase;
import app.ui.home.OpenLinkAction;
import app.ui.home.YoungModeSubscriber;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.landing.LandingResponse;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.ui.home.HomeTab;
import app.ui.home.TabHolder;

import com.youzifm.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen that the splash screen leads to: a fragment container over the bottom tabs. It
 * starts the after-launch tasks and runs an action left pending while another screen was open.
 */
public final class HomeActivity extends HomeActivityBase<DividerNaviBinding> {
    public static final String KEY_TAB = "tab";
    public static int initMarker;

    public Provider<HomeRedirectDialog> homeRedirectDialogProvider;
    public Function0<Unit> pendingAction;
    /** The bottom tabs, in HomeTab order, each with its fragment once it was first shown. */
    public final List<TabHolder> tabs = new ArrayList<>();

    /**
     * tabOf matches the name ignoring case and falls back to the first tab for an unknown name.
     */
    public static Intent createIntent(Context context, String tab) {
        return new Intent(context, HomeActivity.class).putExtra(KEY_TAB, tab);
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_home;
    }

    @Override
    public boolean usesDirectLayout() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout naviContainer = getBinding().naviContainer;
        // One bottom item per HomeTab, added in enum order, so tabs.get(ordinal) finds each tab's
        // holder.
        for (HomeTab tab : HomeTab.values()) {
            ItemBottomBarBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_bottom_bar, naviContainer, false);
            naviContainer.addView(item.getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            item.setTint(tab.titleRes);
            item.setIcon(ContextCompat.getDrawable(this, tab.iconRes));
            item.executePendingBindings();
            item.getRoot().setOnClickListener(v -> selectTab(tab));
            // After a restore, the manager already holds the tab's fragment under the tab's name.
            // Picking it up here keeps selectTab from adding a second copy.
            tabs.add(new TabHolder(item, getSupportFragmentManager().findFragmentByTag(tab.name())));
        }
        // This runs only after every holder exists, because selectTab reads all of them.
        selectTab(tabOf(getIntent()));
        AfterLaunchTaskManager tasks = getAfterLaunchTaskManager().get();
        tasks.startLaunch();
        // The three subscriptions below end with this activity's lifecycle through the scope.
        AndroidLifecycleScopeProvider scope = AndroidLifecycleScopeProvider.from(this);
        ((MaybeSubscribeProxy) RxUtils.applySchedulers(tasks.observeTeenModeDialog()).as(RxUtils.autoDisposable(scope)))
                .subscribe(new YoungModeSubscriber(this), ErrorLogger.INSTANCE);
        ((MaybeSubscribeProxy<String>) RxUtils.applySchedulers(tasks.observeOptionalUpdate()).as(RxUtils.autoDisposable(scope)))
                .subscribe(message -> showDownloadPrompt(message, false), ErrorLogger.INSTANCE);
        ((MaybeSubscribeProxy<LandingResponse>) RxUtils.applySchedulers(tasks.observeRedirect()).as(RxUtils.autoDisposable(scope)))
                .subscribe(this::showRedirect, ErrorLogger.INSTANCE);
    }

    /** Asks whether to open the page the launch data points at, and opens it on yes. */
    public void showRedirect(LandingResponse landing) {
        HomeRedirectDialog dialog = homeRedirectDialogProvider.get();
        dialog.setImageUrl(landing.getImgUrl());
        dialog.setListener(new HomeRedirectDialog.HomeRedirectListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                // The dialog is dismissed before the link opens.
                new OpenLinkAction(HomeActivity.this, landing.getRedirectScheme()).invoke();
            }
        });
        dialog.show();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent that names a tab switches tabs. Without the extra, the current tab stays
        // instead of falling back to the first.
        if (intent.getStringExtra(KEY_TAB) != null) {
            selectTab(tabOf(intent));
        }
    }

    /** The tab the intent names (case aside), else the first one. */
    public static HomeTab tabOf(Intent intent) {
        String name = intent != null ? intent.getStringExtra(KEY_TAB) : null;
        for (HomeTab tab : HomeTab.values()) {
            if (tab.name().equalsIgnoreCase(name)) {
                return tab;
            }
        }
        // A null intent, a missing extra and an unknown name all land here.
        return HomeTab.values()[0];
    }

    /** Shows the tab's fragment, made the first time, hides the others and marks the tab selected. */
    public void selectTab(HomeTab selected) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (HomeTab tab : HomeTab.values()) {
            // Relies on tabs having been filled in HomeTab order in onCreate.
            TabHolder holder = tabs.get(tab.ordinal());
            boolean isSelected = tab == selected;
            holder.binding.getRoot().setSelected(isSelected);
            holder.binding.descriptorText.setSelected(isSelected);
            if (isSelected && holder.fragment == null) {
                // Made by class name through the fragment factory and tagged with the tab name, so
                // a restored activity finds it again.
                Fragment fragment = manager.getFragmentFactory().instantiate(getClassLoader(), tab.fragmentClass.getName());
                holder.fragment = fragment;
                transaction.add(R.id.fragmentContainer, fragment, tab.name());
            } else if (isSelected) {
                transaction.show(holder.fragment);
            } else if (holder.fragment != null) {
                transaction.hide(holder.fragment);
            }
        }
        // commitNow applies the adds, shows and hides before this method returns.
        transaction.commitNow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by the teen-mode dialog before it opened the young-mode settings; runs once on return.
        Function0<Unit> action = pendingAction;
        // Cleared before it runs, so the action runs once even if it opens another screen and
        // onResume comes again.
        pendingAction = null;
        if (action != null) {
            action.invoke();
        }
    }
}
