package com.bridetro.tbs.base.db;

import android.content.Context;

import app.search.history.SearchHistoryDao;
import app.search.history.SearchHistoryDaoImpl;

import d0.x.g;
import d0.x.h;
import d0.x.i;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class AppDatabase_Impl extends AppDatabase {
	/**
	 * Volatile so the unlocked first check in searchDao() sees a fully built instance published by
	 * another thread.
	 */
	public volatile SearchHistoryDao searchDao;

	@Override
	public d0.z.a.c e(d0.x.a configuration) {
		// Schema version 1; the two hashes passed after the callback must match the one written to
		// room_master_table on create, or the open is treated as a schema change.
		i openHelper = new i(configuration, new i.a(1) {
			@Override
			public void a(d0.z.a.b db) {
				((d0.z.a.f.a) db).a.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`keyword` TEXT NOT NULL, `create_at` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
				d0.z.a.f.a database = (d0.z.a.f.a) db;
				database.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Row id 42 holds the identity hash that later opens compare against.
				database.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9df0843c1f26b1860da6dc3a00641b1c')");
			}

			@Override
			public void b(d0.z.a.b db) {
				((d0.z.a.f.a) db).a.execSQL("DROP TABLE IF EXISTS `Search`");
				List<h.b> list = AppDatabase_Impl.this.h_3;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AppDatabase_Impl.this.h_3.get(i));
					}
				}
			}

			@Override
			public void c(d0.z.a.b db) {
				List<h.b> list = AppDatabase_Impl.this.h_3;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AppDatabase_Impl.this.h_3.get(i));
					}
				}
			}

			@Override
			public void d(d0.z.a.b db) {
				AppDatabase_Impl.this.a_4 = db;
				AppDatabase_Impl.this.h(db);
				List<h.b> list = AppDatabase_Impl.this.h_3;
				if (list != null) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						Objects.requireNonNull(AppDatabase_Impl.this.h_3.get(i));
					}
				}
			}

			@Override
			public void e(d0.z.a.b db) {
			}

			@Override
			public void f(d0.z.a.b db) {
				d0.x.s.b.a(db);
			}

			@Override
			public i.b g(d0.z.a.b db) {
				HashMap hashMap = new HashMap(2);
				// keyword is the primary key at position 1; create_at has position 0 because it is
				// not part of the key.
				hashMap.put("keyword", new d0.x.s.c.a("keyword", "TEXT", true, 1, null, 1));
				hashMap.put("create_at", new d0.x.s.c.a("create_at", "INTEGER", true, 0, null, 1));
				d0.x.s.c expected = new d0.x.s.c("Search", hashMap, new HashSet(0), new HashSet(0));
				d0.x.s.c existing = d0.x.s.c.a(db, "Search");
				// Any difference in columns, types, nullability or keys from the declared Search
				// table fails validation with both shapes in the message.
				if (!expected.equals(existing)) {
					return new i.b(false, "Search(com.bridetro.tbs.base.db.search.Search).\n Expected:\n" + expected + "\n Found:\n" + existing);
				}
				return new i.b(true, null);
			}
		}, "9df0843c1f26b1860da6dc3a00641b1c", "67294b66f673d9d33129e1b8241b85cc");
		Context context = configuration.b;
		String name = configuration.c;
		// A null context cannot open the database, so it fails here instead of later.
		if (context != null) {
			// the configured factory has to be the framework one
			d0.z.a.f.d factory = (d0.z.a.f.d) configuration.a;
			return new d0.z.a.f.c(context, name, openHelper);
		}
		throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
	}

	@Override
	public g d() {
		return new g(this, new HashMap(0), new HashMap(0), "Search");
	}

	@Override
	public SearchHistoryDao searchDao() {
		// Double-checked locking: the fast path skips the lock once the DAO exists, and the locked
		// recheck keeps two threads from each building one.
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
