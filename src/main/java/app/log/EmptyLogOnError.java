package app.log;

import app.log.data.EncryptedLog;

public final class EmptyLogOnError<T, R> implements h0.b.k0.f_2 {
    public static final EmptyLogOnError INSTANCE = new EmptyLogOnError<>();

    @Override
    public Object a(Object o) {
        // An empty payload marks a placeholder that the sender skips without touching the queue.
        return new EncryptedLog(new byte[0]);
    }
}
