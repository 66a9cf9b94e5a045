/*
 * Maps a PersonalCenterUser to one display string chosen by $id, serving as the
 * Transformations.map function behind MineViewModel's text fields. The seven constants cover ids 0
 * to 6. Most cases fall back to the empty string held in str2 when their value is missing.
 */
package com.bridetro.tbs.user.ui.mine;

import com.bridetro.tbs.base.api.user.response.UserFamily;
import com.bridetro.tbs.user.api.response.PersonalCenterUser;

import androidx.arch.core.util.Function;

// $id 决定映射用户的哪个字段
public final class UserFieldMapper<I, O> implements Function<PersonalCenterUser, String> {
    @Override
    public final String apply(PersonalCenterUser it) {
        int id = this.$id;
        // Default result; the cases that use it overwrite it only when their source value is
        // present.
        String str2 = "";
        switch (id) {
            case 0: {
                String avatar = it.getAvatar();
                return avatar != null ? avatar : str2;
            }
            case 1: {
                UserFamily family = it.getFamily();
                // A missing family and a missing name both yield an empty string.
                if (family != null) {
                    String name = family.getName();
                    if (name != null) {
                        str2 = name;
                    }
                }
                return str2;
            }
            case 2:
                // Returned as is, without the empty-string fallback used in the avatar and
                // nickname cases.
                return it.getHeadFrameUrl();
            case 3:
                if (it.getLevel() != null) {
                    // Level 12 gives "LV12"; a null level leaves the result empty.
                    str2 = "LV" + it.getLevel();
                }
                return str2;
            case 4: {
                String nickname = it.getNickname();
                return nickname != null ? nickname : str2;
            }
            case 5: {
                Integer newFollowers = it.getNewFollowers();
                Integer newFollowers1 = it.getNewFollowers();
                // Null counts as 0, so 150 gives "99+", 5 gives "5", and 0 or null gives an empty
                // string.
                if ((newFollowers != null ? newFollowers.intValue() : 0) > 99) {
                    str2 = "99+";
                } else if ((newFollowers1 != null ? newFollowers1.intValue() : 0) > 0) {
                    Integer newFollowers2 = it.getNewFollowers();
                    str2 = String.valueOf(newFollowers2 != null ? newFollowers2.intValue() : 0);
                }
                return str2;
            }
            case 6:
                return String.valueOf(it.getUserNo());
            default:
                // Ids outside 0 to 6 throw.
                throw null;
        }
    }

    public static final UserFieldMapper<PersonalCenterUser, String> AVATAR = new UserFieldMapper<>(0);
    public static final UserFieldMapper<PersonalCenterUser, String> FAMILY_NAME = new UserFieldMapper<>(1);
    public static final UserFieldMapper<PersonalCenterUser, String> HEAD_FRAME_URL = new UserFieldMapper<>(2);
    public static final UserFieldMapper<PersonalCenterUser, String> LEVEL_TEXT = new UserFieldMapper<>(3);
    public static final UserFieldMapper<PersonalCenterUser, String> NICKNAME = new UserFieldMapper<>(4);
    public static final UserFieldMapper<PersonalCenterUser, String> NEW_FOLLOWERS_TEXT = new UserFieldMapper<>(5);
    public static final UserFieldMapper<PersonalCenterUser, String> USER_NO_TEXT = new UserFieldMapper<>(6);

    public final int $id;

    public UserFieldMapper(int id) {
        this.$id = id;
    }
}
