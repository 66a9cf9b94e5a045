package io.rong.imkit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

/** Stand-in for the IM SDK's conversation list screen: the kept conversations, click to open one. */
public class ConversationListFragment extends Fragment {
    private ConversationListAdapter adapter;
    private final Runnable reload = () -> adapter.setItems(RongIM.getInstance().getConversationList());

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (adapter == null) {
            adapter = new ConversationListAdapter(requireContext());
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation item = adapter.getItem(position);
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(requireContext(), view, item)) {
                RongIM.getInstance().startConversation(requireContext(), item.getConversationType(), item.getConversationTargetId(),
                        item.uIConversationTitle);
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            return listener != null && listener.onConversationLongClick(requireContext(), view, adapter.getItem(position));
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongUserInfoManager.getInstance().observe(reload, true); // a user's name, once loaded, replaces the id
        reload.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongUserInfoManager.getInstance().observe(reload, false);
    }
}
