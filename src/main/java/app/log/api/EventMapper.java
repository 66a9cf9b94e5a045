package app.log.api;

import app.log.LogEntry;
import app.log.encryption.EncryptedLog;

public interface EventMapper {
    EncryptedLog map(LogEntry logEntry);
}
