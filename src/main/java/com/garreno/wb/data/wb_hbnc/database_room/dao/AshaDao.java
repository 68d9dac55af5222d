/*
 * Room data-access interface for the asha_data table, keyed by asha_cd. It offers single and list
 * inserts that replace on conflict and return row ids, deletes and updates matched by code, a
 * full-table wipe, a listing sorted by name, and a lookup by code.
 */
package com.garreno.wb.data.wb_hbnc.database_room.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.data.wb_hbnc.database_room.entity.Asha;

import java.util.List;

@Dao
public interface AshaDao {

    @Insert(onConflict = REPLACE)
    long addAshaData(Asha asha_data);

    /**
     * Returns one row id for each element, in list order.
     */
    @Insert(onConflict = REPLACE)
    long[] addAllAshaData(List<Asha> lst_Of_Aha_Data);

    @Delete
    void deleteAshaData(Asha asha_data);

    @Delete
    void deleteAllAshaData(List<Asha> lst_Of_Aha_Data);

    @Update
    void updateAshaData(Asha asha_data);

    @Update
    void updateAllAshaData(List<Asha> lst_Of_Aha_Data);

    @Query("DELETE FROM asha_data")
    void delTbAsha();

    @Query("SELECT * FROM asha_data ORDER BY asha_nm")
    List<Asha> getAllAsha();

    /**
     * Returns null when no row has that code.
     */
    @Query("SELECT * FROM asha_data WHERE asha_cd = :ashaCd")
    Asha getAshaByCode(String ashaCd);

}
