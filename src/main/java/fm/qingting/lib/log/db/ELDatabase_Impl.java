/*
 * Room open helper and DAO wiring for the event log database. createOpenHelper builds a version 1
 * schema delegate and hands it to the SQLite open helper factory. On first open the delegate
 * creates table EL, and on every open it validates EL against the expected columns. Room's
 * identity hash check relies on the hash kept in room_master_table. createInvalidationTracker
 * watches EL alone, clearAllTables empties it, and getLogDao lazily builds one LogDaoImpl shared
 * by all callers.
 */
package fm.qingting.lib.log.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import p.a.b.e.logdb.entity.LogDao;
import p.a.b.e.logdb.entity.LogDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ELDatabase_Impl extends ELDatabase {
   /**
    * volatile, so that the double-checked lazy creation in getLogDao publishes a fully built DAO
    * to other threads.
    */
   public volatile LogDao logDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // 1 is the schema version. A database with a different version goes through Room's migration
      // path instead of createAllTables.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Each row is an autoincrement id plus a required BLOB payload c.
            db.execSQL("CREATE TABLE IF NOT EXISTS `EL` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `c` BLOB NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the same identity hash that is passed to RoomOpenHelper below, so a later
            // open can detect a schema that no longer matches.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbd6184fea4829228b21335f5c99695c')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `EL`");
            // Registered callbacks are only checked for null here; a null entry throws
            // NullPointerException.
            List<RoomDatabase.Callback> callbacks = ELDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               Iterator<RoomDatabase.Callback> iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  Objects.requireNonNull(iterator.next());
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            List<RoomDatabase.Callback> callbacks = ELDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               Iterator<RoomDatabase.Callback> iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  Objects.requireNonNull(iterator.next());
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The database is stored and the invalidation tracker is set up before callbacks run,
            // so both are ready for any query made from then on.
            ELDatabase_Impl.this.mDatabase = db;
            ELDatabase_Impl.this.internalInitInvalidationTracker(db);
            List<RoomDatabase.Callback> callbacks = ELDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               Iterator<RoomDatabase.Callback> iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  Objects.requireNonNull(iterator.next());
               }
            }

         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes Room's FTS sync triggers before a migration changes tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
            // Argument order is name, type, notNull, primary-key position and default. id is the
            // first primary-key column; c is required but not part of the key.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("c", new TableInfo.Column("c", "BLOB", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo("EL", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(db, "EL");
            // Any difference in columns, keys or indices fails validation. The message holds both
            // the expected and the found description, for Room to report.
            if (!expected.equals(existing)) {
               StringBuilder message = new StringBuilder();
               message.append("EL(fm.qingting.lib.log.db.EL).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(existing);
               return new RoomOpenHelper.ValidationResult(false, message.toString());
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "fbd6184fea4829228b21335f5c99695c", "9bc43184ec453296cd898c1e322b604d");
      Context context = config.context;
      String name = config.name;
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
      // Only the framework factory is supported; any other configured factory type throws
      // ClassCastException at this cast.
      FrameworkSQLiteOpenHelperFactory factory = (FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory;
      return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // Only EL is tracked, with no shadow or view tables, so only writes to EL notify observers.
      return new InvalidationTracker(this, shadowTables, viewTables, "EL");
   }

   @Override
   public void clearAllTables() {
      // Deletes every row but keeps the table. Because of AUTOINCREMENT, SQLite keeps the id
      // counter, so if the last id was 7 the next insert gets 8.
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `EL`");
   }

   @Override
   public LogDao getLogDao() {
      // Fast path with no lock once the DAO exists; the check inside the lock stops two threads
      // from each creating one.
      if (this.logDao != null) {
         return this.logDao;
      }
      synchronized(this) {
         if (this.logDao == null) {
            this.logDao = new LogDaoImpl(this);
         }
         return this.logDao;
      }
   }
}
