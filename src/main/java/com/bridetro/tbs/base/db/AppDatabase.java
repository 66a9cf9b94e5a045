package com.bridetro.tbs.base.db;

import app.search.history.SearchHistoryDao;

import d0.x.h;

/**
 * Room database with a single DAO for search history.
 */
public abstract class AppDatabase extends h {

	public abstract SearchHistoryDao searchDao();

}
