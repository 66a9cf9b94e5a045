/*
 * Converts one LogEntry into an EncryptedLog record.
 */
package app.log.api;

import app.log.LogEntry;
import p.a.b.e.logdb.entity.EncryptedLog;

public interface EventMapper {
    EncryptedLog map(LogEntry logEntry);
}
