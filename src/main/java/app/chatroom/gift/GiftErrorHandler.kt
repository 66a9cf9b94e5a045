/*
 * Turns a Throwable raised for the gift dialog into UI feedback: a recharge dialog, an
 * insufficient-pocket toast or a generic error toast.
 */
package app.chatroom.gift

import com.bridetro.tbs.base.ui.QueuedDialogContainer
import app.util.RxUtils.intOrZero
import com.youzifm.app.R
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialog

class GiftErrorHandler(val dialog: GiftDialog) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (throwable) {
            is GiftErrorException -> {
                // The recharge dialog gets the error code, the current balance and an order
                // payload built from the sub-code; the parent fragment must be a
                // QueuedDialogContainer or the cast throws.
                RechargeDialog.newInstance(
                        throwable.errorCode,
                        intOrZero(dialog.viewModel.balance.value),
                        dialog.viewModel.buildOrderPayload(throwable.errorSubCode)
                )
                        .attachTo(dialog.parentFragment as QueuedDialogContainer)
            }
            is GiftAbortException -> {
                dialog.toastMaker.showToast(R.string.chat_room_gift_dialog_pocket_insufficient)
            }
            else -> {
                dialog.errorHandler.showErrorToast(throwable)
            }
        }
    }
}
