/*
 * Maps transportation records and their route nodes between Kotlin model objects and two SQLite
 * tables, TransportationInfoEntity and RouteNodeEntity, through Room. Writes go through insertion
 * adapters that flatten nested vehicle, current-fact and operation objects into prefixed columns,
 * turning enums into their names, booleans into 1/0 and DateTime values into Long timestamps via
 * the shared Converters instance. Reads rebuild those objects and rebuild a nested object as null
 * when all of its columns are null. getTransportation runs the parent query and a batched IN query
 * for the child route nodes inside one transaction, and re-emits whenever either table changes.
 * Every suspending method runs its work inside a database transaction.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

import su.galrivex.cargoes.drivercabinet.model.Converters;
import su.galrivex.mobile.transportation.transportation.TransportationRVAdapterState;
import su.galrivex.mobile.transportation.transportation.route.OperationTypesEnum;

/**
 * Room-backed implementation of TransportaitonDao; every instance is tied to the RoomDatabase it
 * was built with, and all SQL it issues goes through that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportaitonDao_Impl implements TransportaitonDao {
  // Database used by every query, transaction and prepared statement below; also handed to each
  // adapter and shared statement so they compile against the same connection pool.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE writer for a single TransportationInfoEntity; built once in the
  // constructor so its compiled statement can be reused across calls.
  private final EntityInsertionAdapter<TransportationInfoEntity> __insertionAdapterOfTransportationInfoEntity;

  // Reusable INSERT OR REPLACE writer for RouteNodeEntity rows; the list overload of insert feeds
  // every element through this one statement.
  private final EntityInsertionAdapter<RouteNodeEntity> __insertionAdapterOfRouteNodeEntity;

  // Single converter instance shared by all bind and read steps for DateTime to Long timestamp and
  // back; null on one side maps to null on the other, so a null date becomes SQL NULL.
  private final Converters __converters = new Converters();

  // Shared DELETE statement for the route nodes of one transportation id; callers must acquire and
  // release it in pairs so another caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearRouteNodeEntity;

  // Shared statement that deletes every row of TransportationInfoEntity, with no bound arguments;
  // acquire and release must be paired like the statement above.
  private final SharedSQLiteStatement __preparedStmtOfClearDetailedTransportations;

  // Builds all adapters and shared statements eagerly; their SQL is compiled lazily by Room the
  // first time each is used, so constructing the DAO does no database work.
  public TransportaitonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Writer for the parent table; each bind index below must match the position of its column in
    // the INSERT column list, so adding a field means changing both places in the same order.
    this.__insertionAdapterOfTransportationInfoEntity = new EntityInsertionAdapter<TransportationInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirty-four columns: the top-level fields first, then two columns each for the trailer
        // and truck vehicle info, then twelve currentFact columns. A row with a conflicting key
        // replaces the existing one rather than failing.
        return "INSERT OR REPLACE INTO `TransportationInfoEntity` (`id`,`cargoType`,`cargoWeight`,`trailerType`,`capacity`,`temperatureControl`,`driverName`,`driverPhone`,`isRefrigerator`,`customerRequirements`,`medicalBookRequired`,`loadingType`,`orderNumber`,`termsAccepted`,`state`,`dateUpdate`,`externalNumber`,`archive`,`trailerInforegNumber`,`trailerInfobrand`,`truckInforegNumber`,`truckInfobrand`,`currentFactoperationId`,`currentFacttitle`,`currentFactoperationTicker`,`currentFactoperationText`,`currentFacttargetDate`,`currentFactoperationColor`,`currentFactarrivalDate`,`currentFactaddress`,`currentFactorganization`,`currentFactisCharge`,`currentFactlatitude`,`currentFactlongitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity field by field into parameters 1 to 34; nullable strings become SQL NULL
      // when absent, and nested objects are flattened into their prefixed columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TransportationInfoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCargoType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCargoType());
        }
        if (value.getCargoWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCargoWeight());
        }
        if (value.getTrailerType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrailerType());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCapacity());
        }
        if (value.getTemperatureControl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTemperatureControl());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDriverName());
        }
        if (value.getDriverPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDriverPhone());
        }
        // Booleans have no SQL type here, so true is stored as 1 and false as 0; the read path
        // treats any non-zero value as true.
        final int _tmp;
        _tmp = value.isRefrigerator() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getCustomerRequirements() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomerRequirements());
        }
        final int _tmp_1;
        _tmp_1 = value.getMedicalBookRequired() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getLoadingType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLoadingType());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderNumber());
        }
        final int _tmp_2;
        _tmp_2 = value.getTermsAccepted() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // The state enum is stored by its constant name, for example ARRIVAL_LOADING becomes the
        // text ARRIVAL_LOADING; a null state becomes NULL and an unlisted constant throws.
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          final String _tmp_3 = __TransportationRVAdapterState_enumToString(value.getState());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
        }
        // The update time is stored as a Long from the converter; if the converter yields null the
        // column gets NULL.
        final Long _tmp_4 = __converters.dateTimeToTimestamp(value.getDateUpdate());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        if (value.getExternalNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalNumber());
        }
        final int _tmp_5;
        _tmp_5 = value.getArchive() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        // Trailer info is flattened into trailerInforegNumber and trailerInfobrand; a null trailer
        // writes NULL into both, and on read both NULL gives back a null trailer, so a trailer
        // whose two fields are null also reads back as null.
        final VehicleInfoEntity _tmp_6 = value.getTrailerInfo();
        if (_tmp_6 != null) {
          if (_tmp_6.getRegNumber() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6.getRegNumber());
          }
          if (_tmp_6.getBrand() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.getBrand());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Same flattening for the truck: columns 21 and 22, both NULL when there is no truck info.
        final VehicleInfoEntity _tmp_7 = value.getTruckInfo();
        if (_tmp_7 != null) {
          if (_tmp_7.getRegNumber() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_7.getRegNumber());
          }
          if (_tmp_7.getBrand() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7.getBrand());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The current fact model occupies columns 23 to 34. When it is present, ticker, color and
        // the isCharge flag are always bound as numbers, so a present fact never reads back as
        // all-NULL.
        final TransportationFactsModelEntity _tmp_8 = value.getCurrentFactModel();
        if (_tmp_8 != null) {
          if (_tmp_8.getOperationId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_8.getOperationId());
          }
          if (_tmp_8.getTitle() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_8.getTitle());
          }
          // Ticker and color are primitive ints and are bound directly with no null check.
          stmt.bindLong(25, _tmp_8.getOperationTicker());
          if (_tmp_8.getOperationText() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_8.getOperationText());
          }
          final Long _tmp_9 = __converters.dateTimeToTimestamp(_tmp_8.getTargetDate());
          if (_tmp_9 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_9);
          }
          stmt.bindLong(28, _tmp_8.getOperationColor());
          final Long _tmp_10 = __converters.dateTimeToTimestamp(_tmp_8.getArrivalDate());
          if (_tmp_10 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_10);
          }
          if (_tmp_8.getAddress() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_8.getAddress());
          }
          if (_tmp_8.getOrganization() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_8.getOrganization());
          }
          final int _tmp_11;
          _tmp_11 = _tmp_8.isCharge() ? 1 : 0;
          stmt.bindLong(32, _tmp_11);
          // Coordinates are nullable Doubles; a missing latitude or longitude is stored as NULL
          // rather than 0.
          if (_tmp_8.getLatitude() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindDouble(33, _tmp_8.getLatitude());
          }
          if (_tmp_8.getLongitude() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindDouble(34, _tmp_8.getLongitude());
          }
        } else {
          // With no current fact, all twelve fact columns are bound NULL, which the reader turns
          // back into a null fact model.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // Writer for route nodes; column order in the INSERT must match the bind indices 1 to 18 used
    // in bind below.
    this.__insertionAdapterOfRouteNodeEntity = new EntityInsertionAdapter<RouteNodeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Route node columns: parent transportationId, coordinates, distance, planned start, row
        // id, then twelve operation columns prefixed with operation. Conflicting rows are
        // replaced.
        return "INSERT OR REPLACE INTO `RouteNodeEntity` (`transportationId`,`latitude`,`longitude`,`distance`,`planeStartDateTime`,`id`,`operationoperationType`,`operationcity`,`operationplanDate`,`operationstartDate`,`operationorganization`,`operationaddress`,`operationcomment`,`operationfinished`,`operationfinishedDate`,`operationfuelTypeName`,`operationrefuelingVolume`,`operationoperationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one route node; the row id is bound in position 6 even though the constructor used
      // on read does not take it, which is why the reader sets it afterwards with setId.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final RouteNodeEntity value) {
        if (value.getTransportationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransportationId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getDistance());
        }
        // Planned start time goes through the shared converter; a null DateTime or null converter
        // result becomes NULL.
        final Long _tmp = __converters.dateTimeToTimestamp(value.getPlaneStartDateTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // The id is a nullable Long; when null the column receives NULL.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        // Operation fields are flattened into columns 7 to 18; a null operation writes NULL into
        // all twelve.
        final RouteOperationEntity _tmp_1 = value.getOperation();
        if (_tmp_1 != null) {
          if (_tmp_1.getOperationType() == null) {
            stmt.bindNull(7);
          } else {
            // The operation type is stored by constant name, for example FUELING becomes the text
            // FUELING; null stays NULL.
            final String _tmp_2 = __OperationTypesEnum_enumToString(_tmp_1.getOperationType());
            if (_tmp_2 == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmp_2);
            }
          }
          if (_tmp_1.getCity() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_1.getCity());
          }
          final Long _tmp_3 = __converters.dateTimeToTimestamp(_tmp_1.getPlanDate());
          if (_tmp_3 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_3);
          }
          final Long _tmp_4 = __converters.dateTimeToTimestamp(_tmp_1.getStartDate());
          if (_tmp_4 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_4);
          }
          if (_tmp_1.getOrganization() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_1.getOrganization());
          }
          if (_tmp_1.getAddress() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_1.getAddress());
          }
          if (_tmp_1.getComment() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_1.getComment());
          }
          // The finished flag is stored as 1 or 0, so a present operation always has a non-NULL
          // operationfinished column.
          final int _tmp_5;
          _tmp_5 = _tmp_1.getFinished() ? 1 : 0;
          stmt.bindLong(14, _tmp_5);
          final Long _tmp_6 = __converters.dateTimeToTimestamp(_tmp_1.getFinishedDate());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_6);
          }
          if (_tmp_1.getFuelTypeName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_1.getFuelTypeName());
          }
          // Refueling volume is a nullable integer stored as a long; null means no volume rather
          // than zero.
          if (_tmp_1.getRefuelingVolume() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_1.getRefuelingVolume());
          }
          if (_tmp_1.getOperationId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_1.getOperationId());
          }
        } else {
          // No operation: every operation column is NULL, which the reader maps back to a null
          // operation.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Deletes only the route nodes whose transportationId equals the bound id; rows of other
    // transportations are untouched.
    this.__preparedStmtOfClearRouteNodeEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RouteNodeEntity WHERE transportationId = ?";
        return _query;
      }
    };
    // Unconditional delete of every transportation info row; route node rows are not touched by
    // this statement.
    this.__preparedStmtOfClearDetailedTransportations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TransportationInfoEntity";
        return _query;
      }
    };
  }

  // Suspending insert of one parent row; CoroutinesRoom.execute runs the Callable on the
  // database's transaction executor and resumes the caller when it finishes, returning Unit.
  @Override
  public Object insert(final TransportationInfoEntity transportation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the insert in a transaction means it commits only if setTransactionSuccessful
        // is reached; an exception skips that call and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransportationInfoEntity.insert(transportation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<RouteNodeEntity> transportation,
      final Continuation<? super Unit> continuation) {
    // Inserts a whole list of route nodes in one transaction, so either every node is written or,
    // if any bind or insert throws, none are.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRouteNodeEntity.insert(transportation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of the route nodes for one transportation id; a null id is bound as NULL,
  // and since equality with NULL is never true in SQL, that case deletes nothing.
  @Override
  public Object clearRouteNodeEntity(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before binding; it must be returned via release in the
        // finally block below or later callers would have to compile a fresh one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRouteNodeEntity.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The update runs inside its own transaction so the delete commits as a unit, and a
        // failure rolls it back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release happens after endTransaction, on both success and failure, so the statement is
          // returned even when the delete throws.
          __preparedStmtOfClearRouteNodeEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending delete of all transportation info rows using the shared argument-free statement,
  // wrapped in a transaction and released in finally.
  @Override
  public Object clearDetailedTransportations(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDetailedTransportations.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDetailedTransportations.release(_stmt);
        }
      }
    }, continuation);
  }

  // Stores a detailed model by running the interface's default insert implementation inside
  // withTransaction, so all writes that default makes commit together or roll back together.
  @Override
  public Object insert(final TransportationDetailedModelEntity transportation,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>(
        ) {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        // Delegates to the interface default method, passing this DAO so that default can call the
        // other insert methods defined here; the outer withTransaction covers all of them.
        return TransportaitonDao.DefaultImpls.insert(TransportaitonDao_Impl.this, transportation, __cont);
      }
    }, continuation);
  }

  // Observes one transportation and its route nodes as a Flow; each emission is a freshly built
  // TransportationDetailedModelEntity, or null when no row has the given id.
  @Override
  public Flow<TransportationDetailedModelEntity> getTransportation(final String id) {
    final String _sql = "SELECT * FROM TransportationInfoEntity WHERE id = ?";
    // The query is acquired once with one argument slot and bound here, outside the Callable, so
    // every re-run of the flow reuses the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The flow watches both tables, so a change to either route nodes or transportation info
    // re-runs the Callable and emits a new value; the true flag makes Room run the read inside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"RouteNodeEntity","TransportationInfoEntity"}, new Callable<TransportationDetailedModelEntity>() {
      @Override
      @Nullable
      public TransportationDetailedModelEntity call() throws Exception {
        // The parent query and the child route node query run in one transaction so both see the
        // same database state; without it a write between them could pair a parent with stale
        // nodes.
        __db.beginTransaction();
        try {
          // Runs the parent query; the cursor is closed in the inner finally regardless of how the
          // mapping below ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up once by name, and an absent column throws immediately
            // instead of producing wrong reads later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCargoType = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoType");
            final int _cursorIndexOfCargoWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoWeight");
            final int _cursorIndexOfTrailerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerType");
            final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
            final int _cursorIndexOfTemperatureControl = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureControl");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhone");
            final int _cursorIndexOfIsRefrigerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isRefrigerator");
            final int _cursorIndexOfCustomerRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRequirements");
            final int _cursorIndexOfMedicalBookRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "medicalBookRequired");
            final int _cursorIndexOfLoadingType = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingType");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
            final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAccepted");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdate");
            final int _cursorIndexOfExternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "externalNumber");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfTrailerInforegNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerInforegNumber");
            final int _cursorIndexOfTrailerInfobrand = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerInfobrand");
            final int _cursorIndexOfTruckInforegNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "truckInforegNumber");
            final int _cursorIndexOfTruckInfobrand = CursorUtil.getColumnIndexOrThrow(_cursor, "truckInfobrand");
            final int _cursorIndexOfCurrentFactoperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactoperationId");
            final int _cursorIndexOfCurrentFactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFacttitle");
            final int _cursorIndexOfCurrentFactoperationTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactoperationTicker");
            final int _cursorIndexOfCurrentFactoperationText = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactoperationText");
            final int _cursorIndexOfCurrentFacttargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFacttargetDate");
            final int _cursorIndexOfCurrentFactoperationColor = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactoperationColor");
            final int _cursorIndexOfCurrentFactarrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactarrivalDate");
            final int _cursorIndexOfCurrentFactaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactaddress");
            final int _cursorIndexOfCurrentFactorganization = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactorganization");
            final int _cursorIndexOfCurrentFactisCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactisCharge");
            final int _cursorIndexOfCurrentFactlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactlatitude");
            final int _cursorIndexOfCurrentFactlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFactlongitude");
            // Map from parent id to its list of route nodes; it is filled with empty lists first
            // and then populated in bulk by the relationship fetch.
            final ArrayMap<String, ArrayList<RouteNodeEntity>> _collectionRouteNodes = new ArrayMap<String, ArrayList<RouteNodeEntity>>();
            // First pass over the cursor collects every distinct parent id as a map key; duplicate
            // ids reuse the same list instead of adding a second entry.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<RouteNodeEntity> _tmpRelation = _collectionRouteNodes.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<RouteNodeEntity>();
                _collectionRouteNodes.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds the cursor to before the first row so the mapping pass below can move to the
            // first row again.
            _cursor.moveToPosition(-1);
            // One batched query loads the route nodes for every collected id into the lists in the
            // map, instead of running one query per parent row.
            __fetchRelationshipRouteNodeEntityAssuMonopolyCargoesDrivercabinetDataTransportationRouteNodeEntity(_collectionRouteNodes);
            final TransportationDetailedModelEntity _result;
            // Only the first row is mapped into the result; with no matching row the emitted value
            // is null.
            if (_cursor.moveToFirst()) {
              final TransportationInfoEntity _tmpInfo;
              // The parent info object is built only if at least one of its 34 columns is
              // non-NULL; a row with every column NULL yields a null info object, while the route
              // list is still attached.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCargoType) && _cursor.isNull(_cursorIndexOfCargoWeight) && _cursor.isNull(_cursorIndexOfTrailerType) && _cursor.isNull(_cursorIndexOfCapacity) && _cursor.isNull(_cursorIndexOfTemperatureControl) && _cursor.isNull(_cursorIndexOfDriverName) && _cursor.isNull(_cursorIndexOfDriverPhone) && _cursor.isNull(_cursorIndexOfIsRefrigerator) && _cursor.isNull(_cursorIndexOfCustomerRequirements) && _cursor.isNull(_cursorIndexOfMedicalBookRequired) && _cursor.isNull(_cursorIndexOfLoadingType) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfTermsAccepted) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfDateUpdate) && _cursor.isNull(_cursorIndexOfExternalNumber) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfTrailerInforegNumber) && _cursor.isNull(_cursorIndexOfTrailerInfobrand) && _cursor.isNull(_cursorIndexOfTruckInforegNumber) && _cursor.isNull(_cursorIndexOfTruckInfobrand) && _cursor.isNull(_cursorIndexOfCurrentFactoperationId) && _cursor.isNull(_cursorIndexOfCurrentFactTitle) && _cursor.isNull(_cursorIndexOfCurrentFactoperationTicker) && _cursor.isNull(_cursorIndexOfCurrentFactoperationText) && _cursor.isNull(_cursorIndexOfCurrentFacttargetDate) && _cursor.isNull(_cursorIndexOfCurrentFactoperationColor) && _cursor.isNull(_cursorIndexOfCurrentFactarrivalDate) && _cursor.isNull(_cursorIndexOfCurrentFactaddress) && _cursor.isNull(_cursorIndexOfCurrentFactorganization) && _cursor.isNull(_cursorIndexOfCurrentFactisCharge) && _cursor.isNull(_cursorIndexOfCurrentFactlatitude) && _cursor.isNull(_cursorIndexOfCurrentFactlongitude))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpCargoType;
                if (_cursor.isNull(_cursorIndexOfCargoType)) {
                  _tmpCargoType = null;
                } else {
                  _tmpCargoType = _cursor.getString(_cursorIndexOfCargoType);
                }
                final String _tmpCargoWeight;
                if (_cursor.isNull(_cursorIndexOfCargoWeight)) {
                  _tmpCargoWeight = null;
                } else {
                  _tmpCargoWeight = _cursor.getString(_cursorIndexOfCargoWeight);
                }
                final String _tmpTrailerType;
                if (_cursor.isNull(_cursorIndexOfTrailerType)) {
                  _tmpTrailerType = null;
                } else {
                  _tmpTrailerType = _cursor.getString(_cursorIndexOfTrailerType);
                }
                final String _tmpCapacity;
                if (_cursor.isNull(_cursorIndexOfCapacity)) {
                  _tmpCapacity = null;
                } else {
                  _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
                }
                final String _tmpTemperatureControl;
                if (_cursor.isNull(_cursorIndexOfTemperatureControl)) {
                  _tmpTemperatureControl = null;
                } else {
                  _tmpTemperatureControl = _cursor.getString(_cursorIndexOfTemperatureControl);
                }
                final String _tmpDriverName;
                if (_cursor.isNull(_cursorIndexOfDriverName)) {
                  _tmpDriverName = null;
                } else {
                  _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                }
                final String _tmpDriverPhone;
                if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
                  _tmpDriverPhone = null;
                } else {
                  _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
                }
                // Boolean columns are read with getInt and any non-zero value becomes true,
                // mirroring the 1/0 stored by the insert adapter.
                final boolean _tmpIsRefrigerator;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRefrigerator);
                _tmpIsRefrigerator = _tmp != 0;
                final String _tmpCustomerRequirements;
                if (_cursor.isNull(_cursorIndexOfCustomerRequirements)) {
                  _tmpCustomerRequirements = null;
                } else {
                  _tmpCustomerRequirements = _cursor.getString(_cursorIndexOfCustomerRequirements);
                }
                final boolean _tmpMedicalBookRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMedicalBookRequired);
                _tmpMedicalBookRequired = _tmp_1 != 0;
                final String _tmpLoadingType;
                if (_cursor.isNull(_cursorIndexOfLoadingType)) {
                  _tmpLoadingType = null;
                } else {
                  _tmpLoadingType = _cursor.getString(_cursorIndexOfLoadingType);
                }
                final String _tmpOrderNumber;
                if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                  _tmpOrderNumber = null;
                } else {
                  _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
                }
                final boolean _tmpTermsAccepted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfTermsAccepted);
                _tmpTermsAccepted = _tmp_2 != 0;
                // The stored state name is turned back into the enum; NULL gives a null state, and
                // a name not in the switch throws, failing this emission.
                final TransportationRVAdapterState _tmpState;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfState);
                }
                _tmpState = __TransportationRVAdapterState_stringToEnum(_tmp_3);
                final DateTime _tmpDateUpdate;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateUpdate)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDateUpdate);
                }
                // The Long timestamp, or null, goes back through the converter to rebuild the
                // update DateTime.
                _tmpDateUpdate = __converters.fromTimestampToDateTime(_tmp_4);
                final String _tmpExternalNumber;
                if (_cursor.isNull(_cursorIndexOfExternalNumber)) {
                  _tmpExternalNumber = null;
                } else {
                  _tmpExternalNumber = _cursor.getString(_cursorIndexOfExternalNumber);
                }
                final boolean _tmpArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_5 != 0;
                final VehicleInfoEntity _tmpTrailerInfo;
                // A null trailer is rebuilt only when both trailer columns are NULL; if either has
                // a value, a VehicleInfoEntity is built with the other left null.
                if (_cursor.isNull(_cursorIndexOfTrailerInforegNumber) && _cursor.isNull(_cursorIndexOfTrailerInfobrand)) {
                  _tmpTrailerInfo = null;
                } else {
                  final String _tmpRegNumber;
                  if (_cursor.isNull(_cursorIndexOfTrailerInforegNumber)) {
                    _tmpRegNumber = null;
                  } else {
                    _tmpRegNumber = _cursor.getString(_cursorIndexOfTrailerInforegNumber);
                  }
                  final String _tmpBrand;
                  if (_cursor.isNull(_cursorIndexOfTrailerInfobrand)) {
                    _tmpBrand = null;
                  } else {
                    _tmpBrand = _cursor.getString(_cursorIndexOfTrailerInfobrand);
                  }
                  _tmpTrailerInfo = new VehicleInfoEntity(_tmpRegNumber,_tmpBrand);
                }
                final VehicleInfoEntity _tmpTruckInfo;
                if (_cursor.isNull(_cursorIndexOfTruckInforegNumber) && _cursor.isNull(_cursorIndexOfTruckInfobrand)) {
                  _tmpTruckInfo = null;
                } else {
                  final String _tmpRegNumber_1;
                  if (_cursor.isNull(_cursorIndexOfTruckInforegNumber)) {
                    _tmpRegNumber_1 = null;
                  } else {
                    _tmpRegNumber_1 = _cursor.getString(_cursorIndexOfTruckInforegNumber);
                  }
                  final String _tmpBrand_1;
                  if (_cursor.isNull(_cursorIndexOfTruckInfobrand)) {
                    _tmpBrand_1 = null;
                  } else {
                    _tmpBrand_1 = _cursor.getString(_cursorIndexOfTruckInfobrand);
                  }
                  _tmpTruckInfo = new VehicleInfoEntity(_tmpRegNumber_1,_tmpBrand_1);
                }
                final TransportationFactsModelEntity _tmpCurrentFactModel;
                // The fact model is rebuilt unless all twelve fact columns are NULL, matching how
                // the writer nulls them all when the model is absent.
                if (_cursor.isNull(_cursorIndexOfCurrentFactoperationId) && _cursor.isNull(_cursorIndexOfCurrentFactTitle) && _cursor.isNull(_cursorIndexOfCurrentFactoperationTicker) && _cursor.isNull(_cursorIndexOfCurrentFactoperationText) && _cursor.isNull(_cursorIndexOfCurrentFacttargetDate) && _cursor.isNull(_cursorIndexOfCurrentFactoperationColor) && _cursor.isNull(_cursorIndexOfCurrentFactarrivalDate) && _cursor.isNull(_cursorIndexOfCurrentFactaddress) && _cursor.isNull(_cursorIndexOfCurrentFactorganization) && _cursor.isNull(_cursorIndexOfCurrentFactisCharge) && _cursor.isNull(_cursorIndexOfCurrentFactlatitude) && _cursor.isNull(_cursorIndexOfCurrentFactlongitude)) {
                  _tmpCurrentFactModel = null;
                } else {
                  final String _tmpOperationId;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactoperationId)) {
                    _tmpOperationId = null;
                  } else {
                    _tmpOperationId = _cursor.getString(_cursorIndexOfCurrentFactoperationId);
                  }
                  final String _tmpTitle;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfCurrentFactTitle);
                  }
                  // Ticker and color are read with getInt without a null check, matching the
                  // primitive ints the writer binds.
                  final int _tmpOperationTicker;
                  _tmpOperationTicker = _cursor.getInt(_cursorIndexOfCurrentFactoperationTicker);
                  final String _tmpOperationText;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactoperationText)) {
                    _tmpOperationText = null;
                  } else {
                    _tmpOperationText = _cursor.getString(_cursorIndexOfCurrentFactoperationText);
                  }
                  final DateTime _tmpTargetDate;
                  final Long _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfCurrentFacttargetDate)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfCurrentFacttargetDate);
                  }
                  _tmpTargetDate = __converters.fromTimestampToDateTime(_tmp_6);
                  final int _tmpOperationColor;
                  _tmpOperationColor = _cursor.getInt(_cursorIndexOfCurrentFactoperationColor);
                  final DateTime _tmpArrivalDate;
                  final Long _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactarrivalDate)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfCurrentFactarrivalDate);
                  }
                  _tmpArrivalDate = __converters.fromTimestampToDateTime(_tmp_7);
                  final String _tmpAddress;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactaddress)) {
                    _tmpAddress = null;
                  } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfCurrentFactaddress);
                  }
                  final String _tmpOrganization;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactorganization)) {
                    _tmpOrganization = null;
                  } else {
                    _tmpOrganization = _cursor.getString(_cursorIndexOfCurrentFactorganization);
                  }
                  final boolean _tmpIsCharge;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfCurrentFactisCharge);
                  _tmpIsCharge = _tmp_8 != 0;
                  final Double _tmpLatitude;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactlatitude)) {
                    _tmpLatitude = null;
                  } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfCurrentFactlatitude);
                  }
                  final Double _tmpLongitude;
                  if (_cursor.isNull(_cursorIndexOfCurrentFactlongitude)) {
                    _tmpLongitude = null;
                  } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfCurrentFactlongitude);
                  }
                  _tmpCurrentFactModel = new TransportationFactsModelEntity(_tmpOperationId,_tmpTitle,_tmpOperationTicker,_tmpOperationText,_tmpTargetDate,_tmpOperationColor,_tmpArrivalDate,_tmpAddress,_tmpOrganization,_tmpIsCharge,_tmpLatitude,_tmpLongitude);
                }
                // Arguments are passed in the constructor's parameter order, which differs from
                // the column order: the vehicle infos come right after medicalBookRequired and the
                // fact model right after state.
                _tmpInfo = new TransportationInfoEntity(_tmpId,_tmpCargoType,_tmpCargoWeight,_tmpTrailerType,_tmpCapacity,_tmpTemperatureControl,_tmpDriverName,_tmpDriverPhone,_tmpIsRefrigerator,_tmpCustomerRequirements,_tmpMedicalBookRequired,_tmpTrailerInfo,_tmpTruckInfo,_tmpLoadingType,_tmpOrderNumber,_tmpTermsAccepted,_tmpState,_tmpCurrentFactModel,_tmpDateUpdate,_tmpExternalNumber,_tmpArchive);
              } else {
                _tmpInfo = null;
              }
              // The route list is looked up by the same id key used during collection; if the
              // fetch added nothing, the empty list created earlier is used.
              ArrayList<RouteNodeEntity> _tmpRoutesCollection = null;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpRoutesCollection = _collectionRouteNodes.get(_tmpKey_1);
              // Guards against a missing map entry so the result always carries a non-null list,
              // empty when the parent has no route nodes.
              if (_tmpRoutesCollection == null) {
                _tmpRoutesCollection = new ArrayList<RouteNodeEntity>();
              }
              // Combines the route nodes and the parent info into one detailed model; info may be
              // null while the list is never null.
              _result = new TransportationDetailedModelEntity(_tmpRoutesCollection,_tmpInfo);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after mapping completes; an exception
            // during mapping skips this, and the transaction ends without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query lives as long as the Callable the flow holds, so it is returned to Room's
      // query pool only when that Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter classes have to be supplied from outside; the one Converters instance this DAO
  // needs is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns a state into its stored text; the strings must stay identical to those in the matching
  // string-to-enum switch or stored rows stop reading back.
  private String __TransportationRVAdapterState_enumToString(
      final TransportationRVAdapterState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case INIT: return "INIT";
      case NOT_ACCEPTED: return "NOT_ACCEPTED";
      case ARRIVAL_LOADING: return "ARRIVAL_LOADING";
      case ARRIVAL_UNLOADING: return "ARRIVAL_UNLOADING";
      case FINISHED: return "FINISHED";
      case DEPART_LOADING: return "DEPART_LOADING";
      case DEPART_UNLOADING: return "DEPART_UNLOADING";
      // An enum constant missing from the switch makes the write fail with
      // IllegalArgumentException instead of storing an unreadable value.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Turns an operation type into its stored text; null returns null so the caller can bind NULL.
  private String __OperationTypesEnum_enumToString(final OperationTypesEnum _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case LOADING: return "LOADING";
      case UNLOADING: return "UNLOADING";
      case FUELING: return "FUELING";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the operation type mapping, used when reading route nodes; text outside the three
  // known names throws.
  private OperationTypesEnum __OperationTypesEnum_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "LOADING": return OperationTypesEnum.LOADING;
      case "UNLOADING": return OperationTypesEnum.UNLOADING;
      case "FUELING": return OperationTypesEnum.FUELING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills each list in the map with the route nodes whose transportationId equals that list's key;
  // it only adds to existing lists and never adds keys.
  private void __fetchRelationshipRouteNodeEntityAssuMonopolyCargoesDrivercabinetDataTransportationRouteNodeEntity(
      @NonNull final ArrayMap<String, ArrayList<RouteNodeEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up when there are no parent ids, so no query is issued at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement (999 in Room), so a larger key set
    // is split into chunks and each chunk is queried by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same list objects as the outer map, so filling a chunk's lists
      // fills the outer map's lists too; for example 2100 keys become chunks of 999, 999 and 102.
      ArrayMap<String, ArrayList<RouteNodeEntity>> __tmpInnerMap = new ArrayMap<String, ArrayList<RouteNodeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        // A full chunk is queried right away and a fresh chunk map is started, so no single query
        // ever binds more than the cap.
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRouteNodeEntityAssuMonopolyCargoesDrivercabinetDataTransportationRouteNodeEntity(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<RouteNodeEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // The last chunk is usually partial, for example 102 keys left over from 2100, and is
      // queried here; when the key count is an exact multiple of the cap, nothing is left to
      // query.
      if (__tmpIndex > 0) {
        __fetchRelationshipRouteNodeEntityAssuMonopolyCargoesDrivercabinetDataTransportationRouteNodeEntity(__tmpInnerMap);
      }
      return;
    }
    // Builds a SELECT with one ? placeholder per key, for example three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `transportationId`,`latitude`,`longitude`,`distance`,`planeStartDateTime`,`id`,`operationoperationType`,`operationcity`,`operationplanDate`,`operationstartDate`,`operationorganization`,`operationaddress`,`operationcomment`,`operationfinished`,`operationfinishedDate`,`operationfuelTypeName`,`operationrefuelingVolume`,`operationoperationId` FROM `RouteNodeEntity` WHERE `transportationId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no other arguments in this query, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key set order starting at index 1; a null key is bound as NULL, and since
    // IN never matches NULL, that key gets no rows.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs without copying the cursor; the caller's transaction, when there is one, keeps the read
    // consistent with the parent query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no transportationId column, rows cannot be matched to parents, so the
      // method returns and leaves every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transportationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOftransportationId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportationId");
      final int _cursorIndexOflatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOflongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfdistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfplaneStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planeStartDateTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationoperationType");
      final int _cursorIndexOfOperationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "operationcity");
      final int _cursorIndexOfOperationPlanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operationplanDate");
      final int _cursorIndexOfOperationStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operationstartDate");
      final int _cursorIndexOfOperationOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "operationorganization");
      final int _cursorIndexOfOperationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "operationaddress");
      final int _cursorIndexOfOperationComment = CursorUtil.getColumnIndexOrThrow(_cursor, "operationcomment");
      final int _cursorIndexOfOperationFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "operationfinished");
      final int _cursorIndexOfOperationFinishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "operationfinishedDate");
      final int _cursorIndexOfOperationFuelTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "operationfuelTypeName");
      final int _cursorIndexOfOperationRefuelingVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "operationrefuelingVolume");
      final int _cursorIndexOfOperationOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationoperationId");
      // Rows are matched to their parent by the transportationId column; a row whose key is not in
      // this map is skipped.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this row's parent key; a missing list means the row belongs to no
        // requested parent.
        final ArrayList<RouteNodeEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RouteNodeEntity _item_1;
          final String _tmpTransportationId;
          if (_cursor.isNull(_cursorIndexOftransportationId)) {
            _tmpTransportationId = null;
          } else {
            _tmpTransportationId = _cursor.getString(_cursorIndexOftransportationId);
          }
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOflatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOflatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOflongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOflongitude);
          }
          final Double _tmpDistance;
          if (_cursor.isNull(_cursorIndexOfdistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _cursor.getDouble(_cursorIndexOfdistance);
          }
          final DateTime _tmpPlaneStartDateTime;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfplaneStartDateTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfplaneStartDateTime);
          }
          _tmpPlaneStartDateTime = __converters.fromTimestampToDateTime(_tmp);
          final RouteOperationEntity _tmpOperation;
          // The operation is rebuilt only if one of its twelve columns is non-NULL; a present
          // operation always stored 1 or 0 for finished, so it never reads back as null.
          if (_cursor.isNull(_cursorIndexOfOperationOperationType) && _cursor.isNull(_cursorIndexOfOperationCity) && _cursor.isNull(_cursorIndexOfOperationPlanDate) && _cursor.isNull(_cursorIndexOfOperationStartDate) && _cursor.isNull(_cursorIndexOfOperationOrganization) && _cursor.isNull(_cursorIndexOfOperationAddress) && _cursor.isNull(_cursorIndexOfOperationComment) && _cursor.isNull(_cursorIndexOfOperationFinished) && _cursor.isNull(_cursorIndexOfOperationFinishedDate) && _cursor.isNull(_cursorIndexOfOperationFuelTypeName) && _cursor.isNull(_cursorIndexOfOperationRefuelingVolume) && _cursor.isNull(_cursorIndexOfOperationOperationId)) {
            _tmpOperation = null;
          } else {
            final OperationTypesEnum _tmpOperationType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOperationOperationType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOperationOperationType);
            }
            // A stored operation type outside LOADING, UNLOADING and FUELING throws here and
            // aborts the whole fetch.
            _tmpOperationType = __OperationTypesEnum_stringToEnum(_tmp_1);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfOperationCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfOperationCity);
            }
            final DateTime _tmpPlanDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOperationPlanDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfOperationPlanDate);
            }
            _tmpPlanDate = __converters.fromTimestampToDateTime(_tmp_2);
            final DateTime _tmpStartDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOperationStartDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfOperationStartDate);
            }
            _tmpStartDate = __converters.fromTimestampToDateTime(_tmp_3);
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOperationOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOperationOrganization);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfOperationAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfOperationAddress);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfOperationComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfOperationComment);
            }
            final boolean _tmpFinished;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOperationFinished);
            _tmpFinished = _tmp_4 != 0;
            final DateTime _tmpFinishedDate;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOperationFinishedDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfOperationFinishedDate);
            }
            _tmpFinishedDate = __converters.fromTimestampToDateTime(_tmp_5);
            final String _tmpFuelTypeName;
            if (_cursor.isNull(_cursorIndexOfOperationFuelTypeName)) {
              _tmpFuelTypeName = null;
            } else {
              _tmpFuelTypeName = _cursor.getString(_cursorIndexOfOperationFuelTypeName);
            }
            final Integer _tmpRefuelingVolume;
            if (_cursor.isNull(_cursorIndexOfOperationRefuelingVolume)) {
              _tmpRefuelingVolume = null;
            } else {
              _tmpRefuelingVolume = _cursor.getInt(_cursorIndexOfOperationRefuelingVolume);
            }
            final String _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationOperationId);
            }
            _tmpOperation = new RouteOperationEntity(_tmpOperationType,_tmpCity,_tmpPlanDate,_tmpStartDate,_tmpOrganization,_tmpAddress,_tmpComment,_tmpFinished,_tmpFinishedDate,_tmpFuelTypeName,_tmpRefuelingVolume,_tmpOperationId);
          }
          // The row id is not a constructor argument, so the node is built first and its id
          // assigned after.
          _item_1 = new RouteNodeEntity(_tmpTransportationId,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpPlaneStartDateTime,_tmpOperation);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          // Restores the primary id read from the id column, or null if that column is NULL.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reverse of the state-to-text mapping, used when reading the parent row; null text gives a null
  // state.
  private TransportationRVAdapterState __TransportationRVAdapterState_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "INIT": return TransportationRVAdapterState.INIT;
      case "NOT_ACCEPTED": return TransportationRVAdapterState.NOT_ACCEPTED;
      case "ARRIVAL_LOADING": return TransportationRVAdapterState.ARRIVAL_LOADING;
      case "ARRIVAL_UNLOADING": return TransportationRVAdapterState.ARRIVAL_UNLOADING;
      case "FINISHED": return TransportationRVAdapterState.FINISHED;
      case "DEPART_LOADING": return TransportationRVAdapterState.DEPART_LOADING;
      case "DEPART_UNLOADING": return TransportationRVAdapterState.DEPART_UNLOADING;
      // Text written under a name no longer in the enum, or any other unknown value, fails the
      // read with IllegalArgumentException rather than producing a default state.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
