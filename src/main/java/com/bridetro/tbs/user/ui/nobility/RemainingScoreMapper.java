/*
 * Derives score numbers from a UserNoble. Mode 0 (MAINTAIN_SCORE) passes maintainScore through.
 * Mode 1 (REMAINING_SCORE) gives the points still needed, either toward the next level or toward
 * keeping the current one.
 */
package com.bridetro.tbs.user.ui.nobility;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.user.api.response.UserNoble;

import app.util.RxUtils;

public final class RemainingScoreMapper<I, O> implements Function {
    public static final RemainingScoreMapper MAINTAIN_SCORE = new RemainingScoreMapper(0);
    public static final RemainingScoreMapper REMAINING_SCORE = new RemainingScoreMapper(1);
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                return RxUtils.orZero(((UserNoble)obj).getMaintainScore());
            case 1:
                UserNoble userNoble = (UserNoble)obj;
                int result;
                // Same test as CAN_UPGRADE in UpgradeFlagMapper. Score 650, maintain 500 and next
                // 1000 give 1000 - 650 = 350.
                if (RxUtils.orZero(userNoble.getScore()) >= RxUtils.orZero(userNoble.getMaintainScore()) && RxUtils.orZero(userNoble.getNextScore()) > 0) {
                    result = RxUtils.orZero(userNoble.getNextScore()) - RxUtils.orZero(userNoble.getScore());
                } else {
                    // 保级所需积分不为负数
                    result = (RxUtils.orZero(userNoble.getMaintainScore()) - RxUtils.orZero(userNoble.getScore()));
                    if (result < 0) {
                        result = 0;
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public RemainingScoreMapper(int mode) {
        this.mode = mode;
    }
}
