/*
 * Stores and reads child-monitoring records in the SQLite table ch_monitoring_data through Room;
 * each row has fifteen text columns, and updates and deletes find rows by child_id. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and two shared
 * delete statements over the given database. Each write method wraps a single adapter or statement
 * call in a transaction that commits only if that call returns normally. Each row query acquires a
 * pooled query, runs it outside a transaction and copies every column into a new ChildMonitoring;
 * getChildStatus reads the status column alone. In every query the cursor is closed and the query
 * released in a finally block.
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

import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppressions cover the unchecked generic use and deprecated Room helpers that the adapter
 * and query code below relies on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildMonitoringDao_Impl implements ChildMonitoringDao {
  // Every adapter, shared statement and query in this class runs against this database, and its
  // begin, success and end transaction calls bracket each write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both the single insert and the list insert; it
  // supplies the INSERT OR REPLACE text and binds all fifteen columns for each entity.
  private final EntityInsertionAdapter<ChildMonitoring> __insertionAdapterOfChildMonitoring;

  // Deletes by child_id only, so every other field of the entity passed in has no effect on which
  // rows are removed.
  private final EntityDeletionOrUpdateAdapter<ChildMonitoring> __deletionAdapterOfChildMonitoring;

  // Rewrites every column of the rows whose child_id equals the entity's own child_id; also used
  // for list updates, one statement per element.
  private final EntityDeletionOrUpdateAdapter<ChildMonitoring> __updateAdapterOfChildMonitoring;

  // Shared statement with no placeholders that empties the table; it is acquired and released
  // around each delTbChildMoni call.
  private final SharedSQLiteStatement __preparedStmtOfDelTbChildMoni;

  // Shared statement that deletes by an id the caller passes as a plain string, unlike the
  // deletion adapter, which takes the id from an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildMoniById;

  // Running the constructor executes no SQL: each helper only supplies its query text through
  // createQuery and binds values when a method later uses it, so the instance must be given the
  // database it will be used with.
  public ChildMonitoringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildMonitoring = new EntityInsertionAdapter<ChildMonitoring>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row would break a uniqueness or primary-key
        // constraint, SQLite removes the conflicting row and writes this one, so adding the same
        // keyed record twice leaves one row holding the later values instead of raising an error.
        // The fifteen placeholders follow the column list, which bind fills at positions 1 to 15.
        return "INSERT OR REPLACE INTO `ch_monitoring_data` (`child_id`,`cm_child_name`,`cm_visit_yy`,`cm_visit_mm`,`cm_visit_dd`,`cm_weight`,`cm_height`,`cm_feeding`,`cm_defecation`,`cm_urine`,`cm_danger_sign`,`cm_ch_status`,`cm_remark`,`cm_Insert_date`,`cm_upload_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is positional and 1-based: position n must carry the value for the nth column
      // named in createQuery, and changing the order on one side without the other would put
      // values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildMonitoring value) {
        // Each getter is null-checked first so that a Java null goes in as SQL NULL through
        // bindNull; only non-null values reach bindString, and this pattern repeats for all
        // fifteen fields.
        if (value.getChild_id() == null) {
          stmt.bindNull(1);
        } else {
          // child_id fills position 1; it is also the value that the delete and update adapters
          // later match on, so a record written with a null id cannot be found by them afterwards.
          stmt.bindString(1, value.getChild_id());
        }
        if (value.getCm_child_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCm_child_name());
        }
        if (value.getCm_visit_yy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCm_visit_yy());
        }
        if (value.getCm_visit_mm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCm_visit_mm());
        }
        if (value.getCm_visit_dd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCm_visit_dd());
        }
        // Weight, height and the other measurements are bound as text like every column here; no
        // number parsing or unit check happens in this layer, so whatever string the entity holds
        // is stored as it is.
        if (value.getCm_weight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCm_weight());
        }
        if (value.getCm_height() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCm_height());
        }
        if (value.getCm_feeding() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCm_feeding());
        }
        if (value.getCm_defecation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCm_defecation());
        }
        if (value.getCm_urine() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCm_urine());
        }
        if (value.getCm_danger_sign() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCm_danger_sign());
        }
        if (value.getCm_ch_status() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCm_ch_status());
        }
        if (value.getCm_remark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCm_remark());
        }
        // cm_Insert_date is copied from the entity like any other field; nothing in this class
        // fills it in, so a record saved without it stores NULL.
        if (value.getCm_Insert_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCm_Insert_date());
        }
        // The upload status stored here is the value getNoOfOfflineChMoniData filters on: a record
        // saved with the text 1 in this field is one that query returns, and any other value, NULL
        // included, keeps it out.
        if (value.getCm_upload_status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCm_upload_status());
        }
      }
    };
    this.__deletionAdapterOfChildMonitoring = new EntityDeletionOrUpdateAdapter<ChildMonitoring>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's child_id is bound, so every row with that id is removed. An entity
        // whose child_id is null removes nothing, because in SQL a comparison with NULL is never
        // true.
        return "DELETE FROM `ch_monitoring_data` WHERE `child_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildMonitoring value) {
        // The id is bound the same way as in the insert adapter, so a value that was stored
        // through bindString is matched by the same string here.
        if (value.getChild_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChild_id());
        }
      }
    };
    this.__updateAdapterOfChildMonitoring = new EntityDeletionOrUpdateAdapter<ChildMonitoring>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, and the calling
        // method's finally block then rolls back its transaction. child_id is both set and
        // matched, so a row is found by the entity's current id and the id column is rewritten to
        // that same value; an update can change every other field but cannot give a row a new id.
        return "UPDATE OR ABORT `ch_monitoring_data` SET `child_id` = ?,`cm_child_name` = ?,`cm_visit_yy` = ?,`cm_visit_mm` = ?,`cm_visit_dd` = ?,`cm_weight` = ?,`cm_height` = ?,`cm_feeding` = ?,`cm_defecation` = ?,`cm_urine` = ?,`cm_danger_sign` = ?,`cm_ch_status` = ?,`cm_remark` = ?,`cm_Insert_date` = ?,`cm_upload_status` = ? WHERE `child_id` = ?";
      }

      // Positions 1 to 15 repeat the insert adapter's order and must follow the SET list; position
      // 16 belongs to the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChildMonitoring value) {
        if (value.getChild_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChild_id());
        }
        if (value.getCm_child_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCm_child_name());
        }
        if (value.getCm_visit_yy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCm_visit_yy());
        }
        if (value.getCm_visit_mm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCm_visit_mm());
        }
        if (value.getCm_visit_dd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCm_visit_dd());
        }
        if (value.getCm_weight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCm_weight());
        }
        if (value.getCm_height() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCm_height());
        }
        if (value.getCm_feeding() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCm_feeding());
        }
        if (value.getCm_defecation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCm_defecation());
        }
        if (value.getCm_urine() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCm_urine());
        }
        if (value.getCm_danger_sign() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCm_danger_sign());
        }
        if (value.getCm_ch_status() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCm_ch_status());
        }
        if (value.getCm_remark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCm_remark());
        }
        if (value.getCm_Insert_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCm_Insert_date());
        }
        if (value.getCm_upload_status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCm_upload_status());
        }
        // The second binding of child_id feeds the WHERE clause. With a null id it binds NULL,
        // nothing matches and the update changes no row without any error.
        if (value.getChild_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChild_id());
        }
      }
    };
    this.__preparedStmtOfDelTbChildMoni = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: executing this removes every row in the table.
        final String _query = "DELETE FROM ch_monitoring_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildMoniById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled at position 1 by deleteChildMoniById before the
        // statement runs.
        final String _query = "DELETE FROM ch_monitoring_data WHERE child_id = ?";
        return _query;
      }
    };
  }

  // Inserts one record and returns the row id the insert adapter reports. If a row with the same
  // key already exists, OR REPLACE swaps it out, so the id returned is that of the newly written
  // row, not of the one removed.
  @Override
  public long addChildMonitoringData(final ChildMonitoring childMonitoring) {
    // Throws if called from inside a suspending (coroutine) transaction; these are blocking calls
    // meant to run outside one. The same check opens every method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs after beginTransaction, so it belongs to this transaction and is kept only
      // if the success mark below is reached.
      final long _result = __insertionAdapterOfChildMonitoring.insertAndReturnId(childMonitoring);
      // Marking success must come after the insert and before endTransaction; if the insert
      // throws, this line is skipped and endTransaction discards the write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert threw, so the transaction is never left open; it commits
      // only when the success mark was set.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or, if any insert
  // throws, none is kept. The returned array lines up with the list: element i holds the row id
  // for element i of lstOfChMniData, and an empty list writes nothing and yields an empty array.
  @Override
  public long[] addAllChildMonitoringData(final List<ChildMonitoring> lstOfChMniData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfChildMonitoring.insertAndReturnIdsArray(lstOfChMniData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's child_id inside a transaction. The number of rows removed is not
  // passed back, so the caller cannot tell whether the id was present.
  @Override
  public void deleteChildMonitoringData(final ChildMonitoring childMonitoring) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the child_id and runs the delete once for this entity.
      __deletionAdapterOfChildMonitoring.handle(childMonitoring);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the child_id delete once for each list element under one transaction; if any delete
  // throws, the deletes already done for earlier elements are rolled back as well.
  @Override
  public void deleteAllChildMonitoringData(final List<ChildMonitoring> lstOfChMniData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChildMonitoring.handleMultiple(lstOfChMniData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row matching the entity's child_id. An id that is not in the table updates
  // nothing and, unlike the insert path, adds no new row.
  @Override
  public void updateChildMonitoringData(final ChildMonitoring childMonitoring) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChildMonitoring.handle(childMonitoring);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update to each list element under a single transaction; an abort on any element
  // also discards the updates already applied to the earlier ones.
  @Override
  public void updateAllChildMonitoringData(final List<ChildMonitoring> lstOfChMniData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChildMonitoring.handleMultiple(lstOfChMniData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table. The shared statement is acquired before the transaction opens and released
  // only after endTransaction, so it goes back for reuse whether the delete commits or throws.
  @Override
  public void delTbChildMoni() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelTbChildMoni.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows that executeUpdateDelete returns is dropped, so the method gives
      // no sign of how many rows existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, in the finally block, keeps the statement from being
      // reused while this delete may still be running.
      __preparedStmtOfDelTbChildMoni.release(_stmt);
    }
  }

  // Deletes every row with the given id. The argument is bound before the transaction opens; a
  // null cId is bound as NULL, and since child_id = NULL is never true, nothing is deleted.
  @Override
  public void deleteChildMoniById(final String cId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildMoniById.acquire();
    // The shared statement has exactly one placeholder, so the argument goes to index 1.
    int _argIndex = 1;
    if (cId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cId);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above; the count of removed rows is ignored, so a
      // missing id is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildMoniById.release(_stmt);
    }
  }

  @Override
  public List<ChildMonitoring> getNoOfOfflineChMoniData() {
    // Returns every row whose cm_upload_status equals the text 1; rows holding NULL or any other
    // value are left out. For example, of three rows with statuses 1, 0 and NULL, only the first
    // is returned. The value is a literal in the SQL, matching how bind stores this column with
    // bindString.
    final String _sql = "SELECT * FROM ch_monitoring_data WHERE cm_upload_status = '1'";
    // Zero argument slots, because the filter value is written into the SQL; the pooled query is
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction; false asks DBUtil not to copy the cursor, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the order in which SELECT
      // * returns columns does not matter; a column missing from the table makes this throw
      // instead of reading the wrong data.
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfCmChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_child_name");
      final int _cursorIndexOfCmVisitYy = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_yy");
      final int _cursorIndexOfCmVisitMm = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_mm");
      final int _cursorIndexOfCmVisitDd = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_dd");
      final int _cursorIndexOfCmWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_weight");
      final int _cursorIndexOfCmHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_height");
      final int _cursorIndexOfCmFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_feeding");
      final int _cursorIndexOfCmDefecation = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_defecation");
      final int _cursorIndexOfCmUrine = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_urine");
      final int _cursorIndexOfCmDangerSign = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_danger_sign");
      final int _cursorIndexOfCmChStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_ch_status");
      final int _cursorIndexOfCmRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_remark");
      final int _cursorIndexOfCmInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_Insert_date");
      final int _cursorIndexOfCmUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_upload_status");
      // Sized to the row count so that adding the rows does not need to grow the list; with no
      // matching rows the method returns an empty list, not null.
      final List<ChildMonitoring> _result = new ArrayList<ChildMonitoring>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads exactly one row, and an empty
      // cursor skips the body entirely.
      while(_cursor.moveToNext()) {
        final ChildMonitoring _item;
        // A new entity for each row, so list elements never share state with one another.
        _item = new ChildMonitoring();
        final String _tmpChild_id;
        // The isNull check turns a SQL NULL into an explicit Java null before the setter runs; the
        // same check guards every column below.
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChild_id(_tmpChild_id);
        final String _tmpCm_child_name;
        if (_cursor.isNull(_cursorIndexOfCmChildName)) {
          _tmpCm_child_name = null;
        } else {
          _tmpCm_child_name = _cursor.getString(_cursorIndexOfCmChildName);
        }
        _item.setCm_child_name(_tmpCm_child_name);
        final String _tmpCm_visit_yy;
        if (_cursor.isNull(_cursorIndexOfCmVisitYy)) {
          _tmpCm_visit_yy = null;
        } else {
          _tmpCm_visit_yy = _cursor.getString(_cursorIndexOfCmVisitYy);
        }
        _item.setCm_visit_yy(_tmpCm_visit_yy);
        final String _tmpCm_visit_mm;
        if (_cursor.isNull(_cursorIndexOfCmVisitMm)) {
          _tmpCm_visit_mm = null;
        } else {
          _tmpCm_visit_mm = _cursor.getString(_cursorIndexOfCmVisitMm);
        }
        _item.setCm_visit_mm(_tmpCm_visit_mm);
        final String _tmpCm_visit_dd;
        if (_cursor.isNull(_cursorIndexOfCmVisitDd)) {
          _tmpCm_visit_dd = null;
        } else {
          _tmpCm_visit_dd = _cursor.getString(_cursorIndexOfCmVisitDd);
        }
        _item.setCm_visit_dd(_tmpCm_visit_dd);
        final String _tmpCm_weight;
        if (_cursor.isNull(_cursorIndexOfCmWeight)) {
          _tmpCm_weight = null;
        } else {
          _tmpCm_weight = _cursor.getString(_cursorIndexOfCmWeight);
        }
        _item.setCm_weight(_tmpCm_weight);
        final String _tmpCm_height;
        if (_cursor.isNull(_cursorIndexOfCmHeight)) {
          _tmpCm_height = null;
        } else {
          _tmpCm_height = _cursor.getString(_cursorIndexOfCmHeight);
        }
        _item.setCm_height(_tmpCm_height);
        final String _tmpCm_feeding;
        if (_cursor.isNull(_cursorIndexOfCmFeeding)) {
          _tmpCm_feeding = null;
        } else {
          _tmpCm_feeding = _cursor.getString(_cursorIndexOfCmFeeding);
        }
        _item.setCm_feeding(_tmpCm_feeding);
        final String _tmpCm_defecation;
        if (_cursor.isNull(_cursorIndexOfCmDefecation)) {
          _tmpCm_defecation = null;
        } else {
          _tmpCm_defecation = _cursor.getString(_cursorIndexOfCmDefecation);
        }
        _item.setCm_defecation(_tmpCm_defecation);
        final String _tmpCm_urine;
        if (_cursor.isNull(_cursorIndexOfCmUrine)) {
          _tmpCm_urine = null;
        } else {
          _tmpCm_urine = _cursor.getString(_cursorIndexOfCmUrine);
        }
        _item.setCm_urine(_tmpCm_urine);
        final String _tmpCm_danger_sign;
        if (_cursor.isNull(_cursorIndexOfCmDangerSign)) {
          _tmpCm_danger_sign = null;
        } else {
          _tmpCm_danger_sign = _cursor.getString(_cursorIndexOfCmDangerSign);
        }
        _item.setCm_danger_sign(_tmpCm_danger_sign);
        final String _tmpCm_ch_status;
        if (_cursor.isNull(_cursorIndexOfCmChStatus)) {
          _tmpCm_ch_status = null;
        } else {
          _tmpCm_ch_status = _cursor.getString(_cursorIndexOfCmChStatus);
        }
        _item.setCm_ch_status(_tmpCm_ch_status);
        final String _tmpCm_remark;
        if (_cursor.isNull(_cursorIndexOfCmRemark)) {
          _tmpCm_remark = null;
        } else {
          _tmpCm_remark = _cursor.getString(_cursorIndexOfCmRemark);
        }
        _item.setCm_remark(_tmpCm_remark);
        final String _tmpCm_Insert_date;
        if (_cursor.isNull(_cursorIndexOfCmInsertDate)) {
          _tmpCm_Insert_date = null;
        } else {
          _tmpCm_Insert_date = _cursor.getString(_cursorIndexOfCmInsertDate);
        }
        _item.setCm_Insert_date(_tmpCm_Insert_date);
        final String _tmpCm_upload_status;
        if (_cursor.isNull(_cursorIndexOfCmUploadStatus)) {
          _tmpCm_upload_status = null;
        } else {
          _tmpCm_upload_status = _cursor.getString(_cursorIndexOfCmUploadStatus);
        }
        // The stored status is copied back unchanged, so each entity returned here carries the
        // text 1 that selected it.
        _item.setCm_upload_status(_tmpCm_upload_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildMonitoring> getAllChildMoniData() {
    // Loads the whole table with no filter and no ORDER BY, so the list order is whatever SQLite
    // yields; an empty table gives an empty list.
    final String _sql = "SELECT * FROM ch_monitoring_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup as the offline query; when a column is added, this
      // mapping has to stay in step with the insert and update bind lists.
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfCmChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_child_name");
      final int _cursorIndexOfCmVisitYy = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_yy");
      final int _cursorIndexOfCmVisitMm = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_mm");
      final int _cursorIndexOfCmVisitDd = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_dd");
      final int _cursorIndexOfCmWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_weight");
      final int _cursorIndexOfCmHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_height");
      final int _cursorIndexOfCmFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_feeding");
      final int _cursorIndexOfCmDefecation = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_defecation");
      final int _cursorIndexOfCmUrine = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_urine");
      final int _cursorIndexOfCmDangerSign = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_danger_sign");
      final int _cursorIndexOfCmChStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_ch_status");
      final int _cursorIndexOfCmRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_remark");
      final int _cursorIndexOfCmInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_Insert_date");
      final int _cursorIndexOfCmUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_upload_status");
      // Sized to the full row count of the table before any row is read.
      final List<ChildMonitoring> _result = new ArrayList<ChildMonitoring>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildMonitoring _item;
        _item = new ChildMonitoring();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChild_id(_tmpChild_id);
        final String _tmpCm_child_name;
        if (_cursor.isNull(_cursorIndexOfCmChildName)) {
          _tmpCm_child_name = null;
        } else {
          _tmpCm_child_name = _cursor.getString(_cursorIndexOfCmChildName);
        }
        _item.setCm_child_name(_tmpCm_child_name);
        final String _tmpCm_visit_yy;
        if (_cursor.isNull(_cursorIndexOfCmVisitYy)) {
          _tmpCm_visit_yy = null;
        } else {
          _tmpCm_visit_yy = _cursor.getString(_cursorIndexOfCmVisitYy);
        }
        _item.setCm_visit_yy(_tmpCm_visit_yy);
        final String _tmpCm_visit_mm;
        if (_cursor.isNull(_cursorIndexOfCmVisitMm)) {
          _tmpCm_visit_mm = null;
        } else {
          _tmpCm_visit_mm = _cursor.getString(_cursorIndexOfCmVisitMm);
        }
        _item.setCm_visit_mm(_tmpCm_visit_mm);
        final String _tmpCm_visit_dd;
        if (_cursor.isNull(_cursorIndexOfCmVisitDd)) {
          _tmpCm_visit_dd = null;
        } else {
          _tmpCm_visit_dd = _cursor.getString(_cursorIndexOfCmVisitDd);
        }
        _item.setCm_visit_dd(_tmpCm_visit_dd);
        final String _tmpCm_weight;
        if (_cursor.isNull(_cursorIndexOfCmWeight)) {
          _tmpCm_weight = null;
        } else {
          _tmpCm_weight = _cursor.getString(_cursorIndexOfCmWeight);
        }
        _item.setCm_weight(_tmpCm_weight);
        final String _tmpCm_height;
        if (_cursor.isNull(_cursorIndexOfCmHeight)) {
          _tmpCm_height = null;
        } else {
          _tmpCm_height = _cursor.getString(_cursorIndexOfCmHeight);
        }
        _item.setCm_height(_tmpCm_height);
        final String _tmpCm_feeding;
        if (_cursor.isNull(_cursorIndexOfCmFeeding)) {
          _tmpCm_feeding = null;
        } else {
          _tmpCm_feeding = _cursor.getString(_cursorIndexOfCmFeeding);
        }
        _item.setCm_feeding(_tmpCm_feeding);
        final String _tmpCm_defecation;
        if (_cursor.isNull(_cursorIndexOfCmDefecation)) {
          _tmpCm_defecation = null;
        } else {
          _tmpCm_defecation = _cursor.getString(_cursorIndexOfCmDefecation);
        }
        _item.setCm_defecation(_tmpCm_defecation);
        final String _tmpCm_urine;
        if (_cursor.isNull(_cursorIndexOfCmUrine)) {
          _tmpCm_urine = null;
        } else {
          _tmpCm_urine = _cursor.getString(_cursorIndexOfCmUrine);
        }
        _item.setCm_urine(_tmpCm_urine);
        final String _tmpCm_danger_sign;
        if (_cursor.isNull(_cursorIndexOfCmDangerSign)) {
          _tmpCm_danger_sign = null;
        } else {
          _tmpCm_danger_sign = _cursor.getString(_cursorIndexOfCmDangerSign);
        }
        _item.setCm_danger_sign(_tmpCm_danger_sign);
        final String _tmpCm_ch_status;
        if (_cursor.isNull(_cursorIndexOfCmChStatus)) {
          _tmpCm_ch_status = null;
        } else {
          _tmpCm_ch_status = _cursor.getString(_cursorIndexOfCmChStatus);
        }
        _item.setCm_ch_status(_tmpCm_ch_status);
        final String _tmpCm_remark;
        if (_cursor.isNull(_cursorIndexOfCmRemark)) {
          _tmpCm_remark = null;
        } else {
          _tmpCm_remark = _cursor.getString(_cursorIndexOfCmRemark);
        }
        _item.setCm_remark(_tmpCm_remark);
        final String _tmpCm_Insert_date;
        if (_cursor.isNull(_cursorIndexOfCmInsertDate)) {
          _tmpCm_Insert_date = null;
        } else {
          _tmpCm_Insert_date = _cursor.getString(_cursorIndexOfCmInsertDate);
        }
        _item.setCm_Insert_date(_tmpCm_Insert_date);
        final String _tmpCm_upload_status;
        if (_cursor.isNull(_cursorIndexOfCmUploadStatus)) {
          _tmpCm_upload_status = null;
        } else {
          _tmpCm_upload_status = _cursor.getString(_cursorIndexOfCmUploadStatus);
        }
        // Status is copied as stored; unlike getNoOfOfflineChMoniData, this method does not filter
        // on it.
        _item.setCm_upload_status(_tmpCm_upload_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here ends the cursor's hold on the query results; release then returns the query
      // object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChildMonitoring checkChildInTb(final String cId) {
    // Looks up one record by id and returns null when none matches, so a null result means the id
    // is not in the table. If several rows share the id, only the first one the cursor yields is
    // mapped, and without ORDER BY which row that is is not fixed.
    final String _sql = "SELECT * FROM ch_monitoring_data WHERE child_id = ?";
    // One argument slot for the single id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cId is bound as NULL, which matches no row, so the method returns null for it.
    if (cId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfCmChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_child_name");
      final int _cursorIndexOfCmVisitYy = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_yy");
      final int _cursorIndexOfCmVisitMm = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_mm");
      final int _cursorIndexOfCmVisitDd = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_dd");
      final int _cursorIndexOfCmWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_weight");
      final int _cursorIndexOfCmHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_height");
      final int _cursorIndexOfCmFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_feeding");
      final int _cursorIndexOfCmDefecation = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_defecation");
      final int _cursorIndexOfCmUrine = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_urine");
      final int _cursorIndexOfCmDangerSign = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_danger_sign");
      final int _cursorIndexOfCmChStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_ch_status");
      final int _cursorIndexOfCmRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_remark");
      final int _cursorIndexOfCmInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_Insert_date");
      final int _cursorIndexOfCmUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_upload_status");
      final ChildMonitoring _result;
      // moveToFirst returns false on an empty result, which leads to the null return below; any
      // rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new ChildMonitoring();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _result.setChild_id(_tmpChild_id);
        final String _tmpCm_child_name;
        if (_cursor.isNull(_cursorIndexOfCmChildName)) {
          _tmpCm_child_name = null;
        } else {
          _tmpCm_child_name = _cursor.getString(_cursorIndexOfCmChildName);
        }
        _result.setCm_child_name(_tmpCm_child_name);
        final String _tmpCm_visit_yy;
        if (_cursor.isNull(_cursorIndexOfCmVisitYy)) {
          _tmpCm_visit_yy = null;
        } else {
          _tmpCm_visit_yy = _cursor.getString(_cursorIndexOfCmVisitYy);
        }
        _result.setCm_visit_yy(_tmpCm_visit_yy);
        final String _tmpCm_visit_mm;
        if (_cursor.isNull(_cursorIndexOfCmVisitMm)) {
          _tmpCm_visit_mm = null;
        } else {
          _tmpCm_visit_mm = _cursor.getString(_cursorIndexOfCmVisitMm);
        }
        _result.setCm_visit_mm(_tmpCm_visit_mm);
        final String _tmpCm_visit_dd;
        if (_cursor.isNull(_cursorIndexOfCmVisitDd)) {
          _tmpCm_visit_dd = null;
        } else {
          _tmpCm_visit_dd = _cursor.getString(_cursorIndexOfCmVisitDd);
        }
        _result.setCm_visit_dd(_tmpCm_visit_dd);
        final String _tmpCm_weight;
        if (_cursor.isNull(_cursorIndexOfCmWeight)) {
          _tmpCm_weight = null;
        } else {
          _tmpCm_weight = _cursor.getString(_cursorIndexOfCmWeight);
        }
        _result.setCm_weight(_tmpCm_weight);
        final String _tmpCm_height;
        if (_cursor.isNull(_cursorIndexOfCmHeight)) {
          _tmpCm_height = null;
        } else {
          _tmpCm_height = _cursor.getString(_cursorIndexOfCmHeight);
        }
        _result.setCm_height(_tmpCm_height);
        final String _tmpCm_feeding;
        if (_cursor.isNull(_cursorIndexOfCmFeeding)) {
          _tmpCm_feeding = null;
        } else {
          _tmpCm_feeding = _cursor.getString(_cursorIndexOfCmFeeding);
        }
        _result.setCm_feeding(_tmpCm_feeding);
        final String _tmpCm_defecation;
        if (_cursor.isNull(_cursorIndexOfCmDefecation)) {
          _tmpCm_defecation = null;
        } else {
          _tmpCm_defecation = _cursor.getString(_cursorIndexOfCmDefecation);
        }
        _result.setCm_defecation(_tmpCm_defecation);
        final String _tmpCm_urine;
        if (_cursor.isNull(_cursorIndexOfCmUrine)) {
          _tmpCm_urine = null;
        } else {
          _tmpCm_urine = _cursor.getString(_cursorIndexOfCmUrine);
        }
        _result.setCm_urine(_tmpCm_urine);
        final String _tmpCm_danger_sign;
        if (_cursor.isNull(_cursorIndexOfCmDangerSign)) {
          _tmpCm_danger_sign = null;
        } else {
          _tmpCm_danger_sign = _cursor.getString(_cursorIndexOfCmDangerSign);
        }
        _result.setCm_danger_sign(_tmpCm_danger_sign);
        final String _tmpCm_ch_status;
        if (_cursor.isNull(_cursorIndexOfCmChStatus)) {
          _tmpCm_ch_status = null;
        } else {
          _tmpCm_ch_status = _cursor.getString(_cursorIndexOfCmChStatus);
        }
        _result.setCm_ch_status(_tmpCm_ch_status);
        final String _tmpCm_remark;
        if (_cursor.isNull(_cursorIndexOfCmRemark)) {
          _tmpCm_remark = null;
        } else {
          _tmpCm_remark = _cursor.getString(_cursorIndexOfCmRemark);
        }
        _result.setCm_remark(_tmpCm_remark);
        final String _tmpCm_Insert_date;
        if (_cursor.isNull(_cursorIndexOfCmInsertDate)) {
          _tmpCm_Insert_date = null;
        } else {
          _tmpCm_Insert_date = _cursor.getString(_cursorIndexOfCmInsertDate);
        }
        _result.setCm_Insert_date(_tmpCm_Insert_date);
        final String _tmpCm_upload_status;
        if (_cursor.isNull(_cursorIndexOfCmUploadStatus)) {
          _tmpCm_upload_status = null;
        } else {
          _tmpCm_upload_status = _cursor.getString(_cursorIndexOfCmUploadStatus);
        }
        _result.setCm_upload_status(_tmpCm_upload_status);
      } else {
        // No matching row, so the caller receives null instead of an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChildMonitoring> getAllChildMoniById(final String cId) {
    // Same query as checkChildInTb, but every matching row is returned; no match or a null cId
    // gives an empty list rather than null.
    final String _sql = "SELECT * FROM ch_monitoring_data WHERE child_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfCmChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_child_name");
      final int _cursorIndexOfCmVisitYy = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_yy");
      final int _cursorIndexOfCmVisitMm = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_mm");
      final int _cursorIndexOfCmVisitDd = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_dd");
      final int _cursorIndexOfCmWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_weight");
      final int _cursorIndexOfCmHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_height");
      final int _cursorIndexOfCmFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_feeding");
      final int _cursorIndexOfCmDefecation = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_defecation");
      final int _cursorIndexOfCmUrine = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_urine");
      final int _cursorIndexOfCmDangerSign = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_danger_sign");
      final int _cursorIndexOfCmChStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_ch_status");
      final int _cursorIndexOfCmRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_remark");
      final int _cursorIndexOfCmInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_Insert_date");
      final int _cursorIndexOfCmUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_upload_status");
      // Pre-sized to the number of rows with this id, which is zero when the id is unknown.
      final List<ChildMonitoring> _result = new ArrayList<ChildMonitoring>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildMonitoring _item;
        _item = new ChildMonitoring();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChild_id(_tmpChild_id);
        final String _tmpCm_child_name;
        if (_cursor.isNull(_cursorIndexOfCmChildName)) {
          _tmpCm_child_name = null;
        } else {
          _tmpCm_child_name = _cursor.getString(_cursorIndexOfCmChildName);
        }
        _item.setCm_child_name(_tmpCm_child_name);
        final String _tmpCm_visit_yy;
        if (_cursor.isNull(_cursorIndexOfCmVisitYy)) {
          _tmpCm_visit_yy = null;
        } else {
          _tmpCm_visit_yy = _cursor.getString(_cursorIndexOfCmVisitYy);
        }
        _item.setCm_visit_yy(_tmpCm_visit_yy);
        final String _tmpCm_visit_mm;
        if (_cursor.isNull(_cursorIndexOfCmVisitMm)) {
          _tmpCm_visit_mm = null;
        } else {
          _tmpCm_visit_mm = _cursor.getString(_cursorIndexOfCmVisitMm);
        }
        _item.setCm_visit_mm(_tmpCm_visit_mm);
        final String _tmpCm_visit_dd;
        if (_cursor.isNull(_cursorIndexOfCmVisitDd)) {
          _tmpCm_visit_dd = null;
        } else {
          _tmpCm_visit_dd = _cursor.getString(_cursorIndexOfCmVisitDd);
        }
        _item.setCm_visit_dd(_tmpCm_visit_dd);
        final String _tmpCm_weight;
        if (_cursor.isNull(_cursorIndexOfCmWeight)) {
          _tmpCm_weight = null;
        } else {
          _tmpCm_weight = _cursor.getString(_cursorIndexOfCmWeight);
        }
        _item.setCm_weight(_tmpCm_weight);
        final String _tmpCm_height;
        if (_cursor.isNull(_cursorIndexOfCmHeight)) {
          _tmpCm_height = null;
        } else {
          _tmpCm_height = _cursor.getString(_cursorIndexOfCmHeight);
        }
        _item.setCm_height(_tmpCm_height);
        final String _tmpCm_feeding;
        if (_cursor.isNull(_cursorIndexOfCmFeeding)) {
          _tmpCm_feeding = null;
        } else {
          _tmpCm_feeding = _cursor.getString(_cursorIndexOfCmFeeding);
        }
        _item.setCm_feeding(_tmpCm_feeding);
        final String _tmpCm_defecation;
        if (_cursor.isNull(_cursorIndexOfCmDefecation)) {
          _tmpCm_defecation = null;
        } else {
          _tmpCm_defecation = _cursor.getString(_cursorIndexOfCmDefecation);
        }
        _item.setCm_defecation(_tmpCm_defecation);
        final String _tmpCm_urine;
        if (_cursor.isNull(_cursorIndexOfCmUrine)) {
          _tmpCm_urine = null;
        } else {
          _tmpCm_urine = _cursor.getString(_cursorIndexOfCmUrine);
        }
        _item.setCm_urine(_tmpCm_urine);
        final String _tmpCm_danger_sign;
        if (_cursor.isNull(_cursorIndexOfCmDangerSign)) {
          _tmpCm_danger_sign = null;
        } else {
          _tmpCm_danger_sign = _cursor.getString(_cursorIndexOfCmDangerSign);
        }
        _item.setCm_danger_sign(_tmpCm_danger_sign);
        final String _tmpCm_ch_status;
        if (_cursor.isNull(_cursorIndexOfCmChStatus)) {
          _tmpCm_ch_status = null;
        } else {
          _tmpCm_ch_status = _cursor.getString(_cursorIndexOfCmChStatus);
        }
        _item.setCm_ch_status(_tmpCm_ch_status);
        final String _tmpCm_remark;
        if (_cursor.isNull(_cursorIndexOfCmRemark)) {
          _tmpCm_remark = null;
        } else {
          _tmpCm_remark = _cursor.getString(_cursorIndexOfCmRemark);
        }
        _item.setCm_remark(_tmpCm_remark);
        final String _tmpCm_Insert_date;
        if (_cursor.isNull(_cursorIndexOfCmInsertDate)) {
          _tmpCm_Insert_date = null;
        } else {
          _tmpCm_Insert_date = _cursor.getString(_cursorIndexOfCmInsertDate);
        }
        _item.setCm_Insert_date(_tmpCm_Insert_date);
        final String _tmpCm_upload_status;
        if (_cursor.isNull(_cursorIndexOfCmUploadStatus)) {
          _tmpCm_upload_status = null;
        } else {
          _tmpCm_upload_status = _cursor.getString(_cursorIndexOfCmUploadStatus);
        }
        _item.setCm_upload_status(_tmpCm_upload_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChildMonitoring getChildMoniById(final String cId) {
    // Same query and mapping as checkChildInTb: the first matching row, or null when there is none
    // or cId is null.
    final String _sql = "SELECT * FROM ch_monitoring_data WHERE child_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfCmChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_child_name");
      final int _cursorIndexOfCmVisitYy = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_yy");
      final int _cursorIndexOfCmVisitMm = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_mm");
      final int _cursorIndexOfCmVisitDd = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_visit_dd");
      final int _cursorIndexOfCmWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_weight");
      final int _cursorIndexOfCmHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_height");
      final int _cursorIndexOfCmFeeding = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_feeding");
      final int _cursorIndexOfCmDefecation = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_defecation");
      final int _cursorIndexOfCmUrine = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_urine");
      final int _cursorIndexOfCmDangerSign = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_danger_sign");
      final int _cursorIndexOfCmChStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_ch_status");
      final int _cursorIndexOfCmRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_remark");
      final int _cursorIndexOfCmInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_Insert_date");
      final int _cursorIndexOfCmUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cm_upload_status");
      final ChildMonitoring _result;
      // Only the first row is mapped, so if duplicates of an id exist, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ChildMonitoring();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _result.setChild_id(_tmpChild_id);
        final String _tmpCm_child_name;
        if (_cursor.isNull(_cursorIndexOfCmChildName)) {
          _tmpCm_child_name = null;
        } else {
          _tmpCm_child_name = _cursor.getString(_cursorIndexOfCmChildName);
        }
        _result.setCm_child_name(_tmpCm_child_name);
        final String _tmpCm_visit_yy;
        if (_cursor.isNull(_cursorIndexOfCmVisitYy)) {
          _tmpCm_visit_yy = null;
        } else {
          _tmpCm_visit_yy = _cursor.getString(_cursorIndexOfCmVisitYy);
        }
        _result.setCm_visit_yy(_tmpCm_visit_yy);
        final String _tmpCm_visit_mm;
        if (_cursor.isNull(_cursorIndexOfCmVisitMm)) {
          _tmpCm_visit_mm = null;
        } else {
          _tmpCm_visit_mm = _cursor.getString(_cursorIndexOfCmVisitMm);
        }
        _result.setCm_visit_mm(_tmpCm_visit_mm);
        final String _tmpCm_visit_dd;
        if (_cursor.isNull(_cursorIndexOfCmVisitDd)) {
          _tmpCm_visit_dd = null;
        } else {
          _tmpCm_visit_dd = _cursor.getString(_cursorIndexOfCmVisitDd);
        }
        _result.setCm_visit_dd(_tmpCm_visit_dd);
        final String _tmpCm_weight;
        if (_cursor.isNull(_cursorIndexOfCmWeight)) {
          _tmpCm_weight = null;
        } else {
          _tmpCm_weight = _cursor.getString(_cursorIndexOfCmWeight);
        }
        _result.setCm_weight(_tmpCm_weight);
        final String _tmpCm_height;
        if (_cursor.isNull(_cursorIndexOfCmHeight)) {
          _tmpCm_height = null;
        } else {
          _tmpCm_height = _cursor.getString(_cursorIndexOfCmHeight);
        }
        _result.setCm_height(_tmpCm_height);
        final String _tmpCm_feeding;
        if (_cursor.isNull(_cursorIndexOfCmFeeding)) {
          _tmpCm_feeding = null;
        } else {
          _tmpCm_feeding = _cursor.getString(_cursorIndexOfCmFeeding);
        }
        _result.setCm_feeding(_tmpCm_feeding);
        final String _tmpCm_defecation;
        if (_cursor.isNull(_cursorIndexOfCmDefecation)) {
          _tmpCm_defecation = null;
        } else {
          _tmpCm_defecation = _cursor.getString(_cursorIndexOfCmDefecation);
        }
        _result.setCm_defecation(_tmpCm_defecation);
        final String _tmpCm_urine;
        if (_cursor.isNull(_cursorIndexOfCmUrine)) {
          _tmpCm_urine = null;
        } else {
          _tmpCm_urine = _cursor.getString(_cursorIndexOfCmUrine);
        }
        _result.setCm_urine(_tmpCm_urine);
        final String _tmpCm_danger_sign;
        if (_cursor.isNull(_cursorIndexOfCmDangerSign)) {
          _tmpCm_danger_sign = null;
        } else {
          _tmpCm_danger_sign = _cursor.getString(_cursorIndexOfCmDangerSign);
        }
        _result.setCm_danger_sign(_tmpCm_danger_sign);
        final String _tmpCm_ch_status;
        if (_cursor.isNull(_cursorIndexOfCmChStatus)) {
          _tmpCm_ch_status = null;
        } else {
          _tmpCm_ch_status = _cursor.getString(_cursorIndexOfCmChStatus);
        }
        _result.setCm_ch_status(_tmpCm_ch_status);
        final String _tmpCm_remark;
        if (_cursor.isNull(_cursorIndexOfCmRemark)) {
          _tmpCm_remark = null;
        } else {
          _tmpCm_remark = _cursor.getString(_cursorIndexOfCmRemark);
        }
        _result.setCm_remark(_tmpCm_remark);
        final String _tmpCm_Insert_date;
        if (_cursor.isNull(_cursorIndexOfCmInsertDate)) {
          _tmpCm_Insert_date = null;
        } else {
          _tmpCm_Insert_date = _cursor.getString(_cursorIndexOfCmInsertDate);
        }
        _result.setCm_Insert_date(_tmpCm_Insert_date);
        final String _tmpCm_upload_status;
        if (_cursor.isNull(_cursorIndexOfCmUploadStatus)) {
          _tmpCm_upload_status = null;
        } else {
          _tmpCm_upload_status = _cursor.getString(_cursorIndexOfCmUploadStatus);
        }
        _result.setCm_upload_status(_tmpCm_upload_status);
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
  public String getChildStatus(final String cId) {
    // Reads only cm_ch_status for the first row matching the id. Null is returned both when no row
    // matches and when that row's status is NULL, so the caller cannot tell these two cases apart
    // from the result alone; any stored status string comes back unchanged.
    final String _sql = "SELECT cm_ch_status FROM ch_monitoring_data WHERE child_id = ?";
    // One argument slot for the id; a null cId binds NULL and ends in a null result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is used without a name lookup because the SELECT lists exactly one column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No row for this id, so null here means the record is missing rather than its status
        // being NULL.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column in this DAO is read and written as a plain string,
  // so Room needs no type converters here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
