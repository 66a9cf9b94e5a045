/*
 * Sends one encrypted log through the shared sender, retrying with growing pauses while the
 * network stays up, then removes it from the shared persistent queue whether it succeeded or not.
 * Logs with empty data, or arriving while offline, are left in the queue untouched.
 */
package app.log;

import android.util.Log;

import app.log.api.EventFilter;
import app.log.api.EventQueue;
import p.a.b.e.logdb.entity.EncryptedLog;
import app.util2.NetworkMonitor;

public final class LogSendConsumer<T> implements io.reactivex.functions.Consumer {
    public final LoggerConfig config;

    @Override
    public void accept(Object o) {
        try {
            EncryptedLog log = (EncryptedLog) o;
            Logger logger = Logger.INSTANCE;
            NetworkMonitor networkMonitor = Logger.networkMonitor;
            if (networkMonitor.connected && log.data.length != 0) {
                if (config.debug) {
                    Log.v("Logger", "Log " + log.logId + " sending start , " + Logger.getLogPersistentQueue(logger).size() + " remaining.");
                }
                EventFilter logSender = Logger.logSender;
                boolean succ = logSender.accept(log);
                // Retry with doubling delay while the network stays available
                long delay = 1L;
                // Pauses run 1, 2, 4, 8, 16 and 32 seconds: after the 32-second wait delay becomes
                // 64 and the loop ends, giving at most seven attempts over about 63 seconds of
                // waiting.
                while (!succ && delay <= 32) {
                    if (!Logger.networkMonitor.connected) {
                        // Losing the network mid-retry returns before removal, so the log stays
                        // queued for a later pass.
                        return;
                    }
                    Thread.sleep(1000L * delay);
                    if (config.debug) {
                        Log.v("Logger", "Log " + log.logId + " sending retry , " + Logger.getLogPersistentQueue(Logger.INSTANCE).size() + " remaining.");
                    }
                    succ = Logger.logSender.accept(log);
                    delay *= 2;
                }
                EventQueue queue = Logger.getLogPersistentQueue(Logger.INSTANCE);
                // Removal happens on both outcomes, so a log that fails every retry is dropped
                // rather than resent.
                queue.remove(log);
                if (succ) {
                    if (config.debug) {
                        Log.v("Logger", "Log " + log.logId + " sending complete , " + Logger.getLogPersistentQueue(Logger.INSTANCE).size() + " remaining.");
                    }
                } else {
                    if (config.debug) {
                        Log.v("Logger", "Log " + log.logId + " sending failed, dropped , " + Logger.getLogPersistentQueue(Logger.INSTANCE).size() + " remaining.");
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, including an interrupted sleep, unchanged and without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public LogSendConsumer(LoggerConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
