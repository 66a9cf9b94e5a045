package p.a.b.e.logdb.entity;

import android.database.Cursor;

import d0.x.j;

import java.util.concurrent.Callable;

/**
 * Query body for observe(), which may run call() many times on the same statement.
 */
public class FirstLogQuery implements Callable {
    public final LogDaoImpl dao;
    public final j query;

    public FirstLogQuery(LogDaoImpl dao, j query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // The statement is kept for repeated runs and released only when this object is finalized.
        this.query.T();
    }

    @Override
    public Object call() throws Exception {
        Cursor _cursor = d0.x.s.b.b(dao.__db, query, false, null);
        try {
            int _cursorIndexOfLogId = d0.s.d.n(_cursor, "id");
            int _cursorIndexOfData = d0.s.d.n(_cursor, "c");

            EncryptedLog el = null;
            // An empty table yields null.
            if (_cursor.moveToFirst()) {
                byte[] data = _cursor.getBlob(_cursorIndexOfData);
                el = new EncryptedLog(data);
                el.logId = _cursor.getLong(_cursorIndexOfLogId);
            }
            return el;
        } finally {
            _cursor.close();
        }
    }
}
