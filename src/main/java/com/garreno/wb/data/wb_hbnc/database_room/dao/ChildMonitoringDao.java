package com.garreno.wb.data.wb_hbnc.database_room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;

import java.util.List;

@Dao
public interface ChildMonitoringDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long addChildMonitoringData(ChildMonitoring childMonitoring);//for entering

    /**
     * This uses the default ABORT strategy, so one duplicate key fails the call and none of the
     * list is kept.
     */
    @Insert
    long[] addAllChildMonitoringData(List<ChildMonitoring> lstOfChMoni);


    @Update
    public void updateChildMonitoringData(ChildMonitoring childMonitoring);  //update row of child Monitoring data table in database


    @Delete
    public void deleteChildMonitoringData(ChildMonitoring childMonitoring);

    @Delete
    public void deleteAllChildMonitoringData(List<ChildMonitoring> lstOfChMoni);

    @Update
    public void updateAllChildMonitoringData(List<ChildMonitoring> lstOfChMoni);//update all row of child Monitoring data table in database

    /**
     * This removes every monitoring row of that child, not just one.
     */
    @Query("DELETE FROM monitoring_child WHERE chd_id = :chd_id")
    public void deleteChildMoniById(String chd_id);// deleting rows of child Monitoring data table with child id

    @Query("DELETE FROM monitoring_child")
    public void delTbChildMoni();// delete all child Monitoring data

    @Query("SELECT * FROM monitoring_child WHERE chd_mon_stat = '0' ")//select All monitoring rows having status 0
    List<ChildMonitoring> getNoOfOfflineChMoniData();

    @Query("SELECT * FROM monitoring_child")
    public List<ChildMonitoring> getAllChildMoniData();

    /**
     * Several rows can share chd_id, but only the first returned row is mapped. There is no ORDER
     * BY, so which row comes first is not fixed; use getAllChildMoniById to get them all.
     */
    @Query("SELECT * FROM monitoring_child WHERE chd_id =:chd_id")
    public ChildMonitoring getChildMoniById(String chd_id);

    @Query("SELECT * FROM monitoring_child WHERE chd_id =:chd_id")
    public List<ChildMonitoring> getAllChildMoniById(String chd_id);

    @Query("SELECT * FROM monitoring_child WHERE chd_id = :fid Limit 1")
    public ChildMonitoring checkChildInTb(String fid);

    /**
     * The row with the latest chd_mon_date wins, compared as text. The result is null when the
     * child has no monitoring rows.
     */
    @Query("SELECT chd_pre_status FROM monitoring_child WHERE chd_id = :chd_id ORDER BY chd_mon_date DESC LIMIT 1")
    String getChildStatus(String chd_id);
}
