/*
 * Screen that shows the user's nobility. It sets up its window and places a MyNobleFragment in
 * R.id.layout_nobility_detail. Its overrides hand the layout, title, toolbar and status bar
 * choices to NobleActivityBase.
 */
package com.bridetro.tbs.user.ui.nobility;

import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.user.nobility.inject.NobleActivityBase;

import com.youzifm.app.R;


public final class MyNobleActivity extends NobleActivityBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 低于 Android 6.0 时手动设置状态栏颜色
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.user_info_status_bar_color));
        }

        // Skipped on recreation because the fragment manager restores the earlier fragment.
        // Replacing again would discard the restored fragment and its state.
        if (savedInstanceState == null) {
            var fragmentManager = getSupportFragmentManager();
            var transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.layout_nobility_detail, new MyNobleFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public boolean usesDirectLayout() {
        return true;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_my_noble;
    }

    @Override
    public String getToolbarTitle() {
        // The title is read from resources on each call, so it follows the current locale.
        return getString(R.string.user_my_nobility);
    }

    public boolean hasToolbar() {
        return true;
    }

    public boolean showsBackButton() {
        return true;
    }
}
