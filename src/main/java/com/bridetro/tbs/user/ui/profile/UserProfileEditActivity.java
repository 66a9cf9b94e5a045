/*
 * Host activity for profile editing. On first creation it places a UserProfileEditFragment in the
 * container under tag "root", and showFragment stacks further pages on top with slide animations
 * and back-stack entries. Taps hide the keyboard, and swipe is enabled.
 */
package com.bridetro.tbs.user.ui.profile;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.youzifm.app.R;

import app.user.profile.edit.inject.UserProfileEditBase;

public final class UserProfileEditActivity extends UserProfileEditBase {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment manager is restoring the earlier fragment, so
        // adding another here would duplicate it.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.container, new UserProfileEditFragment(), "root");
            transaction.commit();
        }
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_user_profile_edit;
    }

    @Override
    public boolean hideKeyboardOnTap() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean usesDirectLayout() {
        return true;
    }

    public final void showFragment(BaseFragment<?> baseFragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Enter and exit animations are reused for the pop direction, so Back plays the same pair.
        transaction.setCustomAnimations(R.anim.page_in_anim, R.anim.page_out_anim, R.anim.page_in_anim, R.anim.page_out_anim);
        // add rather than replace keeps the page underneath alive, and addToBackStack(null) lets
        // Back remove the added page.
        transaction.add(R.id.container, baseFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
