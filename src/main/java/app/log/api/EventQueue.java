/*
 * Queue of EncryptedLog records with head inspection, removal, counting, and a Flowable view.
 */
package app.log.api;

import p.a.b.e.logdb.entity.EncryptedLog;

import io.reactivex.Flowable;

public interface EventQueue {
    EncryptedLog peek();

    void add(EncryptedLog encryptedLog);

    void remove(EncryptedLog encryptedLog);

    long size();

    Flowable<EncryptedLog> observe();
}
