/*
 * Shows the withdraw records page: a toolbar with a back button and a title from resources, over a
 * layout whose fragment container receives a new WithdrawDetailFragment in onCreate.
 */
package com.bridetro.tbs.wallet.page.withdrawdetail;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.youzifm.app.R;

import app.core.modules.wallet.page.withdraw.BaseToolbarActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 提现记录
 */
public final class WithdrawDetailActivity extends BaseToolbarActivity {

    @Override
    public boolean showsToolbar() {
        return true;
    }

    @Override
    public String getTitleText() {
        String string = getString(R.string.withdraw_detail_page_title);
        // Fails fast if getString returned null, so callers always get a non-null title.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.withdraw_detail_page_title)");
        return string;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Put the withdraw detail list into the fragment container.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Runs on every onCreate, including when savedInstanceState is non-null, so any restored
        // fragment in the container is swapped for a fresh one. With a null tag it can only be
        // found by container id.
        transaction.replace(R.id.fragment_container, new WithdrawDetailFragment(), null);
        // Commit is asynchronous. The fragment is attached when the transaction executes later.
        transaction.commit();
    }
}
