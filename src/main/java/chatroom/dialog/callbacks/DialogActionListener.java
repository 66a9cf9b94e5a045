/*
 * Two-action dialog callback, with one method for cancel and one for confirm.
 */
package chatroom.dialog.callbacks;

public interface DialogActionListener {
    void onCancel();

    void onConfirm();
}
