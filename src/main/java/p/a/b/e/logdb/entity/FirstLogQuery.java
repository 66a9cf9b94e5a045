/*
 * Reads the first row of the EL table into an EncryptedLog, or returns null when the table is
 * empty, and serves as the callable behind the repository's observe stream. The same query object
 * is run on every call, so it stays acquired for the life of this object and is released only when
 * the object is finalized.
 */
package p.a.b.e.logdb.entity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class FirstLogQuery implements Callable {
    public final LogDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FirstLogQuery(LogDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // Runs only when the garbage collector finalizes this object, so the pooled query is held
        // until then.
        this.query.release();
    }

    @Override
    public Object call() throws Exception {
        // Unlike peek, no suspending-transaction check is made before querying.
        Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "c");

            EncryptedLog el = null;
            if (_cursor.moveToFirst()) {
                byte[] data = _cursor.getBlob(_cursorIndexOfData);
                el = new EncryptedLog(data);
                el.logId = _cursor.getLong(_cursorIndexOfLogId);
            }
            return el;
        } finally {
            // Only the cursor is closed; the query is kept for the next call.
            _cursor.close();
        }
    }
}
