/*
 * Implements the event queue over a Room database table named EL, storing opaque byte payloads as
 * rows. Writes (add, remove) run in their own transactions, while reads (peek, size) run single
 * queries; observe turns table changes into a stream of the current head row. Every operation
 * casts the database's DAO to LogDaoImpl and uses its database handle and statement adapters
 * directly. A consumer typically reads a log through peek or observe and then deletes it by its
 * logId with remove.
 */
package app.log.send;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.InvalidationTracker;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fm.qingting.lib.log.db.ELDatabase;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.Set;

import app.log.api.EventQueue;
import p.a.b.e.logdb.entity.EncryptedLog;
import p.a.b.e.logdb.entity.FirstLogQuery;
import p.a.b.e.logdb.entity.LogDaoImpl;

public final class EventLogRepository implements EventQueue {

    /**
     * Shared Room database; each call fetches the DAO from it afresh.
     */
    public final ELDatabase database;

    @Override
    public void add(EncryptedLog el) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(el, "el");

        // Requires getLogDao to return a LogDaoImpl; any other implementation fails here with
        // ClassCastException.
        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();
        logDao.__db.assertNotSuspendingTransaction();
        logDao.__db.beginTransaction();
        try {
            // The insert uses the DAO's INSERT OR ABORT statement; el's logId is not updated with
            // the id the row receives.
            logDao.__insertionAdapterOfEncryptedLog.insert(el);
            // Marked successful only if the insert did not throw; endTransaction then commits,
            // otherwise it rolls back.
            logDao.__db.setTransactionSuccessful();
        } finally {
            logDao.__db.endTransaction();
        }
    }

    @Override
    public EncryptedLog peek() {

        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();

        Objects.requireNonNull(logDao);

        // No ORDER BY, so which row comes back is left to SQLite when the table holds several.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EL LIMIT 1;", 0);
        logDao.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(logDao.__db, _statement, false, null);
        try {
            int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
            // Stays null when the table is empty, so callers must handle a null result.
            EncryptedLog _result = null;
            if (_cursor.moveToFirst()) {
                byte[] data = _cursor.getBlob(_cursorIndexOfData);
                _result = new EncryptedLog(data);
                _result.logId = _cursor.getLong(_cursorIndexOfLogId);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the pooled query object to Room; it must not be used after this.
            _statement.release();
        }

    }

    @Override
    public Flowable<EncryptedLog> observe() {
        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();

        Objects.requireNonNull(logDao);

        // Re-runs the peek query whenever the EL table changes and only emits a log with a new id
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EL LIMIT 1;", 0);
        RoomDatabase db = logDao.__db;
        String[] tableNames = {"EL"};
        // The query object is handed over to FirstLogQuery, which reuses it on every re-run and
        // releases it only in its finalizer.
        FirstLogQuery logQuery = new FirstLogQuery(logDao, _statement);
        LogIdMapper idMapper = LogIdMapper.instance;
        // What Room's RxRoom.createFlowable does: emit on each change of the table, then query.
        Maybe<EncryptedLog> maybe = Maybe.fromCallable(logQuery);
        Scheduler scheduler = Schedulers.from(db.getQueryExecutor());
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    // Change sets arriving after cancellation are dropped.
                    if (!emitter.isCancelled()) emitter.onNext(tables);
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            // Disposing the subscription removes the observer, so the tracker holds no reference
            // after unsubscribing.
            emitter.setDisposable(Disposables.fromAction(() -> db.getInvalidationTracker().removeObserver(observer)));
            // Initial emission so a new subscriber gets the current head row at once, without
            // waiting for a table change.
            emitter.onNext(tableNames);
        }, BackpressureStrategy.LATEST);
        // Subscribing, unsubscribing and querying all happen on Room's query executor, keeping
        // database work off the caller's thread.
        Flowable<EncryptedLog> distinct = changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(changed -> maybe).distinctUntilChanged(idMapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(distinct, "db.ELDao().peekAsFlowabl\u2026Changed { log -> log.id }");

        return distinct;
    }
    @Override
    public void remove(EncryptedLog el) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(el, "el");

        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();
        logDao.__db.assertNotSuspendingTransaction();
        logDao.__db.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter<EncryptedLog> deletionAdapter = logDao.__deletionAdapterOfEncryptedLog;
            // The adapter hands out one shared compiled statement, so it has to be released on
            // every path.
            SupportSQLiteStatement stmt = deletionAdapter.acquire();
            try {
                long logId = el.logId;
                // Only the id is bound; a log whose id has no row deletes nothing and raises no
                // error.
                stmt.bindLong(1, logId);
                stmt.executeUpdateDelete();
            } catch (Throwable e) {
                // On a failed bind or step the statement is released before rethrowing, and the
                // transaction ends without success.
                deletionAdapter.release(stmt);
                throw e;
            }
            // Releases the shared delete statement
            deletionAdapter.release(stmt);
            logDao.__db.setTransactionSuccessful();
        } finally {
            logDao.__db.endTransaction();
        }
    }

    @Override
    public long size() {
        final LogDaoImpl logDao = (LogDaoImpl) database.getLogDao();

        Objects.requireNonNull(logDao);

        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM EL", 0);
        logDao.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(logDao.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                return _cursor.getLong(0);
            } else {
                // COUNT(*) yields one row even on an empty table, so this branch only covers a
                // cursor that has no rows at all.
                return 0L;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

    }

    /**
     * Keeps only the database reference; no query runs here.
     */
    public EventLogRepository(ELDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(db, "db");

        database = db;
    }

}
