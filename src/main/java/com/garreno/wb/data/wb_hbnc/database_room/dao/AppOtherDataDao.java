/*
 * Room data-access interface for the app_other_data table: a single-row insert that replaces on
 * conflict, a delete and an update matched by key, and a read of every row.
 */
package com.garreno.wb.data.wb_hbnc.database_room.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData;

import java.util.List;

@Dao
public interface AppOtherDataDao  {

    /**
     * A row with the same key is replaced instead of the insert failing.
     */
    @Insert(onConflict = REPLACE)
    void addAppOtherData(AppOtherData app_other_data);

    @Delete
    void deleteAppOtherdata(AppOtherData app_other_data);

    @Update
    void updateAppOtherData(AppOtherData app_other_data);

    @Query("SELECT * FROM app_other_data")
    List<AppOtherData> getAllAppOtherData();

}
