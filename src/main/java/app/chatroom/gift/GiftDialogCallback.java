/*
 * Gift item listener extended with callbacks for the panel, the gift list, selection, the count
 * and the doodle reset.
 */
package app.chatroom.gift;

public interface GiftDialogCallback extends GiftItem.GiftItemListener {
    void hideGiftList();

    void onGiftSelected();

    void onPanelOpen();

    void resetDoodle();

    void showGiftList();

    void updateGiftCount();
}
