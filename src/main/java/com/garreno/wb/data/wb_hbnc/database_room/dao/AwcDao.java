/*
 * Room data-access interface for the awc_data table, keyed by awc_cd. It provides inserts of one
 * row or a list that replace on conflict and return row ids, deletes and updates matched by code,
 * a full-table delete, a listing sorted by name, and a lookup by code.
 */
package com.garreno.wb.data.wb_hbnc.database_room.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.data.wb_hbnc.database_room.entity.Awc;

import java.util.List;

@Dao
public interface AwcDao {

    @Insert(onConflict = REPLACE)
    long addAwcData(Awc awc_data);

    /**
     * Returns a row id for each list element, in the same order.
     */
    @Insert(onConflict = REPLACE)
    long[] addAllAwcData(List<Awc> lst_Of_Awc_Data);

    @Delete
    void deleteAwcData(Awc awc_data);

    @Delete
    void deleteAllAwcData(List<Awc> lst_Of_Awc_Data);

    @Update
    void updateAwcData(Awc awc_data);

    @Update
    void updateAllAwcData(List<Awc> lst_Of_Awc_Data);

    @Query("DELETE FROM awc_data")
    void delTbAwc();

    @Query("SELECT * FROM awc_data ORDER BY awc_nm")
    List<Awc> getAllAwc();

    /**
     * Gives null when no row carries that code.
     */
    @Query("SELECT * FROM awc_data WHERE awc_cd = :awcCd")
    Awc getAwcByCode(String awcCd);



}
