/*
 * Shows a VisitorFragment in R.id.container under a toolbar titled from R.string.visitor_title,
 * with swipe enabled.
 */
package com.bridetro.tbs.user.ui.visitor;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.youzifm.app.R;

import app.visitor.di.VisitorBaseActivity;

public final class VisitorActivity extends VisitorBaseActivity {

    @Override
    public String getToolbarTitle() {
        return getString(R.string.visitor_title);
    }

    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, since the FragmentManager already restores the fragment and
        // committing again would add a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container, new VisitorFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_visitor;
    }
}
