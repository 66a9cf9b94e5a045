package app.log.api;

import app.log.encryption.EncryptedLog;

public interface EventFilter {
    boolean accept(EncryptedLog encryptedLog);
}
