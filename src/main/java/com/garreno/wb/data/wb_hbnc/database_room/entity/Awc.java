/*
 * Room entity for table awc, pairing the text key awc_cd, which the caller supplies, with a name.
 */
package com.garreno.wb.data.wb_hbnc.database_room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "awc")
public class Awc {

    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String awc_cd;

    private String awc_nm;


    public Awc() { }

    public void setAwc_cd( String awc_cd) { this.awc_cd = awc_cd; }

    public void setAwc_nm(String awc_nm) { this.awc_nm = awc_nm; }

    public String getAwc_cd()
    { return awc_cd; }

    public String getAwc_nm() { return awc_nm; }

    /**
     * A fresh new Awc() prints as Awc{awc_cd='null', awc_nm='null'}.
     */
    @Override
    public String toString() {
        return "Awc{" +
                "awc_cd='" + awc_cd + '\'' +
                ", awc_nm='" + awc_nm + '\'' +
                '}';
    }
}
