/*
 * Holds the Room database handle and two statement adapters for the EL table: one inserts a row
 * from an EncryptedLog's id and payload, the other deletes a row by id. The adapters do not open
 * transactions themselves; EventLogRepository calls them directly inside its own transactions and
 * uses __db for its read queries.
 */
package p.a.b.e.logdb.entity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LogDaoImpl implements LogDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<EncryptedLog> __insertionAdapterOfEncryptedLog;
    public final EntityDeletionOrUpdateAdapter<EncryptedLog> __deletionAdapterOfEncryptedLog;

    public LogDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEncryptedLog = new EntityInsertionAdapter<EncryptedLog>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a log still holding the default id of 0
                // leaves the id choice to the table; OR ABORT aborts the statement on a constraint
                // conflict.
                return "INSERT OR ABORT INTO `EL` (`id`,`c`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EncryptedLog value) {
                stmt.bindLong(1, value.logId);
                // A null payload is stored as SQL NULL.
                if ((value.data == null)) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.data);
                }
            }
        };
        this.__deletionAdapterOfEncryptedLog = new EntityDeletionOrUpdateAdapter<EncryptedLog>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EL` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EncryptedLog value) {
                // Only logId is bound, so the delete matches rows by id alone.
                stmt.bindLong(1, value.logId);
            }
        };
    }
}
