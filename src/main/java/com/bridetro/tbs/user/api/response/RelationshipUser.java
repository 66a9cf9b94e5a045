/*
 * Response model for a user in a relationship context. It holds the base user plus birthday,
 * location and job text, a relationship status code, a Long cursor and a Room. Each field is
 * nullable, set once in the constructor and read through getters.
 */
package com.bridetro.tbs.user.api.response;

import com.google.gson.annotations.SerializedName;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.user.response.User;

public final class RelationshipUser extends User {
    private final String birthday;
    private final String city;
    private final String country;
    private final String job;
    private final String province;
    /**
     * Kept as the raw code from the relationship_status key; no mapping to meanings happens here.
     */
    @SerializedName("relationship_status")
    private final Integer relationshipStatus;
    private final Long cursor;
    private final Room room;

    public RelationshipUser(String birthday, String city, String country, String job, String province,
                            Integer relationshipStatus, Long cursor, Room room) {
        // Only nulls go to the base constructor, so the shared user fields come from JSON when
        // this type is parsed.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        this.birthday = birthday;
        this.city = city;
        this.country = country;
        this.job = job;
        this.province = province;
        this.relationshipStatus = relationshipStatus;
        this.cursor = cursor;
        this.room = room;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final Long getCursor() {
        return cursor;
    }

    public final String getJob() {
        return job;
    }

    public final String getProvince() {
        return province;
    }

    public final Integer getRelationshipStatus() {
        return relationshipStatus;
    }

    public final Room getRoom() {
        return room;
    }
}
