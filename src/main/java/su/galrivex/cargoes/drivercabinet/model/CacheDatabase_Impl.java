/*
 * Implements the Room database behind the cache: four tables hold key-value pairs, transportation
 * list items, transportation details and route nodes. createOpenHelper gives the configured SQLite
 * helper factory a RoomOpenHelper delegate that creates, drops and validates those tables at
 * schema version 1. The delegate's onOpen stores the opened database and starts the invalidation
 * tracker, which createInvalidationTracker builds over the same four table names. Three accessors
 * each build their DAO once, on first call, bound to this database. clearAllTables empties every
 * table in one transaction and then checkpoints and vacuums the file.
 */
package su.galrivex.cargoes.drivercabinet.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import su.galrivex.cargoes.drivercabinet.data.transportation.TransportaitonDao;
import su.galrivex.cargoes.drivercabinet.data.transportation.TransportaitonDao_Impl;
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportaitonsDao;
import su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportaitonsDao_Impl;
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueDao;
import su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueDao_Impl;

/**
 * Every DAO handed out receives this instance, so all of them share its open helper, its
 * transactions and its invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class CacheDatabase_Impl extends CacheDatabase {
  /**
   * Stays null until the first keyValueDaoDao call. It is volatile so that a thread which sees a
   * non-null value outside the lock also sees the fully built object.
   */
  private volatile KeyValueDao _keyValueDao;

  /**
   * Stays null until the first transportaitonsDao call; it is volatile for the same lock-free read
   * as the field above.
   */
  private volatile TransportaitonsDao _transportaitonsDao;

  /**
   * Stays null until the first transportaitonDao call; it is volatile for the same lock-free read
   * as the fields above.
   */
  private volatile TransportaitonDao _transportaitonDao;

  /**
   * Room calls this while the database initialises. The two hash strings passed after the delegate
   * are what RoomOpenHelper compares with the hash stored in room_master_table, to decide whether
   * the schema on disk matches this code.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. A file at any other version goes through
    // the migrations in the configuration, or through dropAllTables and then createAllTables when
    // a destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the primary key, so a second row with the same key hits a constraint. Whether
        // that fails or replaces the row depends on the DAO's conflict strategy, not on this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValueEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Every column is NOT NULL, so inserting an entity with any null field fails with a
        // constraint error rather than storing a partial row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransportationItemModelEntity` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `carrier` TEXT NOT NULL, `cityLoading` TEXT NOT NULL, `operationsCount` INTEGER NOT NULL, `cityUnloading` TEXT NOT NULL, `dateLoading` INTEGER NOT NULL, `dateUnloading` INTEGER NOT NULL, `updatedDate` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `planStart` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only id and a subset of columns are NOT NULL. Every column starting with currentFact is
        // nullable, so that whole group can be empty while the rest of the row is filled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransportationInfoEntity` (`id` TEXT NOT NULL, `cargoType` TEXT, `cargoWeight` TEXT NOT NULL, `trailerType` TEXT NOT NULL, `capacity` TEXT, `temperatureControl` TEXT, `driverName` TEXT NOT NULL, `driverPhone` TEXT NOT NULL, `isRefrigerator` INTEGER NOT NULL, `customerRequirements` TEXT NOT NULL, `medicalBookRequired` INTEGER NOT NULL, `loadingType` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `termsAccepted` INTEGER NOT NULL, `state` TEXT NOT NULL, `dateUpdate` INTEGER NOT NULL, `externalNumber` TEXT, `archive` INTEGER NOT NULL, `trailerInforegNumber` TEXT NOT NULL, `trailerInfobrand` TEXT, `truckInforegNumber` TEXT NOT NULL, `truckInfobrand` TEXT, `currentFactoperationId` TEXT, `currentFacttitle` TEXT, `currentFactoperationTicker` INTEGER, `currentFactoperationText` TEXT, `currentFacttargetDate` INTEGER, `currentFactoperationColor` INTEGER, `currentFactarrivalDate` INTEGER, `currentFactaddress` TEXT, `currentFactorganization` TEXT, `currentFactisCharge` INTEGER, `currentFactlatitude` REAL, `currentFactlongitude` REAL, PRIMARY KEY(`id`))");
        // The id is AUTOINCREMENT, so SQLite assigns rising ids and never reuses one.
        // transportationId has no foreign key and no index, so deleting a transportation row
        // leaves its route nodes in place, and lookups by transportationId scan the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RouteNodeEntity` (`transportationId` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `distance` REAL, `planeStartDateTime` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `operationoperationType` TEXT, `operationcity` TEXT, `operationplanDate` INTEGER, `operationstartDate` INTEGER, `operationorganization` TEXT, `operationaddress` TEXT, `operationcomment` TEXT, `operationfinished` INTEGER, `operationfinishedDate` INTEGER, `operationfuelTypeName` TEXT, `operationrefuelingVolume` INTEGER, `operationoperationId` TEXT)");
        // This table holds a single fixed row whose identity_hash must equal the first hash string
        // passed to RoomOpenHelper. If the two differ, the next open rejects the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the table at one row even when createAllTables runs again after
        // a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a2b4f68b78ebc6318593db4dd1cdc74')");
      }

      // Runs only on destructive migration. The tables are dropped before any callback is told, so
      // onDestructiveMigration handlers see the database with these tables gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `KeyValueEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TransportationItemModelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TransportationInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RouteNodeEntity`");
        // The null check covers a database built without any registered callbacks. The same guard
        // appears in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, when the database file is first created, after createAllTables. It only
      // forwards the event to the registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned before the invalidation tracker is initialised, and both happen
      // before the user callbacks run. Any query a callback makes in onOpen therefore runs on a
      // database already tracked for change notifications.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations begin. It removes Room's FTS sync triggers so a migration can
      // change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty: nothing needs to run after migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read on the
      // open database, in the order KeyValueEntity, TransportationItemModelEntity,
      // TransportationInfoEntity, RouteNodeEntity. It returns a failure at the first mismatch,
      // with both descriptions in the message. Each Column takes the name, the type, notNull, the
      // primary key position (0 means not in the key) and a default of null.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity matches the column count of each table: 2 here, then 11, 34 and 18
        // below.
        final HashMap<String, TableInfo.Column> _columnsKeyValueEntity = new HashMap<String, TableInfo.Column>(2);
        // ("key", "TEXT", true, 1) reads as: not null, and the first primary-key column, matching
        // PRIMARY KEY(`key`) in createAllTables.
        _columnsKeyValueEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueEntity = new TableInfo("KeyValueEntity", _columnsKeyValueEntity, _foreignKeysKeyValueEntity, _indicesKeyValueEntity);
        final TableInfo _existingKeyValueEntity = TableInfo.read(_db, "KeyValueEntity");
        // The comparison covers columns, foreign keys and indices. An extra column, a changed
        // nullability or an added index in the file makes the open fail until a migration fixes
        // the schema.
        if (!_infoKeyValueEntity.equals(_existingKeyValueEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyValueEntity(su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore.KeyValueEntity).\n"
                  + " Expected:\n" + _infoKeyValueEntity + "\n"
                  + " Found:\n" + _existingKeyValueEntity);
        }
        // 11 columns, each NOT NULL, matching the CREATE statement for this table column for
        // column.
        final HashMap<String, TableInfo.Column> _columnsTransportationItemModelEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsTransportationItemModelEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("carrier", new TableInfo.Column("carrier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("cityLoading", new TableInfo.Column("cityLoading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("operationsCount", new TableInfo.Column("operationsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("cityUnloading", new TableInfo.Column("cityUnloading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("dateLoading", new TableInfo.Column("dateLoading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("dateUnloading", new TableInfo.Column("dateUnloading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("updatedDate", new TableInfo.Column("updatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationItemModelEntity.put("planStart", new TableInfo.Column("planStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportationItemModelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportationItemModelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportationItemModelEntity = new TableInfo("TransportationItemModelEntity", _columnsTransportationItemModelEntity, _foreignKeysTransportationItemModelEntity, _indicesTransportationItemModelEntity);
        final TableInfo _existingTransportationItemModelEntity = TableInfo.read(_db, "TransportationItemModelEntity");
        if (!_infoTransportationItemModelEntity.equals(_existingTransportationItemModelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransportationItemModelEntity(su.galrivex.cargoes.drivercabinet.data.transportation.list.TransportationItemModelEntity).\n"
                  + " Expected:\n" + _infoTransportationItemModelEntity + "\n"
                  + " Found:\n" + _existingTransportationItemModelEntity);
        }
        // 34 columns. The notNull argument is false exactly for the columns the CREATE statement
        // leaves nullable, such as cargoType and capacity. If the two disagree, validation rejects
        // the file even on a fresh install.
        final HashMap<String, TableInfo.Column> _columnsTransportationInfoEntity = new HashMap<String, TableInfo.Column>(34);
        _columnsTransportationInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("cargoType", new TableInfo.Column("cargoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("cargoWeight", new TableInfo.Column("cargoWeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("trailerType", new TableInfo.Column("trailerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("temperatureControl", new TableInfo.Column("temperatureControl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("driverPhone", new TableInfo.Column("driverPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("isRefrigerator", new TableInfo.Column("isRefrigerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("customerRequirements", new TableInfo.Column("customerRequirements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("medicalBookRequired", new TableInfo.Column("medicalBookRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("loadingType", new TableInfo.Column("loadingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("termsAccepted", new TableInfo.Column("termsAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("dateUpdate", new TableInfo.Column("dateUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("externalNumber", new TableInfo.Column("externalNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("trailerInforegNumber", new TableInfo.Column("trailerInforegNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("trailerInfobrand", new TableInfo.Column("trailerInfobrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("truckInforegNumber", new TableInfo.Column("truckInforegNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("truckInfobrand", new TableInfo.Column("truckInfobrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactoperationId", new TableInfo.Column("currentFactoperationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFacttitle", new TableInfo.Column("currentFacttitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactoperationTicker", new TableInfo.Column("currentFactoperationTicker", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactoperationText", new TableInfo.Column("currentFactoperationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFacttargetDate", new TableInfo.Column("currentFacttargetDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactoperationColor", new TableInfo.Column("currentFactoperationColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactarrivalDate", new TableInfo.Column("currentFactarrivalDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactaddress", new TableInfo.Column("currentFactaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactorganization", new TableInfo.Column("currentFactorganization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactisCharge", new TableInfo.Column("currentFactisCharge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactlatitude", new TableInfo.Column("currentFactlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationInfoEntity.put("currentFactlongitude", new TableInfo.Column("currentFactlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportationInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportationInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportationInfoEntity = new TableInfo("TransportationInfoEntity", _columnsTransportationInfoEntity, _foreignKeysTransportationInfoEntity, _indicesTransportationInfoEntity);
        final TableInfo _existingTransportationInfoEntity = TableInfo.read(_db, "TransportationInfoEntity");
        if (!_infoTransportationInfoEntity.equals(_existingTransportationInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransportationInfoEntity(su.galrivex.cargoes.drivercabinet.data.transportation.TransportationInfoEntity).\n"
                  + " Expected:\n" + _infoTransportationInfoEntity + "\n"
                  + " Found:\n" + _existingTransportationInfoEntity);
        }
        // 18 columns, all nullable except transportationId.
        final HashMap<String, TableInfo.Column> _columnsRouteNodeEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsRouteNodeEntity.put("transportationId", new TableInfo.Column("transportationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("planeStartDateTime", new TableInfo.Column("planeStartDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The id is primary-key column 1 yet notNull is false, because the CREATE statement
        // declares it INTEGER PRIMARY KEY AUTOINCREMENT with no NOT NULL.
        _columnsRouteNodeEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationoperationType", new TableInfo.Column("operationoperationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationcity", new TableInfo.Column("operationcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationplanDate", new TableInfo.Column("operationplanDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationstartDate", new TableInfo.Column("operationstartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationorganization", new TableInfo.Column("operationorganization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationaddress", new TableInfo.Column("operationaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationcomment", new TableInfo.Column("operationcomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationfinished", new TableInfo.Column("operationfinished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationfinishedDate", new TableInfo.Column("operationfinishedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationfuelTypeName", new TableInfo.Column("operationfuelTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationrefuelingVolume", new TableInfo.Column("operationrefuelingVolume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteNodeEntity.put("operationoperationId", new TableInfo.Column("operationoperationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteNodeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteNodeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteNodeEntity = new TableInfo("RouteNodeEntity", _columnsRouteNodeEntity, _foreignKeysRouteNodeEntity, _indicesRouteNodeEntity);
        final TableInfo _existingRouteNodeEntity = TableInfo.read(_db, "RouteNodeEntity");
        if (!_infoRouteNodeEntity.equals(_existingRouteNodeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RouteNodeEntity(su.galrivex.cargoes.drivercabinet.data.transportation.RouteNodeEntity).\n"
                  + " Expected:\n" + _infoRouteNodeEntity + "\n"
                  + " Found:\n" + _existingRouteNodeEntity);
        }
        // Reached only when all four tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0a2b4f68b78ebc6318593db4dd1cdc74", "34947b51e8adc1d7b121f7c1262744f8");
    // The database file is named by configuration.name. With a null name, SupportSQLiteOpenHelper
    // opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration chooses the SQLite implementation. The helper it
    // returns drives the callback above on create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * There are no FTS shadow tables and no views, so both maps are empty. Observers can only be
   * notified for the four table names listed. A table added later but left out of this list would
   * change silently.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValueEntity","TransportationItemModelEntity","TransportationInfoEntity","RouteNodeEntity");
  }

  /**
   * Throws when called on the main thread, unless the configuration allows main-thread queries.
   * All four DELETEs commit together or not at all.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `KeyValueEntity`");
      _db.execSQL("DELETE FROM `TransportationItemModelEntity`");
      _db.execSQL("DELETE FROM `TransportationInfoEntity`");
      _db.execSQL("DELETE FROM `RouteNodeEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful was reached. That leaves the
      // tables untouched when any DELETE throws, and the cleanup below still runs.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. This check skips it when the caller already held
      // an outer transaction, so the rows are deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room uses this to
   * check that every required converter was supplied when the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportaitonsDao.class, TransportaitonsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportaitonDao.class, TransportaitonDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no auto-migration needs a spec.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list: there are no auto-migrations, so any move off version 1 depends on
   * migrations supplied in the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the first null check avoids the lock once the DAO exists. The second
   * check, inside the lock, stops two racing threads from each building an instance, so every call
   * returns the same KeyValueDao_Impl.
   */
  @Override
  public KeyValueDao keyValueDaoDao() {
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }

  /**
   * Same double-checked locking as keyValueDaoDao, locking on this instance, so the accessors
   * never hand out two TransportaitonsDao_Impl instances for one database.
   */
  @Override
  public TransportaitonsDao transportaitonsDao() {
    if (_transportaitonsDao != null) {
      return _transportaitonsDao;
    } else {
      synchronized(this) {
        if(_transportaitonsDao == null) {
          _transportaitonsDao = new TransportaitonsDao_Impl(this);
        }
        return _transportaitonsDao;
      }
    }
  }

  /**
   * Same double-checked locking again, so every caller gets the single TransportaitonDao_Impl
   * bound to this database.
   */
  @Override
  public TransportaitonDao transportaitonDao() {
    if (_transportaitonDao != null) {
      return _transportaitonDao;
    } else {
      synchronized(this) {
        if(_transportaitonDao == null) {
          _transportaitonDao = new TransportaitonDao_Impl(this);
        }
        return _transportaitonDao;
      }
    }
  }
}
