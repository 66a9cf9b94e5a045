/*
 * Implements the Room database around one `Search` table of keywords and their creation values.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens that
 * table. It then passes the delegate as the callback to the configured SQLite helper factory.
 * onOpen records the live database and starts invalidation tracking on it. searchDao lazily builds
 * a single SearchHistoryDaoImpl bound to this database and caches it in a volatile field.
 */
package com.bridetro.tbs.base.db;

import android.content.Context;

import app.search.history.SearchHistoryDao;
import app.search.history.SearchHistoryDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class AppDatabase_Impl extends AppDatabase {
	/**
	 * Volatile so that the unlocked first read in searchDao sees an instance that was fully built
	 * and published under the lock.
	 */
	public volatile SearchHistoryDao searchDao;

	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// Schema version 1. The first hash passed below must equal the one written to
		// room_master_table, because RoomOpenHelper compares the two on open to detect a schema
		// change.
		RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			@Override
			public void createAllTables(SupportSQLiteDatabase db) {
				// keyword is the primary key, so each keyword occupies one row; create_at is a
				// non-null integer.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`keyword` TEXT NOT NULL, `create_at` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
				SupportSQLiteDatabase database = db;
				// Fixed-id row that holds the identity hash; INSERT OR REPLACE keeps a single row
				// even if creation runs again.
				database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9df0843c1f26b1860da6dc3a00641b1c')");
			}

			@Override
			public void dropAllTables(SupportSQLiteDatabase db) {
				db.execSQL("DROP TABLE IF EXISTS `Search`");
				// Walks the registered callbacks and only checks each one for null, so a null
				// entry throws NullPointerException; onCreate and onOpen do the same.
				List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
					}
				}
			}

			@Override
			public void onCreate(SupportSQLiteDatabase db) {
				List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
					}
				}
			}

			@Override
			public void onOpen(SupportSQLiteDatabase db) {
				// The database is stored before the invalidation tracker is initialised with it,
				// and the callbacks are checked only after both steps.
				AppDatabase_Impl.this.mDatabase = db;
				AppDatabase_Impl.this.internalInitInvalidationTracker(db);
				List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
					}
				}
			}

			@Override
			public void onPreMigrate(SupportSQLiteDatabase db) {
			}

			@Override
			public void onPostMigrate(SupportSQLiteDatabase db) {
				// Removes FTS sync triggers from the database once migrations have run.
				DBUtil.dropFtsSyncTriggers(db);
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
				// Expected shape of Search: keyword is TEXT NOT NULL at primary-key position 1,
				// and create_at is INTEGER NOT NULL outside the key (position 0). The table has no
				// foreign keys or indices.
				HashMap hashMap = new HashMap(2);
				hashMap.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
				hashMap.put("create_at", new TableInfo.Column("create_at", "INTEGER", true, 0, null, 1));
				TableInfo expected = new TableInfo("Search", hashMap, new HashSet(0), new HashSet(0));
				TableInfo existing = TableInfo.read(db, "Search");
				// Any difference, such as a missing column or a changed type, yields a failed
				// result whose message shows both table descriptions, and RoomOpenHelper treats
				// that as an invalid schema.
				if (!expected.equals(existing)) {
					return new RoomOpenHelper.ValidationResult(false, "Search(com.bridetro.tbs.base.db.search.Search).\n Expected:\n" + expected + "\n Found:\n" + existing);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "9df0843c1f26b1860da6dc3a00641b1c", "67294b66f673d9d33129e1b8241b85cc");
		Context context = configuration.context;
		// A null name is passed straight to the builder, and SupportSQLiteOpenHelper treats a null
		// name as an in-memory database.
		String name = configuration.name;
		if (context != null) {
			// the configured factory has to be the framework one
			SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
			return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
		}
		throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		// Tracks changes on the Search table only, with no shadow tables or views.
		return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Search");
	}

	@Override
	public void clearAllTables() {
		// Deletes every row but keeps the table and its schema.
		getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Search`");
	}

	@Override
	public SearchHistoryDao searchDao() {
		// Double-checked locking: the fast path skips the lock once the DAO is built. The second
		// check under the lock stops concurrent first calls from creating two DAOs.
		if (this.searchDao != null) {
			return this.searchDao;
		}
		synchronized (this) {
			if (this.searchDao == null) {
				this.searchDao = new SearchHistoryDaoImpl(this);
			}
			return this.searchDao;
		}
	}
}
