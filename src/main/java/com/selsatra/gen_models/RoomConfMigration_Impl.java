/*
 * Builds the open helper behind RoomConfMigration, whose only table holds ModelCacheSecurity rows.
 * On first open the delegate creates that table plus Room's master table holding the identity
 * hash. On later opens RoomOpenHelper compares the stored hash, and after a migration it checks
 * the live table against the columns listed in onValidateSchema. The invalidation tracker watches
 * the same table and clearAllTables empties it. The DAO is created lazily once per database object
 * and then shared by all callers.
 */
package com.selsatra.gen_models;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConfMigration_Impl extends RoomConfMigration {
  // Volatile so that the unlocked first check in getDaoModelCacheSecurity sees a fully built DAO
  // published by another thread.
  private volatile DaoModelCacheSecurity _daoModelCacheSecurity;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must stay equal to version = 1 on RoomConfMigration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns here must match the ones onValidateSchema expects. All nine are NOT NULL,
        // and uid alone is the primary key, so the table holds at most one row per uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCacheSecurity` (`userId` TEXT NOT NULL, `token` TEXT NOT NULL, `tokenHL` TEXT NOT NULL, `cookie` TEXT NOT NULL, `login` TEXT NOT NULL, `uid` TEXT NOT NULL, `tokenMessages` TEXT NOT NULL, `tokenBanner` TEXT NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash passed to RoomOpenHelper below; on later
        // opens it is read back to tell whether the file's schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a901b6bcc4b161d5d05622d0ebc9e98c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration. Every registered callback is told
        // only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `ModelCacheSecurity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and before the callbacks run, so both work against
        // the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape is nine TEXT, not-null columns, with no foreign keys or indices.
        // TableInfo.read loads the live table, and any difference in names, types, nullability or
        // key makes the check fail with both shapes in the message. For example, if a migration
        // left an extra column, Found lists ten columns, equals is false and the database is not
        // opened.
        final HashMap<String, TableInfo.Column> _columnsModelCacheSecurity = new HashMap<String, TableInfo.Column>(9);
        _columnsModelCacheSecurity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("tokenHL", new TableInfo.Column("tokenHL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("cookie", new TableInfo.Column("cookie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 1 is uid's position in the primary key; the 0 on every other column means it is not
        // part of the key.
        _columnsModelCacheSecurity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("tokenMessages", new TableInfo.Column("tokenMessages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("tokenBanner", new TableInfo.Column("tokenBanner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCacheSecurity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCacheSecurity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCacheSecurity = new TableInfo("ModelCacheSecurity", _columnsModelCacheSecurity, _foreignKeysModelCacheSecurity, _indicesModelCacheSecurity);
        final TableInfo _existingModelCacheSecurity = TableInfo.read(_db, "ModelCacheSecurity");
        if (! _infoModelCacheSecurity.equals(_existingModelCacheSecurity)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCacheSecurity(me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity).\n"
                  + " Expected:\n" + _infoModelCacheSecurity + "\n"
                  + " Found:\n" + _existingModelCacheSecurity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a901b6bcc4b161d5d05622d0ebc9e98c", "fe929c6a5892044c23214928abcb4f67");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so the database builder decides which SQLite
    // implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only writes to ModelCacheSecurity notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelCacheSecurity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, and endTransaction in finally rolls it back if it
      // fails.
      _db.execSQL("DELETE FROM `ModelCacheSecurity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint writes the freed pages from the write-ahead log into the main file so
      // VACUUM can shrink it. VACUUM cannot run inside a transaction, so it is skipped while a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which converter classes the DAO needs, so a missing converter shows up when the
    // database is built.
    _typeConvertersMap.put(DaoModelCacheSecurity.class, DaoModelCacheSecurity_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DaoModelCacheSecurity getDaoModelCacheSecurity() {
    // Fast path without a lock. The second null check inside synchronized keeps two threads that
    // race here from creating two DAOs.
    if (_daoModelCacheSecurity != null) {
      return _daoModelCacheSecurity;
    } else {
      synchronized(this) {
        if(_daoModelCacheSecurity == null) {
          _daoModelCacheSecurity = new DaoModelCacheSecurity_Impl(this);
        }
        return _daoModelCacheSecurity;
      }
    }
  }
}
