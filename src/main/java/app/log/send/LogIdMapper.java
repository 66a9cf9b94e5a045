package app.log.send;

import kotlin.jvm.internal.Intrinsics;

import p.a.b.e.logdb.entity.EncryptedLog;

/**
 * Key for the distinct step in observe(): two logs with the same logId count as equal.
 */
public final class LogIdMapper<T, R> implements h0.b.k0.f_2 {
    public static final LogIdMapper instance = new LogIdMapper<>();

    @Override
    public Object a(Object o) {
        EncryptedLog log = (EncryptedLog) o;
        Intrinsics.checkNotNull(log, "log");
        return log.logId;
    }
}
