/*
 * Holds the platform, id and token from a login, with equals, hashCode and toString based on all
 * three fields. Only the platform must be non-null.
 */
package sns.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SnsAuthResponse {
    public final String snsId;
    public final SnsPlatform snsPlatform;
    public final String snsToken;

    public SnsAuthResponse(SnsPlatform snsPlatform, String snsId, String snsToken) {
        Intrinsics.checkParameterIsNotNull(snsPlatform, "snsPlatform");
        this.snsPlatform = snsPlatform;
        this.snsId = snsId;
        this.snsToken = snsToken;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // SnsAuthResponse whose three fields all match, with a null field matching only null.
        if (this != other) {
            if (other instanceof SnsAuthResponse) {
                SnsAuthResponse snsAuthResponse = (SnsAuthResponse) other;
                if (Intrinsics.areEqual(this.snsPlatform, snsAuthResponse.snsPlatform)
                        && Intrinsics.areEqual(this.snsId, snsAuthResponse.snsId)
                        && Intrinsics.areEqual(this.snsToken, snsAuthResponse.snsToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The usual 31-multiplier combination, (platform*31 + id)*31 + token, with null fields
        // counting as 0; for example, platform hash 1, id null and token hash 2 give (31 + 0)*31 +
        // 2 = 963.
        int hashCode = (this.snsPlatform != null ? this.snsPlatform.hashCode() : 0) * 31;
        int hashCode2 = (this.snsId != null ? this.snsId.hashCode() : 0) + hashCode;
        hashCode = hashCode2 * 31;
        if (this.snsToken != null) {
            i = this.snsToken.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QTSnsAuthResponse(snsPlatform=").append(this.snsPlatform).append(", snsId=").append(this.snsId).append(", snsToken=");
        return builder.append(this.snsToken).append(")").toString();
    }
}
