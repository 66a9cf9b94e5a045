/*
 * Popup list of recharge amounts with a fixed width of 149. Each item holds an amount, a pay
 * amount and the bonuses of its plan. An amount of -1 marks an entry that shows the other-amount
 * text instead of numbers.
 */
package app.chatroom.gift;

import android.content.Context;
import android.view.View;

import com.bridetro.tbs.base.api.pay.response.Bonus;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public final class RechargeAmountAdapter extends RecyclerPopupWindow<RechargeAmountAdapter.RechargeAmountItem> {

    public static final class RechargeAmountItem extends DataBindingRecyclerView.Item {
        public final int amount;
        public final List<Bonus> bonuses;
        public final int payAmount;

        /**
         * Builds the label from the view's context. Amount 60 with payAmount 6 formats the item
         * string with 60 and 6, while amount -1 ignores payAmount and uses the other-amount
         * string.
         */
        public final String getDescription(View view) {
            String description;
            String message;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            if (this.amount != -1) {
                Context context = view.getContext();
                int amount = this.amount;
                int payAmount = this.payAmount;
                description = context.getString(R.string.chat_room_recharge_amount_item, Integer.valueOf(amount), Integer.valueOf(payAmount));
                message = "view.context.getString(R…_item, amount, payAmount)";
            } else {
                description = view.getContext().getString(R.string.chat_room_recharge_amount_item_other);
                message = "view.context.getString(R…charge_amount_item_other)";
            }
            // message only names the expression for the null-check error; it is never displayed.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, message);
            return description;
        }

        /**
         * Both diff checks are the same equals test, so an entry is never treated as changed in
         * place, only kept or replaced.
         */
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
            return R.layout.item_chat_room_recharge_amount_select;
        }

        /**
         * Stores the values as given, with no range check, so -1 and zero pass through unchanged.
         */
        public RechargeAmountItem(int amount, int payAmount, List<Bonus> bonuses) {
            this.amount = amount;
            this.payAmount = payAmount;
            this.bonuses = bonuses;
        }
    }

    @Override
    public float getPopupWidth() {
        return 149.0f;
    }

    public RechargeAmountAdapter(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }
}
