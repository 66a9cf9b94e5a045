package com.bridetro.tbs.user.ui.bindinfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.youzifm.app.R;

import app.bindinfo.injection.BindInfoBaseActivity;
import app.ui.databinding.BindInfoBinding;

/** Linked accounts: shows the bound phone and WeChat account of the signed-in user. */
public final class BindInfoActivity extends BindInfoBaseActivity<BindInfoBinding> {
    public Object pageContext;
    public dagger.Lazy session;
    public Object navigator;

    @Override
    public int provideContentView() {
        return R.layout.activity_bind_info;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.setting_page_account_bind_info);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the load in the view model's constructor runs once per
        // screen, not on every rotation.
        getBinding().setViewModel(new ViewModelProvider(this).get(BindInfoViewModel.class));
    }
}
