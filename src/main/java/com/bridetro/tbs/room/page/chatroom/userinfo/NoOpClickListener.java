/*
 * Shared, stateless click listener whose onClick does nothing; CloakingUserInfoDialog sets it on
 * its dialog body.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
