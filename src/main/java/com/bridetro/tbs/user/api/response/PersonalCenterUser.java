/*
 * Extends the base user with personal-center data: five nullable counts, two flags and a family,
 * all set once in a constructor and only read afterwards. The constructors pass only nulls for the
 * base-user arguments, so base data reaches an instance through JSON parsing. The companion's
 * obtain turns any User into this type by writing it to JSON and parsing the text back as
 * PersonalCenterUser. It never returns null: a missing user or a null parse result becomes an
 * empty instance.
 */
package com.bridetro.tbs.user.api.response;

import app.util2.JsonUtils;

import com.google.gson.annotations.SerializedName;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.api.user.response.UserFamily;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 个人中心 用户信息
 */
public final class PersonalCenterUser extends User {
    private final Integer followers;
    private final Integer follows;
    private final Integer friends;
    /**
     * The annotations map snake_case JSON keys onto these camel-case fields; fields without one
     * use their own names as keys.
     */
    @SerializedName("new_followers")
    private final Integer newFollowers;
    @SerializedName("new_visitors")
    private final Integer newVisitors;
    @SerializedName("has_rooms")
    private final Boolean hasRooms;
    @SerializedName("can_join_family")
    private final Boolean canJoinFamily;
    private final UserFamily family;


    public PersonalCenterUser(Integer followers, Integer follows, Integer friends, Integer newFollowers,
                              Integer newVisitors, Boolean canJoinFamily, Boolean hasRooms,
                              UserFamily family) {
        // Every base-user argument is null here, so an instance built this way holds only the
        // eight fields below until it is filled from JSON.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        this.followers = followers;
        this.follows = follows;
        this.friends = friends;
        this.newFollowers = newFollowers;
        this.newVisitors = newVisitors;
        this.canJoinFamily = canJoinFamily;
        this.hasRooms = hasRooms;
        this.family = family;
    }

    /**
     * Empty instance with every field null; obtain falls back to it.
     */
    public PersonalCenterUser() {
        this(null ,null ,null ,null ,null ,null,null,null);
    }

    // Each bit set in mask leaves the matching parameter at its default of null
    public PersonalCenterUser(Integer followers, Integer follows, Integer friends, Integer newFollowers,
                              Integer newVisitors, Boolean canJoinFamily, Boolean hasRooms,
                              UserFamily family, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x81 ignores followers and family and keeps the other six arguments.
        this((mask & 0x1) != 0 ? null : followers,
                (mask & 0x2) != 0 ? null : follows,
                (mask & 0x4) != 0 ? null : friends,
                (mask & 0x8) != 0 ? null : newFollowers,
                (mask & 0x10) != 0 ? null : newVisitors,
                (mask & 0x20) != 0 ? null : canJoinFamily,
                (mask & 0x40) != 0 ? null : hasRooms,
                (mask & 0x80) != 0 ? null : family);
    }

    public final Boolean getCanJoinFamily() {
        return canJoinFamily;
    }

    public final UserFamily getFamily() {
        return family;
    }

    public final Integer getFollowers() {
        return followers;
    }

    public final Integer getFollows() {
        return follows;
    }

    public final Integer getFriends() {
        return friends;
    }

    public final Boolean getHasRooms() {
        return hasRooms;
    }

    public final Integer getNewFollowers() {
        return newFollowers;
    }

    public final Integer getNewVisitors() {
        return newVisitors;
    }

    /**
     * Shared holder of the obtain factory, reached as PersonalCenterUser.Companion.
     */
    public static final Companion Companion = new Companion(null);

    public static final  class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Copies the given user's fields through a JSON round trip
        public final PersonalCenterUser obtain(User user){
            // Both branches return an object, so callers never receive null.
            if(user == null){
                return new  PersonalCenterUser();
            } else {
                // JSON written from the runtime object keeps the keys of its actual fields. If the
                // user is already a PersonalCenterUser, its counts and flags survive; for a plain
                // User they come back null.
                PersonalCenterUser personalCenterUser = JsonUtils.fromJson(JsonUtils.toJson(user), PersonalCenterUser.class);
                // A null parse result falls back to an empty instance instead of reaching the
                // caller.
                return (personalCenterUser == null) ? new  PersonalCenterUser() : personalCenterUser;
            }
        }
    }
}
