package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * Stand-in for the IM SDK's conversation screen: the messages kept for the target of the
 * activity's rong:// link, drawn by their message templates, and a text input that sends.
 */
public class ConversationFragment extends Fragment {
    private String targetId;
    private ArrayAdapter<Message> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri data = requireActivity().getIntent().getData();
        targetId = data == null ? null : data.getQueryParameter("targetId");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<Message>(requireContext(), android.R.layout.simple_list_item_1) {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public View getView(int position, View convertView, ViewGroup parent) {
                Message message = getItem(position);
                IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(message.getContent().getClass());
                if (provider == null) {
                    View view = super.getView(position, null, parent);
                    ((android.widget.TextView) view).setText(message.getContent() instanceof TextMessage
                            ? ((TextMessage) message.getContent()).getContent() : message.getContent().getClass().getSimpleName());
                    return view;
                }
                View view = provider.newView(requireContext(), parent);
                provider.bindView(view, position, new UIMessage(message));
                return view;
            }
        };
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(requireContext());
        EditText input = new EditText(requireContext());
        Button send = new Button(requireContext());
        input.setHint("Message");
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!text.isEmpty() && targetId != null) {
                RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)),
                        null, null, null);
                input.setText("");
                refresh();
            }
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        List<Message> messages = RongIM.getInstance().getMessages(targetId);
        adapter.clear();
        adapter.addAll(messages);
    }
}
