/*
 * Room entity for table asha, keyed by the text code asha_cd, which the caller supplies, with a
 * name stored beside it.
 */
package com.garreno.wb.data.wb_hbnc.database_room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "asha")
public class Asha {

    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String asha_cd;

    private String asha_nm;


    public Asha() { }

    public void setAsha_cd( String asha_cd) { this.asha_cd = asha_cd; }

    public void setAsha_nm(String asha_nm) { this.asha_nm = asha_nm; }

    public String getAsha_cd()
    { return asha_cd; }

    public String getAsha_nm() { return asha_nm; }

    @Override
    public String toString() {
        return "Asha{" +
                "asha_cd='" + asha_cd + '\'' +
                ", asha_nm='" + asha_nm + '\'' +
                '}';
    }
}
