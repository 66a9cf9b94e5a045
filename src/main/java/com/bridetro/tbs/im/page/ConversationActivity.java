package com.bridetro.tbs.im.page;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.contract.ActivityRouter;
import app.databinding.layout.LinearLayoutBinding;
import app.im.page.ConversationBaseActivity;

import com.youzifm.app.R;

import io.rong.imkit.fragment.ConversationFragment;

/**
 * One private conversation, opened by the IM SDK's rong://<package>/conversation/<type> link; the
 * link's title query parameter names the other user.
 */
public final class ConversationActivity extends ConversationBaseActivity<LinearLayoutBinding> {

    @Override
    public int provideContentView() {
        return R.layout.activity_conversation;
    }

    @Override
    public String getToolbarTitle() {
        Uri data = getIntent().getData();
        // With no link data there is no title, and a link without the parameter also yields null.
        return data == null ? null : data.getQueryParameter("title");
    }

    /** The router that the message cards' links go through. */
    public ActivityRouter getNavigator() {
        return getActivityRouter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View container = getBinding().getRoot();
        // The layout root takes the container id so that the fragment below can be added into it.
        container.setId(R.id.fragmentContainer);
        // On a restore, the fragment manager brings back the existing fragment. Adding another
        // would stack a second conversation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, new ConversationFragment()).commit();
        }
    }
}
