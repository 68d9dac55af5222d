/*
 * Room entity for table mother, one row per mct_id, holding the mother's and husband's names, a
 * mobile number, aadhar_no, edd_date and mth_visible, all as text. Child rows carry an mct_id
 * column of the same name. ChildMotherJoin copies only mth_name, aadhar_no and edd_date from this
 * table.
 */
package com.garreno.wb.data.wb_hbnc.database_room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "mother")
public class Mother {

    /**
     * The key is supplied by the caller and the column is created NOT NULL. A duplicate mct_id is
     * handled by whatever conflict strategy the inserting DAO method uses.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String mct_id;

    private String mth_name;
    private String hus_name;
    private String mob_no;

    private String aadhar_no;
    /**
     * edd_date is TEXT, so SQL compares dates character by character, and they order correctly
     * only if every value uses one fixed-width, year-first layout.
     */
    private String edd_date;
    private String mth_visible;


    public Mother() { }

    public void setMct_id( String mct_id) { this.mct_id = mct_id; }

    public void setMth_name(String mth_name) { this.mth_name = mth_name; }

    public void setHus_name(String hus_name) { this.hus_name = hus_name; }

    public void setMob_no(String mob_no) { this.mob_no = mob_no; }

    public void setAadhar_no(String aadhar_no) { this.aadhar_no = aadhar_no; }

    public void setEdd_date(String edd_date) { this.edd_date = edd_date; }

    public void setMth_visible(String mth_visible) { this.mth_visible = mth_visible; }


    public String getMct_id()
    { return mct_id; }

    public String getMth_name()
    { return mth_name; }

    public String getHus_name() { return hus_name; }

    public String getMob_no() { return mob_no; }

    public String getAadhar_no() { return aadhar_no; }

    public String getEdd_date() { return edd_date; }

    public String getMth_visible() { return mth_visible; }

    @Override
    public String toString() {
        return "Mother{" +
                "mct_id='" + mct_id + '\'' +
                ", mth_name='" + mth_name + '\'' +
                ", hus_name='" + hus_name + '\'' +
                ", mob_no='" + mob_no + '\'' +
                ", aadhar_no='" + aadhar_no + '\'' +
                ", edd_date='" + edd_date + '\'' +
                ", mth_visible='" + mth_visible + '\'' +
                '}';
    }
}
