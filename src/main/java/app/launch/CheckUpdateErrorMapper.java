/*
 * Error mapper that discards any Throwable and substitutes a newly constructed
 * CheckUpdateResponse, so an update-check failure becomes an ordinary response value.
 */
package app.launch;

import com.bridetro.tbs.api.response.CheckUpdateResponse;

public final class CheckUpdateErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final CheckUpdateErrorMapper INSTANCE = new CheckUpdateErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return new CheckUpdateResponse();
    }
}
