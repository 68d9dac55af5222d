/*
 * Implements AwcDao on a RoomDatabase using an insert adapter, delete and update adapters matched
 * on awc_cd, and a shared DELETE statement for emptying the table, all set up in the constructor.
 * Each write opens a transaction on the common handle and marks it successful only after the work
 * finishes, so a list call commits fully or not at all. The reads fill a pooled query with their
 * argument, turn cursor rows into Awc objects, and free the cursor and query in finally.
 */
package com.garreno.wb.data.wb_hbnc.database_room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.data.wb_hbnc.database_room.entity.Awc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AwcDao_Impl implements AwcDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Awc> __insertionAdapterOfAwc;

  private final EntityDeletionOrUpdateAdapter<Awc> __deletionAdapterOfAwc;

  private final EntityDeletionOrUpdateAdapter<Awc> __updateAdapterOfAwc;

  // Compiled once and reused through acquire and release each time the table is cleared.
  private final SharedSQLiteStatement __preparedStmtOfDelTbAwc;

  public AwcDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAwc = new EntityInsertionAdapter<Awc>(__db) {
      @Override
      public String createQuery() {
        // awc_cd is bound unchanged, so inserting a code that already exists replaces that row
        // with the new values.
        return "INSERT OR REPLACE INTO `awc_data` (`awc_cd`,`awc_nm`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Awc value) {
        if (value.getAwc_cd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAwc_cd());
        }
        if (value.getAwc_nm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAwc_nm());
        }
      }
    };
    this.__deletionAdapterOfAwc = new EntityDeletionOrUpdateAdapter<Awc>(__db) {
      @Override
      public String createQuery() {
        // SQL equality is used for matching, so an Awc with a null code matches nothing and the
        // call deletes no row.
        return "DELETE FROM `awc_data` WHERE `awc_cd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Awc value) {
        if (value.getAwc_cd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAwc_cd());
        }
      }
    };
    this.__updateAdapterOfAwc = new EntityDeletionOrUpdateAdapter<Awc>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE take the same awc_cd, so only awc_nm is effectively changed. A code with
        // no row leaves the table untouched, and OR ABORT turns any constraint failure into an
        // exception.
        return "UPDATE OR ABORT `awc_data` SET `awc_cd` = ?,`awc_nm` = ? WHERE `awc_cd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Awc value) {
        if (value.getAwc_cd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAwc_cd());
        }
        if (value.getAwc_nm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAwc_nm());
        }
        // The WHERE placeholder needs its own binding, hence the second null check on the code.
        if (value.getAwc_cd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAwc_cd());
        }
      }
    };
    this.__preparedStmtOfDelTbAwc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this deletes every row in awc_data.
        final String _query = "DELETE FROM awc_data";
        return _query;
      }
    };
  }

  @Override
  public long addAwcData(final Awc awc_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row written, which is not the same thing as awc_cd.
      long _result = __insertionAdapterOfAwc.insertAndReturnId(awc_data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] addAllAwcData(final List<Awc> lst_Of_Awc_Data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One rowid per element, in list order, and an empty array for an empty list. An exception
      // on any element leaves success unmarked, so the whole batch rolls back.
      long[] _result = __insertionAdapterOfAwc.insertAndReturnIdsArray(lst_Of_Awc_Data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAwcData(final Awc awc_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAwc.handle(awc_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAwcData(final List<Awc> lst_Of_Awc_Data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Issues the delete once per element inside the one transaction opened above.
      __deletionAdapterOfAwc.handleMultiple(lst_Of_Awc_Data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAwcData(final Awc awc_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAwc.handle(awc_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllAwcData(final List<Awc> lst_Of_Awc_Data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT failure on any element rolls back every update already made in this call.
      __updateAdapterOfAwc.handleMultiple(lst_Of_Awc_Data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delTbAwc() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after endTransaction, so the
    // statement always returns to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelTbAwc.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelTbAwc.release(_stmt);
    }
  }

  @Override
  public List<Awc> getAllAwc() {
    // Ascending by awc_nm; SQLite sorts rows with a NULL name ahead of named ones.
    final String _sql = "SELECT * FROM awc_data ORDER BY awc_nm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      // Sized by the row count; an empty table returns an empty list, never null.
      final List<Awc> _result = new ArrayList<Awc>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Awc _item;
        _item = new Awc();
        // Both columns are nullable strings, so isNull is checked before each getString.
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _item.setAwc_cd(null);
        } else {
          _item.setAwc_cd(_cursor.getString(_cursorIndexOfAwcCd));
        }
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _item.setAwc_nm(null);
        } else {
          _item.setAwc_nm(_cursor.getString(_cursorIndexOfAwcNm));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query goes back to its pool, even if building an object
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Awc getAwcByCode(final String awcCd) {
    final String _sql = "SELECT * FROM awc_data WHERE awc_cd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes awc_cd = NULL false for every row, so a null code always yields null.
    if (awcCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, awcCd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final Awc _result;
      // Reads only the first matching row. When nothing matches, the method returns null instead
      // of an empty Awc.
      if(_cursor.moveToFirst()) {
        _result = new Awc();
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _result.setAwc_cd(null);
        } else {
          _result.setAwc_cd(_cursor.getString(_cursorIndexOfAwcCd));
        }
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _result.setAwc_nm(null);
        } else {
          _result.setAwc_nm(_cursor.getString(_cursorIndexOfAwcNm));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed since both columns hold plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
