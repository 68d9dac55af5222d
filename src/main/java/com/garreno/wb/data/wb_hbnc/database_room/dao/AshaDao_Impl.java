/*
 * Implements AshaDao over a RoomDatabase with an insert adapter, delete and update adapters keyed
 * on asha_cd, and a reusable DELETE statement that clears the table, all created in the
 * constructor. Every write method wraps its work in a transaction on the shared handle, so a list
 * operation either commits for the whole list or is rolled back as a whole. The two reads bind
 * their argument into a pooled query, map cursor rows into Asha objects, and release the cursor
 * and query in finally.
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

import com.garreno.wb.data.wb_hbnc.database_room.entity.Asha;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AshaDao_Impl implements AshaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Asha> __insertionAdapterOfAsha;

  private final EntityDeletionOrUpdateAdapter<Asha> __deletionAdapterOfAsha;

  private final EntityDeletionOrUpdateAdapter<Asha> __updateAdapterOfAsha;

  // Compiled once and handed out through acquire and release, so repeated table wipes reuse the
  // same statement.
  private final SharedSQLiteStatement __preparedStmtOfDelTbAsha;

  public AshaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAsha = new EntityInsertionAdapter<Asha>(__db) {
      @Override
      public String createQuery() {
        // asha_cd is bound exactly as given, with no nullif step, so a code already in the table
        // has its row replaced by the new one.
        return "INSERT OR REPLACE INTO `asha_data` (`asha_cd`,`asha_nm`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Asha value) {
        if (value.getAsha_cd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAsha_cd());
        }
        if (value.getAsha_nm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_nm());
        }
      }
    };
    this.__deletionAdapterOfAsha = new EntityDeletionOrUpdateAdapter<Asha>(__db) {
      @Override
      public String createQuery() {
        // Matching uses SQL equality, so an Asha with a null code matches no row, because NULL =
        // NULL is not true in SQL, and nothing is deleted.
        return "DELETE FROM `asha_data` WHERE `asha_cd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Asha value) {
        if (value.getAsha_cd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAsha_cd());
        }
      }
    };
    this.__updateAdapterOfAsha = new EntityDeletionOrUpdateAdapter<Asha>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is the same asha_cd that is written in SET, so in practice only the name
        // changes. A code with no row updates nothing.
        return "UPDATE OR ABORT `asha_data` SET `asha_cd` = ?,`asha_nm` = ? WHERE `asha_cd` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Asha value) {
        if (value.getAsha_cd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAsha_cd());
        }
        if (value.getAsha_nm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsha_nm());
        }
        // Placeholder 3 repeats the null check on the code because the WHERE clause needs its own
        // binding.
        if (value.getAsha_cd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsha_cd());
        }
      }
    };
    this.__preparedStmtOfDelTbAsha = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in asha_data.
        final String _query = "DELETE FROM asha_data";
        return _query;
      }
    };
  }

  @Override
  public long addAshaData(final Asha asha_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite rowid of the written row, not asha_cd. It is returned only after
      // success is marked.
      long _result = __insertionAdapterOfAsha.insertAndReturnId(asha_data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] addAllAshaData(final List<Asha> lst_Of_Aha_Data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one rowid per list element in list order; an empty list gives an empty array. If any
      // element throws, success is never marked and every row from this call is rolled back.
      long[] _result = __insertionAdapterOfAsha.insertAndReturnIdsArray(lst_Of_Aha_Data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAshaData(final Asha asha_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAsha.handle(asha_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAshaData(final List<Asha> lst_Of_Aha_Data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each element, all inside the single transaction opened above.
      __deletionAdapterOfAsha.handleMultiple(lst_Of_Aha_Data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAshaData(final Asha asha_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAsha.handle(asha_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllAshaData(final List<Asha> lst_Of_Aha_Data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are updated in turn; an OR ABORT failure on any one of them rolls back every
      // update from this call.
      __updateAdapterOfAsha.handleMultiple(lst_Of_Aha_Data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delTbAsha() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelTbAsha.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelTbAsha.release(_stmt);
    }
  }

  @Override
  public List<Asha> getAllAsha() {
    // Sorted ascending by asha_nm; SQLite places NULL names before any text.
    final String _sql = "SELECT * FROM asha_data ORDER BY asha_nm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      // An empty table gives an empty list, never null.
      final List<Asha> _result = new ArrayList<Asha>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Asha _item;
        _item = new Asha();
        // Both columns are strings that may be NULL, so each is checked with isNull before
        // getString.
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _item.setAsha_cd(null);
        } else {
          _item.setAsha_cd(_cursor.getString(_cursorIndexOfAshaCd));
        }
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _item.setAsha_nm(null);
        } else {
          _item.setAsha_nm(_cursor.getString(_cursorIndexOfAshaNm));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first, then returns the query to its pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Asha getAshaByCode(final String ashaCd) {
    final String _sql = "SELECT * FROM asha_data WHERE asha_cd = ?";
    // One placeholder, so the pooled query is acquired with one argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL; asha_cd = NULL is never true, so such a call always returns
    // null.
    if (ashaCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ashaCd);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final Asha _result;
      // Only the first row is read. With no match the method returns null rather than an empty
      // Asha; for example, a lookup of "X" on a table without that code returns null.
      if(_cursor.moveToFirst()) {
        _result = new Asha();
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _result.setAsha_cd(null);
        } else {
          _result.setAsha_cd(_cursor.getString(_cursorIndexOfAshaCd));
        }
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _result.setAsha_nm(null);
        } else {
          _result.setAsha_nm(_cursor.getString(_cursorIndexOfAshaNm));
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

  // No converters are needed because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
