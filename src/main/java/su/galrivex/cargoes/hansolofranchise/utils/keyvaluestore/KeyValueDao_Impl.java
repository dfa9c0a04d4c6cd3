/*
 * Runs the key-value queries against a RoomDatabase. Writes go through objects built once in the
 * constructor: an insertion adapter for INSERT OR REPLACE and a shared DELETE statement that is
 * borrowed and handed back on each call. Reads take a pooled RoomSQLiteQuery, bind the key and
 * read the first column of the first row, giving null when there is no row. getFlow wraps the same
 * read in a Callable that Room runs again whenever KeyValueEntity changes.
 */
package su.galrivex.cargoes.hansolofranchise.utils.keyvaluestore;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class KeyValueDao_Impl implements KeyValueDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KeyValueEntity> __insertionAdapterOfKeyValueEntity;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public KeyValueDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once and reused for every insert; its SQL replaces a row whose key already exists,
        // so inserting ("a", "1") then ("a", "2") leaves one row holding "2".
        this.__insertionAdapterOfKeyValueEntity = new EntityInsertionAdapter<KeyValueEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `KeyValueEntity` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KeyValueEntity value) {
                // Each column is bound as SQL NULL when its getter gives null; positions 1 and 2
                // follow the column list of the INSERT.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getValue());
                }
            }
        };
        // One DELETE statement shared between calls; acquire and release around each use let it be
        // reused rather than compiled again each time.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM KeyValueEntity WHERE `key` = ?";
            }
        };
    }

    @Override
    public void insert(final KeyValueEntity entity) {
        // Throws if called inside a suspending transaction; otherwise the insert runs in its own
        // transaction, rolled back if it throws before setTransactionSuccessful.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfKeyValueEntity.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final String key) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        // The key is bound before the transaction opens; a null key binds SQL NULL, which matches
        // no row because "= NULL" is never true.
        if (key == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, key);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally, so the shared statement is handed back even when the delete
            // throws.
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public String get(final String key) {
        // Taken from Room's query pool with one argument slot and given back by release below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT value FROM KeyValueEntity WHERE `key` = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final String _result;
            // No row and a row whose value is NULL both give null, so callers cannot tell them
            // apart.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<String> getFlow(final String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT value FROM KeyValueEntity WHERE `key` = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The statement is bound once here and reused by every run of the Callable, each of which
        // opens and closes its own cursor.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"KeyValueEntity"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(KeyValueDao_Impl.this.__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed for a String key and value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
