/*
 * Implements AppOtherDataDao on a RoomDatabase by pairing each write method with an adapter built
 * once in the constructor and reused on every call. Each write runs in its own transaction on the
 * shared database handle, so a failure before setTransactionSuccessful is rolled back when
 * endTransaction runs. The read takes a pooled query, walks the cursor into AppOtherData objects,
 * and gives the cursor and query back in a finally block.
 */
package com.garreno.wb.data.wb_hbnc.database_room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppOtherDataDao_Impl implements AppOtherDataDao {
  // The one database handle that every adapter, transaction and query in this class goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppOtherData> __insertionAdapterOfAppOtherData;

  private final EntityDeletionOrUpdateAdapter<AppOtherData> __deletionAdapterOfAppOtherData;

  private final EntityDeletionOrUpdateAdapter<AppOtherData> __updateAdapterOfAppOtherData;

  // Builds the insert, delete and update adapters once, all tied to the same database handle.
  public AppOtherDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppOtherData = new EntityInsertionAdapter<AppOtherData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set is not
        // stored under key 0. Any other id is written as given, and INSERT OR REPLACE first
        // removes a row already holding that key. Example: id 0 binds NULL, while id 7 replaces
        // the existing row 7.
        return "INSERT OR REPLACE INTO `app_other_data` (`id`,`hlp_mobile_no`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppOtherData value) {
        // Placeholder indices follow the column order in the SQL above. A null phone number goes
        // through bindNull so the column stores SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getHlp_mobile_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHlp_mobile_no());
        }
      }
    };
    this.__deletionAdapterOfAppOtherData = new EntityDeletionOrUpdateAdapter<AppOtherData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the passed object are ignored. An id
        // with no matching row deletes nothing and raises no error.
        return "DELETE FROM `app_other_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppOtherData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppOtherData = new EntityDeletionOrUpdateAdapter<AppOtherData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement; the exception skips
        // setTransactionSuccessful, so the caller's transaction rolls back.
        return "UPDATE OR ABORT `app_other_data` SET `id` = ?,`hlp_mobile_no` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppOtherData value) {
        stmt.bindLong(1, value.getId());
        if (value.getHlp_mobile_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHlp_mobile_no());
        }
        // The WHERE key is the same id that is written in SET, so this method can never move a row
        // to a new key.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void addAppOtherData(final AppOtherData app_other_data) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppOtherData.insert(app_other_data);
      // Success is marked inside try, so an exception from the insert skips this line and
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppOtherdata(final AppOtherData app_other_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppOtherData.handle(app_other_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppOtherData(final AppOtherData app_other_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppOtherData.handle(app_other_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppOtherData> getAllAppOtherData() {
    final String _sql = "SELECT * FROM app_other_data";
    // The query takes no bind arguments. It comes from a shared pool and must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookup by name throws before any row is read if the table lacks either column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHlpMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hlp_mobile_no");
      // The list is presized by the row count; an empty table gives an empty list, never null.
      final List<AppOtherData> _result = new ArrayList<AppOtherData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppOtherData _item;
        _item = new AppOtherData();
        // id is read straight as a long; only the phone number is checked for NULL.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfHlpMobileNo)) {
          _item.setHlp_mobile_no(null);
        } else {
          _item.setHlp_mobile_no(_cursor.getString(_cursorIndexOfHlpMobileNo));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to its pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
