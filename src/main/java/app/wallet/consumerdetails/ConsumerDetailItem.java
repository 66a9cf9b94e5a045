/*
 * Turns one consumer detail record into a list row: the constructor works out the signed amount
 * text and the month-day and hour-minute texts once, and the two comparison methods let the list
 * diff match rows by cursor and spot changed content. The page type picks whole-number or
 * two-decimal amount formatting.
 */
package app.wallet.consumerdetails;

import com.bridetro.tbs.wallet.api.response.ConsumerDetail;
import com.youzifm.app.R;

import app.core.error.CountFormatter;
import app.util.RxUtils;
import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * 明细列表项
 *
 * consumerDetail 明细数据, 可为空
 * pageType 明细页面类型 0: 金种子 1: 金钻石
 */
public class ConsumerDetailItem extends DataBindingRecyclerView.Item {
    public final ConsumerDetailPageType pageType;

    public final ConsumerDetail consumerDetail;

    public final String amountText;
    public final String dateText;
    public final String timeText;

    /**
     * 49 is the id the binding classes' setVariable accepts for the row model, and 34 is the id
     * WithdrawDetailBindingImpl2 accepts for its click handler.
     */
    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getLayout() {
        return R.layout.item_consumer_details;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    /**
     * Compares balance diff, confirmation time, detail text and page type, leaving the cursor to
     * areItemsTheSame. A missing detail compares as null on both sides, so two rows without
     * details and with the same page type count as equal.
     */
    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        if (other instanceof ConsumerDetailItem) {
            ConsumerDetail originDetail = consumerDetail;
            Float originDiff = originDetail != null ? originDetail.getBalanceDiff() : null;
            ConsumerDetailItem item = (ConsumerDetailItem) other;
            ConsumerDetail newDetail = item.consumerDetail;
            return Intrinsics.areEqual(originDiff, newDetail != null ? newDetail.getBalanceDiff() : null)
                    && Intrinsics.areEqual(originDetail != null ? originDetail.getConfirmedAt() : null,
                    newDetail != null ? newDetail.getConfirmedAt() : null)
                    && Intrinsics.areEqual(originDetail != null ? originDetail.getDetail() : null,
                    newDetail != null ? newDetail.getDetail() : null)
                    && pageType == item.pageType;
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        // Rows are the same entry when their detail cursors are equal, two null cursors included.
        if (other instanceof ConsumerDetailItem) {
            ConsumerDetail originDetail = consumerDetail;
            Long originCursor = originDetail != null ? originDetail.getCursor() : null;
            ConsumerDetailItem item = (ConsumerDetailItem) other;
            ConsumerDetail newDetail = item.consumerDetail;
            return Intrinsics.areEqual(originCursor, newDetail != null ? newDetail.getCursor() : null);
        }
        return false;
    }

    public ConsumerDetailItem(ConsumerDetail consumerDetail, ConsumerDetailPageType type) {
        this.consumerDetail = consumerDetail;
        this.pageType = type;
        String amountText;
        // Seed amounts are truncated toward zero by the int cast: a diff of 3.7 becomes "+3", and
        // -0.5 becomes 0 and so is shown as "+0".
        if (pageType == ConsumerDetailPageType.GOLDEN_SEED) {
            Float balanceDiff = consumerDetail != null ? consumerDetail.getBalanceDiff() : null;
            amountText = String.valueOf(RxUtils.toIntOrZero(balanceDiff != null ? Integer.valueOf((int) balanceDiff.floatValue()) : null));
            Float diffValue = consumerDetail != null ? consumerDetail.getBalanceDiff() : null;
            int diff = RxUtils.toIntOrZero(diffValue != null ? Integer.valueOf((int) diffValue.floatValue()) : null);
            if (diff >= 0) {
                StringBuilder sb = new StringBuilder();
                amountText = sb.append('+').append(amountText).toString();
            }
        } else {
            // Any other page type, null included, shows two decimals through String.format with
            // the default locale: 1.5 gives "+1.50" and -2.25 gives "-2.25", since negative values
            // keep their own minus sign and get no plus.
            amountText = String.format("%.2f",
                    RxUtils.toFloatOrZero(consumerDetail != null ? consumerDetail.getBalanceDiff() : null));
            float diff = RxUtils.toFloatOrZero(consumerDetail != null ? consumerDetail.getBalanceDiff() : null);
            if (diff >= 0) {
                StringBuilder sb = new StringBuilder();
                amountText = sb.append('+').append(amountText).toString();
            }
        }
        this.amountText = amountText;
        String confirmedAt = consumerDetail != null ? consumerDetail.getConfirmedAt() : null;
        this.dateText = CountFormatter.formatTime(confirmedAt == null ? "" : confirmedAt, "MM-dd");
        String confirmedTime = consumerDetail != null ? consumerDetail.getConfirmedAt() : null;
        this.timeText = CountFormatter.formatTime(confirmedTime != null ? confirmedTime : "", "HH:mm");
    }
}
