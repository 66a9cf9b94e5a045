/*
 * Span lookup for the accessory grid that makes the header row span 3 columns and every other row
 * span 1.
 */
package app.accessory;

import androidx.recyclerview.widget.GridLayoutManager;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AbsAccessoryListFragment fragment;

    @Override
    public int getSpanSize(int i) {
        DataBindingRecyclerView dataBindingRecyclerView = AbsAccessoryListFragment.bindingOf(this.fragment).recyclerView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dataBindingRecyclerView, "mBinding.recyclerView");
        // With no adapter attached yet, every position gets span 1. The header is recognised by
        // its view type, which is its layout resource id.
        DataBindingRecyclerView.Adapter adapter = dataBindingRecyclerView.getAdapter();
        // The header row spans the full grid width
        return adapter != null && adapter.getItemViewType(i) == R.layout.item_accessory_head_layout ? 3 : 1;
    }

    public HeaderSpanSizeLookup(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
