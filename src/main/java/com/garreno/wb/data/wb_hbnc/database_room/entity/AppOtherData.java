package com.garreno.wb.data.wb_hbnc.database_room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "app_other_data")
public class AppOtherData {
    /**
     * Room treats an id of 0 as unset, so inserting a fresh object adds a new row with a newly
     * assigned id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String hlp_mobile_no;


    public AppOtherData(){}

    public void setId(long id) {
        this.id = id;
    }

    public void setHlp_mobile_no(String hlp_mobile_no) {
        this.hlp_mobile_no = hlp_mobile_no;
    }

    public long getId() {
        return id;
    }

    public String getHlp_mobile_no() {
        return hlp_mobile_no;
    }
}
