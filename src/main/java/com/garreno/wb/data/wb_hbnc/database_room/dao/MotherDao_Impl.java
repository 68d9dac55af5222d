/*
 * Implements MotherDao on top of a RoomDatabase. Writes go through insert, update and delete
 * adapters or shared statements built once in the constructor, and each call runs inside its own
 * transaction. Reads bind their argument into a pooled RoomSQLiteQuery, copy each cursor row
 * column by column into a new Mother, and release the cursor and query in a finally block. All
 * seven mother_data columns are handled as strings, and a SQL NULL and a null field map to each
 * other in both directions.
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

import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MotherDao_Impl implements MotherDao {
  // The database that every adapter and statement is built on and whose transactions each method
  // opens and ends.
  private final RoomDatabase __db;

  // Binds all seven columns into INSERT OR REPLACE; both add methods share it.
  private final EntityInsertionAdapter<Mother> __insertionAdapterOfMother;

  // Deletes by mct_id only, so the other fields of the Mother passed in play no part.
  private final EntityDeletionOrUpdateAdapter<Mother> __deletionAdapterOfMother;

  // Overwrites all seven columns of the row whose mct_id equals the object's mct_id.
  private final EntityDeletionOrUpdateAdapter<Mother> __updateAdapterOfMother;

  // A statement shared across calls: each call acquires it, binds mct_id, and releases it when
  // finished.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMotherByMctId;

  // Shared statement that empties mother_data. It takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDelTbMother;

  // The SQL text of each adapter fixes the meaning of its bind indexes, so any change to a column
  // list must be matched in that adapter's bind method.
  public MotherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used for single and list inserts; a row that clashes on a key is deleted and replaced rather
    // than raising an error.
    this.__insertionAdapterOfMother = new EntityInsertionAdapter<Mother>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in the bind method below.
        return "INSERT OR REPLACE INTO `mother_data` (`mct_id`,`mth_name`,`hus_name`,`mob_no`,`aadhar_no`,`edd_date`,`mth_visible`) VALUES (?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 7 in the order of the column list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, Mother value) {
        // A null getter value is bound as SQL NULL rather than passed to bindString; the same
        // pattern repeats for each column.
        if (value.getMct_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMct_id());
        }
        if (value.getMth_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMth_name());
        }
        if (value.getHus_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHus_name());
        }
        if (value.getMob_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMob_no());
        }
        if (value.getAadhar_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAadhar_no());
        }
        if (value.getEdd_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEdd_date());
        }
        if (value.getMth_visible() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMth_visible());
        }
      }
    };
    // Used by deleteMotherData and deleteAllMotherData.
    this.__deletionAdapterOfMother = new EntityDeletionOrUpdateAdapter<Mother>(__db) {
      @Override
      public String createQuery() {
        // If mct_id is null, NULL is bound, and since = NULL never matches, no row is deleted.
        return "DELETE FROM `mother_data` WHERE `mct_id` = ?";
      }

      // Only mct_id is bound, at index 1.
      @Override
      public void bind(SupportSQLiteStatement stmt, Mother value) {
        if (value.getMct_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMct_id());
        }
      }
    };
    // Used by updateMotherData and updateAllMotherData.
    this.__updateAdapterOfMother = new EntityDeletionOrUpdateAdapter<Mother>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven in SET and the eighth in WHERE. OR ABORT makes a constraint
        // violation throw, so the enclosing transaction rolls back.
        return "UPDATE OR ABORT `mother_data` SET `mct_id` = ?,`mth_name` = ?,`hus_name` = ?,`mob_no` = ?,`aadhar_no` = ?,`edd_date` = ?,`mth_visible` = ? WHERE `mct_id` = ?";
      }

      // Binds the seven SET values first and the key for WHERE last, so indexes 1 to 7 follow the
      // SET list and index 8 is mct_id again.
      @Override
      public void bind(SupportSQLiteStatement stmt, Mother value) {
        if (value.getMct_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMct_id());
        }
        if (value.getMth_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMth_name());
        }
        if (value.getHus_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHus_name());
        }
        if (value.getMob_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMob_no());
        }
        if (value.getAadhar_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAadhar_no());
        }
        if (value.getEdd_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEdd_date());
        }
        if (value.getMth_visible() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMth_visible());
        }
        // Index 8 binds the same mct_id as index 1, so the key never changes through this update;
        // if no row has that mct_id, nothing is updated and no error is raised.
        if (value.getMct_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMct_id());
        }
      }
    };
    // Statement behind deleteMotherByMctId.
    this.__preparedStmtOfDeleteMotherByMctId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same SQL as the @Query on MotherDao.deleteMotherByMctId, with ? in place of :fid.
        final String _query = "DELETE FROM mother_data WHERE mct_id= ?";
        return _query;
      }
    };
    // Statement behind delTbMother.
    this.__preparedStmtOfDelTbMother = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mother_data";
        return _query;
      }
    };
  }

  // Each write method follows the same order: guard, begin, act, mark as successful, then end in
  // finally. endTransaction commits only if setTransactionSuccessful was reached, so an exception
  // rolls the write back.
  @Override
  public long addMotherData(final Mother motherdata) {
    // Stops a blocking call from running while a suspending transaction holds the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; with REPLACE, a clashing row is removed first, so
      // the id may differ from the old one.
      long _result = __insertionAdapterOfMother.insertAndReturnId(motherdata);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in under one transaction: if any row throws, none of the list is kept.
  @Override
  public long[] addAllMotherData(final List<Mother> lstOfMthData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array holds one row id per list element, in list order; an empty list gives
      // an empty array.
      long[] _result = __insertionAdapterOfMother.insertAndReturnIdsArray(lstOfMthData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the object's mct_id; the number of rows removed is not reported back.
  @Override
  public void deleteMotherData(final Mother motherData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which this method discards.
      __deletionAdapterOfMother.handle(motherData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each element is deleted by its mct_id, all inside one transaction.
  @Override
  public void deleteAllMotherData(final List<Mother> lstOfMthData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMother.handleMultiple(lstOfMthData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every field of the object over the row with the same mct_id.
  @Override
  public void updateMotherData(final Mother motherData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMother.handle(motherData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The updates run one by one inside a single transaction, so an ABORT on any element undoes all
  // of them.
  @Override
  public void updateAllMotherData(final List<Mother> lstOfMthData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMother.handleMultiple(lstOfMthData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row or rows whose mct_id equals fid; if none match, nothing is removed.
  @Override
  public void deleteMotherByMctId(final String fid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a new one if it is already in use; release in
    // finally returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMotherByMctId.acquire();
    int _argIndex = 1;
    // A null fid binds NULL, which no mct_id equals, so nothing is deleted.
    if (fid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fid);
    }
    // The arguments are bound before the transaction begins, so only the execution itself runs
    // inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfDeleteMotherByMctId.release(_stmt);
    }
  }

  // Deletes every row in mother_data within one transaction and ignores the deleted count.
  @Override
  public void delTbMother() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelTbMother.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelTbMother.release(_stmt);
    }
  }

  // Read methods do not open a transaction; they run a single query through DBUtil and build their
  // result from the cursor.
  @Override
  public List<Mother> getAllMothers() {
    // mth_visible is compared with the text '1', so rows holding NULL or any other value are
    // hidden. Results are sorted by mth_name.
    final String _sql = "SELECT * FROM mother_data WHERE mth_visible = '1' ORDER BY mth_name";
    // The 0 is the number of arguments this query binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean no copy of the cursor is made and no cancellation signal
    // is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are looked up once per query; a missing column throws before any row is
      // read.
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfMthVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_visible");
      // The list is sized to the row count ahead of time to avoid growing it while rows are added.
      final List<Mother> _result = new ArrayList<Mother>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mother _item;
        _item = new Mother();
        final String _tmpMct_id;
        // Checking isNull keeps a SQL NULL as a null field rather than reading it through
        // getString.
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        _item.setMth_name(_tmpMth_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        _item.setAadhar_no(_tmpAadhar_no);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpMth_visible;
        if (_cursor.isNull(_cursorIndexOfMthVisible)) {
          _tmpMth_visible = null;
        } else {
          _tmpMth_visible = _cursor.getString(_cursorIndexOfMthVisible);
        }
        _item.setMth_visible(_tmpMth_visible);
        _result.add(_item);
      }
      // When no row matches, the result is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike getAllMotherById, this method ignores mth_visible, so hidden mothers are returned too.
  @Override
  public Mother getMotherById(final String fid) {
    final String _sql = "SELECT * FROM mother_data WHERE mct_id =?";
    // The 1 is the number of arguments, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fid binds NULL, which matches no row, so the method returns null.
    if (fid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfMthVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_visible");
      final Mother _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Mother();
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _result.setMct_id(_tmpMct_id);
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        _result.setMth_name(_tmpMth_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _result.setHus_name(_tmpHus_name);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _result.setMob_no(_tmpMob_no);
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        _result.setAadhar_no(_tmpAadhar_no);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _result.setEdd_date(_tmpEdd_date);
        final String _tmpMth_visible;
        if (_cursor.isNull(_cursorIndexOfMthVisible)) {
          _tmpMth_visible = null;
        } else {
          _tmpMth_visible = _cursor.getString(_cursorIndexOfMthVisible);
        }
        _result.setMth_visible(_tmpMth_visible);
      } else {
        // null means no row has this mct_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Mother> getAllMotherById(final String fid) {
    // Same lookup as getMotherById, but only visible rows, and every match is returned as a list.
    final String _sql = "SELECT * FROM mother_data WHERE mth_visible = '1' AND mct_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfMthVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_visible");
      // Each matching row becomes one Mother; the list is empty when the id is unknown or the row
      // is hidden.
      final List<Mother> _result = new ArrayList<Mother>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mother _item;
        _item = new Mother();
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        _item.setMth_name(_tmpMth_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        _item.setAadhar_no(_tmpAadhar_no);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpMth_visible;
        if (_cursor.isNull(_cursorIndexOfMthVisible)) {
          _tmpMth_visible = null;
        } else {
          _tmpMth_visible = _cursor.getString(_cursorIndexOfMthVisible);
        }
        _item.setMth_visible(_tmpMth_visible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Mother> getAllMotherByMthName(final String mth_name) {
    // The argument is wrapped in % on both sides, so it matches anywhere in the name: for example,
    // "an" matches any name containing "an", ignoring ASCII case. Any % or _ in the input also act
    // as wildcards. A null argument makes the pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM mother_data WHERE mth_visible = '1' AND mth_name LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mth_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mth_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfMthVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_visible");
      // Rows come back in the order SQLite returns them, since this query has no ORDER BY.
      final List<Mother> _result = new ArrayList<Mother>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mother _item;
        _item = new Mother();
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _item.setMct_id(_tmpMct_id);
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        _item.setMth_name(_tmpMth_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _item.setHus_name(_tmpHus_name);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _item.setMob_no(_tmpMob_no);
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        _item.setAadhar_no(_tmpAadhar_no);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _item.setEdd_date(_tmpEdd_date);
        final String _tmpMth_visible;
        if (_cursor.isNull(_cursorIndexOfMthVisible)) {
          _tmpMth_visible = null;
        } else {
          _tmpMth_visible = _cursor.getString(_cursorIndexOfMthVisible);
        }
        _item.setMth_visible(_tmpMth_visible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same lookup as getMotherById without a visibility filter; a non-null result shows
  // that a row with this mct_id is in the table.
  @Override
  public Mother checkMotherInTb(final String mct_id) {
    final String _sql = "SELECT * FROM mother_data WHERE mct_id = ?";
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
      final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
      final int _cursorIndexOfMthName = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_name");
      final int _cursorIndexOfHusName = CursorUtil.getColumnIndexOrThrow(_cursor, "hus_name");
      final int _cursorIndexOfMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mob_no");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar_no");
      final int _cursorIndexOfEddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edd_date");
      final int _cursorIndexOfMthVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "mth_visible");
      final Mother _result;
      // Uses the first matching row if there is one; otherwise the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Mother();
        final String _tmpMct_id;
        if (_cursor.isNull(_cursorIndexOfMctId)) {
          _tmpMct_id = null;
        } else {
          _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
        }
        _result.setMct_id(_tmpMct_id);
        final String _tmpMth_name;
        if (_cursor.isNull(_cursorIndexOfMthName)) {
          _tmpMth_name = null;
        } else {
          _tmpMth_name = _cursor.getString(_cursorIndexOfMthName);
        }
        _result.setMth_name(_tmpMth_name);
        final String _tmpHus_name;
        if (_cursor.isNull(_cursorIndexOfHusName)) {
          _tmpHus_name = null;
        } else {
          _tmpHus_name = _cursor.getString(_cursorIndexOfHusName);
        }
        _result.setHus_name(_tmpHus_name);
        final String _tmpMob_no;
        if (_cursor.isNull(_cursorIndexOfMobNo)) {
          _tmpMob_no = null;
        } else {
          _tmpMob_no = _cursor.getString(_cursorIndexOfMobNo);
        }
        _result.setMob_no(_tmpMob_no);
        final String _tmpAadhar_no;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadhar_no = null;
        } else {
          _tmpAadhar_no = _cursor.getString(_cursorIndexOfAadharNo);
        }
        _result.setAadhar_no(_tmpAadhar_no);
        final String _tmpEdd_date;
        if (_cursor.isNull(_cursorIndexOfEddDate)) {
          _tmpEdd_date = null;
        } else {
          _tmpEdd_date = _cursor.getString(_cursorIndexOfEddDate);
        }
        _result.setEdd_date(_tmpEdd_date);
        final String _tmpMth_visible;
        if (_cursor.isNull(_cursorIndexOfMthVisible)) {
          _tmpMth_visible = null;
        } else {
          _tmpMth_visible = _cursor.getString(_cursorIndexOfMthVisible);
        }
        _result.setMth_visible(_tmpMth_visible);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is read and written as a plain string, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
