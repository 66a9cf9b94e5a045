/*
 * Popup list of text entries for picking a number, built on RecyclerPopupWindow with a fixed width
 * of 118. Each entry is a data-bound item that holds only its display string.
 */
package app.chatroom.gift;

import android.content.Context;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class NumberSelectAdapter extends RecyclerPopupWindow<NumberSelectAdapter.NumberSelectItem> {

    @Override
    public float getPopupWidth() {
        return 118.0f;
    }

    public NumberSelectAdapter(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The identity check and the content check are the same equals test, so a list diff sees an
     * entry only as kept or replaced, never as changed in place.
     */
    public static final class NumberSelectItem extends DataBindingRecyclerView.Item {
        public final String text;

        @Override
        public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
            return kotlin.jvm.internal.Intrinsics.areEqual(this, other);
        }

        @Override
        public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
            return kotlin.jvm.internal.Intrinsics.areEqual(this, other);
        }

        public int getDataVariable() {
            return 49;
        }

        public int getHandlerVariable() {
            return 34;
        }

        public int getLayout() {
            return R.layout.item_chat_room_gift_dialog_number_select;
        }

        public NumberSelectItem(String str) {
            // A null string is rejected, so text is never null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "string");
            this.text = str;
        }
    }
}
