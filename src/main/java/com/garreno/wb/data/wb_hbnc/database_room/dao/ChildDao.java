/*
 * Declares the Room queries on child_data, both alone and joined to mother_data through mct_id and
 * to monitoring_child through chd_id. The join queries return ChildMotherJoin rows that carry
 * every child column plus the mother's mth_name. Rows whose chd_tag_stat is the string '0' are
 * read by getNoOfOfflineChData, and updateChDataTagStatus then sets that status to '1' for each
 * child id.
 */
package com.garreno.wb.data.wb_hbnc.database_room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.join.ChildMotherJoin;

import java.util.List;

@Dao
public interface ChildDao {

    /**
     * With REPLACE, an existing row that clashes on a key or unique column is deleted and the new
     * row is written in its place; the returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long addChildData(Child childData);

    /**
     * No conflict strategy is given, so Room's default ABORT applies: one clashing row throws, and
     * because the list is written in one transaction, none of its rows is kept.
     */
    @Insert
    long[] addAllChildData(List<Child> lstOfChildData);

    @Update
    public void updateChildData(Child childData);  //update row of child data table in database


    @Delete
    public void deleteChildData(Child childData);

    @Delete
    public void deleteAllChildData(List<Child> lstOfChData);

    @Update
    public void updateAllChildData(List<Child> lstOfChData);//update all row of child data table in database

    @Query("DELETE FROM child_data WHERE chd_id= :chId")
    public void deleteChildById(String chId);// deleting row of child data table with child id

    @Query("DELETE FROM child_data")
    public void delTbChild();// delete all child data

    /**
     * chd_tag_stat is compared with the text '0', so a NULL status is never returned.
     */
    @Query("SELECT * FROM child_data WHERE chd_tag_stat = '0' ")//select All child having status 0
    List<Child> getNoOfOfflineChData();

    @Query("UPDATE child_data SET chd_tag_stat='1' WHERE chd_id = :chdId")// set tag status of the child to 1
    void updateChDataTagStatus(String chdId);

    @Query("SELECT * FROM child_data")
    public List<Child> getAllChildes();

    @Query("SELECT * FROM child_data WHERE chd_id =:chId")
    public Child getChildById(String chId);

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT * FROM child_data WHERE chd_id = :chId)")//returns whether a child with this id exists
    boolean checkChildInTb(String chId);

    /**
     * Because this is an inner join, a child with no mother row of the same mct_id is left out,
     * and a child appears once for each mother row that matches.
     */
    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id")
    List<ChildMotherJoin> getChildAndMotherData();

    /**
     * The filter is on mth_name, not mct_id; LIKE uses the argument as given, so the caller must
     * add any % wildcards, and without them this is a case-insensitive match for ASCII letters.
     */
    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id AND mother_data.mth_name LIKE :mth_name ")
    List<ChildMotherJoin> getChildAndMotherDataByMctId(String mth_name);

    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id AND mother_data.mth_name LIKE :mth_name ORDER BY mother_data.mth_name")
    List<ChildMotherJoin> getChildAndMotherDataByMthName(String mth_name);

    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id AND child_data.chd_id LIKE :chd_id ")
    List<ChildMotherJoin> getChildAndMotherDataByChId(String chd_id);

    /**
     * LEFT JOIN keeps children that have no monitoring rows, so their MAX is NULL; COALESCE turns
     * that into '1970-01-01', which puts never-monitored children first. The rest follow with the
     * oldest latest visit first; GROUP BY chd_id gives one row per child.
     */
    @Query("SELECT child_data.*, mother_data.mth_name, MAX( monitoring_child.chd_mon_date) AS recentDateTime\n" +
            "FROM child_data \n" +
            "INNER JOIN mother_data ON child_data.mct_id = mother_data.mct_id\n" +
            "LEFT JOIN monitoring_child ON child_data.chd_id = monitoring_child.chd_id\n" +
            "WHERE child_data.chd_present_status IN ('7', '4', '5', '6')\n" +
            "GROUP BY child_data.chd_id\n" +
            "ORDER BY COALESCE(MAX(monitoring_child.chd_mon_date), '1970-01-01') ASC\n" +
            ";")
    List<ChildMotherJoin> getChildAndMotherDataSortAsha();

    /**
     * Despite the method name, rows are ordered by mother_data.mct_id, not by mother name.
     */
    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id ORDER BY mother_data.mct_id")
    List<ChildMotherJoin> getChildAndMotherDataSortMthName();

    /**
     * The result is mapped to Child rather than ChildMotherJoin; LIKE without wildcards in mct_id
     * acts as a case-insensitive equality test.
     */
    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id AND mother_data.mct_id LIKE :mct_id ORDER BY child_data.chd_id")
    List<Child> getChildsByMctId(String mct_id);

    /**
     * Same SQL as getChildsByMctId, but Room keeps only the first row in chd_id order and returns
     * null when no row matches.
     */
    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id AND mother_data.mct_id LIKE :mct_id ORDER BY child_data.chd_id")
    Child getChildByMctId(String mct_id);

    /**
     * Runs the same SQL as getChildAndMotherDataByChId.
     */
    @Query("SELECT child_data.*, mother_data.mth_name FROM child_data INNER JOIN mother_data WHERE child_data.mct_id = mother_data.mct_id AND child_data.chd_id LIKE :chd_id ")
    public List<ChildMotherJoin> getChildAndMotherById(String chd_id);

    /**
     * Joins with an explicit ON clause and sorts by mother name; every row carries the child
     * columns plus mth_name.
     */
    @Query("SELECT child_data.*, mother_data.mth_name FROM mother_data INNER JOIN child_data ON mother_data.mct_id=child_data.mct_id  ORDER BY mother_data.mth_name ")
    List<ChildMotherJoin> getMotherName();


}
