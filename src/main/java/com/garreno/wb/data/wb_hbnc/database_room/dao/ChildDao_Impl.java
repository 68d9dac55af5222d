/*
 * Stores Child records in the child_data table and reads them back, alone or joined with
 * mother_data into ChildMotherJoin records. Each write goes through one of three entity adapters
 * or three shared statements built once in the constructor. Each write also opens a transaction on
 * the shared database handle, marks it successful only after its statement has run, and ends it in
 * a finally block, so an exception rolls the change back. Each read binds its arguments to a
 * pooled query, finds cursor columns by name, copies every column as a String or null, and closes
 * the cursor and releases the query on every path. The tag_status column links
 * updateChDataTagStatus, which writes '0', with getNoOfOfflineChData, which returns only rows
 * holding '1'.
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

import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.join.ChildMotherJoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ChildDao over a RoomDatabase. The object keeps only final references fixed in the
 * constructor; every per-call value lives in locals, in pooled RoomSQLiteQuery objects or in
 * statements acquired and released within the same call, so no call depends on state left by an
 * earlier one.
 */
@SuppressWarnings("unchecked")
public final class ChildDao_Impl implements ChildDao {
  /**
   * The single database handle behind every adapter, every shared statement and every query. The
   * transaction calls in each write method and DBUtil.query in each read method go through it, so
   * a caller's open transaction on this handle also covers these calls.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Child into one INSERT OR REPLACE over all fourteen child_data columns. It is used by
   * both addChildData and addAllChildData, so a change to its column list or bind order changes
   * both insert paths at once.
   */
  private final EntityInsertionAdapter<Child> __insertionAdapterOfChild;

  /**
   * Deletes by child_id alone. It is shared by deleteChildData and deleteAllChildData; every other
   * field of the Child handed in is ignored when choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<Child> __deletionAdapterOfChild;

  /**
   * Rewrites all fourteen columns of the row whose child_id matches the Child's own child_id. It
   * is used by updateChildData for one Child and by updateAllChildData for a list.
   */
  private final EntityDeletionOrUpdateAdapter<Child> __updateAdapterOfChild;

  /**
   * Reusable statement that writes '0' into tag_status for one child_id. Only
   * updateChDataTagStatus acquires it, and it must be released after every use so the next call
   * can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateChDataTagStatus;

  /**
   * Reusable statement that empties child_data completely; only delTbChild uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelTbChild;

  /**
   * Reusable statement that deletes by a bare child_id string. It removes the same row
   * deleteChildData would remove for a Child carrying that id, without the caller having to build
   * an entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildById;

  /**
   * Builds the three adapters and three shared statements around the given database; nothing is
   * sent to the database here, because each object only supplies its SQL through createQuery and
   * its values through bind when a DAO method later uses it.
   */
  public ChildDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChild = new EntityInsertionAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a unique or primary key constraint, SQLite's REPLACE deletes the old row
        // and inserts the new one, so no field of the old row survives: inserting a Child whose
        // child_id is already stored but whose ch_weight is null leaves ch_weight null even if the
        // stored row had a value.
        return "INSERT OR REPLACE INTO `child_data` (`child_id`,`child_nm`,`ch_dob`,`ch_sex`,`ch_weight`,`ch_index`,`mct_id`,`ph_no`,`father_nm`,`asha_cd`,`asha_nm`,`awc_cd`,`awc_nm`,`tag_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        // Placeholders are numbered from 1 in the same order as the column list in the INSERT
        // text; the checks below walk that order, so adding or moving a column means changing the
        // column list, the count of question marks and every later index together.
        if (value.getChild_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChild_id());
        }
        if (value.getChild_nm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild_nm());
        }
        if (value.getCh_dob() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCh_dob());
        }
        if (value.getCh_sex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCh_sex());
        }
        if (value.getCh_weight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCh_weight());
        }
        if (value.getCh_index() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCh_index());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMct_id());
        }
        if (value.getPh_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPh_no());
        }
        if (value.getFather_nm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFather_nm());
        }
        if (value.getAsha_cd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAsha_cd());
        }
        if (value.getAsha_nm() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsha_nm());
        }
        if (value.getAwc_cd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAwc_cd());
        }
        if (value.getAwc_nm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAwc_nm());
        }
        // tag_status is stored as carried by the Child; this adapter does not force '0' or '1', so
        // whether a newly added row appears in getNoOfOfflineChData depends entirely on the value
        // the caller set.
        if (value.getTag_status() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTag_status());
        }
      }
    };
    this.__deletionAdapterOfChild = new EntityDeletionOrUpdateAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // Only the child_id placeholder is bound, so a Child with every other field blank still
        // deletes the full stored row with that id.
        return "DELETE FROM `child_data` WHERE `child_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        // A null child_id binds SQL NULL, and child_id = NULL is never true in SQL, so deleting a
        // Child without an id removes nothing and raises no error.
        if (value.getChild_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChild_id());
        }
      }
    };
    this.__updateAdapterOfChild = new EntityDeletionOrUpdateAdapter<Child>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation undoes only this statement's change and raises an
        // exception; the calling method then skips setTransactionSuccessful, so its endTransaction
        // rolls back the whole transaction, including earlier items in a list update.
        return "UPDATE OR ABORT `child_data` SET `child_id` = ?,`child_nm` = ?,`ch_dob` = ?,`ch_sex` = ?,`ch_weight` = ?,`ch_index` = ?,`mct_id` = ?,`ph_no` = ?,`father_nm` = ?,`asha_cd` = ?,`asha_nm` = ?,`awc_cd` = ?,`awc_nm` = ?,`tag_status` = ? WHERE `child_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Child value) {
        // Position 1 sets child_id to the same value that position 15 matches in the WHERE clause,
        // so this adapter can never move a row to a new child_id; changing an id takes a delete
        // followed by an insert.
        if (value.getChild_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChild_id());
        }
        if (value.getChild_nm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild_nm());
        }
        if (value.getCh_dob() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCh_dob());
        }
        if (value.getCh_sex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCh_sex());
        }
        if (value.getCh_weight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCh_weight());
        }
        if (value.getCh_index() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCh_index());
        }
        if (value.getMct_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMct_id());
        }
        if (value.getPh_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPh_no());
        }
        if (value.getFather_nm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFather_nm());
        }
        if (value.getAsha_cd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAsha_cd());
        }
        if (value.getAsha_nm() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsha_nm());
        }
        if (value.getAwc_cd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAwc_cd());
        }
        if (value.getAwc_nm() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAwc_nm());
        }
        if (value.getTag_status() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTag_status());
        }
        // The WHERE value is the Child's own child_id again; when it is null, no row matches, the
        // update changes nothing, and no exception is raised.
        if (value.getChild_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChild_id());
        }
      }
    };
    this.__preparedStmtOfUpdateChDataTagStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal is the text '0', not the number 0, and only rows whose child_id equals the
        // bound value change; the same row then no longer matches the tag_status = '1' filter in
        // getNoOfOfflineChData.
        final String _query = "UPDATE child_data SET tag_status = '0' WHERE child_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelTbChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in child_data goes, including rows that still hold
        // tag_status '1'; mother_data is not touched by this statement.
        final String _query = "DELETE FROM child_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by plain equality on child_id, so a null argument deletes nothing, for the same
        // reason as the null case in the deletion adapter.
        final String _query = "DELETE FROM child_data WHERE child_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one child inside a transaction and returns the row id SQLite reports for
   * the inserted row, which is separate from the String child_id value. If the caller already
   * holds a transaction on this handle, Android nests this one inside it, and the outer
   * transaction decides the final commit.
   */
  @Override
  public long addChildData(final Child child) {
    // Room checks this before any transaction begins, so a call made from inside a suspending
    // transaction fails before it can leave a transaction half open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChild.insertAndReturnId(child);
      // Marking success must come after the insert returns; if the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike; it commits when success was marked and rolls back
      // otherwise, so the transaction never stays open past this method.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every Child in the list within one transaction and returns their row ids
   * in list order, so result[i] belongs to lstOfChData.get(i). An empty list yields an empty
   * array, and one failing row rolls back all the others.
   */
  @Override
  public long[] addAllChildData(final List<Child> lstOfChData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its INSERT once per Child, in list order; if the list holds two
      // Children with the same child_id, the later one replaces the earlier one under REPLACE, so
      // only the last survives.
      long[] _result = __insertionAdapterOfChild.insertAndReturnIdsArray(lstOfChData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose child_id equals the given Child's child_id, inside its own transaction.
   */
  @Override
  public void deleteChildData(final Child child) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's row count is discarded, so the caller cannot tell whether a row was removed;
      // a Child with no stored match simply completes.
      __deletionAdapterOfChild.handle(child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every Child in the list by child_id within one transaction. Items with no stored match
   * are skipped quietly, and an exception on any item rolls back the deletes already made for
   * earlier items.
   */
  @Override
  public void deleteAllChildData(final List<Child> lstOfChData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the delete once per element in list order and adds up the changed rows,
      // but that total is dropped here just as in deleteChildData.
      __deletionAdapterOfChild.handleMultiple(lstOfChData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the stored row that shares the Child's child_id. Nothing is inserted
   * when no row matches, which sets this apart from addChildData, where a missing row is created.
   */
  @Override
  public void updateChildData(final Child child) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Fields left null on the Child are written as NULL, so a partly filled Child clears the
      // stored values it does not carry; callers wanting to change one column should load the row
      // first, for example through getChildById.
      __updateAdapterOfChild.handle(child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each Child in the list inside one transaction, so the list lands all together or, if
   * any item breaks a constraint, not at all.
   */
  @Override
  public void updateAllChildData(final List<Child> lstOfChData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run in turn against the same compiled UPDATE; the sum of changed
      // rows is discarded, so unmatched ids pass unnoticed.
      __updateAdapterOfChild.handleMultiple(lstOfChData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes tag_status '0' for the one row whose child_id equals cId, inside a transaction. A cId
   * with no match, or null, changes nothing and does not throw.
   */
  @Override
  public void updateChDataTagStatus(final String cId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and must be handed back in the finally block below;
    // keeping it would leave later calls to prepare a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChDataTagStatus.acquire();
    int _argIndex = 1;
    // Placeholder indexes start at 1; a null id is bound as SQL NULL rather than the text "null",
    // so it matches no row.
    if (cId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cId);
    }
    // Binding is done before the transaction starts, which is harmless because binding only sets
    // values on the compiled statement and does not touch table data.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned for reuse only once the
      // transaction has finished, on every path.
      __preparedStmtOfUpdateChDataTagStatus.release(_stmt);
    }
  }

  /**
   * Empties child_data in one transaction, acquiring and releasing its shared statement in the
   * same order as the other shared-statement methods.
   */
  @Override
  public void delTbChild() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelTbChild.acquire();
    __db.beginTransaction();
    try {
      // Returns a row count that is ignored; the statement succeeds even on an empty table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelTbChild.release(_stmt);
    }
  }

  /**
   * Deletes by a raw id string instead of a Child; otherwise it does the same as deleteChildData,
   * with the same acquire, bind, transaction and release steps as updateChDataTagStatus.
   */
  @Override
  public void deleteChildById(final String cId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildById.acquire();
    int _argIndex = 1;
    if (cId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildById.release(_stmt);
    }
  }

  /**
   * Reads every child_data row into a new Child list sorted by child_nm. The list is built fresh
   * on each call, and an empty table gives an empty list, never null.
   */
  @Override
  public List<Child> getAllChildes() {
    // SQLite puts NULL before all other values in ascending order and compares text with binary
    // collation by default, so a null child_nm comes first and "B" sorts before "a".
    final String _sql = "SELECT * FROM child_data ORDER BY child_nm";
    // Takes a pooled query object with room for 0 bound arguments; it is returned to the pool by
    // release in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs as a single SELECT with no explicit transaction, which is enough because one
    // statement sees one consistent state of the table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found once, by name, before the loop, so reordering the table's columns does
      // not break the read, but renaming one makes getColumnIndexOrThrow throw
      // IllegalArgumentException.
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      // The list is sized to the cursor's row count up front, so adding rows in the loop never has
      // to grow it.
      final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Child _item;
        _item = new Child();
        final String _tmpChild_id;
        // Each column is tested for NULL before reading, so a NULL in the table becomes a null
        // field on the Child rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChild_id(_tmpChild_id);
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        _item.setChild_nm(_tmpChild_nm);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        _item.setCh_sex(_tmpCh_sex);
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        _item.setCh_weight(_tmpCh_weight);
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        _item.setCh_index(_tmpCh_index);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        _item.setPh_no(_tmpPh_no);
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        _item.setFather_nm(_tmpFather_nm);
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        _item.setAsha_cd(_tmpAsha_cd);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _item.setAsha_nm(_tmpAsha_nm);
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        _item.setAwc_cd(_tmpAwc_cd);
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        _item.setAwc_nm(_tmpAwc_nm);
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        _item.setTag_status(_tmpTag_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen whether the loop
      // finishes or throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells whether a row with child_id equal to cId exists, without loading its columns. A null cId
   * can never be equal to anything in SQL, so it yields false.
   */
  @Override
  public boolean checkChildInTb(final String cId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM child_data WHERE child_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike the write methods, this read binds onto the pooled query object itself, since no
    // shared statement is involved.
    if (cId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS gives one row holding 1 or 0, whatever the child id looks like.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every child whose mct_id equals mctId, as a list that may be empty. A null mctId
   * matches nothing, including rows whose mct_id is NULL, because equality with NULL is never
   * true.
   */
  @Override
  public List<Child> getChildsByMctId(final String mctId) {
    // There is no ORDER BY, so SQLite does not promise any row order; callers needing a stable
    // order have to sort the result themselves.
    final String _sql = "SELECT * FROM child_data WHERE mct_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mctId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mctId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Child _item;
        _item = new Child();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChild_id(_tmpChild_id);
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        _item.setChild_nm(_tmpChild_nm);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        _item.setCh_sex(_tmpCh_sex);
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        _item.setCh_weight(_tmpCh_weight);
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        _item.setCh_index(_tmpCh_index);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        _item.setPh_no(_tmpPh_no);
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        _item.setFather_nm(_tmpFather_nm);
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        _item.setAsha_cd(_tmpAsha_cd);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _item.setAsha_nm(_tmpAsha_nm);
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        _item.setAwc_cd(_tmpAwc_cd);
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        _item.setAwc_nm(_tmpAwc_nm);
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        _item.setTag_status(_tmpTag_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getChildsByMctId but builds a Child only from the first row. It returns
   * null when no child has that mct_id.
   */
  @Override
  public Child getChildByMctId(final String mctId) {
    final String _sql = "SELECT * FROM child_data WHERE mct_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mctId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mctId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final Child _result;
      // Only the first row is read; any further children that share the mct_id are dropped, and
      // since the query has no ORDER BY, which of them comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Child();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _result.setChild_id(_tmpChild_id);
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        _result.setChild_nm(_tmpChild_nm);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _result.setCh_dob(_tmpCh_dob);
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        _result.setCh_sex(_tmpCh_sex);
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        _result.setCh_weight(_tmpCh_weight);
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        _result.setCh_index(_tmpCh_index);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _result.setMct_id(_tmpMct_id);
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        _result.setPh_no(_tmpPh_no);
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        _result.setFather_nm(_tmpFather_nm);
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        _result.setAsha_cd(_tmpAsha_cd);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _result.setAsha_nm(_tmpAsha_nm);
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        _result.setAwc_cd(_tmpAwc_cd);
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        _result.setAwc_nm(_tmpAwc_nm);
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        _result.setTag_status(_tmpTag_status);
      } else {
        // The null result is what callers get for a missing child, so they must check it before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the one child whose child_id equals cId, or null when there is none. Under the REPLACE
   * insert rule, at most one row is expected per id when child_id is the table's key.
   */
  @Override
  public Child getChildById(final String cId) {
    final String _sql = "SELECT * FROM child_data WHERE child_id = ?";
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
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final Child _result;
      // Only the first row is mapped; for a null cId no row matches, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Child();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _result.setChild_id(_tmpChild_id);
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        _result.setChild_nm(_tmpChild_nm);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _result.setCh_dob(_tmpCh_dob);
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        _result.setCh_sex(_tmpCh_sex);
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        _result.setCh_weight(_tmpCh_weight);
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        _result.setCh_index(_tmpCh_index);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _result.setMct_id(_tmpMct_id);
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        _result.setPh_no(_tmpPh_no);
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        _result.setFather_nm(_tmpFather_nm);
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        _result.setAsha_cd(_tmpAsha_cd);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _result.setAsha_nm(_tmpAsha_nm);
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        _result.setAwc_cd(_tmpAwc_cd);
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        _result.setAwc_nm(_tmpAwc_nm);
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        _result.setTag_status(_tmpTag_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every Child whose tag_status is exactly the text '1', as a list, not a count. A row
   * passed to updateChDataTagStatus afterwards holds '0' and drops out of the next call's result.
   */
  @Override
  public List<Child> getNoOfOfflineChData() {
    // The comparison is exact text equality, so values such as '01', ' 1' or NULL are not
    // returned.
    final String _sql = "SELECT * FROM child_data WHERE tag_status = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final List<Child> _result = new ArrayList<Child>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Child _item;
        _item = new Child();
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChild_id(_tmpChild_id);
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        _item.setChild_nm(_tmpChild_nm);
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        _item.setCh_dob(_tmpCh_dob);
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        _item.setCh_sex(_tmpCh_sex);
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        _item.setCh_weight(_tmpCh_weight);
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        _item.setCh_index(_tmpCh_index);
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        _item.setPh_no(_tmpPh_no);
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        _item.setFather_nm(_tmpFather_nm);
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        _item.setAsha_cd(_tmpAsha_cd);
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        _item.setAsha_nm(_tmpAsha_nm);
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        _item.setAwc_cd(_tmpAwc_cd);
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        _item.setAwc_nm(_tmpAwc_nm);
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        _item.setTag_status(_tmpTag_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pairs each child with mth_name, aadhar_no and edd_date from its mother_data row, sorted by
   * mth_name. It returns the same rows as getChildAndMotherDataSortMthName, whose SQL is
   * identical.
   */
  @Override
  public List<ChildMotherJoin> getChildAndMotherData() {
    // An inner JOIN drops children whose mct_id has no mother_data row, including those with a
    // NULL mct_id, and lists a child once per matching mother row, so two mother rows with one
    // mct_id give that child twice.
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id ORDER BY m.mth_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      // Only c.mct_id is selected, since m.mct_id is not in the column list, so every column name
      // the cursor is asked for is unique and lookup by name finds a single column.
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        // The constructor takes seventeen Strings by position: the fourteen child_data columns in
        // table order, then mth_name, aadhar_no and edd_date. Swapping two of them still compiles
        // but stores each value in the wrong field.
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one joined row per distinct mother name, sorted by that name. Each item still carries
   * a full set of child columns, but they come from only one child of that group.
   */
  @Override
  public List<ChildMotherJoin> getMotherName() {
    // GROUP BY without aggregate functions leaves the child columns as bare columns, which SQLite
    // fills from one row of each group, and which row is not fixed. Mothers with different mct_id
    // values but the same mth_name fold into one item, and all NULL names form one group.
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id GROUP BY m.mth_name ORDER BY m.mth_name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the joined rows for one mct_id, one per child of that mother; a null or unmatched id
   * gives an empty list.
   */
  @Override
  public List<ChildMotherJoin> getChildAndMotherDataByMctId(final String mct_id) {
    // The filter is on c.mct_id; because the join already requires c.mct_id = m.mct_id, filtering
    // on m.mct_id would select the same rows.
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id WHERE c.mct_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mct_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mct_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the joined rows for one child_id. The list is empty when the child is missing or has
   * no matching mother_data row, so it can be empty even though checkChildInTb returns true.
   */
  @Override
  public List<ChildMotherJoin> getChildAndMotherDataByChId(final String cId) {
    // A child with one matching mother row gives a single-item list; only duplicated mother rows
    // for the same mct_id make it longer.
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id WHERE c.child_id = ?";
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
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds joined rows whose mother name contains mth_name as a substring, with no sort order.
   */
  @Override
  public List<ChildMotherJoin> getChildAndMotherDataByMthName(final String mth_name) {
    // The argument is wrapped in % on both sides, and SQLite's LIKE ignores ASCII case by default,
    // so "abc" matches "xABCy". A % or _ typed inside the argument also acts as a wildcard, and an
    // empty string matches every non-null name.
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id WHERE m.mth_name LIKE '%'||? ||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL, and LIKE against NULL is never true, so
    // the result is an empty list rather than every row.
    if (mth_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mth_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows, in the same order, as getChildAndMotherData, since both run the same
   * SQL; rows with equal mth_name have no fixed order between them.
   */
  @Override
  public List<ChildMotherJoin> getChildAndMotherDataSortMthName() {
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id ORDER BY m.mth_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns joined rows sorted by the child's asha_cd, leaving out rows whose asha_cd is exactly
   * 'NA'.
   */
  @Override
  public List<ChildMotherJoin> getChildAndMotherDataSortAsha() {
    // A NULL asha_cd makes c.asha_cd = 'NA' NULL, and NOT NULL is still NULL, so those rows are
    // dropped too. The equality is case-sensitive, so 'na' stays in. The codes sort as text, so
    // "10" comes before "9".
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id WHERE NOT c.asha_cd = 'NA' ORDER BY c.asha_cd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the joined rows for one child_id, the same result as getChildAndMotherDataByChId,
   * since the two SQL strings differ only in spacing.
   */
  @Override
  public List<ChildMotherJoin> getChildAndMotherById(final String cId) {
    // The join and filter work as in getChildAndMotherDataByChId: an unmatched or null cId yields
    // an empty list.
    final String _sql = "SELECT c.* ,m.mth_name,m.aadhar_no,m.edd_date FROM child_data AS c JOIN mother_data AS m ON c.mct_id = m.mct_id WHERE c.child_id =?";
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
      final int _cursorIndexOfChildNm = CursorUtil.getColumnIndexOrThrow(_cursor, "child_nm");
      final int _cursorIndexOfChDob = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_dob");
      final int _cursorIndexOfChSex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_sex");
      final int _cursorIndexOfChWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_weight");
      final int _cursorIndexOfChIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ch_index");
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfPhNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_no");
      final int _cursorIndexOfFatherNm = CursorUtil.getColumnIndexOrThrow(_cursor, "father_nm");
      final int _cursorIndexOfAshaCd = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_cd");
      final int _cursorIndexOfAshaNm = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_nm");
      final int _cursorIndexOfAwcCd = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_cd");
      final int _cursorIndexOfAwcNm = CursorUtil.getColumnIndexOrThrow(_cursor, "awc_nm");
      final int _cursorIndexOfTagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_status");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final List<ChildMotherJoin> _result = new ArrayList<ChildMotherJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChildMotherJoin _item;
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        final String _tmpChild_nm;
        if (_cursor.isNull(_cursorIndexOfChildNm)) {
          _tmpChild_nm = null;
        } else {
          _tmpChild_nm = _cursor.getString(_cursorIndexOfChildNm);
        }
        final String _tmpCh_dob;
        if (_cursor.isNull(_cursorIndexOfChDob)) {
          _tmpCh_dob = null;
        } else {
          _tmpCh_dob = _cursor.getString(_cursorIndexOfChDob);
        }
        final String _tmpCh_sex;
        if (_cursor.isNull(_cursorIndexOfChSex)) {
          _tmpCh_sex = null;
        } else {
          _tmpCh_sex = _cursor.getString(_cursorIndexOfChSex);
        }
        final String _tmpCh_weight;
        if (_cursor.isNull(_cursorIndexOfChWeight)) {
          _tmpCh_weight = null;
        } else {
          _tmpCh_weight = _cursor.getString(_cursorIndexOfChWeight);
        }
        final String _tmpCh_index;
        if (_cursor.isNull(_cursorIndexOfChIndex)) {
          _tmpCh_index = null;
        } else {
          _tmpCh_index = _cursor.getString(_cursorIndexOfChIndex);
        }
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        final String _tmpPh_no;
        if (_cursor.isNull(_cursorIndexOfPhNo)) {
          _tmpPh_no = null;
        } else {
          _tmpPh_no = _cursor.getString(_cursorIndexOfPhNo);
        }
        final String _tmpFather_nm;
        if (_cursor.isNull(_cursorIndexOfFatherNm)) {
          _tmpFather_nm = null;
        } else {
          _tmpFather_nm = _cursor.getString(_cursorIndexOfFatherNm);
        }
        final String _tmpAsha_cd;
        if (_cursor.isNull(_cursorIndexOfAshaCd)) {
          _tmpAsha_cd = null;
        } else {
          _tmpAsha_cd = _cursor.getString(_cursorIndexOfAshaCd);
        }
        final String _tmpAsha_nm;
        if (_cursor.isNull(_cursorIndexOfAshaNm)) {
          _tmpAsha_nm = null;
        } else {
          _tmpAsha_nm = _cursor.getString(_cursorIndexOfAshaNm);
        }
        final String _tmpAwc_cd;
        if (_cursor.isNull(_cursorIndexOfAwcCd)) {
          _tmpAwc_cd = null;
        } else {
          _tmpAwc_cd = _cursor.getString(_cursorIndexOfAwcCd);
        }
        final String _tmpAwc_nm;
        if (_cursor.isNull(_cursorIndexOfAwcNm)) {
          _tmpAwc_nm = null;
        } else {
          _tmpAwc_nm = _cursor.getString(_cursorIndexOfAwcNm);
        }
        final String _tmpTag_status;
        if (_cursor.isNull(_cursorIndexOfTagStatus)) {
          _tmpTag_status = null;
        } else {
          _tmpTag_status = _cursor.getString(_cursorIndexOfTagStatus);
        }
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item = new ChildMotherJoin(_tmpChild_id,_tmpChild_nm,_tmpCh_dob,_tmpCh_sex,_tmpCh_weight,_tmpCh_index,_tmpMct_id,_tmpPh_no,_tmpFather_nm,_tmpAsha_cd,_tmpAsha_nm,_tmpAwc_cd,_tmpAwc_nm,_tmpTag_status,_tmpMth_name,_tmpAadhar_no,_tmpEdd_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for this list of type converters; it is empty because every column is bound with
   * bindString and read with getString, so no value needs converting.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
