package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the IM SDK's kit, kept in memory on this device. Connecting with a non-empty token
 * succeeds (the user id is the token's text before its first ':'); a sent message goes to the
 * registered send listener, is kept in its conversation and shown there; a message for the
 * current user reaches the receive listener.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static Context context;
    private static RongIMClient.OnReceiveMessageListener receiveListener;
    private static UserInfoProvider userInfoProvider;
    private static ConversationListBehaviorListener listBehaviorListener;
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> templates = new HashMap<>();
    private static IContainerItemProvider<UIConversation> conversationTemplate = new PrivateConversationProvider();
    private final Map<String, List<Message>> conversations = new LinkedHashMap<>();
    private final Set<String> topped = new HashSet<>();
    private OnSendMessageListener sendListener;
    private String currentUserId;
    private int lastMessageId;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context appContext, String appKey) {
        context = appContext.getApplicationContext();
        RongContext.init(context);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onTokenIncorrect();
            return;
        }
        int end = token.indexOf(':');
        INSTANCE.currentUserId = end < 0 ? token : token.substring(0, end);
        callback.onSuccess(INSTANCE.currentUserId);
    }

    public void logout() {
        currentUserId = null;
    }

    public void disconnect() {
        currentUserId = null;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendListener = listener;
    }

    /**
     * The cache flag is ignored: users the provider returns are always cached, unlike the SDK,
     * which caches them only when it is true.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean cache) {
        userInfoProvider = provider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public void refreshUserInfoCache(UserInfo info) {
        RongUserInfoManager.getInstance().setUserInfo(info);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        listBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return listBehaviorListener;
    }

    /**
     * Does nothing in this stub; the SDK needs a custom content type registered before it can send
     * or receive it.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null) {
            templates.put(tag.messageContent(), provider);
        }
    }

    public static IContainerItemProvider.MessageProvider<?> getMessageTemplate(Class<?> type) {
        return templates.get(type);
    }

    public static void registerConversationTemplate(IContainerItemProvider<UIConversation> provider) {
        conversationTemplate = provider;
    }

    public static IContainerItemProvider<UIConversation> getConversationTemplate() {
        return conversationTemplate;
    }

    /** Hands the message to the send listener, keeps it in its conversation and, if it is for the current user, delivers it. */
    public void sendMessage(Message message, String pushContent, String pushData, RongIMClient.ResultCallback<Message> callback) {
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        message.setMessageId(++lastMessageId);
        message.setSentStatus(Message.SentStatus.SENDING);
        keep(message);
        // Runs synchronously here with no server; the SDK reports the sent status and the callback
        // asynchronously, after the server answers.
        Message toSend = sendListener == null ? message : sendListener.onSend(message);
        if (toSend == null) {
            return;
        }
        toSend.setSentStatus(Message.SentStatus.SENT);
        if (sendListener != null) {
            sendListener.onSent(toSend, null);
        }
        if (toSend.getTargetId() != null && toSend.getTargetId().equals(currentUserId) && receiveListener != null) {
            receiveListener.onReceived(toSend, 0);
        }
        if (callback != null) {
            callback.onSuccess(toSend);
        }
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus status,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        message.setMessageId(++lastMessageId);
        message.setSentStatus(status);
        keep(message);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    private void keep(Message message) {
        List<Message> list = conversations.get(message.getTargetId());
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(message.getTargetId(), list);
        }
        list.add(message);
    }

    public List<Message> getMessages(String targetId) {
        List<Message> list = conversations.get(targetId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** One entry per conversation, topped ones first, each showing its latest message. */
    public List<UIConversation> getConversationList() {
        List<UIConversation> top = new ArrayList<>();
        List<UIConversation> rest = new ArrayList<>();
        for (List<Message> list : conversations.values()) {
            Message last = list.get(list.size() - 1);
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(last.getTargetId());
            UIConversation item = new UIConversation(last, user == null ? last.getTargetId() : user.getName(), topped.contains(last.getTargetId()));
            (item.isTop() ? top : rest).add(item);
        }
        top.addAll(rest);
        return top;
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        boolean removed = conversations.remove(targetId) != null;
        topped.remove(targetId);
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, RongIMClient.ResultCallback<Boolean> callback) {
        boolean changed = top ? topped.add(targetId) : topped.remove(targetId);
        if (callback != null) {
            callback.onSuccess(changed);
        }
    }

    /** Opens the app's conversation screen through its rong://<package>/conversation/<type> link. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        start(context, uri);
    }

    public void startConversationList(Context context, Map<String, Boolean> types) {
        Uri.Builder builder = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversationlist");
        for (Map.Entry<String, Boolean> entry : types.entrySet()) {
            builder.appendQueryParameter(entry.getKey().toLowerCase(), String.valueOf(entry.getValue()));
        }
        start(context, builder.build());
    }

    private static void start(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public enum SentMessageErrorCode {
        NOT_IN_GROUP, REJECTED_BY_BLACKLIST, UNKNOWN
    }

    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode code);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }
}
