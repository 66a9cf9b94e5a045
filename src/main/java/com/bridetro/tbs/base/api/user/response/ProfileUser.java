/*
 * Extends User with profile details read from JSON: birthday, location, job, relationship status
 * and follower count. The companion's obtain turns a User into a ProfileUser by writing it to JSON
 * and parsing that back. Fields present in the JSON carry over and the rest stay null. obtain
 * never returns null, because every path that lacks a parsed result builds an empty profile.
 */
package com.bridetro.tbs.base.api.user.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util2.JsonUtils;

public final class ProfileUser extends User {

    public static final Companion Companion = new Companion(null);

    private final String birthday;
    private final String country;
    private final String province;
    private final String city;
    private final String job;

    @SerializedName("relationship_status")
    private final Integer relationshipStatus;

    private final Integer followers;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ProfileUser obtain(User user) {
            if (user == null) {
                // A null user still yields an empty profile: mask 127 (bits 1 through 0x40) nulls
                // all seven profile arguments.
                return new ProfileUser(null, null, null, null, null, null, null, 127, null);
            }

            String json = JsonUtils.toJson(user);
            ProfileUser res = JsonUtils.fromJson(json, ProfileUser.class);

            // When parsing gives null, the empty profile is returned instead.
            if (res != null)
                return res;

            return new ProfileUser(null, null, null, null, null, null, null, 127, null);
        }
    }

    public ProfileUser() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public ProfileUser(String birthday, String country, String province, String city, String job, Integer relationshipStatus,
                       Integer followers) {
        // Mask 16383 (0x3FFF) sets all fourteen bits, so every inherited User field starts null;
        // parsing then fills whichever fields the JSON holds.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        this.birthday = birthday;
        this.country = country;
        this.province = province;
        this.city = city;
        this.job = job;
        this.relationshipStatus = relationshipStatus;
        this.followers = followers;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public ProfileUser(String birthday, String country, String province, String city, String job, Integer relationshipStatus,
                       Integer followers, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x24 (4 + 0x20) drops province and relationshipStatus and keeps the
        // other five arguments.
        this((mask & 1) != 0 ? null : birthday, (mask & 2) != 0 ? null : country, (mask & 4) != 0 ? null : province,
                (mask & 8) != 0 ? null : city, (mask & 0x10) != 0 ? null : job,
                (mask & 0x20) != 0 ? null : relationshipStatus, (mask & 0x40) != 0 ? null : followers);
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Integer getFollowers() {
        return this.followers;
    }

    public final String getJob() {
        return this.job;
    }

    public final String getProvince() {
        return this.province;
    }

    public final Integer getRelationshipStatus() {
        return this.relationshipStatus;
    }
}
