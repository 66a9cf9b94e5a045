/*
 * Derives two Boolean flags from a UserNoble. HAS_CLOAK (mode 0) returns getHasCloakPrivilege
 * unchanged, and CAN_UPGRADE (mode 1) tests whether the user qualifies for the next level.
 */
package com.bridetro.tbs.user.ui.nobility;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.user.api.response.UserNoble;

import app.util.RxUtils;

public final class UpgradeFlagMapper<I, O> implements Function {
    public static final UpgradeFlagMapper HAS_CLOAK = new UpgradeFlagMapper<>(0);
    public static final UpgradeFlagMapper CAN_UPGRADE = new UpgradeFlagMapper<>(1);
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                return ((UserNoble) obj).getHasCloakPrivilege();
            case 1:
                UserNoble userNoble = (UserNoble)obj;
                // True only when the score is at least maintainScore and nextScore is positive;
                // for example, score 650, maintain 500 and next 1000 give true. nextScore 0 makes
                // it false whatever the score.
                return RxUtils.orZero(userNoble.getScore()) >= RxUtils.orZero(userNoble.getMaintainScore()) && RxUtils.orZero(userNoble.getNextScore()) > 0;
            default:
                throw null;
        }
    }

    public UpgradeFlagMapper(int mode) {
        this.mode = mode;
    }
}
