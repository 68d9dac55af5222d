/*
 * Defines and opens a local SQLite database of six tables through Room, and hands out one shared
 * instance of each table's data-access object. When Room opens the database, the open helper built
 * in createOpenHelper creates the tables on first run, or checks each existing table against the
 * expected columns and reports the first mismatch. The invalidation tracker watches the same six
 * tables so observers hear about writes. clearAllTables empties every table in one transaction and
 * then compacts the file. Each DAO getter creates its object on first call under a lock and reuses
 * it afterwards.
 */
package com.garreno.wb.data.wb_hbnc.database_room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garreno.wb.data.wb_hbnc.database_room.dao.AppOtherDataDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.AppOtherDataDao_Impl;
import com.garreno.wb.data.wb_hbnc.database_room.dao.AshaDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.AshaDao_Impl;
import com.garreno.wb.data.wb_hbnc.database_room.dao.AwcDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.AwcDao_Impl;
import com.garreno.wb.data.wb_hbnc.database_room.dao.ChildDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.ChildDao_Impl;
import com.garreno.wb.data.wb_hbnc.database_room.dao.ChildMonitoringDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.ChildMonitoringDao_Impl;
import com.garreno.wb.data.wb_hbnc.database_room.dao.MotherDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.MotherDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind AppRoomDB. Schema creation, schema checks, observed tables and bulk
 * clearing each list the six tables separately, so a table added to one of these lists must be
 * added to all of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDB_Impl extends AppRoomDB {
  // Cached DAO instances, null until first requested. They are volatile so the unlocked null check
  // in each getter sees an instance fully built by another thread.
  private volatile AshaDao _ashaDao;

  private volatile AwcDao _awcDao;

  private volatile ChildDao _childDao;

  private volatile ChildMonitoringDao _childMonitoringDao;

  private volatile MotherDao _motherDao;

  private volatile AppOtherDataDao _appOtherDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1. The hash written into room_master_table below must
    // equal the first hash string passed to RoomOpenHelper at the end of this call, or opening the
    // database fails the identity check. The second string is another hash the helper also
    // accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table created here has a single-column primary key and no foreign keys or indexes.
        // These match the empty foreign-key and index sets that onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asha_data` (`asha_cd` TEXT NOT NULL, `asha_nm` TEXT, PRIMARY KEY(`asha_cd`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `awc_data` (`awc_cd` TEXT NOT NULL, `awc_nm` TEXT, PRIMARY KEY(`awc_cd`))");
        // Stores the ASHA and AWC codes and names as plain copies rather than references. Nothing
        // at the database level ties a child row to asha_data, awc_data or mother_data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child_data` (`child_id` TEXT NOT NULL, `child_nm` TEXT, `ch_dob` TEXT, `ch_sex` TEXT, `ch_weight` TEXT, `ch_index` TEXT, `mct_id` TEXT, `ph_no` TEXT, `father_nm` TEXT, `asha_cd` TEXT, `asha_nm` TEXT, `awc_cd` TEXT, `awc_nm` TEXT, `tag_status` TEXT, PRIMARY KEY(`child_id`))");
        // The primary key is child_id alone, so this table holds at most one monitoring row per
        // child. A second visit for the same child either replaces the row or fails, depending on
        // the conflict strategy the DAO uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ch_monitoring_data` (`child_id` TEXT NOT NULL, `cm_child_name` TEXT, `cm_visit_yy` TEXT, `cm_visit_mm` TEXT, `cm_visit_dd` TEXT, `cm_weight` TEXT, `cm_height` TEXT, `cm_feeding` TEXT, `cm_defecation` TEXT, `cm_urine` TEXT, `cm_danger_sign` TEXT, `cm_ch_status` TEXT, `cm_remark` TEXT, `cm_Insert_date` TEXT, `cm_upload_status` TEXT, PRIMARY KEY(`child_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mother_data` (`mct_id` TEXT NOT NULL, `mth_name` TEXT, `hus_name` TEXT, `mob_no` TEXT, `aadhar_no` TEXT, `edd_date` TEXT, `mth_visible` TEXT, PRIMARY KEY(`mct_id`))");
        // The only table with a numeric, self-assigned key. Because of AUTOINCREMENT, SQLite never
        // reuses ids, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_other_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hlp_mobile_no` TEXT)");
        // Room's bookkeeping table. Row 42 holds the identity hash that RoomOpenHelper reads back
        // on later opens to confirm the on-disk schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bd780ae4ea5397da8990f57278f2e6b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables and leaves room_master_table in place. With no foreign
        // keys, the order of the drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `asha_data`");
        _db.execSQL("DROP TABLE IF EXISTS `awc_data`");
        _db.execSQL("DROP TABLE IF EXISTS `child_data`");
        _db.execSQL("DROP TABLE IF EXISTS `ch_monitoring_data`");
        _db.execSQL("DROP TABLE IF EXISTS `mother_data`");
        _db.execSQL("DROP TABLE IF EXISTS `app_other_data`");
        // mCallbacks is null when no callbacks were registered with the builder, so the loop is
        // guarded. Registered callbacks run after all tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so registered callbacks can already insert seed rows into
        // the new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the invalidation tracker is set up, and both before
        // user callbacks run. Callbacks that query through this instance then find an open
        // database with tracking in place.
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
        // Removes full-text-search sync triggers before any migration runs. None of these six
        // tables is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Needs no work after migration, because the pre-migration step creates nothing that must be
      // restored.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes its arguments as name, declared type, not-null flag, position in
        // the primary key, and default value. For example, asha_cd is TEXT, not null and
        // primary-key position 1, while asha_nm is nullable and position 0, meaning it is outside
        // the key.
        final HashMap<String, TableInfo.Column> _columnsAsha_data = new HashMap<String, TableInfo.Column>(2);
        _columnsAsha_data.put("asha_cd", new TableInfo.Column("asha_cd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsha_data.put("asha_nm", new TableInfo.Column("asha_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsha_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsha_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsha_data = new TableInfo("asha_data", _columnsAsha_data, _foreignKeysAsha_data, _indicesAsha_data);
        final TableInfo _existingAsha_data = TableInfo.read(_db, "asha_data");
        // TableInfo.read builds the same description from the live database. Any difference in
        // columns, types, nullability or key position fails validation, and only the first
        // mismatched table is reported.
        if (!_infoAsha_data.equals(_existingAsha_data)) {
          return new RoomOpenHelper.ValidationResult(false, "asha_data(com.garreno.wb.data.wb_hbnc.database_room.entity.Asha).\n"
                  + " Expected:\n" + _infoAsha_data + "\n"
                  + " Found:\n" + _existingAsha_data);
        }
        final HashMap<String, TableInfo.Column> _columnsAwc_data = new HashMap<String, TableInfo.Column>(2);
        _columnsAwc_data.put("awc_cd", new TableInfo.Column("awc_cd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwc_data.put("awc_nm", new TableInfo.Column("awc_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwc_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwc_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwc_data = new TableInfo("awc_data", _columnsAwc_data, _foreignKeysAwc_data, _indicesAwc_data);
        final TableInfo _existingAwc_data = TableInfo.read(_db, "awc_data");
        if (!_infoAwc_data.equals(_existingAwc_data)) {
          return new RoomOpenHelper.ValidationResult(false, "awc_data(com.garreno.wb.data.wb_hbnc.database_room.entity.Awc).\n"
                  + " Expected:\n" + _infoAwc_data + "\n"
                  + " Found:\n" + _existingAwc_data);
        }
        // Initial capacity 14 matches the fourteen columns put below, so the map is built without
        // resizing.
        final HashMap<String, TableInfo.Column> _columnsChild_data = new HashMap<String, TableInfo.Column>(14);
        _columnsChild_data.put("child_id", new TableInfo.Column("child_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("child_nm", new TableInfo.Column("child_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("ch_dob", new TableInfo.Column("ch_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("ch_sex", new TableInfo.Column("ch_sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("ch_weight", new TableInfo.Column("ch_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("ch_index", new TableInfo.Column("ch_index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("mct_id", new TableInfo.Column("mct_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("ph_no", new TableInfo.Column("ph_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("father_nm", new TableInfo.Column("father_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("asha_cd", new TableInfo.Column("asha_cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("asha_nm", new TableInfo.Column("asha_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("awc_cd", new TableInfo.Column("awc_cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("awc_nm", new TableInfo.Column("awc_nm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChild_data.put("tag_status", new TableInfo.Column("tag_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChild_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChild_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChild_data = new TableInfo("child_data", _columnsChild_data, _foreignKeysChild_data, _indicesChild_data);
        final TableInfo _existingChild_data = TableInfo.read(_db, "child_data");
        if (!_infoChild_data.equals(_existingChild_data)) {
          return new RoomOpenHelper.ValidationResult(false, "child_data(com.garreno.wb.data.wb_hbnc.database_room.entity.Child).\n"
                  + " Expected:\n" + _infoChild_data + "\n"
                  + " Found:\n" + _existingChild_data);
        }
        // Expects fifteen columns, with child_id as the only primary-key column. This mirrors the
        // CREATE statement for ch_monitoring_data.
        final HashMap<String, TableInfo.Column> _columnsChMonitoringData = new HashMap<String, TableInfo.Column>(15);
        _columnsChMonitoringData.put("child_id", new TableInfo.Column("child_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_child_name", new TableInfo.Column("cm_child_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_visit_yy", new TableInfo.Column("cm_visit_yy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_visit_mm", new TableInfo.Column("cm_visit_mm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_visit_dd", new TableInfo.Column("cm_visit_dd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_weight", new TableInfo.Column("cm_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_height", new TableInfo.Column("cm_height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_feeding", new TableInfo.Column("cm_feeding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_defecation", new TableInfo.Column("cm_defecation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_urine", new TableInfo.Column("cm_urine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_danger_sign", new TableInfo.Column("cm_danger_sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_ch_status", new TableInfo.Column("cm_ch_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_remark", new TableInfo.Column("cm_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_Insert_date", new TableInfo.Column("cm_Insert_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChMonitoringData.put("cm_upload_status", new TableInfo.Column("cm_upload_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChMonitoringData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChMonitoringData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChMonitoringData = new TableInfo("ch_monitoring_data", _columnsChMonitoringData, _foreignKeysChMonitoringData, _indicesChMonitoringData);
        final TableInfo _existingChMonitoringData = TableInfo.read(_db, "ch_monitoring_data");
        if (!_infoChMonitoringData.equals(_existingChMonitoringData)) {
          return new RoomOpenHelper.ValidationResult(false, "ch_monitoring_data(com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring).\n"
                  + " Expected:\n" + _infoChMonitoringData + "\n"
                  + " Found:\n" + _existingChMonitoringData);
        }
        // The mother table is keyed by mct_id. child_data has a mct_id column too, but no foreign
        // key connects the two tables.
        final HashMap<String, TableInfo.Column> _columnsMotherData = new HashMap<String, TableInfo.Column>(7);
        _columnsMotherData.put("mct_id", new TableInfo.Column("mct_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotherData.put("mth_name", new TableInfo.Column("mth_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotherData.put("hus_name", new TableInfo.Column("hus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotherData.put("mob_no", new TableInfo.Column("mob_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotherData.put("aadhar_no", new TableInfo.Column("aadhar_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotherData.put("edd_date", new TableInfo.Column("edd_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMotherData.put("mth_visible", new TableInfo.Column("mth_visible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotherData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotherData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotherData = new TableInfo("mother_data", _columnsMotherData, _foreignKeysMotherData, _indicesMotherData);
        final TableInfo _existingMotherData = TableInfo.read(_db, "mother_data");
        if (!_infoMotherData.equals(_existingMotherData)) {
          return new RoomOpenHelper.ValidationResult(false, "mother_data(com.garreno.wb.data.wb_hbnc.database_room.entity.Mother).\n"
                  + " Expected:\n" + _infoMotherData + "\n"
                  + " Found:\n" + _existingMotherData);
        }
        final HashMap<String, TableInfo.Column> _columnsAppOtherData = new HashMap<String, TableInfo.Column>(2);
        // Expected as INTEGER, not null and primary-key position 1. The AUTOINCREMENT keyword is
        // not part of this comparison.
        _columnsAppOtherData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppOtherData.put("hlp_mobile_no", new TableInfo.Column("hlp_mobile_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppOtherData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppOtherData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppOtherData = new TableInfo("app_other_data", _columnsAppOtherData, _foreignKeysAppOtherData, _indicesAppOtherData);
        final TableInfo _existingAppOtherData = TableInfo.read(_db, "app_other_data");
        if (!_infoAppOtherData.equals(_existingAppOtherData)) {
          return new RoomOpenHelper.ValidationResult(false, "app_other_data(com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData).\n"
                  + " Expected:\n" + _infoAppOtherData + "\n"
                  + " Found:\n" + _existingAppOtherData);
        }
        // Reached only when all six tables matched, so the database may be used as is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2bd780ae4ea5397da8990f57278f2e6b", "4b1c93519ebe230518c0b2a33ec94786");
    // Copies the database file name from the Room configuration and attaches the callback built
    // above. Through that callback, every create, open and upgrade goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation backs the
    // helper. The helper is returned without opening the database, which happens on first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these six tables notify observers. A table missing from this list would never
    // invalidate queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "asha_data","awc_data","child_data","ch_monitoring_data","mother_data","app_other_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because deleting and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through RoomDatabase rather than directly on _db, so Room's
      // invalidation bookkeeping takes part in it. The deletions are then reported to observers
      // once it ends.
      super.beginTransaction();
      // DELETE empties the tables but keeps their definitions. The AUTOINCREMENT counter for
      // app_other_data survives, so the next inserted id continues past the last one used before
      // the clear.
      _db.execSQL("DELETE FROM `asha_data`");
      _db.execSQL("DELETE FROM `awc_data`");
      _db.execSQL("DELETE FROM `child_data`");
      _db.execSQL("DELETE FROM `ch_monitoring_data`");
      _db.execSQL("DELETE FROM `mother_data`");
      _db.execSQL("DELETE FROM `app_other_data`");
      // Reached only if all six deletions succeed. If any of them throws, endTransaction in the
      // finally block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even when the deletions failed. It flushes the write-ahead log into
      // the main file, and the returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the file is therefore not compacted here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room uses this
    // map to check that every required converter was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AshaDao.class, AshaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AwcDao.class, AwcDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildDao.class, ChildDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChildMonitoringDao.class, ChildMonitoringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotherDao.class, MotherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppOtherDataDao.class, AppOtherDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list because schema version 1 has no automatic migrations.
    return Arrays.asList();
  }

  @Override
  public AshaDao ashaDao() {
    // Fast path without locking once the DAO exists. The volatile read makes this check safe
    // across threads.
    if (_ashaDao != null) {
      return _ashaDao;
    } else {
      // All six getters lock on the database object itself, so creating one DAO briefly blocks the
      // first-time creation of the others. The second null check stops two threads from both
      // building an instance.
      synchronized(this) {
        if(_ashaDao == null) {
          _ashaDao = new AshaDao_Impl(this);
        }
        return _ashaDao;
      }
    }
  }

  @Override
  public AwcDao awcDao() {
    // Follows the same lazy, double-checked creation as ashaDao, so every caller receives one
    // shared AwcDao_Impl.
    if (_awcDao != null) {
      return _awcDao;
    } else {
      synchronized(this) {
        if(_awcDao == null) {
          _awcDao = new AwcDao_Impl(this);
        }
        return _awcDao;
      }
    }
  }

  @Override
  public ChildDao childDao() {
    // Follows the same lazy, double-checked creation, so every caller receives one shared
    // ChildDao_Impl bound to this database.
    if (_childDao != null) {
      return _childDao;
    } else {
      synchronized(this) {
        if(_childDao == null) {
          _childDao = new ChildDao_Impl(this);
        }
        return _childDao;
      }
    }
  }

  @Override
  public ChildMonitoringDao childMonitoringDao() {
    // Follows the same lazy, double-checked creation, so the monitoring DAO is built once and then
    // reused.
    if (_childMonitoringDao != null) {
      return _childMonitoringDao;
    } else {
      synchronized(this) {
        if(_childMonitoringDao == null) {
          _childMonitoringDao = new ChildMonitoringDao_Impl(this);
        }
        return _childMonitoringDao;
      }
    }
  }

  @Override
  public MotherDao motherDao() {
    // Follows the same lazy, double-checked creation, so every caller receives one shared
    // MotherDao_Impl.
    if (_motherDao != null) {
      return _motherDao;
    } else {
      synchronized(this) {
        if(_motherDao == null) {
          _motherDao = new MotherDao_Impl(this);
        }
        return _motherDao;
      }
    }
  }

  @Override
  public AppOtherDataDao appOtherDataDao() {
    // Follows the same lazy, double-checked creation, so every caller receives one shared
    // AppOtherDataDao_Impl.
    if (_appOtherDataDao != null) {
      return _appOtherDataDao;
    } else {
      synchronized(this) {
        if(_appOtherDataDao == null) {
          _appOtherDataDao = new AppOtherDataDao_Impl(this);
        }
        return _appOtherDataDao;
      }
    }
  }
}
