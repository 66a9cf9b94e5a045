package com.bridetro.tbs.base.api;

import f.j.d.j;
import f.j.d.s0;
import f.j.d.t0;
import java.util.List;

public final class TbsMessageDataInfo {
    /**
     * Read-only view of a user, with getters only and no setters. Each text field has a second
     * getter that returns its raw form as j, so callers can take either the String or the byte
     * form.
     */
    public interface UserOrBuilder extends
            t0 {

        /**
         * @return The userId.
         */
        String getUserId();
        /**
         * @return The bytes for userId.
         */
        j
                getUserIdBytes();

        /**
         * @return The nickname.
         */
        String getNickname();
        /**
         * @return The bytes for nickname.
         */
        j
                getNicknameBytes();

        /**
         * @return The avatar.
         */
        String getAvatar();
        /**
         * @return The bytes for avatar.
         */
        j
                getAvatarBytes();

        /**
         * @return The gender.
         */
        String getGender();
        /**
         * @return The bytes for gender.
         */
        j
                getGenderBytes();

        /**
         * @return The age.
         */
        int getAge();

        /**
         * @return The constellation.
         */
        String getConstellation();
        /**
         * @return The bytes for constellation.
         */
        j
                getConstellationBytes();

        /**
         * @return The intro.
         */
        String getIntro();
        /**
         * @return The bytes for intro.
         */
        j
                getIntroBytes();

        /**
         * @return The userNo.
         */
        int getUserNo();

        /**
         * @return The level.
         */
        int getLevel();

        /**
         * @return The disabledTill.
         */
        String getDisabledTill();
        /**
         * @return The bytes for disabledTill.
         */
        j
                getDisabledTillBytes();

        /**
         * @return The enterDisabledTill.
         */
        String getEnterDisabledTill();
        /**
         * @return The bytes for enterDisabledTill.
         */
        j
                getEnterDisabledTillBytes();

        /**
         * @return The isPretty.
         */
        boolean getIsPretty();

        /**
         * Accessories is the only repeated field. It can be read as a whole list, by position, or
         * as a count, so callers can walk it without taking the list.
         */
        List<Accessory>
                getAccessoriesList();
        Accessory getAccessories(int index);
        int getAccessoriesCount();

        /**
         * @return The roleLabel.
         */
        int getRoleLabel();

        /**
         * @return The nobleLevel.
         */
        int getNobleLevel();

        /**
         * @return The isCloaking.
         */
        boolean getIsCloaking();

        /**
         * @return The pemLevel.
         */
        int getPemLevel();

        /**
         * Both of these declarations override members inherited from t0.
         */
        @Override
        s0 getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
