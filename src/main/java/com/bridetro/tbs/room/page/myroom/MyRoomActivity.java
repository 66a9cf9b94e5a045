/*
 * Hosts MyRoomFragment in its container, under a toolbar that uses the my-room title string and
 * shows a bottom line.
 */
package com.bridetro.tbs.room.page.myroom;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.room.myroom.MyRoomBaseActivity;

import com.youzifm.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class MyRoomActivity extends MyRoomBaseActivity {

    @Override
    public int provideContentView() {
        return R.layout.activity_my_room;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isBottomLineVisible() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        String string = getString(R.string.my_room_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.my_room_title)");
        return string;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a fresh start adds the fragment. After recreation the fragment manager restores the
        // existing one, and replacing it again would put a new instance in place of the restored
        // one.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.container, new MyRoomFragment(), null);
            transaction.commit();
        }
    }
}
