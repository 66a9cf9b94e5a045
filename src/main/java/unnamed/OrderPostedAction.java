package unnamed;

import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialog;

/**
 * The gift order (kind 0) or magic box order (kind 1) kept during a recharge went through after
 * the payment: the recharge dialog closes.
 */
public final class OrderPostedAction implements io.reactivex.functions.Action {
    public final int kind;
    public final RechargeDialog dialog;

    public OrderPostedAction(int kind, RechargeDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Both kinds close the dialog the same way. The state-loss variant does not throw if the
        // host's state is already saved.
        this.dialog.dismissAllowingStateLoss();
    }
}
