/*
 * Room database base type whose one declared accessor returns the search history DAO.
 */
package com.bridetro.tbs.base.db;

import app.search.history.SearchHistoryDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

	public abstract SearchHistoryDao searchDao();

}
