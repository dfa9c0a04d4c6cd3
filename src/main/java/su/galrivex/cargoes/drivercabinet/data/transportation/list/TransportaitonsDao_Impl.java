/*
 * Room-backed data access for TransportationItemModelEntity rows. Rows are written through two
 * insertion adapters that share the same eleven-column binding but differ in conflict policy: the
 * list insert replaces rows on a constraint conflict, while the single insert aborts. Joda
 * DateTime fields pass through Converters as nullable long timestamps in both directions. Both
 * clear methods run as suspending Room transactions on shared prepared statements.
 * getTransportations exposes a Flow that reruns its query when the table changes, and
 * getTransportationsArchiveFlag is a blocking single-row read.
 */
package su.galrivex.cargoes.drivercabinet.data.transportation.list;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

import su.galrivex.cargoes.drivercabinet.model.Converters;

public final class TransportaitonsDao_Impl implements TransportaitonsDao {
    /**
     * One Converters instance serves both binders, the filtered delete and the query mapping, so
     * writes and reads use the same timestamp encoding.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE adapter, used by the list insert.
     */
    private final EntityInsertionAdapter<TransportationItemModelEntity> __insertionAdapterOfTransportationItemModelEntity;
    /**
     * Same bindings with INSERT OR ABORT, used by the single-entity insert, so a conflicting row
     * raises an error instead of overwriting.
     */
    private final EntityInsertionAdapter<TransportationItemModelEntity> __insertionAdapterOfTransportationItemModelEntity_1;
    /**
     * Reusable DELETE filtered by age and archive flag, used by the three-argument
     * clearTransportations.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTransportations;
    /**
     * Unfiltered DELETE of every row, used by the one-argument clearTransportations.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTransportations_1;

    /**
     * All four statement holders are built here against the same RoomDatabase passed in.
     */
    public TransportaitonsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTransportationItemModelEntity = new EntityInsertionAdapter<TransportationItemModelEntity>(__db) {
            @Override
            public String createQuery() {
                // Eleven placeholders, in the column order that bind fills by index 1 to 11.
                return "INSERT OR REPLACE INTO `TransportationItemModelEntity` (`id`,`number`,`carrier`,`cityLoading`,`operationsCount`,`cityUnloading`,`dateLoading`,`dateUnloading`,`updatedDate`,`archive`,`planStart`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransportationItemModelEntity value) {
                // bindString is never given null; each nullable string goes in as SQL NULL
                // instead.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumber());
                }
                if (value.getCarrier() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCarrier());
                }
                if (value.getCityLoading() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCityLoading());
                }
                // operationsCount is a primitive int, so it is bound directly with no null branch.
                stmt.bindLong(5, (long) value.getOperationsCount());
                if (value.getCityUnloading() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCityUnloading());
                }
                // Dates go through Converters, and a null timestamp is stored as NULL in column 7;
                // columns 8, 9 and 11 follow the same pattern.
                Long _tmp = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getDateLoading());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp.longValue());
                }
                Long _tmp2 = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getDateUnloading());
                if (_tmp2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp2.longValue());
                }
                Long _tmp3 = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getUpdatedDate());
                if (_tmp3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp3.longValue());
                }
                // The boolean is stored as 1 or 0; the filtered delete and the list query compare
                // against the same encoding.
                stmt.bindLong(10, value.getArchive() ? 1 : 0);
                Long _tmp4 = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getPlanStart());
                if (_tmp4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp4.longValue());
                }
            }
        };
        this.__insertionAdapterOfTransportationItemModelEntity_1 = new EntityInsertionAdapter<TransportationItemModelEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `TransportationItemModelEntity` (`id`,`number`,`carrier`,`cityLoading`,`operationsCount`,`cityUnloading`,`dateLoading`,`dateUnloading`,`updatedDate`,`archive`,`planStart`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransportationItemModelEntity value) {
                // The binding body matches the REPLACE adapter exactly, so any column change must
                // be made in both adapters.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumber());
                }
                if (value.getCarrier() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCarrier());
                }
                if (value.getCityLoading() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCityLoading());
                }
                stmt.bindLong(5, (long) value.getOperationsCount());
                if (value.getCityUnloading() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCityUnloading());
                }
                Long _tmp = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getDateLoading());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp.longValue());
                }
                Long _tmp2 = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getDateUnloading());
                if (_tmp2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp2.longValue());
                }
                Long _tmp3 = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getUpdatedDate());
                if (_tmp3 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp3.longValue());
                }
                stmt.bindLong(10, value.getArchive() ? 1 : 0);
                Long _tmp4 = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(value.getPlanStart());
                if (_tmp4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp4.longValue());
                }
            }
        };
        this.__preparedStmtOfClearTransportations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes rows older than the given updatedDate that also match the archive flag;
                // a row whose updatedDate is NULL never passes the less-than test and is kept.
                return "DELETE FROM TransportationItemModelEntity WHERE updatedDate < ? AND archive = ?";
            }
        };
        this.__preparedStmtOfClearTransportations_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this empties the whole table.
                return "DELETE FROM TransportationItemModelEntity";
            }
        };
    }

    @Override
    public void insert(List<TransportationItemModelEntity> transportations) {
        // This method blocks the calling thread, so it must not be called inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // The whole list goes in as one transaction: if any row throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTransportationItemModelEntity.insert(transportations);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(TransportationItemModelEntity transportations) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the ABORT adapter: a constraint conflict throws, and the finally block ends the
            // transaction without marking it successful.
            this.__insertionAdapterOfTransportationItemModelEntity_1.insert(transportations);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object clearTransportations(final DateTime updatedDate, final boolean archive, Continuation<? super Unit> continuation) {
        // The true argument has Room run the callable inside a transaction; the callable's own
        // beginTransaction nests within it.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The acquired statement must be released in the finally block so the holder can
                // hand it out again.
                SupportSQLiteStatement _stmt = TransportaitonsDao_Impl.this.__preparedStmtOfClearTransportations.acquire();
                // If the converter yields null, NULL is bound, and updatedDate < NULL is never
                // true, so nothing is deleted.
                Long _tmp = TransportaitonsDao_Impl.this.__converters.dateTimeToTimestamp(updatedDate);
                if (_tmp == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, _tmp.longValue());
                }
                // archive true binds 1 and false binds 0, matching how rows are stored.
                _stmt.bindLong(2, (long) (archive ? 1 : 0));
                TransportaitonsDao_Impl.this.__db.beginTransaction();
                try {
                    // The deleted-row count from executeUpdateDelete is discarded; callers only
                    // get Unit.
                    _stmt.executeUpdateDelete();
                    TransportaitonsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TransportaitonsDao_Impl.this.__db.endTransaction();
                    // Release happens after endTransaction, whether the delete succeeded or threw.
                    TransportaitonsDao_Impl.this.__preparedStmtOfClearTransportations.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearTransportations(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = TransportaitonsDao_Impl.this.__preparedStmtOfClearTransportations_1.acquire();
                TransportaitonsDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    TransportaitonsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TransportaitonsDao_Impl.this.__db.endTransaction();
                    TransportaitonsDao_Impl.this.__preparedStmtOfClearTransportations_1.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<TransportationItemModelEntity>> getTransportations(final boolean archive) {
        // archive is bound to three placeholders: the WHERE filter and both CASE tests. With
        // archive true (1), the first CASE sorts by planStart descending and the second yields
        // NULL for every row. With false (0) the reverse holds, giving ascending planStart.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TransportationItemModelEntity WHERE archive = ? ORDER BY \n        CASE WHEN ? = 1 THEN planStart END DESC,\n        CASE WHEN ? = 0 THEN planStart END ASC", 3);
        _statement.bindLong(1, archive ? 1 : 0);
        _statement.bindLong(2, archive ? 1 : 0);
        _statement.bindLong(3, archive ? 1 : 0);
        // false means the query is not wrapped in a transaction; the Flow watches only the table
        // named here and calls call again after it changes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"TransportationItemModelEntity"}, new Callable<List<TransportationItemModelEntity>>() {
            @Override
            public List<TransportationItemModelEntity> call() throws Exception {
                // Each run reuses the same bound query object.
                Cursor _cursor = DBUtil.query(TransportaitonsDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter;
                    // a missing column throws.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    int _cursorIndexOfCarrier = CursorUtil.getColumnIndexOrThrow(_cursor, "carrier");
                    int _cursorIndexOfCityLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLoading");
                    int _cursorIndexOfOperationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "operationsCount");
                    int _cursorIndexOfCityUnloading = CursorUtil.getColumnIndexOrThrow(_cursor, "cityUnloading");
                    int _cursorIndexOfDateLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLoading");
                    int _cursorIndexOfDateUnloading = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUnloading");
                    int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
                    int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
                    int _cursorIndexOfPlanStart = CursorUtil.getColumnIndexOrThrow(_cursor, "planStart");
                    List<TransportationItemModelEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // cityUnloading starts as null and is filled only when the column is
                        // non-NULL, which gives the same result as the ternaries used for the
                        // other strings.
                        String _tmpCityUnloading = null;
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
                        String _tmpCarrier = _cursor.isNull(_cursorIndexOfCarrier) ? null : _cursor.getString(_cursorIndexOfCarrier);
                        String _tmpCityLoading = _cursor.isNull(_cursorIndexOfCityLoading) ? null : _cursor.getString(_cursorIndexOfCityLoading);
                        // operationsCount and archive are read without a NULL check, since both
                        // binders always write a value for them.
                        int _tmpOperationsCount = _cursor.getInt(_cursorIndexOfOperationsCount);
                        if (!_cursor.isNull(_cursorIndexOfCityUnloading)) {
                            _tmpCityUnloading = _cursor.getString(_cursorIndexOfCityUnloading);
                        }
                        Long _tmp = _cursor.isNull(_cursorIndexOfDateLoading) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDateLoading));
                        DateTime _tmpDateLoading = TransportaitonsDao_Impl.this.__converters.fromTimestampToDateTime(_tmp);
                        Long _tmp2 = _cursor.isNull(_cursorIndexOfDateUnloading) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDateUnloading));
                        DateTime _tmpDateUnloading = TransportaitonsDao_Impl.this.__converters.fromTimestampToDateTime(_tmp2);
                        Long _tmp3 = _cursor.isNull(_cursorIndexOfUpdatedDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedDate));
                        DateTime _tmpUpdatedDate = TransportaitonsDao_Impl.this.__converters.fromTimestampToDateTime(_tmp3);
                        // Any non-zero stored value reads as true, so 1 becomes true and 0 false.
                        boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
                        Long _tmp4 = _cursor.isNull(_cursorIndexOfPlanStart) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPlanStart));
                        DateTime _tmpPlanStart = TransportaitonsDao_Impl.this.__converters.fromTimestampToDateTime(_tmp4);
                        _result.add(new TransportationItemModelEntity(_tmpId, _tmpNumber, _tmpCarrier, _tmpCityLoading, _tmpOperationsCount, _tmpCityUnloading, _tmpDateLoading, _tmpDateUnloading, _tmpUpdatedDate, _tmpArchive, _tmpPlanStart));
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, but the query is kept for later reruns.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query is released only when this callable is finalized, because every
                // rerun of the Flow reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public boolean getTransportationsArchiveFlag(String id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT archive FROM TransportationItemModelEntity WHERE id = ?", 1);
        // A null id binds NULL, and id = NULL matches no row, so the method then returns false.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // This read blocks the calling thread, so it must not run inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        boolean z = false;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Only the first row is read; with no matching row z stays false, so a missing id and
            // a non-archived row give the same result.
            if (_cursor.moveToFirst()) {
                z = _cursor.getInt(0) != 0;
            }
            return z;
        } finally {
            _cursor.close();
            // Unlike the Flow query, this one-shot query is released as soon as the cursor is
            // closed.
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so no converter instance has to be supplied from outside; Converters
     * is created inside this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
