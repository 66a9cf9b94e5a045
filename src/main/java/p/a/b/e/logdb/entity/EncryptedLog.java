/*
 * Holds one EL table row: its id and its raw byte payload.
 */
package p.a.b.e.logdb.entity;

final public class EncryptedLog {
    public long logId;
    public byte[] data;

    public EncryptedLog(byte[] c) {
        this.data = c;
    }

}
