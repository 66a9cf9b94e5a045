/*
 * Maps a stored log to its id, the comparison key for observe's distinctUntilChanged.
 */
package app.log.send;

import kotlin.jvm.internal.Intrinsics;

import p.a.b.e.logdb.entity.EncryptedLog;

public final class LogIdMapper<T, R> implements io.reactivex.functions.Function {
    public static final LogIdMapper instance = new LogIdMapper<>();

    @Override
    public Object apply(Object o) {
        // Any non-EncryptedLog input fails here with ClassCastException.
        EncryptedLog log = (EncryptedLog) o;
        Intrinsics.checkNotNull(log, "log");
        // The long is boxed, so distinctUntilChanged compares ids with equals.
        return log.logId;
    }
}
