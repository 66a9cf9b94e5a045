/*
 * Screen that hosts a CloakingPrivilegeFragment in R.id.layout_cloaking_privilege. It also
 * supplies the toolbar settings and the content layout to BaseCloakingPrivilegeActivity.
 */
package com.bridetro.tbs.user.ui.cloakingprivilege;

import android.os.Bundle;

import app.ui.cloakingprivilege.BaseCloakingPrivilegeActivity;

import com.youzifm.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class CloakingPrivilegeActivity extends BaseCloakingPrivilegeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first create; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_cloaking_privilege, new CloakingPrivilegeFragment(), null)
                    .commit();
        }
    }

    /**
     * Always returns true, so the toolbar is enabled for this screen.
     */
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override public String getToolbarTitle() {
        // The title comes from a string resource. The check throws if getString returned null,
        // rather than passing null on.
        String string = getString(R.string.cloaking_privilege);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cloaking_privilege)");
        return string;
    }

    /**
     * This layout must contain R.id.layout_cloaking_privilege, the container that onCreate adds
     * the fragment into.
     */
    @Override public int provideContentView() {
        return R.layout.activity_cloaking_privilege;
    }
}
