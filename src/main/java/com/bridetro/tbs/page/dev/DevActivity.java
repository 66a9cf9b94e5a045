/*
 * Debug screen built on DevActivityBase that shows a toolbar with a fixed title and inflates the
 * activity_dev layout; onCreate only defers to the base class.
 */
package com.bridetro.tbs.page.dev;

import android.os.Bundle;

import app.ui.dev.DevActivityBase;

import com.youzifm.app.R;

public final class DevActivity extends DevActivityBase {

    @Override
    public String getToolbarTitle() {
        return "调试页面";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_dev;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }
}
