/*
 * Room database for event logs. getInstance lazily builds a single process-wide instance backed by
 * the file "event_log", and getLogDao exposes its DAO.
 */
package fm.qingting.lib.log.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import p.a.b.e.logdb.entity.LogDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ELDatabase extends RoomDatabase {
   /**
    * Static slot for the shared instance that getInstance builds.
    */
   public static ELDatabase instance;
   /**
    * Holder with no members; it only exists to be constructed here.
    */
   public static final ELDatabase.Companion Companion = new ELDatabase.Companion(null);

   /** The shared log database, built on first use. */
   public static synchronized ELDatabase getInstance(Context context) {
      if (instance == null) {
         instance = Room.databaseBuilder(context.getApplicationContext(), ELDatabase.class, "event_log").build();
      }
      return instance;
   }

   public abstract LogDao getLogDao();

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
