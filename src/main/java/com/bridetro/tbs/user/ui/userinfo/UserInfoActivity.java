/*
 * Hosts a UserInfoFragment in R.id.container and passes it the launching intent's "user_id" extra
 * as an argument. It turns on swipe, direct layout and a transparent, light status bar through the
 * base-class flags.
 */
package com.bridetro.tbs.user.ui.userinfo;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.youzifm.app.R;

import app.user.userinfo.UserInfoBaseActivity;

public final class UserInfoActivity extends UserInfoBaseActivity {

    @Override
    public boolean isSwipeEnabled() {
        return true;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only below API 23 (M) is the window's status bar color replaced with the
        // user_info_status_bar_color resource.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.user_info_status_bar_color));
        }
        String userID = getIntent().getStringExtra("user_id");
        // A missing extra becomes an empty string, so the fragment always gets a non-null
        // "user_id".
        if (userID == null) {
            userID = "";
        }

        // On recreation the FragmentManager restores the existing fragment, so adding one only
        // when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new UserInfoFragment();
            Bundle arguments = new Bundle();
            arguments.putString("user_id", userID);
            fragment.setArguments(arguments);
            transaction.replace(R.id.container, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_user_info;
    }
}
