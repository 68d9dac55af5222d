/*
 * Wraps a local database, reached through LocalDataManager, with table-specific helpers for four
 * tables: child records, ASHA code/name pairs, AWC code/name pairs and child monitoring visits.
 * Each table has a create, delete and insert method plus queries, and every SQL string is built
 * from fixed column-name arrays indexed by position, so the order inside each array is relied on
 * throughout. String values placed inside quoted SQL literals go through escape, while numeric ids
 * are parsed with Long.parseLong. The child and monitoring tables each carry a status column
 * holding '1' or '0', and the offline count and list methods select the rows where it equals 1.
 */
package com.garreno.wb.data.wb_hbnc.local_data_manager;

import android.content.Context;
import android.content.res.Resources;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;

import java.util.HashMap;
import java.util.List;

/**
 * Needs a Context that also implements AlertInter, because the constructor casts it to report
 * table-creation failures.
 */
public class Model {
    private static final String TB_CHILD_DATA = "TB_CHILD_DATA";
    private static final String TB_ASHA = "TB_ASHA";
    private static final String TB_AWC = "TB_AWC";
    private static final String TB_CHILD_MONITARING = "TB_CHILD_MONITARING";

    /**
     * Index 0 (c_vbds_id) is the key used in most WHERE clauses, and index 16 is the status flag
     * that addChildData sets to '0', updateChildDataOffline sets to '1' and the offline queries
     * filter on.
     */
    private static final String[] COL_CHILD_DATA = {"c_vbds_id", "c_name", "c_dob", "c_gender",
            "c_mother_name", "c_mother_matrima_id", "c_father_name", "c_mobile_no", "c_district",
            "c_sub_center", "c_village", "c_add2", "c_asha_code", "c_asha_name", "c_awc_code",
            "c_awc_name", "c_awc_asha_up_status"};

    private static final String[] COL_ASHA = {"asha_code", "asha_name"};

    private static final String[] COL_AWC = {"awc_code", "awc_name"};

    /**
     * Indexes 2 to 4 hold the year, month and day split from a visit date, index 13 is the flag
     * the offline monitoring queries filter on, and index 15 is the status checked against "Dead".
     */
    private static final String[] COL_CHILD_MONITARING = {"cm_vbds_id", "cm_child_name", "cm_visit_yy",
            "cm_visit_mm", "cm_visit_dd", "cm_weight", "cm_height", "cm_feeding", "cm_defecation",
            "cm_urine", "cm_danger_sign", "cm_remark", "cm_Insert_date", "cm_upload_status", "m_matrima_Id", "cm_ch_status"};

    private AlertInter alert = null;
    private Resources res = null;
    private LocalDataManager db = null;

    public Model(Context context) {
        db = new LocalDataManager(context);
        // Throws ClassCastException here if the given Context does not implement AlertInter.
        alert = (AlertInter) context;
        res = context.getResources();
    }

    // Doubles single quotes so a value can sit inside an SQL string literal
    private static String escape(String value) {
        // For example O'Neil becomes O''Neil. A null input returns null, and string concatenation
        // then writes it into the query as the quoted text 'null'.
        return value == null ? null : value.replace("'", "''");
    }

    public boolean createChildData() {
        boolean is_created = false;
        try {
            // The table is created only when absent, so calling this again is harmless.
            if (!db.tableIsExists(TB_CHILD_DATA)) {
                is_created = db.createTable(COL_CHILD_DATA, TB_CHILD_DATA);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during the check or creation is shown to the user through the msg_err
            // alert rather than rethrown.
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }
        // Returns false both when the table already existed and when creation failed.
        return is_created;
    }

    public boolean deleteChildData() {
        // Not wrapped in try, so any exception from deleteTable reaches the caller.
        return db.deleteTable(TB_CHILD_DATA);
    }

    public boolean checkChildInVId(String VBDId) {// 1. check given VbdId is already exists..
        boolean result = false;
        try {
            String SQL = "SELECT * FROM " + TB_CHILD_DATA + " WHERE " + COL_CHILD_DATA[0] + "= '" + escape(VBDId) + "'";
            List<String[]> list = db.runDBQuery(SQL);
            // Gives true whenever runDBQuery returns a non-null list; whether a query with no
            // matching rows yields null or an empty list is decided inside runDBQuery.
            if (list != null)
                result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean deleteChildInVId(String VBDId) {
        boolean result = false;
        try {
            // Removes every row carrying this id, so duplicates are deleted together.
            String sql = "DELETE FROM " + TB_CHILD_DATA + " WHERE " + COL_CHILD_DATA[0] + "= '" + escape(VBDId) + "'";
            result = db.runExcuteDBQuery(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("checkChildInVId=" + result);
        return result;
    }

    public boolean addChildData(String VbdsId, String Name, String DOB, String Gender,
                                String MotherName, String M_MatrimaId,
                                String FatherName, String MobileNo,
                                String District, String SubCenter,
                                String Village, String Add2,
                                String ashaCode, String ashaName, String awcCode, String awcName) {
        HashMap<String, String> cv = new HashMap<>();
        cv.put(COL_CHILD_DATA[0], VbdsId);
        cv.put(COL_CHILD_DATA[1], Name);
        cv.put(COL_CHILD_DATA[2], DOB);
        cv.put(COL_CHILD_DATA[3], Gender);
        cv.put(COL_CHILD_DATA[4], MotherName);
        cv.put(COL_CHILD_DATA[5], M_MatrimaId);
        cv.put(COL_CHILD_DATA[6], FatherName);
        cv.put(COL_CHILD_DATA[7], MobileNo);
        cv.put(COL_CHILD_DATA[8], District);
        cv.put(COL_CHILD_DATA[9], SubCenter);
        cv.put(COL_CHILD_DATA[10], Village);
        cv.put(COL_CHILD_DATA[11], Add2);
        cv.put(COL_CHILD_DATA[12], ashaCode);
        cv.put(COL_CHILD_DATA[13], ashaName);
        cv.put(COL_CHILD_DATA[14], awcCode);
        cv.put(COL_CHILD_DATA[15], awcName);
        // New rows start with flag '0', so they are not counted as offline until
        // updateChildDataOffline marks them '1'.
        cv.put(COL_CHILD_DATA[16], "0");
        // The map's keys name the columns, so HashMap iteration order does not matter to the
        // insert.
        return db.dataInsert(cv, TB_CHILD_DATA);
    }

    public boolean updateDnChildData(String VbdsId, String Name, String DOB, String Gender,
                                     String MotherName, String M_MatrimaId,
                                     String FatherName, String MobileNo,
                                     String District, String SubCenter,
                                     String Village, String Add2,
                                     String ashaCode, String ashaName, String awcCode, String awcName) {
        // Rewrites every column except the c_vbds_id key and also resets the status flag to '0',
        // matching rows by c_vbds_id.
        String sql = "UPDATE " + TB_CHILD_DATA + " SET "
                + COL_CHILD_DATA[1] + " = '" + escape(Name) + "', "
                + COL_CHILD_DATA[2] + " = '" + escape(DOB) + "', "
                + COL_CHILD_DATA[3] + " = '" + escape(Gender) + "', "
                + COL_CHILD_DATA[4] + " = '" + escape(MotherName) + "', "
                + COL_CHILD_DATA[5] + " = '" + escape(M_MatrimaId) + "', "
                + COL_CHILD_DATA[6] + " = '" + escape(FatherName) + "', "
                + COL_CHILD_DATA[7] + " = '" + escape(MobileNo) + "', "
                + COL_CHILD_DATA[8] + " = '" + escape(District) + "', "
                + COL_CHILD_DATA[9] + " = '" + escape(SubCenter) + "', "
                + COL_CHILD_DATA[10] + " = '" + escape(Village) + "', "
                + COL_CHILD_DATA[11] + " = '" + escape(Add2) + "', "
                + COL_CHILD_DATA[12] + " = '" + escape(ashaCode) + "', "
                + COL_CHILD_DATA[13] + " = '" + escape(ashaName) + "', "
                + COL_CHILD_DATA[14] + " = '" + escape(awcCode) + "', "
                + COL_CHILD_DATA[15] + " = '" + escape(awcName) + "', "
                + COL_CHILD_DATA[16] + " = '0'" +
                " WHERE " + COL_CHILD_DATA[0] + " = '" + escape(VbdsId) + "'";
        return db.runExcuteDBQuery(sql);
    }

    public boolean updateChildDataOffline(String id, String ashaCode, String ashaName, String awcCode, String awcName) {
        boolean updateStatus = false;
        try {
            // Sets the flag to '1' so the row is picked up by getNoOfOfflineChData and
            // getOfflineChData. The id is parsed first, so " 42 " becomes WHERE id=42. Non-numeric
            // text or a null id throws, is caught, and the method returns false.
            updateStatus = db.runExcuteDBQuery("UPDATE " + TB_CHILD_DATA + " SET " +
                    COL_CHILD_DATA[12] + "='" + escape(ashaCode) + "', " +
                    COL_CHILD_DATA[13] + "='" + escape(ashaName) + "'," +
                    COL_CHILD_DATA[14] + "='" + escape(awcCode) + "'," +
                    COL_CHILD_DATA[15] + "='" + escape(awcName) + "'," +
                    COL_CHILD_DATA[16] + "='1'" +
                    " WHERE id=" + Long.parseLong(id.trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updateStatus;
    }

    public boolean updateChildDataOnline(String id, String ashaCode, String ashaName, String awcCode, String awcName) {
        boolean updateStatus = false;
        try {
            // Same statement as updateChildDataOffline, but it leaves the flag at '0', so the row
            // is not listed as offline.
            updateStatus = db.runExcuteDBQuery("UPDATE " + TB_CHILD_DATA + " SET "
                    + COL_CHILD_DATA[12] + "='" + escape(ashaCode) + "', "
                    + COL_CHILD_DATA[13] + "='" + escape(ashaName) + "',"
                    + COL_CHILD_DATA[14] + "='" + escape(awcCode) + "',"
                    + COL_CHILD_DATA[15] + "='" + escape(awcName) + "',"
                    + COL_CHILD_DATA[16] + "='0'"
                    + " WHERE id=" + Long.parseLong(id.trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updateStatus;
    }

    public List<String[]> getChildDatabyCId(String CId) {
        List<String[]> list = null;
        try {
            // Filters on a column named id that is not in COL_CHILD_DATA. A CId that does not
            // parse as a number makes the method return null.
            list = db.runDBQuery("SELECT * FROM " + TB_CHILD_DATA + " WHERE id=" + Long.parseLong(CId.trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<String[]> getAllChildData() {
        // Rows come back sorted by mother name, index 4. There is no try here, so exceptions
        // propagate.
        String SQL = "SELECT * FROM " + TB_CHILD_DATA + " ORDER BY " + COL_CHILD_DATA[4];
        return db.runDBQuery(SQL);
    }

    public List<String[]> getAllMotherName() {
        List<String[]> list = null;
        try {
            // Each returned array carries only the mother-name column, one entry per child row, so
            // repeats are possible.
            String SQL = "SELECT " + COL_CHILD_DATA[4] + " FROM " + TB_CHILD_DATA;
            list = db.runDBQuery(SQL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<String[]> searchMName(String MName) {// search children whose mother name contains the given text
        List<String[]> list = null;
        try {
            // Wraps the text in % on both sides, so an empty string matches every non-null mother
            // name. Since escape only doubles quotes, a % or _ in the input also acts as a LIKE
            // wildcard.
            String SQL = "SELECT * FROM " + TB_CHILD_DATA + " WHERE " + COL_CHILD_DATA[4] + " LIKE '%" + escape(MName) + "%'";
            list = db.runDBQuery(SQL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<String[]> searchMCTId(String MCTId) {// 2. check given MatrimaId is already exists or not...
        List<String[]> list = null;
        try {
            // Exact equality on c_mother_matrima_id. Every child sharing that id is returned.
            String SQL = "SELECT * FROM " + TB_CHILD_DATA + " WHERE " + COL_CHILD_DATA[5] + " = '" + escape(MCTId) + "'";
            list = db.runDBQuery(SQL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<String[]> sortAWCName() {
        List<String[]> list = null;
        try {
            // NOT x = 'NA' also drops rows whose AWC name is NULL, because comparing NULL yields
            // NULL rather than true.
            String SQL = "SELECT * FROM " + TB_CHILD_DATA + " WHERE NOT " + COL_CHILD_DATA[15] + " = 'NA' ORDER BY " + COL_CHILD_DATA[15] + " ASC";
            list = db.runDBQuery(SQL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<String[]> sortAshaName() {
        List<String[]> list = null;
        try {
            // Same filtering and ordering as sortAWCName, applied to the ASHA name column.
            String SQL = "SELECT * FROM " + TB_CHILD_DATA + " WHERE NOT " + COL_CHILD_DATA[13] + " = 'NA' ORDER BY " + COL_CHILD_DATA[13] + " ASC";
            list = db.runDBQuery(SQL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public boolean updateChildDataByMatrimaId(String CVBdsId, String MatrimaId) {
        boolean result = false;
        try {
            // Changes only the matrima id column and leaves the status flag as it was.
            String sql = "UPDATE " + TB_CHILD_DATA + " SET " +
                    COL_CHILD_DATA[5] + "='" + escape(MatrimaId) + "' " +
                    "WHERE " + COL_CHILD_DATA[0] + " = '" + escape(CVBdsId) + "'";
            result = db.runExcuteDBQuery(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public int getNoOfOfflineChData() {
        // Uses the same filter as getOfflineChData, so the count and the list agree on which rows
        // are pending.
        String sql = "SELECT * FROM " + TB_CHILD_DATA + " WHERE " + COL_CHILD_DATA[16] + " = 1";
        return db.noOfRecord(sql);
    }

    public List<String[]> getOfflineChData() {
        String SQL = "SELECT * FROM " + TB_CHILD_DATA + " WHERE " + COL_CHILD_DATA[16] + " = 1";
        return db.runDBQuery(SQL);
    }

    public boolean updateChDataTagStatus(String VBDSId) {
        boolean result = false;
        try {
            // Clears the flag by c_vbds_id, whereas updateChildDataOffline sets it by the numeric
            // id column.
            String sql = "UPDATE " + TB_CHILD_DATA + " SET " +
                    COL_CHILD_DATA[16] + "='0' " +
                    "WHERE " + COL_CHILD_DATA[0] + " = '" + escape(VBDSId) + "'";
            result = db.runExcuteDBQuery(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean updateChildName(String CVBdsId, String CName) {
        boolean result = false;
        try {
            // Changes only the child name and leaves the status flag untouched.
            String sql = "UPDATE " + TB_CHILD_DATA + " SET " +
                    COL_CHILD_DATA[1] + "='" + escape(CName) + "' " +
                    "WHERE " + COL_CHILD_DATA[0] + " = '" + escape(CVBdsId) + "'";
            result = db.runExcuteDBQuery(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean createAsha() {
        boolean is_created = false;
        try {
            if (!db.tableIsExists(TB_ASHA)) {
                is_created = db.createTable(COL_ASHA, TB_ASHA);
            }
        } catch (Exception e) {
            e.printStackTrace();
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }
        return is_created;
    }

    public boolean deleteAsha() {
        return db.deleteTable(TB_ASHA);
    }

    public boolean addAsha(String AshaCode, String AshaName) {
        HashMap<String, String> cv = new HashMap<>();
        cv.put(COL_ASHA[0], AshaCode);
        cv.put(COL_ASHA[1], AshaName);
        // No duplicate check is made, so the same code can be stored more than once.
        return db.dataInsert(cv, TB_ASHA);
    }

    public List<String[]> getAllAsha() {
        // Returns every ASHA row through getAllData without any filter or ordering.
        return db.getAllData(TB_ASHA);
    }

    public boolean createAwc() {
        boolean is_created = false;
        try {
            if (!db.tableIsExists(TB_AWC)) {
                is_created = db.createTable(COL_AWC, TB_AWC);
            }
        } catch (Exception e) {
            e.printStackTrace();
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }
        return is_created;
    }

    public boolean deleteAwc() {
        return db.deleteTable(TB_AWC);
    }

    public boolean addAwc(String AwcCode, String AwcName) {
        HashMap<String, String> cv = new HashMap<>();
        cv.put(COL_AWC[0], AwcCode);
        cv.put(COL_AWC[1], AwcName);
        // As with addAsha, repeated codes are inserted again rather than merged.
        return db.dataInsert(cv, TB_AWC);
    }

    public List<String[]> getAllAwc() {
        return db.getAllData(TB_AWC);
    }

    public boolean createChildMonitaring() {
        boolean is_created = false;
        try {
            if (!db.tableIsExists(TB_CHILD_MONITARING)) {
                is_created = db.createTable(COL_CHILD_MONITARING, TB_CHILD_MONITARING);
            }
        } catch (Exception e) {
            e.printStackTrace();
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }
        return is_created;
    }

    public boolean deleteChildMonitaring() {
        return db.deleteTable(TB_CHILD_MONITARING);
    }

    public List<String[]> getAllChildMonitaring() {
        return db.getAllData(TB_CHILD_MONITARING);
    }

    public boolean addChildMonitaring(String VbdsId, String ChildName, String VisitDate,
                                      String Weight, String Height, String Feeding,
                                      String Defecation, String Urine, String DangerSign,
                                      String Remark, String InsertDate, String NetUploadStasus,
                                      String MthMatrimaId, String Ch_Status) {
        // A value such as yy-mm-dd splits into three parts for columns 2 to 4. Fewer than three
        // parts throw ArrayIndexOutOfBoundsException, which is not caught here, and any parts
        // after the third are ignored.
        String str[] = VisitDate.split("-");
        HashMap<String, String> cv = new HashMap<>();
        cv.put(COL_CHILD_MONITARING[0], VbdsId);
        cv.put(COL_CHILD_MONITARING[1], ChildName);
        cv.put(COL_CHILD_MONITARING[2], str[0]);
        cv.put(COL_CHILD_MONITARING[3], str[1]);
        cv.put(COL_CHILD_MONITARING[4], str[2]);
        cv.put(COL_CHILD_MONITARING[5], Weight);
        cv.put(COL_CHILD_MONITARING[6], Height);
        cv.put(COL_CHILD_MONITARING[7], Feeding);
        cv.put(COL_CHILD_MONITARING[8], Defecation);
        cv.put(COL_CHILD_MONITARING[9], Urine);
        cv.put(COL_CHILD_MONITARING[10], DangerSign);
        cv.put(COL_CHILD_MONITARING[11], Remark);
        cv.put(COL_CHILD_MONITARING[12], InsertDate);
        // The upload flag is stored exactly as passed, and getNoOfOfflineChMoniData counts rows
        // where it equals 1.
        cv.put(COL_CHILD_MONITARING[13], NetUploadStasus);
        cv.put(COL_CHILD_MONITARING[14], MthMatrimaId);
        cv.put(COL_CHILD_MONITARING[15], Ch_Status);
        return db.dataInsert(cv, TB_CHILD_MONITARING);
    }

    public boolean updateChildMonitaring(String VbdsId, String ChildName, String VisitDate,
                                         String Weight, String Height, String Feeding,
                                         String Defecation, String Urine, String DangerSign,
                                         String Remark, String InsertDate, String NetUploadStasus,
                                         String MthMatrimaId, String Ch_Status) {
        // Uses the same split as addChildMonitaring. With no try block, a malformed date throws to
        // the caller, and the SET writes the date columns back with the same values the WHERE
        // clause matches.
        String str[] = VisitDate.split("-");
        // The WHERE clause matches the child and the visit date, as updateChMoniInternetStatus
        // does, so only that visit's row is overwritten.
        String sql = "UPDATE " + TB_CHILD_MONITARING + " SET "
                + COL_CHILD_MONITARING[1] + " = '" + escape(ChildName) + "', "
                + COL_CHILD_MONITARING[2] + " = '" + escape(str[0]) + "', "
                + COL_CHILD_MONITARING[3] + " = '" + escape(str[1]) + "', "
                + COL_CHILD_MONITARING[4] + " = '" + escape(str[2]) + "', "
                + COL_CHILD_MONITARING[5] + " = '" + escape(Weight) + "', "
                + COL_CHILD_MONITARING[6] + " = '" + escape(Height) + "', "
                + COL_CHILD_MONITARING[7] + " = '" + escape(Feeding) + "', "
                + COL_CHILD_MONITARING[8] + " = '" + escape(Defecation) + "', "
                + COL_CHILD_MONITARING[9] + " = '" + escape(Urine) + "', "
                + COL_CHILD_MONITARING[10] + " = '" + escape(DangerSign) + "', "
                + COL_CHILD_MONITARING[11] + " = '" + escape(Remark) + "', "
                + COL_CHILD_MONITARING[12] + " = '" + escape(InsertDate) + "', "
                + COL_CHILD_MONITARING[13] + " = '" + escape(NetUploadStasus) + "', "
                + COL_CHILD_MONITARING[14] + " = '" + escape(MthMatrimaId) + "', "
                + COL_CHILD_MONITARING[15] + " = '" + escape(Ch_Status) +
                "' WHERE " + COL_CHILD_MONITARING[0] + " = '" + escape(VbdsId) + "' AND "
                + COL_CHILD_MONITARING[2] + " = '" + escape(str[0]) + "' AND "
                + COL_CHILD_MONITARING[3] + " = '" + escape(str[1]) + "' AND "
                + COL_CHILD_MONITARING[4] + " = '" + escape(str[2]) + "'";
        // cm_vbds_id appears only in the WHERE clause, so a visit is never moved to another child.
        return db.runExcuteDBQuery(sql);
    }

    public List<String[]> checkChildVisit(String ChVBDSiD) {
        // Returns every visit row for the child, in no set order.
        String sql = "SELECT * FROM " + TB_CHILD_MONITARING + " WHERE " + COL_CHILD_MONITARING[0] + " = '" + escape(ChVBDSiD) + "'";
        return db.runDBQuery(sql);
    }

    public boolean checkDaadChildVisit(String ChVBDSiD) {
        String sql = "SELECT " + COL_CHILD_MONITARING[15] + " FROM " + TB_CHILD_MONITARING + " WHERE " + COL_CHILD_MONITARING[0] + " = '" + escape(ChVBDSiD) + "'";
        boolean result = false;
        // Any one row with status "Dead" makes the result true. The loop still visits and prints
        // every row, and the comparison is case-sensitive.
        for (String[] s : db.runDBQuery(sql)) {
            System.out.println("ChVBDSiD=" + ChVBDSiD + " s[0]=" + s[0]);
            if (s[0].equals("Dead"))
                result = true;
        }

        return result;
    }

    public List<String[]> getChildName(String ChVBDSiD) {
        // One entry per visit, so the same child name can appear several times.
        String sql = "SELECT " + COL_CHILD_MONITARING[1] + " FROM " + TB_CHILD_MONITARING + " WHERE " + COL_CHILD_MONITARING[0] + " = '" + escape(ChVBDSiD) + "'";
        return db.runDBQuery(sql);
    }

    public List<String[]> getLastVisitDate(String ChVBDSiD) {
        // Returns year, month, day, weight and height for every visit of the child. There is no
        // ORDER BY, so the latest visit is not singled out.
        String sql = "SELECT " + COL_CHILD_MONITARING[2] + "," +
                COL_CHILD_MONITARING[3] + "," +
                COL_CHILD_MONITARING[4] + "," +
                COL_CHILD_MONITARING[5] + "," +
                COL_CHILD_MONITARING[6]
                + " FROM " + TB_CHILD_MONITARING + " WHERE " + COL_CHILD_MONITARING[0] + " = '" + escape(ChVBDSiD) + "'";
        return db.runDBQuery(sql);
    }

    public int getNoOfOfflineChMoniData() {
        // Counts the same rows that getOfflineChMoniData lists.
        String sql = "SELECT * FROM " + TB_CHILD_MONITARING + " WHERE " + COL_CHILD_MONITARING[13] + " = 1";
        return db.noOfRecord(sql);
    }

    public List<String[]> getOfflineChMoniData() {
        String SQL = "SELECT * FROM " + TB_CHILD_MONITARING + " WHERE " + COL_CHILD_MONITARING[13] + " = 1";
        return db.runDBQuery(SQL);
    }

    public boolean updateChMoniInternetStatus(String VBDSId, String VisiteDate) {
        try {
            // A date without three dash-separated parts throws inside the try, and the method then
            // returns false.
            String[] VD = VisiteDate.split("-");
            String sql = "UPDATE " + TB_CHILD_MONITARING + " SET "
                    + COL_CHILD_MONITARING[13] + " = '0' " +
                    "WHERE " + COL_CHILD_MONITARING[0] + " = '" + escape(VBDSId) + "' AND "
                    + COL_CHILD_MONITARING[2] + " = '" + escape(VD[0]) + "' AND "
                    + COL_CHILD_MONITARING[3] + " = '" + escape(VD[1]) + "' AND "
                    + COL_CHILD_MONITARING[4] + " = '" + escape(VD[2]) + "'";
            return db.runExcuteDBQuery(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean deleteChildMoniInVId(String VBDId) {
        boolean result = false;
        try {
            // Removes every visit recorded for that child id.
            String sql = "DELETE FROM " + TB_CHILD_MONITARING + " WHERE " + COL_CHILD_MONITARING[0] + "= '" + escape(VBDId) + "'";
            result = db.runExcuteDBQuery(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
