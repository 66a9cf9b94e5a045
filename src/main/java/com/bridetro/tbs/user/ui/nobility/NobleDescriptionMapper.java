/*
 * Maps a UserNoble to display text in two modes. Mode 0 turns expiresAt into a days-left string
 * using the Application held as owner. Mode 1 looks up the next level's name in the owning
 * MyNobleViewModel's levelNames.
 */
package com.bridetro.tbs.user.ui.nobility;

import android.app.Application;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.user.api.response.UserNoble;
import com.youzifm.app.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import app.util2.ExpireTimeUtil;

import app.util.RxUtils;

public final class NobleDescriptionMapper<I, O> implements Function {
    public final Object owner;
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                UserNoble userNoble = (UserNoble)obj;
                String expiresAt = userNoble.getExpiresAt();
                if (expiresAt != null && expiresAt.length() != 0) {
                    LocalDateTime expireTime = ExpireTimeUtil.parseDateTime(userNoble.getExpiresAt());
                    // 过期时间按东八区换算为秒级时间戳
                    long expireTimestamp = RxUtils.longOrZero(expireTime != null ? Long.valueOf(expireTime.toEpochSecond(ZoneOffset.of("+8"))) : null);
                    long now = System.currentTimeMillis() / 1000;
                    // Only a future expiry yields the days text. A past expiry or a blank string
                    // falls through to the none text.
                    if (now < expireTimestamp) {
                        // Counts whole days remaining plus one, so any partial day counts as a
                        // day: 3600 seconds left gives 1, and 90000 seconds gives 2.
                        return ((Application)owner).getString(R.string.accessory_item_expired_at_days, String.valueOf((expireTimestamp - now) / 86400 + 1));
                    }
                }
                return ((Application)owner).getString(R.string.nobility_start_none);
            case 1:
                UserNoble userNoble2 = (UserNoble)obj;
                // A missing next level, or one below 1, gives an empty name.
                return (userNoble2.getNextLevel() != null && userNoble2.getNextLevel().intValue() >= 1) ? ((MyNobleViewModel)owner).levelNames[userNoble2.getNextLevel().intValue() - 1] : "";
            default:
                throw null;
        }
    }

    public NobleDescriptionMapper(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
