/*
 * Room entity for table child, one row per child_id, built by Room through the no-arg constructor
 * and setters, with every column stored as text. Besides the child's own details, it keeps an
 * mct_id column that has the same name as Mother's primary key, and copies of asha_cd/asha_nm and
 * awc_cd/awc_nm that mirror the Asha and Awc tables. No foreign keys are declared, so Room does
 * not check that those codes exist elsewhere. A later change in the asha, awc or mother tables
 * does not reach child rows that are already stored.
 */
package com.garreno.wb.data.wb_hbnc.database_room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "child")
public class Child {

    /**
     * child_id comes from the caller and is not generated, so inserting a second Child with the
     * same id hits the key constraint. The conflict strategy of the inserting DAO method decides
     * whether that insert fails, is skipped or replaces the row.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String child_id;

    private String child_nm;
    /**
     * Dates and measures are stored as TEXT, so SQL compares them character by character: a
     * ch_weight of "10" sorts before "9", and "2.5" and "2.50" count as different values.
     */
    private String ch_dob;
    private String ch_sex;
    private String ch_weight;
    private String ch_index;
    private String mct_id;

    private String ph_no;
    private String father_nm;
    private String asha_cd;
    private String asha_nm;
    private String awc_cd;
    private String awc_nm;
    /**
     * tag_status has no check on its values, so any query that filters on it must match the stored
     * string exactly.
     */
    private String tag_status;


    public Child() {
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setChild_nm(String child_nm) {
        this.child_nm = child_nm;
    }

    public void setCh_dob(String ch_dob) {
        this.ch_dob = ch_dob;
    }

    public void setCh_sex(String ch_sex) {
        this.ch_sex = ch_sex;
    }

    public void setCh_weight(String ch_weight) {
        this.ch_weight = ch_weight;
    }

    public void setCh_index(String ch_index) {
        this.ch_index = ch_index;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public void setPh_no(String ph_no) {
        this.ph_no = ph_no;
    }

    public void setFather_nm(String father_nm) {
        this.father_nm = father_nm;
    }

    public void setAsha_cd(String asha_cd) {
        this.asha_cd = asha_cd;
    }

    public void setAsha_nm(String asha_nm) {
        this.asha_nm = asha_nm;
    }

    public void setAwc_cd(String awc_cd) {
        this.awc_cd = awc_cd;
    }

    public void setAwc_nm(String awc_nm) {
        this.awc_nm = awc_nm;
    }

    public void setTag_status(String tag_status) { this.tag_status = tag_status;}

    public String getChild_id() {
        return child_id;
    }

    public String getChild_nm() {
        return child_nm;
    }

    public String getCh_dob() {
        return ch_dob;
    }

    public String getCh_sex() {
        return ch_sex;
    }

    public String getCh_weight() {
        return ch_weight;
    }

    public String getCh_index() { return ch_index; }

    public String getMct_id() {
        return mct_id;
    }

    public String getPh_no() {
        return ph_no;
    }

    public String getFather_nm() {
        return father_nm;
    }

    public String getAsha_cd() {
        return asha_cd;
    }

    public String getAsha_nm() {
        return asha_nm;
    }

    public String getAwc_cd() {
        return awc_cd;
    }

    public String getAwc_nm() {
        return awc_nm;
    }

    public String getTag_status() { return tag_status; }

    /**
     * Every field is printed, and unset ones show as 'null'; for example, a Child with only
     * child_id set prints child_nm='null' and every other field as 'null'.
     */
    @Override
    public String toString() {
        return "Child{" +
                "child_id='" + child_id + '\'' +
                ", child_nm='" + child_nm + '\'' +
                ", ch_dob='" + ch_dob + '\'' +
                ", ch_sex='" + ch_sex + '\'' +
                ", ch_weight='" + ch_weight + '\'' +
                ", ch_index='" + ch_index + '\'' +
                ", mct_id='" + mct_id + '\'' +
                ", ph_no='" + ph_no + '\'' +
                ", father_nm='" + father_nm + '\'' +
                ", asha_cd='" + asha_cd + '\'' +
                ", asha_nm='" + asha_nm + '\'' +
                ", awc_cd='" + awc_cd + '\'' +
                ", awc_nm='" + awc_nm + '\'' +
                ", tag_status='" + tag_status + '\'' +
                '}';
    }
}
