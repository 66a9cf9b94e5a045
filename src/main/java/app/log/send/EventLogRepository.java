package app.log.send;

import android.database.Cursor;

import d0.x.l;
import d0.x.m;
import d0.x.n;
import d0.x.p_2;

import fm.qingting.lib.log.db.ELDatabase;

import h0.b.j;
import h0.b.l0.e.b.k;
import h0.b.l0.e.b.x;
import h0.b.l0.e.c.i;
import h0.b.z_2;

import java.util.Objects;

import app.log.api.EventQueue;
import p.a.b.e.logdb.entity.EncryptedLog;
import p.a.b.e.logdb.entity.FirstLogQuery;
import p.a.b.e.logdb.entity.LogDaoImpl;

/**
 * Event queue backed by table EL of ELDatabase; each method fetches the DAO again and reads or
 * writes one row at a time.
 */
public final class EventLogRepository implements EventQueue {

    public final ELDatabase database;

    @Override
    public void add(EncryptedLog el) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(el, "el");

        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();
        logDao.__db.b();
        logDao.__db.c();
        // k() runs only when the insert returns normally; f() in finally runs either way.
        try {
            logDao.__insertionAdapterOfEncryptedLog.f(el);
            logDao.__db.k();
        } finally {
            logDao.__db.f();
        }
    }

    @Override
    public EncryptedLog peek() {

        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();

        Objects.requireNonNull(logDao);

        // LIMIT 1 has no ORDER BY, so which row is "first" is left to SQLite, not fixed by
        // insertion order.
        d0.x.j _statement = d0.x.j.S("SELECT * FROM EL LIMIT 1;", 0);
        logDao.__db.b();
        Cursor _cursor = d0.x.s.b.b(logDao.__db, _statement, false, null);
        try {
            int _cursorIndexOfLogId = d0.s.d.n(_cursor, "id");
            int _cursorIndexOfData = d0.s.d.n(_cursor, "c");
            EncryptedLog _result = null;
            if (_cursor.moveToFirst()) {
                byte[] data = _cursor.getBlob(_cursorIndexOfData);
                _result = new EncryptedLog(data);
                _result.logId = _cursor.getLong(_cursorIndexOfLogId);
            }
            return _result;
        } finally {
            _cursor.close();
            // This statement serves only this call, so it is released here, unlike the one
            // observe() keeps.
            _statement.T();
        }

    }

    @Override
    public j<EncryptedLog> observe() {
        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();

        Objects.requireNonNull(logDao);

        // Re-runs the peek query whenever the EL table changes and only emits a log with a new id
        d0.x.j _statement = d0.x.j.S("SELECT * FROM EL LIMIT 1;", 0);
        d0.x.h db = logDao.__db;
        String[] tableNames = {"EL"};
        FirstLogQuery logQuery = new FirstLogQuery(logDao, _statement);
        Object nothing = n.a;
        // The same scheduler is used for subscribing, unsubscribing and observing below.
        z_2 scheduler = h0.b.r0.a.a(db.b_3);
        i maybe = new i<>(logQuery);
        l onSubscribe = new l(tableNames, db);
        h0.b.a strategy = h0.b.a.LATEST;
        int defaultBufferSize = j.a_4;
        h0.b.l0.e.b.b created = new h0.b.l0.e.b.b<>(onSubscribe, strategy);
        x subscribedOn = new x<>(created, scheduler, false);
        h0.b.l0.e.b.z_2 unsubscribedOn = new h0.b.l0.e.b.z_2<>(subscribedOn, scheduler);
        int bufferSize = j.a_4;
        h0.b.l0.b.b.a(bufferSize, "bufferSize");
        k observedOn = new k<>(unsubscribedOn, scheduler, false, bufferSize);
        m mapper = new m(maybe);
        h0.b.l0.b.b.a(Integer.MAX_VALUE, "maxConcurrency");
        h0.b.l0.e.b.g flatMapped = new h0.b.l0.e.b.g<>(observedOn, mapper, false, Integer.MAX_VALUE);
        LogIdMapper idMapper = LogIdMapper.instance;
        // Logs are compared by logId only, so a changed payload under the same id is not emitted
        // again.
        h0.b.l0.e.b.c distinct = new h0.b.l0.e.b.c<>(flatMapped, idMapper, h0.b.l0.b.b.a);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(distinct, "db.ELDao().peekAsFlowabl\u2026Changed { log -> log.id }");

        return distinct;
    }
    @Override
    public void remove(EncryptedLog el) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(el, "el");

        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();
        logDao.__db.b();
        logDao.__db.c();
        try {
            p_2 deletionAdapter = logDao.__deletionAdapterOfEncryptedLog;
            d0.z.a.f.f_2 stmt = deletionAdapter.a();
            try {
                // Only logId is used to find the row; the payload is ignored.
                long logId = el.logId;
                stmt.a.bindLong(1, logId);
                stmt.b();
            } catch (Throwable e) {
                // On a failed bind or step the statement goes to d() before rethrowing, and the
                // transaction ends without k().
                deletionAdapter.d(stmt);
                throw e;
            }
            // Releases the shared delete statement
            if (stmt == deletionAdapter.c) {
                deletionAdapter.a.set(false);
            }
            logDao.__db.k();
        } finally {
            logDao.__db.f();
        }
    }

    @Override
    public long size() {
        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();

        Objects.requireNonNull(logDao);

        d0.x.j _statement = d0.x.j.S("SELECT COUNT(*) FROM EL", 0);
        logDao.__db.b();
        Cursor _cursor = d0.x.s.b.b(logDao.__db, _statement, false, null);
        try {
            // COUNT(*) always returns one row; the 0 branch only covers a cursor with none.
            if (_cursor.moveToFirst()) {
                return _cursor.getLong(0);
            } else {
                return 0L;
            }
        } finally {
            _cursor.close();
            _statement.T();
        }

    }

    public EventLogRepository(ELDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(db, "db");

        database = db;
    }

}
