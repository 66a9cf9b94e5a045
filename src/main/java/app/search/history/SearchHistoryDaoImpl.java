/*
 * Implements the history DAO on a Room database. The constructor builds the insertion adapter and
 * the shared delete statement once, and later calls reuse them. Both writes refuse the main thread
 * and run inside a transaction. The read returns LiveData: the invalidation tracker recomputes it
 * whenever the search table changes, and each result holds at most the ten newest rows.
 */
package app.search.history;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl extends SearchHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearch;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public SearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `Search` (`keyword`,`create_at`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SearchHistory value) {
        // Parameter indices are 1-based and follow the column order in the query. A null keyword
        // binds SQL NULL.
        if (value.keyword == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.keyword);
        }
        stmt.bindLong(2, value.createdAt);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from search;";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Object search) {
    // Any argument other than a SearchHistory throws ClassCastException here, before a transaction
    // is opened.
    final SearchHistory searchHistory = (SearchHistory) search;
    // Room throws if this runs on the main thread, so callers must dispatch it to a background
    // thread.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      // The transaction commits only if setTransactionSuccessful was reached. If insert throws,
      // the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotMainThread();
    // The statement is acquired before the transaction and released in finally, so later calls can
    // reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchHistory>> getHistory() {
    final String _sql = "SELECT `Search`.`keyword` AS `keyword`, `Search`.`create_at` AS `create_at` from search ORDER BY create_at DESC LIMIT 10;";
    // The query has no bind arguments. It is released only from the callable's finalize, so it
    // lives as long as the compute function does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final InvalidationTracker _tracker = __db.getInvalidationTracker();
    final String[] _tableNames = {"search"};
    final Callable<List<SearchHistory>> _computeFunction = new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        // Runs again on every recomputation, with no cancellation signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          // Pre-sized to the row count, which the LIMIT caps at 10.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            // The constructor stamps the current time. The next line replaces it with the stored
            // create_at, so the entry keeps its original time.
            _item = new SearchHistory(_tmpKeyword);
            _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // The false flag runs the query outside a transaction. Insert and clear both touch this table,
    // so each one triggers a recomputation for active observers.
    return _tracker.createLiveData(_tableNames, false, _computeFunction);
  }
}
