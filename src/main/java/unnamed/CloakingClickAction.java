package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridetro.tbs.base.ui.QueuedDialogContainer;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.CloakingUserInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The cloaked user card's buttons: kind 0 opens the gift panel for the shown user, on the same
 * dialog queue as the card; kind 1 opens the nobility page to upgrade.
 */
public final class CloakingClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final CloakingUserInfoDialog dialog;

    public CloakingClickAction(int kind, CloakingUserInfoDialog dialog) {
        // Arity 1: the lambda takes the clicked View.
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(View view) {
        // Any kind other than 0 takes the nobility path, not only 1.
        if (kind == 0) {
            GiftDialog giftDialog = new GiftDialog();
            Bundle arguments = new Bundle();
            // The gift panel reads the user it targets from this key.
            arguments.putSerializable("SPECIFIED_USER_KEY", dialog.user);
            giftDialog.setArguments(arguments);
            // The cast requires the card's parent fragment to be a QueuedDialogContainer; any
            // other parent throws ClassCastException.
            giftDialog.attachTo((QueuedDialogContainer) dialog.getParentFragment());
        } else {
            dialog.getActivityRouter().openMyNoble();
        }
        return Unit.INSTANCE;
    }
}
