package app.chatroom.action;

import android.view.ViewTreeObserver;

import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

/**
 * One-shot global layout listener that scrolls the fragment's feed list to its last item once an
 * adapter is present.
 */
public final class ScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatRoomFragment fragment;

    public ScrollToBottomListener(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        Integer num;
        DataBindingRecyclerView dataBindingRecyclerView = ChatRoomFragment.access$getMBinding$p(this.fragment).rvFeedList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataBindingRecyclerView, "mBinding.rvFeedList");
        DataBindingRecyclerView.BindingAdapter adapter = dataBindingRecyclerView.getAdapter();
        // With no adapter the listener stays registered and tries again on the next layout pass.
        if (adapter != null) {
            num = Integer.valueOf(adapter.getItemCount());
        } else {
            num = null;
        }
        if (num != null) {
            // For 12 items this smooth-scrolls to position 11.
            ChatRoomFragment.access$getMBinding$p(this.fragment).rvFeedList.smoothScrollToPosition(num.intValue() - 1);
            DataBindingRecyclerView dataBindingRecyclerView2 = ChatRoomFragment.access$getMBinding$p(this.fragment).rvFeedList;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataBindingRecyclerView2, "mBinding.rvFeedList");
            // scroll only once, after the first layout with an adapter
            dataBindingRecyclerView2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
