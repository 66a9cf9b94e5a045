package com.bridetro.tbs.page.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.databinding.DividerNaviBinding;
import app.dialog.widget.HomeRedirectDialog;
import app.ui.home.HomeActivityBase;

import com.youzifm.app.R;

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
        getAfterLaunchTaskManager().get().startLaunch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by the teen-mode dialog before it opened the young-mode settings; runs once on return.
        Function0<Unit> action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.invoke();
        }
    }
}
