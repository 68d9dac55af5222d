/*
 * Exercises how visits and ASHA/AWC tags saved offline reach the server. Each test starts on the
 * child list and seeds the Room database with rows whose upload status or tag status is "1".
 * Sending is then triggered in one of two ways: broadcasting a connectivity change and accepting
 * the prompt, or choosing menu item 2. Results are checked on both sides: the local flags turn to
 * "0" and the server held by Device records the sent values. A visit the server refuses keeps
 * status "1" and shows the error dialog.
 */
package com.garreno.wb.data.wb_hbnc.download;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Sending the visits and tags that were stored offline. */
@RunWith(RobolectricTestRunner.class)
public class OfflineUploadTest {

    private Application app;
    private Home home;
    private AppRoomDB db;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.startOnChildList();
        db = AppRoomDB.getAppRoomDatabase(app);
    }

    @Test
    public void uploadPromptSendsPendingVisitsThenTags() throws Exception {
        // A visit with upload status "1" counts as pending. The connectivity broadcast below is
        // what makes the app offer to send it.
        db.childMonitoringDao().addChildMonitoringData(pendingVisit("0000000001", "3500"));
        Child child = db.childDao().getChildById("0000000002");
        child.setAsha_cd("A1002");
        child.setAsha_nm("Sabita Ghosh");
        child.setAwc_cd("W3001");
        // Tag status "1" marks the child's changed ASHA/AWC assignment as not yet sent. After a
        // successful upload it must read "0".
        child.setTag_status("1");
        db.childDao().updateChildData(child);
        // Broadcasting CONNECTIVITY_ACTION imitates the network coming back, which raises the
        // upload prompt that the next line accepts.
        Device.systemBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
        Device.waitFor(() -> app.getString(R.string.up_alt_succ_msg).equals(Device.dialogText(R.id.textViewWarArtMsg)));
        assertEquals("0", db.childMonitoringDao().checkChildInTb("0000000001").getCm_upload_status());
        assertEquals("0", db.childDao().getChildById("0000000002").getTag_status());
        // The server side is checked through the JSON it stored, using the field names "weight"
        // and "asha".
        assertEquals("3500", Device.server.visit("0000000001").getString("weight"));
        assertEquals("A1002", Device.server.child("0000000002").getString("asha"));
    }

    @Test
    public void twoPendingVisitsAndATagGiveOneSummary() throws Exception {
        db.childMonitoringDao().addChildMonitoringData(pendingVisit("0000000001", "3500"));
        db.childMonitoringDao().addChildMonitoringData(pendingVisit("0000000002", "2900"));
        Child child = db.childDao().getChildById("0000000002");
        child.setAsha_cd("A1002");
        child.setTag_status("1");
        db.childDao().updateChildData(child);
        Device.systemBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
        // Two visits and a tag still end in one success message, so this wait passes only after
        // the whole batch is done. The second visit's weight then shows that both visits were
        // sent.
        Device.waitFor(() -> app.getString(R.string.up_alt_succ_msg).equals(Device.dialogText(R.id.textViewWarArtMsg)));
        assertEquals("2900", Device.server.visit("0000000002").getString("weight"));
        assertEquals("0", db.childDao().getChildById("0000000002").getTag_status());
    }

    @Test
    public void refusedVisitShowsTheFailureAndStaysPending() {
        // The server refuses this child, so the error message appears and the visit keeps status
        // "1" for a later attempt.
        db.childMonitoringDao().addChildMonitoringData(pendingVisit("0999999997", "3500"));
        Device.systemBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
        Device.waitFor(() -> app.getString(R.string.up_alt_err_msg).equals(Device.dialogText(R.id.textViewCnlArtMsg)));
        assertEquals("1", db.childMonitoringDao().checkChildInTb("0999999997").getCm_upload_status());
    }

    @Test
    public void menuSyncUploadsFirst() {
        db.childMonitoringDao().addChildMonitoringData(pendingVisit("0000000001", "3600"));
        // Menu item 2 runs a sync, and the wait shows the pending visit is uploaded and marked "0"
        // first. The sync also downloads visits, so the weight read afterwards is still 3600 only
        // if the upload reached the server before that download.
        Device.menu(home, R.id.item2);
        Device.waitFor(() -> "0".equals(db.childMonitoringDao().checkChildInTb("0000000001").getCm_upload_status()));
        assertEquals("3600", db.childMonitoringDao().checkChildInTb("0000000001").getCm_weight());
    }

    /** A visit saved on the device while the server could not be reached. */
    private static ChildMonitoring pendingVisit(String childId, String weight) {
        // The visit is dated yesterday. The year is stored with four digits, and the month and day
        // are padded to two, so month 3 becomes "03". The insert time appends a fixed 10:00:00 to
        // the ISO date.
        LocalDate day = LocalDate.now().minusDays(1);
        ChildMonitoring visit = new ChildMonitoring();
        visit.setChild_id(childId);
        visit.setCm_child_name("Baby of Dipa Saha");
        visit.setCm_visit_yy(String.valueOf(day.getYear()));
        visit.setCm_visit_mm(String.format("%02d", day.getMonthValue()));
        visit.setCm_visit_dd(String.format("%02d", day.getDayOfMonth()));
        visit.setCm_weight(weight);
        visit.setCm_height("NA");
        visit.setCm_feeding("Good");
        visit.setCm_defecation("Yes");
        visit.setCm_urine("Yes");
        visit.setCm_danger_sign("None");
        visit.setCm_ch_status("Healthy");
        visit.setCm_remark("NA");
        visit.setCm_Insert_date(day + " 10:00:00");
        // Status "1" is what marks the visit as not yet uploaded.
        visit.setCm_upload_status("1");
        return visit;
    }
}
