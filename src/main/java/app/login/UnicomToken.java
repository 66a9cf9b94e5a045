/*
 * Immutable holder for the five string fields of a token result, with value-based equality,
 * hashing and text form. Any of the fields may be null.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class UnicomToken {
    public final String appId;
    public final String msgId;
    public final String token;
    public final String msgType;
    public final String authCode;

    /**
     * With every field null, two such instances are equal and both hash to 0.
     */
    public UnicomToken() {
        this.appId = null;
        this.msgId = null;
        this.token = null;
        this.msgType = null;
        this.authCode = null;
    }

    public UnicomToken(String appId, String msgId, String token, String msgType, String authCode) {
        this.appId = appId;
        this.msgId = msgId;
        this.token = token;
        this.msgType = msgType;
        this.authCode = authCode;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a UnicomToken
        // whose five fields all match, with two nulls counting as equal.
        if (this != obj) {
            if (obj instanceof UnicomToken) {
                UnicomToken unicomToken = (UnicomToken) obj;
                if (!Intrinsics.areEqual(this.appId, unicomToken.appId) || !Intrinsics.areEqual(this.msgId, unicomToken.msgId) || !Intrinsics.areEqual(this.token, unicomToken.token) || !Intrinsics.areEqual(this.msgType, unicomToken.msgType) || !Intrinsics.areEqual(this.authCode, unicomToken.authCode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.appId;
        int i = 0;
        // Each field's hash is added and the running total multiplied by 31, with null counting as
        // 0. For example, appId "a" (hash 97) with all other fields null gives 97 × 31^4 =
        // 89581537. Int overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.msgId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.token;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.msgType;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.authCode;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Prints every field, including token and authCode, and prints null fields as the text
        // null.
        StringBuilder builder = new StringBuilder("UnicomToken(appId=");
        builder.append(this.appId);
        builder.append(", msgId=");
        builder.append(this.msgId);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", msgType=");
        builder.append(this.msgType);
        builder.append(", authCode=");
        builder.append(this.authCode);
        builder.append(")");
        return builder.toString();
    }
}
