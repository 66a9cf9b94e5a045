/*
 * Serves as the click listener that addButtons puts on each button cell. It passes the clicked
 * view to its config's click handler and ignores the click when the config has no handler, such as
 * one built with mask bit 64.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final BaseUserInfoDialog.ButtonConfig config;

    public ButtonClickListener(BaseUserInfoDialog.ButtonConfig buttonConfig) {
        this.config = buttonConfig;
    }

    @Override
    public final void onClick(View view) {
        Function1<View, Unit> clickHandler = this.config.clickHandler;
        if (clickHandler != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            clickHandler.invoke(view);
        }
    }
}
