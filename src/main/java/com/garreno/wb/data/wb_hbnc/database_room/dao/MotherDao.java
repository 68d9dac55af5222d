package com.garreno.wb.data.wb_hbnc.database_room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;

import java.util.List;

@Dao
public interface MotherDao {

    /**
     * REPLACE overwrites a row with the same mct_id instead of failing. The result is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long addMotherData(Mother motherdata);//for entering

    /**
     * Unlike the child list insert, duplicates here replace existing rows instead of aborting the
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllMotherData(List<Mother> lstOfMthData);//for mother to insert all data to table

    @Update
    public void updateMotherData(Mother motherData);  //update row of mother data table in database

    @Delete
    public void deleteMotherData(Mother motherData);

    @Delete
    public void deleteAllMotherData(List<Mother> lstOfMthData);

    @Update
    public void updateAllMotherData(List<Mother> lstOfMthData);//update all row of mother data table in database

    @Query("SELECT * FROM mother_data WHERE mth_visible = '1' ORDER BY mth_name")//select All visible women ordered by name
    List<Mother> getAllMothers();

    /**
     * The argument is wrapped in %, so any part of the name matches, and % or _ typed by the
     * caller also act as wildcards. A null argument makes the pattern NULL, and no row matches.
     */
    @Query("SELECT * FROM mother_data WHERE mth_visible = '1' AND mth_name LIKE '%'||:mth_name||'%'")
    List<Mother> getAllMotherByMthName(String mth_name);

    /**
     * This ignores mth_visible, unlike getAllMotherById, so hidden mothers are returned too.
     */
    @Query("SELECT * FROM mother_data WHERE mct_id =:fid")//selecting details with respect mct_id
    public Mother getMotherById(String fid);

    @Query("SELECT * FROM mother_data WHERE mth_visible = '1' AND mct_id =:fid")//selecting details with respect mct_id and return list
    List<Mother> getAllMotherById(String fid);

    /**
     * This is the same query as getMotherById. It returns null when no row has this mct_id.
     */
    @Query("SELECT * FROM mother_data WHERE mct_id = :mct_id")
    public Mother checkMotherInTb(String mct_id);

    @Query("DELETE FROM mother_data WHERE mct_id= :fid")
    public void deleteMotherByMctId(String fid);// deleting a particular row of mother data table with respect to mct_id

    @Query("DELETE FROM mother_data")//delete all rows of mother table in database
    public void delTbMother();
}
