package fm.qingting.lib.log.db;

import androidx.room.RoomDatabase;

import p.a.b.e.logdb.entity.LogDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Room database holding the EL table; the DAO comes from getLogDao.
 */
public abstract class ELDatabase extends RoomDatabase {
   /**
    * Static slot for a shared instance; this class never assigns it.
    */
   public static ELDatabase instance;
   public static final ELDatabase.Companion Companion = new ELDatabase.Companion(null);

   public abstract LogDao getLogDao();

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
