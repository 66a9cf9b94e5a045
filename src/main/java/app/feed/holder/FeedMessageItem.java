/*
 * Recycler item that wraps one chat message and its emotion animation status. The body's type
 * picks both the layout and the view holder class: emotion messages go to FeedMessageViewHolder
 * and all others to ChatMessageViewHolder. Diffing identifies items by message id.
 */
package app.feed.holder;

import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class FeedMessageItem extends DataBindingRecyclerView.Item {
    public final MessageDataInfo message;
    public final EmotionStatus status;

    /**
     * Always true, so two items with the same message id count as unchanged even when their body
     * or status differ.
     */
    @Override
    public final boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        return true;
    }

    public FeedMessageItem(MessageDataInfo messageDataInfo, EmotionStatus emotionStatus) {
        super();
        this.message = messageDataInfo;
        this.status = emotionStatus;
    }

    @Override
    public final int getDataVariable() {
        return 50;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    /**
     * Matches only another FeedMessageItem with an equal message id; two null ids also compare
     * equal.
     */
    @Override
    public final boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        return (other instanceof FeedMessageItem) && kotlin.jvm.internal.Intrinsics.areEqual(((FeedMessageItem) other).message.getMsgId(), this.message.getMsgId());
    }

    @Override
    public final int getLayout() {
        MessageBodyInfo.Type type;
        MessageBodyInfo body = this.message.getBody();
        if (body != null) {
            type = body.getType();
        } else {
            type = null;
        }
        // A missing body or type falls through to the text layout; this check must stay the same
        // as in getViewHolderClass so the layout and the holder match.
        if (type != null && type.ordinal() == 5) {
            return R.layout.item_feed_emotion;
        }
        return R.layout.item_feed_text_message;
    }

    @Override
    public final Class<? extends DataBindingRecyclerView.BindingViewHolder<?, ?>> getViewHolderClass() {
        MessageBodyInfo.Type type;
        MessageBodyInfo body = this.message.getBody();
        if (body != null) {
            type = body.getType();
        } else {
            type = null;
        }
        if (type != null && type.ordinal() == 5) {
            return FeedMessageViewHolder.class;
        }
        return ChatMessageViewHolder.class;
    }
}
