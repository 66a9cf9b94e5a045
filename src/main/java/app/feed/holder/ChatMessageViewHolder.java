/*
 * Renders one chat room feed message into a styled text row. bind disposes the row's earlier loads
 * and chooses a text layout from the body's type. It appends badges, nickname and message text to
 * a NicknameBuilder, and appendSenderInfo supplies the sender part for most kinds. The built
 * Observable is delivered to TextMessageApplier; chat text rows also load a bubble drawable that
 * goes to TextBubbleBackgroundApplier. Both subscriptions are kept in fields so the next bind can
 * dispose them.
 */
package app.feed.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.response.MessageBodyDataInfo;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.api.response.MessageHostInInfo;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.youzifm.app.R;

import app.core.error.MedalSpanBuilder;
import app.util.RxUtils;
import app.ui.binding.BaseNameBinding;

import errors.RxErrorHandlers;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import io.reactivex.Single;
import io.reactivex.Observable;

import app.gift.overlay.BubbleDrawableLoader;

public final class ChatMessageViewHolder extends DataBindingRecyclerView.BindingViewHolder<DataBindingRecyclerView.Item, BaseNameBinding> {
    public final BaseNameBinding binding;

    /**
     * Pixel padding for the top, start and bottom of the row, resolved once per holder from
     * resources.
     */
    public final int outerPadding;

    /**
     * Pixel padding for the end side.
     */
    public final int endPadding;

    /**
     * Subscription that delivers the built text; it is disposed at the next bind.
     */
    public io.reactivex.disposables.Disposable textDisposable;

    /**
     * Subscription that loads the chat bubble; only chat text rows set it, so it may still hold an
     * earlier item's load.
     */
    public io.reactivex.disposables.Disposable bubbleDisposable;

    public ChatMessageViewHolder(BaseNameBinding binding) {
        super(binding);
        this.binding = binding;
        View view = this.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.outerPadding = context.getResources().getDimensionPixelSize(R.dimen.feed_item_padding_13);
        View view2 = this.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        Context context2 = view2.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        this.endPadding = context2.getResources().getDimensionPixelSize(R.dimen.feed_item_padding_15);
    }

    @Override
    public void bind(DataBindingRecyclerView.Item bVar, Object obj) {
        FeedMessageItem item = (FeedMessageItem) bVar;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item, obj);
        // Holders are reused, so a late result from the previous item's loads must not land on
        // this row.
        io.reactivex.disposables.Disposable cVar = this.textDisposable;
        if (cVar != null) {
            cVar.dispose();
        }
        io.reactivex.disposables.Disposable cVar2 = this.bubbleDisposable;
        if (cVar2 != null) {
            cVar2.dispose();
        }
        View view = this.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // A fresh builder is made for each bind, and the root's background and padding are reset
        // right after it, so every message kind starts from the same look whatever the previous
        // item was.
        NicknameBuilder nicknameBuilder = new NicknameBuilder(context);
        ((BaseNameBinding) this.binding).root.setBackgroundResource(R.drawable.feed_item_bg);
        ((BaseNameBinding) this.binding).root.setPadding(this.outerPadding, this.outerPadding, this.endPadding, this.outerPadding);
        MessageBodyInfo body = item.message.getBody();
        // A missing body or type skips the switch, so an empty builder is still built and
        // subscribed.
        MessageBodyInfo.Type np = body != null ? body.getType() : null;
        if (np != null) {
            // the message kind is dispatched by the ordinal of its type
            switch (np.ordinal()) {
                case 0: {
                    // chat text, drawn on the sender's bubble background
                    appendSenderInfo(nicknameBuilder, item, true);
                    MessageBodyDataInfo np2 = body.getData();
                    if (np2 != null) {
                        String msg = np2.getMessage();
                        if (msg != null) {
                            // -1 is opaque white as an ARGB colour int.
                            nicknameBuilder.appendText(msg, new ForegroundColorSpan(-1));
                        }
                    }
                    User np3 = body.getUser();
                    if (np3 != null) {
                        BubbleDrawableLoader bubbleDrawableLoader = BubbleDrawableLoader.INSTANCE;
                        View view2 = this.itemView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "itemView");
                        Context context2 = view2.getContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                        String bubble = np3.getBubble();
                        // The user's bubble name, or an empty string when there is none, is loaded
                        // wrapped by RxUtils.applyIoSchedulers.
                        Single single = RxUtils.applyIoSchedulers(BubbleDrawableLoader.loadBubbleDrawable$default(bubbleDrawableLoader, context2, bubble != null ? bubble : "", 0, null, 12));
                        TextBubbleBackgroundApplier applier = new TextBubbleBackgroundApplier(this);
                        // Load errors go to the shared single error handler, and a loaded drawable
                        // goes to TextBubbleBackgroundApplier.
                        this.bubbleDisposable = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(single, RxErrorHandlers.singleErrorHandler, applier);
                    }
                    break;
                }
                // Reward-style messages; nothing is appended unless the body has a user. The text
                // reads sender, pay word, receiver name, then the gift line.
                case 2:
                case 3: {
                    if (body.getUser() != null) {
                        appendSenderInfo(nicknameBuilder, item, false);
                        // Spaces separate the sender, the pay word and the receiver name.
                        nicknameBuilder.appendText(" ");
                        nicknameBuilder.appendText(context.getString(R.string.chat_room_pay));
                        nicknameBuilder.appendText(" ");
                        MessageBodyDataInfo np4 = body.getData();
                        MessageHostInInfo target;
                        Boolean cloaking;
                        if (np4 != null && (target = np4.getTarget()) != null) {
                            cloaking = target.isCloaking();
                        } else {
                            cloaking = null;
                        }
                        String receiverName;
                        // The cloak-name format is shown only when the target is cloaked and the
                        // viewer is the reward receiver; otherwise the plain target name, or an
                        // empty string, is used.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(cloaking, Boolean.TRUE) && item.message.getSelfIsRewardReceiver()) {
                            // Data and target are non-null here, because cloaking can only be TRUE
                            // when both were read.
                            String name = body.getData().getTarget().getName();
                            receiverName = context.getString(R.string.chat_room_reward_msg_cloak_user_name, name == null ? "" : name);
                        } else {
                            MessageBodyDataInfo data1 = body.getData();
                            MessageHostInInfo target1;
                            if (data1 != null && (target1 = data1.getTarget()) != null) {
                                receiverName = target1.getName();
                            } else {
                                receiverName = null;
                            }
                            if (receiverName == null) {
                                receiverName = "";
                            }
                        }
                        nicknameBuilder.appendText(receiverName, new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.chat_room_feed_item_reward_receiver_color)));
                        // A non-REWARD type with a non-blank box name uses the magic box line
                        // (amount, reward name and box name) and breaks before the plain reward
                        // line.
                        if (body.getType() != MessageBodyInfo.Type.REWARD) {
                            MessageBodyDataInfo np5 = body.getData();
                            String boxName = np5 != null ? np5.getName() : null;
                            if (boxName != null && !kotlin.text.StringsKt.isBlank(boxName)) {
                                MessageBodyDataInfo data2 = body.getData();
                                String rewardName = data2 != null ? data2.getRewardName() : null;
                                String string2 = context.getString(R.string.chat_room_magic_box_msg,
                                        RxUtils.orZero(data2 != null ? data2.getAmount() : null),
                                        rewardName == null ? "" : rewardName,
                                        boxName);
                                nicknameBuilder.appendText(string2);
                                break;
                            }
                        }
                        // Plain reward line: the amount via RxUtils.orZero, and the reward name or
                        // an empty string.
                        MessageBodyDataInfo data3 = body.getData();
                        String rewardName = data3 != null ? data3.getRewardName() : null;
                        String string3 = context.getString(R.string.chat_room_reward_msg,
                                RxUtils.orZero(data3 != null ? data3.getAmount() : null),
                                rewardName != null ? rewardName : "");
                        nicknameBuilder.appendText(string3);
                    }
                    break;
                }
                // Enter-room notice: sender badges and name, then the enter message in the system
                // colour.
                case 4: {
                    appendSenderInfo(nicknameBuilder, item, false);
                    String string4 = context.getString(R.string.chat_room_enter_room_msg);
                    nicknameBuilder.appendText(string4, new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.feed_item_bg_system_color)));
                    break;
                }
                case 6:
                case 11: {
                    // joining or leaving a host seat
                    MessageBodyDataInfo data = body.getData();
                    Integer position = data != null ? data.getPosition() : null;
                    // Seat label: position 0 reads as owner in a PERSONAL room and as host
                    // elsewhere. Position 1 reads as seat 1 in a PERSONAL room and as boss
                    // elsewhere. Any other position, null included, is formatted as a seat number;
                    // for example, 3 gives the hostin_pos string with 3.
                    String positionText;
                    if (position == null || position.intValue() != 0) {
                        if (position == null || position.intValue() != 1) {
                            MessageBodyDataInfo data1 = body.getData();
                            positionText = context.getString(R.string.chat_room_hostin_pos, RxUtils.orZero(data1 != null ? data1.getPosition() : null));
                        } else if (body.getData().getRoomType() == RoomType.PERSONAL) {
                            positionText = context.getString(R.string.chat_room_hostin_pos, Integer.valueOf(1));
                        } else {
                            positionText = context.getString(R.string.chat_room_boss);
                        }
                    } else {
                        positionText = context.getString(body.getData().getRoomType() == RoomType.PERSONAL ? R.string.chat_room_owner
                                : R.string.chat_room_hostin);
                    }
                    appendSenderInfo(nicknameBuilder, item, false);
                    // HOSTIN_JOINED picks the join string, and the other type in this case picks
                    // the leave string; both take the seat label.
                    String hostInText = context.getString(body.getType() == MessageBodyInfo.Type.HOSTIN_JOINED
                            ? R.string.chat_room_join_hostin_at_pos
                            : R.string.chat_room_leave_hostin_at_pos, positionText);
                    nicknameBuilder.appendText(hostInText, new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.chat_room_feed_item_name_color)));
                    break;
                }
                // Notice text in the system colour, preceded by sender info only when the user has
                // a nickname.
                case 15:
                case 28: {
                    User np6 = body.getUser();
                    String nickname2 = np6 != null ? np6.getNickname() : null;
                    // An empty or null nickname drops the whole sender part, badges included.
                    if (nickname2 != null && nickname2.length() != 0) {
                        appendSenderInfo(nicknameBuilder, item, true);
                    }
                    MessageBodyDataInfo np7 = body.getData();
                    String message = np7 != null ? np7.getMessage() : null;
                    nicknameBuilder.appendText(message != null ? message : "", new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.feed_item_bg_system_color)));
                    break;
                }
                // The message is shown alone in the speak-deny colour and is passed to appendText
                // as it is, even when null.
                case 25: {
                    MessageBodyDataInfo data = body.getData();
                    String msg2 = data != null ? data.getMessage() : null;
                    int b2 = androidx.core.content.ContextCompat.getColor(context, R.color.feed_item_speak_deny_color);
                    nicknameBuilder.appendText(msg2, new ForegroundColorSpan(b2));
                    break;
                }
                // Other types append nothing, which leaves the row with only its background.
                default:
                    break;
            }
        }
        Observable<SpannableStringBuilder> build = nicknameBuilder.build();
        TextMessageApplier textMessageApplier = new TextMessageApplier(this);
        // Each text the builder emits is set by TextMessageApplier; errors go to the stream error
        // handler, and completion is ignored.
        this.textDisposable = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(build, RxErrorHandlers.streamErrorHandler, () -> kotlin.Unit.INSTANCE, textMessageApplier);
    }

    /**
     * Appends the sender's role, level, medal and noble badges, then the nickname or an empty
     * string; it appends nothing when the body or its user is missing. z is passed on to
     * appendNickname: chat text and notices with a nickname pass true, and the other kinds pass
     * false.
     */
    public final void appendSenderInfo(NicknameBuilder nicknameBuilder, FeedMessageItem feedMessageItem, boolean z) {
        MessageBodyInfo np = feedMessageItem.message.getBody();
        if (np != null) {
            MessageUserInfo np2 = np.getUser();
            if (np2 != null) {
                Integer role_label = np2.getRoleLabel();
                Integer level = np2.getLevel();
                Integer medal_list = np2.getMedal();
                Integer noble_level = np2.getNobleLevel();
                View view = this.itemView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
                Context context = view.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // Badges go in before the nickname, so they lead the sender part, using the
                // metal_icon_default_height dimension.
                MedalSpanBuilder.appendUserBadges(nicknameBuilder, role_label, level, medal_list, noble_level, 0, context.getResources().getDimensionPixelSize(R.dimen.metal_icon_default_height), 16, null);
                String nickname = np2.getNickname();
                nicknameBuilder.appendNickname(nickname == null ? "" : nickname, z);
            }
        }
    }
}
