package com.bridetro.tbs.im.page;

import android.os.Bundle;
import android.view.View;

import app.core.error.OssUploader;
import app.databinding.layout.LinearLayoutAltBinding;
import app.im.page.ConversationListBaseActivity;

import com.youzifm.app.R;

import io.rong.imkit.fragment.ConversationListFragment;

/** The IM SDK's conversation list, opened by its rong://<package>/conversationlist link. */
public final class ConversationListActivity extends ConversationListBaseActivity<LinearLayoutAltBinding> {
    public OssUploader ossUploader;

    @Override
    public int provideContentView() {
        return R.layout.activity_conversationlist;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.private_letter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View container = getBinding().getRoot();
        // The layout root gets the id that the SDK list fragment is added into.
        container.setId(R.id.fragmentContainer);
        // Only on a first start. A restored activity already has its fragment back, and a second
        // add would duplicate the list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, new ConversationListFragment()).commit();
        }
    }
}
