/*
 * Plain result holder, not an entity, that combines all fourteen Child columns with three Mother
 * columns: mth_name, aadhar_no and edd_date. Its only constructor takes all seventeen values. Room
 * can therefore build it from a query only when the query's result columns carry names that match
 * these parameter names. The setters allow fields to be changed after construction, but nothing
 * here writes those changes back to either table.
 */
package com.garreno.wb.data.wb_hbnc.database_room.join;

/**
 * There is no no-arg constructor, so code that creates an instance must pass all seventeen values
 * in declaration order. Because every parameter is a String, swapping two arguments still compiles
 * without any error.
 */
public class ChildMotherJoin {


    /**
     * These field names mirror Child's column names exactly; renaming one here or in Child breaks
     * the match by column name.
     */
    private String child_id;
    private String child_nm;
    private String ch_dob;
    private String ch_sex;
    private String ch_weight;
    private String ch_index;
    /**
     * mct_id is the one column name that Child and Mother share.
     */
    private String mct_id;

    private String ph_no;
    private String father_nm;
    private String asha_cd;
    private String asha_nm;
    private String awc_cd;
    private String awc_nm;
    private String tag_status;


    /**
     * Only these three of Mother's seven columns are held here; hus_name, mob_no and mth_visible
     * are not, so code that needs them must read Mother itself.
     */
    private String mth_name;
    private String aadhar_no;
    private String edd_date;

    /**
     * Arguments are assigned in order with no checks, so nulls pass straight through; for example,
     * if a LEFT JOIN finds no mother row, mth_name, aadhar_no and edd_date arrive as null.
     */
    public ChildMotherJoin(String child_id, String child_nm, String ch_dob, String ch_sex, String ch_weight, String ch_index, String mct_id, String ph_no, String father_nm, String asha_cd, String asha_nm, String awc_cd, String awc_nm, String tag_status, String mth_name, String aadhar_no, String edd_date) {
        this.child_id = child_id;
        this.child_nm = child_nm;
        this.ch_dob = ch_dob;
        this.ch_sex = ch_sex;
        this.ch_weight = ch_weight;
        this.ch_index = ch_index;
        this.mct_id = mct_id;
        this.ph_no = ph_no;
        this.father_nm = father_nm;
        this.asha_cd = asha_cd;
        this.asha_nm = asha_nm;
        this.awc_cd = awc_cd;
        this.awc_nm = awc_nm;
        this.tag_status = tag_status;
        this.mth_name = mth_name;
        this.aadhar_no = aadhar_no;
        this.edd_date = edd_date;
    }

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

    public String getCh_index() {
        return ch_index;
    }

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

    public String getTag_status() {
        return tag_status;
    }

    public String getMth_name() {
        return mth_name;
    }

    public String getAadhar_no() {
        return aadhar_no;
    }

    public String getEdd_date() {
        return edd_date;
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

    public void setTag_status(String tag_status) {
        this.tag_status = tag_status;
    }

    public void setMth_name(String mth_name) {
        this.mth_name = mth_name;
    }

    public void setAadhar_no(String aadhar_no) {
        this.aadhar_no = aadhar_no;
    }

    public void setEdd_date(String edd_date) {
        this.edd_date = edd_date;
    }

    /**
     * Prints all seventeen fields, with the Child part first and the three Mother fields last;
     * unset fields show as 'null'.
     */
    @Override
    public String toString() {
        return "ChildMotherJoin{" +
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
                ", mth_name='" + mth_name + '\'' +
                ", aadhar_no='" + aadhar_no + '\'' +
                ", edd_date='" + edd_date + '\'' +
                '}';
    }
}
