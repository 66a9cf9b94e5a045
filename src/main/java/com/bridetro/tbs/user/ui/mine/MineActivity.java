/*
 * Hosts MineFragment in R.id.container as its own personal-center screen, with a back button and a
 * titled toolbar.
 */
package com.bridetro.tbs.user.ui.mine;

import android.os.Bundle;

import com.youzifm.app.R;

import app.user.mine.inject.MineActivityBase;

public final class MineActivity extends MineActivityBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new MineFragment(), null).commit();
        }
    }

    public boolean isBackButtonVisible() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.personal_center);
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_mine;
    }
}
