/*
 * Full-screen accessory activity with a transparent, light status bar. It shows activity_accessory
 * and puts an AccessoryFragment into that layout's container. The boolean overrides report these
 * display choices to the base activity.
 */
package com.bridetro.tbs.user.ui.accessory;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.accessory.injection.AccessoryBaseActivity;

import com.youzifm.app.R;

/**
 我的挂件
 */
public final class AccessoryActivity extends AccessoryBaseActivity {
    @Override
    public boolean usesDirectLayout(){
        return true ;
    }

    public boolean isFullScreen(){
        return true;
    }

    @Override
    public boolean isTransparentStatusBar(){
        return true ;
    }

    @Override
    public boolean isLightStatusBar(){
        return true ;
    }

    @Override
    public int provideContentView(){
        return R.layout.activity_accessory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only on first creation; after recreation with a
        // saved state the restored fragment is kept.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container, new AccessoryFragment());
            // The commit is asynchronous, so the fragment is attached after onCreate returns, not
            // during this call.
            fragmentTransaction.commit();
        }
    }
}
