/*
 * Turns the custom gift amount the user typed into a Completable. An amount above the limit, or
 * equal to zero, becomes an error carrying a localized message; any other amount is passed to the
 * gift view model. The result runs on the schedulers RxUtils applies, calls CustomAmountCallback
 * when it ends, and is tied to the dialog's scope. The caller still has to subscribe to the
 * returned proxy.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.util.RxUtils;

public final class CustomAmountParser extends kotlin.jvm.internal.Lambda<com.uber.autodispose.CompletableSubscribeProxy> implements kotlin.jvm.functions.Function1<String, com.uber.autodispose.CompletableSubscribeProxy> {
    public final GiftDialog dialog;
    public final int maxAmount;

    @Override
    public com.uber.autodispose.CompletableSubscribeProxy invoke(String str) {
        io.reactivex.Completable completable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        // Text that is not a whole number throws NumberFormatException here, straight out of
        // invoke rather than through the Completable.
        int parseInt = Integer.parseInt(str);
        if (parseInt > this.maxAmount) {
            // With maxAmount 99 (above 66) and input 120, the _max string is used; with maxAmount
            // 50 and input 60, the plain one. Both get the limit as their argument.
            completable = new io.reactivex.internal.operators.completable.CompletableError(new IllegalArgumentException(this.dialog.getString(this.maxAmount > 66 ? R.string.chat_room_gift_custom_amount_toast_max : R.string.chat_room_gift_custom_amount_toast, Integer.valueOf(this.maxAmount))));
        } else if (parseInt == 0) {
            completable = new io.reactivex.internal.operators.completable.CompletableError(new IllegalArgumentException(this.dialog.getString(R.string.chat_room_gift_custom_amount_0_toast)));
        } else {
            completable = this.dialog.getGiftViewModel().selectCustomAmount(parseInt);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "(\n                      …                        )");
        // doFinally runs the callback once on completion, error or disposal, so it also fires
        // after the two error cases above.
        io.reactivex.Completable scheduled = RxUtils.applySchedulers(completable).doFinally(new CustomAmountCallback(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduled, "(\n                      …                        }");
        Object result = scheduled.as(RxUtils.autoDisposable(AppUtilsKt.scope(this.dialog)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
        return (com.uber.autodispose.CompletableSubscribeProxy) result;
    }

    public CustomAmountParser(GiftDialog giftDialog, int maxAmount) {
        super(1);
        this.dialog = giftDialog;
        this.maxAmount = maxAmount;
    }
}
