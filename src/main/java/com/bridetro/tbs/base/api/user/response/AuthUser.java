package com.bridetro.tbs.base.api.user.response;

import com.google.gson.annotations.SerializedName;

/** The user a sign-in or account binding returns; {@code is_created} marks a new account. */
public final class AuthUser extends User {
    @SerializedName("is_created")
    private Boolean created;

    public final boolean isCreated() {
        // A missing or null is_created counts as false.
        return created != null && created;
    }
}
