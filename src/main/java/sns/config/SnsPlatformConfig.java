/*
 * Immutable holder for a platform's app id, scope and redirect URL, with value-based equality,
 * hashing and a readable string form.
 */
package sns.config;

import kotlin.jvm.internal.Intrinsics;

public final class SnsPlatformConfig  {
    public final String appId;
    public final String redirectUrl;
    public final String scope;

    public SnsPlatformConfig(String appId, String scope, String redirectUrl) {
        // A null appId is rejected here with an exception, so appId is never null once
        // constructed; scope and redirectUrl may be null.
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        this.appId = appId;
        this.scope = scope;
        this.redirectUrl = redirectUrl;
    }

    // Bits of mask mark parameters that take their default value.
    public  SnsPlatformConfig(String appId, String scope, String redirectUrl, int mask) {
        // Only bits 2 and 4 are read, so appId always passes through; for example, mask 6 nulls
        // both scope and redirectUrl.
        this(appId, (mask & 2) != 0 ? null : scope, (mask & 4) != 0 ? null : redirectUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SnsPlatformConfig) {
                SnsPlatformConfig config = (SnsPlatformConfig) o;
                // Comparison is null-safe, so two configs with null scopes count as equal.
                if (!Intrinsics.areEqual(this.appId, config.appId)) {
                    return  false;
                } else if (!Intrinsics.areEqual(this.scope, config.scope)) {
                    return  false;
                } else if (!Intrinsics.areEqual(this.redirectUrl, config.redirectUrl)) {
                    return  false;
                }
                return  true;
            }
            return  false;
        }
        return  true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Computes (appId*31 + scope)*31 + redirectUrl, with null as 0, so an all-null config
        // hashes to 0.
        int hashCode = (this.appId != null ? this.appId.hashCode() : 0) * 31;
        int hashCode2 = (this.scope != null ? this.scope.hashCode() : 0) + hashCode;
        hashCode = hashCode2 * 31;
        if (this.redirectUrl != null) {
            i = this.redirectUrl.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields print as "null", giving output such as QTSnsPlatformConfig(appId=a,
        // scope=null, redirectUrl=null).
        builder.append("QTSnsPlatformConfig(appId=").append(this.appId).append(", scope=").append(this.scope).append(", redirectUrl=");
        return builder.append(this.redirectUrl).append(")").toString();
    }
}
