package app.log.api;

import app.log.encryption.EncryptedLog;

import h0.b.j;

public interface EventQueue {
    EncryptedLog peek();

    void add(EncryptedLog encryptedLog);

    void remove(EncryptedLog encryptedLog);

    long size();

    j<EncryptedLog> observe();
}
