package app.room.callback;

import com.bridetro.tbs.room.ui.UserConfirmDialog;

/**
 * Injects dependencies into UserConfirmDialog.
 */
public interface UserConfirmListener {
    /**
     * Fills the given dialog's injected members; the dialog itself is created elsewhere.
     */
    void onConfirm(UserConfirmDialog userConfirmDialog);
}
