package com.bridetro.tbs.room.page.chatroom.gift;

/**
 * Fills the doodle gift dialog's members from the fragment component.
 */
public interface DoodleGiftDialog_GeneratedInjector {
    /**
     * Sets the dialog's injected members; they stay unset until this runs.
     */
    void injectDoodleGiftDialog(DoodleGiftDialog dialog);
}
