/*
 * Maps any input to an encrypted log with zero-length data, which the send consumer skips.
 */
package app.log;

import p.a.b.e.logdb.entity.EncryptedLog;

public final class EmptyLogOnError<T, R> implements io.reactivex.functions.Function {
    public static final EmptyLogOnError INSTANCE = new EmptyLogOnError<>();

    @Override
    public Object apply(Object o) {
        return new EncryptedLog(new byte[0]);
    }
}
