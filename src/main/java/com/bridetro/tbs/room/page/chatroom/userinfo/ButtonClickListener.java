package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.view.View;

import j0.n;
import j0.t.b.l;
import j0.t.c.i;

/**
 * Passes cell clicks to the config's handler. A config with a null handler makes a cell that is
 * clickable but does nothing.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final BaseUserInfoDialog.ButtonConfig config;

    public ButtonClickListener(BaseUserInfoDialog.ButtonConfig buttonConfig) {
        this.config = buttonConfig;
    }

    @Override
    public final void onClick(View view) {
        l<View, n> clickHandler = this.config.clickHandler;
        if (clickHandler != null) {
            i.e(view, "it");
            clickHandler.c(view);
        }
    }
}
