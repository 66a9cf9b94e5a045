/*
 * Hosts the collected-rooms list as a toolbar screen whose title comes from a string resource and
 * whose container holds one CollectedRoomFragment. templateBinding is read only after
 * super.onCreate. If the binding or its toolbar is null, the bottom line is simply left as it is.
 */
package com.bridetro.tbs.room.page.collect;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.binding2.ToolbarContentBinding;
import app.room.collect.CollectedRoomBaseActivity;

import com.bridetro.tbs.base.view.Toolbar;
import com.youzifm.app.R;

public final class CollectedRoomActivity extends CollectedRoomBaseActivity {
    @Override
    public String getToolbarTitle() {
        return this.getString(R.string.collected_room);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarContentBinding templateBinding = this.templateBinding;
        if (templateBinding != null) {
            Toolbar toolbar = templateBinding.toolbar;
            if (toolbar != null) {
                toolbar.setBottomLineVisible(true);
            }
        }
        // The fragment is only added on first creation; after a restore it already exists
        if (bundle == null) {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Using replace rather than add leaves this fragment as the container's only occupant.
            transaction.replace(R.id.container, new CollectedRoomFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_collected_room;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }
}
