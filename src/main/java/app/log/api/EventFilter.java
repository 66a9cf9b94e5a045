/*
 * Predicate deciding whether one EncryptedLog is accepted.
 */
package app.log.api;

import p.a.b.e.logdb.entity.EncryptedLog;

public interface EventFilter {
    boolean accept(EncryptedLog encryptedLog);
}
