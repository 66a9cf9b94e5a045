/*
 * A popup listing payment types for the chat-room recharge dialog, built on the shared recycler
 * popup with a fixed width and a row item that wraps one CountData value.
 */
package app.chatroom.gift;

import android.content.Context;

import app.contract.CountData;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PayTypeSelectPopup extends RecyclerPopupWindow<PayTypeSelectPopup.PayTypeItem> {

    /**
     * One row of the list, holding the payment type it shows.
     */
    public static final class PayTypeItem extends DataBindingRecyclerView.Item {
        public final CountData payType;

        public PayTypeItem(CountData countData) {
            Intrinsics.checkNotNullParameter(countData, "payType");
            this.payType = countData;
        }

        @Override
        public boolean areContentsTheSame(DataBindingRecyclerView.Item bVar) {
            Intrinsics.checkNotNullParameter(bVar, "other");
            // Always reports equal contents, so the list diff never rebinds a row whose identity
            // is unchanged.
            return true;
        }

        @Override
        public boolean areItemsTheSame(DataBindingRecyclerView.Item bVar) {
            Intrinsics.checkNotNullParameter(bVar, "other");
            // Identity is reference equality on payType, so two items wrapping equal but distinct
            // CountData objects count as different rows.
            return (bVar instanceof PayTypeItem) && ((PayTypeItem) bVar).payType == this.payType;
        }

        @Override
        public int getDataVariable() {
            return 49;
        }

        @Override
        public int getHandlerVariable() {
            return 34;
        }

        @Override
        public int getLayout() {
            return R.layout.item_chat_room_recharge_dialog_pay_type_select;
        }
    }

    public PayTypeSelectPopup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public float getPopupWidth() {
        // Given in dp; the base constructor converts it to pixels, so 118 dp at density 2.0 gives
        // 236 px.
        return 118.0f;
    }
}
