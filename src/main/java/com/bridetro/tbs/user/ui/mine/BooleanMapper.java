/*
 * Maps a PersonalCenterUser to one Boolean flag chosen by $id, for use as a Transformations.map
 * function; the three shared constants cover every handled id.
 */
package com.bridetro.tbs.user.ui.mine;

import com.bridetro.tbs.user.api.response.PersonalCenterUser;

import androidx.arch.core.util.Function;

import app.util.RxUtils;

// $id 决定映射用户的哪个布尔字段
public final class BooleanMapper<I, O> implements Function<PersonalCenterUser, Boolean> {
    @Override
    public final Boolean apply(PersonalCenterUser counterUser) {
        // Id 0 reads the join-family flag, 1 the rooms flag and 2 isPretty; any other $id throws.
        int id = this.$id;
        // Ids 0 and 1 pass their nullable values through RxUtils.orFalse, while isPretty is
        // returned directly.
        if (id == 0) {
            return RxUtils.orFalse(counterUser.getCanJoinFamily());
        }
        if (id == 1) {
            return RxUtils.orFalse(counterUser.getHasRooms());
        }
        if (id == 2) {
            return counterUser.isPretty();
        }
        throw null;
    }

    public static final BooleanMapper<PersonalCenterUser, Boolean> CAN_JOIN_FAMILY = new BooleanMapper<>(0);
    public static final BooleanMapper<PersonalCenterUser, Boolean> HAS_ROOMS = new BooleanMapper<>(1);
    public static final BooleanMapper<PersonalCenterUser, Boolean> IS_PRETTY = new BooleanMapper<>(2);

    public final int $id;

    public BooleanMapper(int id) {
        this.$id = id;
    }
}
