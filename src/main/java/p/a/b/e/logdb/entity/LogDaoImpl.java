package p.a.b.e.logdb.entity;

import d0.x.h;
import d0.z.a.f.f_2;

public final class LogDaoImpl implements LogDao {
    public final h __db;
    public final d0.x.c<EncryptedLog> __insertionAdapterOfEncryptedLog;
    public final d0.x.b<EncryptedLog> __deletionAdapterOfEncryptedLog;

    public LogDaoImpl(final h __db) {
        this.__db = __db;
        this.__insertionAdapterOfEncryptedLog = new d0.x.c<EncryptedLog>(__db) {
            @Override
            public String c() {
                // nullif sends a logId of 0 as NULL, so a new log needs no id of its own; any
                // other id is inserted as given, and a clashing id aborts the statement.
                return "INSERT OR ABORT INTO `EL` (`id`,`c`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void e(f_2 stmt, EncryptedLog value) {
                stmt.a.bindLong(1, value.logId);
                // A null payload is stored as SQL NULL, because bindBlob does not accept null.
                if ((value.data == null)) {
                    stmt.a.bindNull(2);
                } else {
                    stmt.a.bindBlob(2, value.data);
                }
            }
        };
        this.__deletionAdapterOfEncryptedLog = new d0.x.b<EncryptedLog>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `EL` WHERE `id` = ?";
            }
        };
    }
}
