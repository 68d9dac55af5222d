/*
 * Tests the monthly visit form that a row of the Child list opens. Each test boots a fresh
 * install, logs in, syncs and lands on the Child list, then open(0) keeps the form's view in the
 * field form. Every other helper reads that field, so open must run first. The helpers find inputs
 * by tag, tap Save and read either the warning dialog or the success dialog. The tests cover the
 * order of the form's warnings and which danger signs are stored. They also cover the dead-child
 * branch and the upload status kept for an accepted visit ("0") and a refused one ("1").
 */
package com.garreno.wb.data.wb_hbnc.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The monthly visit of a tagged child, from the Child list. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyMonitoringTest {

    private Application app;
    private Home home;
    private AppRoomDB db;
    /**
     * Null until open() runs; it is replaced on each call.
     */
    private View form;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.startOnChildList();
        // Taken after boot, which closed and cleared the singleton, so this is the same fresh
        // database that the app writes to.
        db = AppRoomDB.getAppRoomDatabase(app);
    }

    @Test
    public void healthyVisitIsSentAndStoredAsUploaded() throws Exception {
        open(0);
        assertEquals("Dipa Saha", text(R.id.txtVwBMName));
        // The last visit is expected five days before today in dd/MM/yyyy: run on 10 Feb 2026 it
        // reads 05/02/2026.
        assertEquals(LocalDate.now().minusDays(5).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(R.id.txtVwLDate));
        assertEquals("3000 gram", text(R.id.txtVwWeight));
        Device.tap(form.findViewById(R.id.rdBtnHealthy));
        // pickDate confirms the date dialog without changing it, so the stored visit date is
        // expected to be today.
        pickDate("edTxtVisitDate");
        ((EditText) form.findViewWithTag("edTxtBWeight")).setText("3400");
        check("chkBxB_Dgr_S_None");
        save();
        Device.waitFor(() -> app.getString(R.string.up_msg_Moth_moni_succ).equals(Device.dialogText(R.id.textViewSucArtMsg)));
        ChildMonitoring visit = db.childMonitoringDao().checkChildInTb("0000000001");
        // "0" marks a visit the server accepted; the refused case below expects "1".
        assertEquals("0", visit.getCm_upload_status());
        assertEquals("3400", visit.getCm_weight());
        assertEquals("None", visit.getCm_danger_sign());
        // The visit date is stored as three string fields, so they are parsed and rebuilt into a
        // LocalDate to compare with today.
        assertEquals(LocalDate.now(), LocalDate.of(Integer.parseInt(visit.getCm_visit_yy()),
                Integer.parseInt(visit.getCm_visit_mm()), Integer.parseInt(visit.getCm_visit_dd())));
        assertEquals("3400", Device.server.visit("0000000001").getString("weight"));
    }

    @Test
    public void formRulesWarnInTurn() {
        open(0);
        save();
        warned(R.string.msg_mhr_moni_ch_status_null);
        Device.tap(form.findViewById(R.id.rdBtnSick));
        ((EditText) form.findViewWithTag("edTxtChName")).setText("");
        save();
        warned(R.string.msg_mhr_moni_ch_nm_null);
        ((EditText) form.findViewWithTag("edTxtChName")).setText("Baby 2");
        save();
        warned(R.string.msg_mhr_moni_ch_nm_invalid);
        ((EditText) form.findViewWithTag("edTxtChName")).setText("Baby of Dipa Saha");
        save();
        warned(R.string.msg_mhr_moni_ch_vdate_null);
        pickDate("edTxtVisitDate");
        save();
        warned(R.string.msg_mhr_moni_ch_wght_null);
        ((EditText) form.findViewWithTag("edTxtBWeight")).setText("499");
        save();
        // 499 falls outside the allowed weight range, while 3100 passes it.
        warned(R.string.msg_mhr_moni_ch_wght_min_max);
        ((EditText) form.findViewWithTag("edTxtBWeight")).setText("3100");
        save();
        warned(R.string.msg_mhr_moni_Oth_ch_danger_null);
        check("chkBxB_Dgr_S_other");
        save();
        warned(R.string.msg_mhr_moni_Oth_ch_danger_val_null);
        ((EditText) form.findViewWithTag("Other")).setText("Rash; cough");
        save();
        // A semicolon in the Other text is refused; RulesTest shows that isNotNameAndComma accepts
        // commas but not semicolons.
        warned(R.string.msg_mhr_moni_Oth_ch_danger_val_wrong);
        // None clears every other sign.
        check("chkBxB_Dgr_S1");
        // Ticking None must untick both a listed sign and Other.
        check("chkBxB_Dgr_S_None");
        assertFalse(((CheckBox) form.findViewWithTag("chkBxB_Dgr_S1")).isChecked());
        assertFalse(((CheckBox) form.findViewWithTag("chkBxB_Dgr_S_other")).isChecked());
    }

    @Test
    public void dangerSignsAreThoseTickedWhenSaved() throws Exception {
        open(0);
        Device.tap(form.findViewById(R.id.rdBtnHealthy));
        pickDate("edTxtVisitDate");
        check("chkBxB_Dgr_S1");
        save();
        // Save is refused for the missing weight, so the ticked sign is not stored yet.
        warned(R.string.msg_mhr_moni_ch_wght_null);
        // Dead and back to Healthy gives a new, unticked form.
        Device.tap(form.findViewById(R.id.rdBtnDead));
        Device.tap(form.findViewById(R.id.rdBtnHealthy));
        assertFalse(((CheckBox) form.findViewWithTag("chkBxB_Dgr_S1")).isChecked());
        pickDate("edTxtVisitDate");
        ((EditText) form.findViewWithTag("edTxtBWeight")).setText("3400");
        check("chkBxB_Dgr_S_other");
        ((EditText) form.findViewWithTag("Other")).setText("Rash");
        save();
        Device.waitFor(() -> app.getString(R.string.up_msg_Moth_moni_succ).equals(Device.dialogText(R.id.textViewSucArtMsg)));
        assertEquals("Rash", db.childMonitoringDao().checkChildInTb("0000000001").getCm_danger_sign());
    }

    @Test
    public void deadChildNeedsTheDateOfDeathAndGoesOnTheDeadList() throws Exception {
        open(0);
        // A dead child needs only the date of death: no weight or danger sign is asked before the
        // date warning.
        Device.tap(form.findViewById(R.id.rdBtnDead));
        save();
        warned(R.string.msg_mhr_moni_ch_dead_null);
        pickDate("edTxtDeadDate");
        save();
        Device.waitFor(() -> app.getString(R.string.up_msg_Moth_moni_succ).equals(Device.dialogText(R.id.textViewSucArtMsg)));
        assertEquals("Dead", db.childMonitoringDao().checkChildInTb("0000000001").getCm_ch_status());
        assertEquals("Dead", Device.server.visit("0000000001").getString("status"));
    }

    @Test
    public void visitTheServerRefusesIsKeptPending() {
        // A tagged child the server does not know: it answers "Faild".
        Device.unknownToServer(home, "0000000001", "0999999998");
        open(0);
        Device.tap(form.findViewById(R.id.rdBtnHealthy));
        pickDate("edTxtVisitDate");
        ((EditText) form.findViewWithTag("edTxtBWeight")).setText("3400");
        check("chkBxB_Dgr_S_None");
        save();
        // The refusal shows the stored-locally message instead of the upload success, and the
        // visit stays pending as "1".
        Device.waitFor(() -> app.getString(R.string.msg_mhr_moni_data_strg_l_db).equals(Device.dialogText(R.id.textViewSucArtMsg)));
        assertEquals("1", db.childMonitoringDao().checkChildInTb("0999999998").getCm_upload_status());
    }

    private void open(int row) {
        // Device.rows lays the list out at 480 by 4000 first, so every row has a view holder to
        // tap.
        Device.tap(Device.rows(home.findViewById(R.id.reclVwChilidList)).get(row).findViewById(R.id.cardViewRecyclerRow));
        assertTrue(Device.shown(home) instanceof MonthlyMonitoring);
        form = Device.shown(home).getView();
    }

    private void pickDate(String field) {
        // The field opens the date dialog; its OK button accepts the date it offers.
        Device.tap(form.findViewWithTag(field));
        Device.tap(Device.dialog().findViewById(R.id.textViewOk_Date_alt));
    }

    private void check(String tag) {
        ((CheckBox) form.findViewWithTag(tag)).setChecked(true);
        // setChecked fires the box's listeners; idling runs any work they post, such as None
        // clearing the others.
        Device.idle();
    }

    private void save() {
        // Save is the first child of the group tagged btnSave; tap throws an AssertionError if
        // that view is not clickable.
        Device.tap(((ViewGroup) form.findViewWithTag("btnSave")).getChildAt(0));
    }

    private void warned(int message) {
        // Reads the latest dialog's message, then dismisses it so the next check cannot match a
        // stale dialog.
        assertEquals(app.getString(message), Device.dialogText(R.id.textViewWarArtMsg));
        Device.dialog().dismiss();
    }

    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }
}
