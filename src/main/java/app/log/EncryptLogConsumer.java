/*
 * Encrypts each incoming log entry with the shared encryptor held on Logger and appends the result
 * to the shared persistent queue, with verbose tracing when debug is on.
 */
package app.log;

import android.util.Log;

import app.log.api.EventMapper;
import p.a.b.e.logdb.entity.EncryptedLog;

public final class EncryptLogConsumer<T> implements io.reactivex.functions.Consumer {
    public final LoggerConfig config;

    @Override
    public void accept(Object o) {
        LogEntry entry = (LogEntry) o;
        if (config.debug) {
            Log.v("Logger", "Log encryption start: type=" + entry.type + " content=" + entry.content);
        }
        Logger logger = Logger.INSTANCE;
        EventMapper logEncryptor = Logger.logEncryptor;
        EncryptedLog encrypted = logEncryptor.map(entry);
        if (config.debug) {
            Log.v("Logger", "Log encryption complete");
        }
        // The queue is read from the static field at call time, so it must be set before entries
        // arrive.
        Logger.getLogPersistentQueue(logger).add(encrypted);
    }

    public EncryptLogConsumer(LoggerConfig config) {
        this.config = config;
    }
}
