/*
 * Room entity for table child_monitoring, holding one record per child_id. Each record has a visit
 * date split into year, month and day strings, measurements, the observed feeding, defecation,
 * urine and danger-sign values, a status, a remark, an insert date and an upload status. Because
 * the key is child_id alone, the table keeps at most one monitoring row per child. Storing a later
 * visit for the same child either collides with the earlier row or replaces it, depending on the
 * DAO's conflict strategy. Room builds rows through the no-arg constructor and setters, and all
 * columns are TEXT.
 */
package com.garreno.wb.data.wb_hbnc.database_room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "child_monitoring")
public class ChildMonitoring {

    /**
     * This key has the same name as Child's key, but no foreign key is declared, so a row here can
     * exist without a matching child row.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String child_id;

    private String cm_child_name;
    /**
     * The visit date is kept as three separate strings, so matching or sorting by date compares
     * each part as text: "3" and "03" are different values, and "10" sorts before "9" unless the
     * parts are zero-padded.
     */
    private String cm_visit_yy;
    private String cm_visit_mm;
    private String cm_visit_dd;
    private String cm_weight;
    private String cm_height;
    private String  cm_feeding;
    private String cm_defecation;
    private String cm_urine;
    private String cm_danger_sign;
    private String cm_ch_status;
    private String cm_remark;

    /**
     * Neither field has a default, so both stay null until a caller sets them with the setters
     * before insert.
     */
    private String cm_Insert_date;
    private String cm_upload_status;




    public ChildMonitoring() { }

    public void setChild_id( String child_id) { this.child_id = child_id; }

    public void setCm_child_name(String cm_child_name) { this.cm_child_name = cm_child_name; }

    public void setCm_visit_yy(String cm_visit_yy) { this.cm_visit_yy = cm_visit_yy; }

    public void setCm_visit_mm(String cm_visit_mm) { this.cm_visit_mm = cm_visit_mm; }

    public void setCm_visit_dd(String cm_visit_dd) { this.cm_visit_dd = cm_visit_dd; }

    public void setCm_weight(String cm_weight) { this.cm_weight = cm_weight; }

    public void setCm_height(String cm_height) { this.cm_height = cm_height; }

    public void setCm_feeding(String cm_feeding) { this.cm_feeding = cm_feeding; }

    public void setCm_defecation(String cm_defecation) { this.cm_defecation = cm_defecation; }

    public void setCm_urine(String cm_urine) { this.cm_urine = cm_urine; }

    public void setCm_danger_sign(String cm_danger_sign) { this.cm_danger_sign = cm_danger_sign; }


    public void setCm_remark(String cm_remark) { this.cm_remark = cm_remark; }

    public void setCm_Insert_date(String cm_Insert_date) { this.cm_Insert_date = cm_Insert_date; }

    public void setCm_upload_status(String cm_upload_status) { this.cm_upload_status = cm_upload_status; }

    public void setCm_ch_status(String cm_ch_status) { this.cm_ch_status = cm_ch_status; }


    public String getChild_id()
    { return child_id; }

    public String getCm_child_name()
    { return cm_child_name; }

    public String getCm_visit_yy() { return cm_visit_yy; }

    public String getCm_visit_mm() { return cm_visit_mm; }

    public String getCm_visit_dd() { return cm_visit_dd; }

    public String getCm_weight() { return cm_weight; }

    public String getCm_height() { return cm_height; }

    public String getCm_feeding() { return cm_feeding; }

    public String getCm_defecation() { return cm_defecation; }

    public String getCm_urine() { return cm_urine; }

    public String getCm_danger_sign() { return cm_danger_sign; }

    public String getCm_remark() { return cm_remark; }

    public String getCm_Insert_date() { return cm_Insert_date; }

    public String getCm_upload_status() { return cm_upload_status; }

    public String getCm_ch_status() {
        return cm_ch_status;
    }

    /**
     * Fields are printed in declaration order, with cm_ch_status after cm_danger_sign, and unset
     * values show as 'null'.
     */
    @Override
    public String toString() {
        return "ChildMonitoring{" +
                "child_id='" + child_id + '\'' +
                ", cm_child_name='" + cm_child_name + '\'' +
                ", cm_visit_yy='" + cm_visit_yy + '\'' +
                ", cm_visit_mm='" + cm_visit_mm + '\'' +
                ", cm_visit_dd='" + cm_visit_dd + '\'' +
                ", cm_weight='" + cm_weight + '\'' +
                ", cm_height='" + cm_height + '\'' +
                ", cm_feeding='" + cm_feeding + '\'' +
                ", cm_defecation='" + cm_defecation + '\'' +
                ", cm_urine='" + cm_urine + '\'' +
                ", cm_danger_sign='" + cm_danger_sign + '\'' +
                ", cm_ch_status='" + cm_ch_status + '\'' +
                ", cm_remark='" + cm_remark + '\'' +
                ", cm_Insert_date='" + cm_Insert_date + '\'' +
                ", cm_upload_status='" + cm_upload_status + '\'' +
                '}';
    }
}
