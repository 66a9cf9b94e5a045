package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the IM SDK's conversation list adapter, drawing items with the conversation template. */
public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> items = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<UIConversation> conversations) {
        items.clear();
        items.addAll(conversations);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : RongIM.getConversationTemplate().newView(context, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    public void bindView(View view, int position, UIConversation data) {
        RongIM.getConversationTemplate().bindView(view, position, data);
    }
}
