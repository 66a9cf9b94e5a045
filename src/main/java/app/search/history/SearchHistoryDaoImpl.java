package app.search.history;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import d0.s.d;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl extends SearchHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearch;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public SearchHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String c() {
        // With INSERT OR REPLACE, inserting a keyword that clashes with a stored key replaces the
        // row and its time.
        return "INSERT OR REPLACE INTO `Search` (`keyword`,`create_at`) VALUES (?,?)";
      }

      @Override
      public void e(final SupportSQLiteStatement stmt, final SearchHistory value) {
        if (value.keyword == null) {
          stmt.a.bindNull(1);
        } else {
          stmt.a.bindString(1, value.keyword);
        }
        stmt.a.bindLong(2, value.createdAt);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String c() {
        final String _query = "DELETE from search;";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Object search) {
    // Any other type throws ClassCastException before the database is touched.
    final SearchHistory searchHistory = (SearchHistory) search;
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfSearch.f(searchHistory);
      // The transaction is marked successful only after the insert; finally ends it either way.
      __db.k();
    } finally {
      __db.f();
    }
  }

  @Override
  public void clear() {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.a();
    __db.c();
    try {
      _stmt.b();
      __db.k();
    } finally {
      __db.f();
      // The prepared statement is released after the transaction ends, even when the delete fails.
      __preparedStmtOfClear.d(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchHistory>> getHistory() {
    // Returns the ten newest entries, newest first.
    final String _sql = "SELECT `Search`.`keyword` AS `keyword`, `Search`.`create_at` AS `create_at` from search ORDER BY create_at DESC LIMIT 10;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final InvalidationTracker _tracker = __db.e;
    final String[] _tableNames = {"search"};
    final Callable<List<SearchHistory>> _computeFunction = new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = d0.x.s.b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = d.n(_cursor, "keyword");
          final int _cursorIndexOfCreatedAt = d.n(_cursor, "create_at");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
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
        // The query statement is released when the callable is garbage-collected.
        _statement.T();
      }
    };
    final d0.x.f_2 _container = _tracker.i;
    final String[] _resolvedTableNames = _tracker.d(_tableNames);
    // Every observed table must be known to the tracker.
    for (String _tableName : _resolvedTableNames) {
      if (!_tracker.a_4.containsKey(_tableName.toLowerCase(Locale.US))) {
        throw new IllegalArgumentException("There is no table with name " + _tableName);
      }
    }
    Objects.requireNonNull(_container);
    // The returned LiveData requeries whenever the search table changes.
    return new RoomTrackingLiveData<>(_container.b, _container, false, _computeFunction, _resolvedTableNames);
  }
}
