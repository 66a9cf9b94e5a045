/*
 * Wraps one word as a data-binding list row that uses the fast-word item layout. Both comparison
 * methods return false, so a list diff treats every item as new and changed and rebinds each row.
 */
package app.live.fastword;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FastWordItem extends DataBindingRecyclerView.Item {
    public final String word;

    public FastWordItem(String word) {
        super();
        // A null word fails at once through the Kotlin null check, which reports the name data.
        Intrinsics.checkNotNullParameter(word, "data");
        this.word = word;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return false;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return false;
    }

    // Data-binding variable id of the item data.
    @Override
    public int getDataVariable() {
        return 49;
    }

    // Data-binding variable id of the item handler.
    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getLayout() {
        return R.layout.zhibo_fast_word_list_item;
    }
}
