/*
 * Error mapper that discards any Throwable and substitutes a newly constructed LandingResponse, so
 * a landing-request failure becomes an ordinary value.
 */
package app.launch;

import com.bridetro.tbs.base.api.landing.LandingResponse;

public final class LandingErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final LandingErrorMapper INSTANCE = new LandingErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return new LandingResponse();
    }
}
