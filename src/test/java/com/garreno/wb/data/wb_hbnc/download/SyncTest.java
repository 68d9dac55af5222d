/*
 * Covers the sync started from menu item 2. Each test logs in and syncs in setup, then checks what
 * the downloaded data leaves in the Room database and on screen. The server actions named in the
 * failure test together decide which mothers stay visible, which children and mothers are removed,
 * and how long children are kept, which is stored in shared preferences. One test uploads a visit
 * and syncs again to check its stored date. Another makes each step fail in turn and expects an
 * alert dialog rather than a crash.
 */
package com.garreno.wb.data.wb_hbnc.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.frags.MotherList;
import com.garreno.wb.data.wb_hbnc.host.Device;
import com.garreno.wb.data.wb_hbnc.util.AppDate;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/** The sync download from menu item 2. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    private Home home;
    private AppRoomDB db;

    @Before
    public void startAndSync() throws Exception {
        Device.boot();
        home = Device.startLoggedIn();
        db = AppRoomDB.getAppRoomDatabase(home);
        // Every test begins from the state a completed sync leaves, so the assertions in the first
        // test read data written here.
        Device.sync(home);
    }

    @Test
    public void syncStoresTheSubCentreAndShowsTheMotherList() throws Exception {
        assertTrue(Device.shown(home) instanceof MotherList);
        // 60 days past the EDD: hidden. 1000000007's only child died: both removed.
        assertEquals("0", db.motherDao().getMotherById("1000000003").getMth_visible());
        assertEquals("1", db.motherDao().getMotherById("1000000002").getMth_visible());
        assertNull(db.childDao().getChildById("0000000004"));
        assertNull(db.motherDao().getMotherById("1000000007"));
        assertEquals(3, db.childDao().getAllChildes().size());
        // The delete duration from the server is kept under this preferences file and key. The 0
        // default would show only if the step never wrote it.
        assertEquals(180, home.getSharedPreferences("system_into_ch", Context.MODE_PRIVATE)
                .getInt("ch_delete_duration", 0));
        String fiveDaysAgo = LocalDate.now().minusDays(5).toString();
        // visitDate reassembles the downloaded date as yyyy-MM-dd, which compares directly with
        // the ISO form of the date five days ago.
        assertEquals(fiveDaysAgo, visitDate(db.childMonitoringDao().checkChildInTb("0000000001")));
    }

    @Test
    public void aVisitSentAgainKeepsItsDateTheRightWayRound() throws Exception {
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Upload.addChildMonitoring sends the visit with its date as yyyy-MM-dd. Waiting for
        // weight 3200 shows the visit is in the local table before the second sync.
        new Upload(home).addChildMonitoring(new JSONObject()
                .put("app_ver", "1.0").put("anm_uid", "anm101").put("anm_name", "Rina Das")
                .put("cid", "0000000001").put("c_name", "Baby of Dipa Saha").put("visit_date", yesterday)
                .put("weight", "3200").put("height", "51").put("feeding", "Good").put("defecation", "Yes")
                .put("urine", "Yes").put("dng_sign", "None").put("remark", "NA")
                .put("insert_dt", AppDate.getCurrentDateAndTimeInDB()).put("m_matrima_id", "NULL")
                .put("c_status", "Healthy"));
        Device.waitFor(() -> "3200".equals(db.childMonitoringDao().checkChildInTb("0000000001").getCm_weight()));
        Device.sync(home);
        ChildMonitoring visit = db.childMonitoringDao().checkChildInTb("0000000001");
        // After the second sync, the year, month and day must still come back in that order when
        // the server's copy is read back.
        assertEquals(yesterday, visitDate(visit));
    }

    @Test
    public void aFailedStepEndsInAnAlertNotACrash() {
        // An error status from a later step: its body is empty.
        for (String action : List.of("ch.chmoni.dn", "ch.deadlist.dn", "ch.duration.dn")) {
            // Each round closes the dialog left by the previous sync or round. It then makes one
            // action answer with status 500, and afterwards restores 200 so the following rounds
            // run normally.
            Device.dialog().dismiss();
            Device.server.fail(action, 500);
            Device.menu(home, R.id.item2);
            Device.waitFor(() -> home.getString(R.string.server_err).equals(Device.dialogText(R.id.textViewWarArtMsg)));
            Device.server.fail(action, 200);
        }
        // No answer at all to the mother or the child list: the sync goes on and reports the failure.
        for (String action : List.of("mother.lst.dn", "child.lst.dn")) {
            Device.dialog().dismiss();
            // The expected text is the general error message followed by the help-line number
            // taken from Remote Config.
            Device.server.fail(action, 0);
            Device.menu(home, R.id.item2);
            Device.waitFor(() -> (home.getString(R.string.msg_err) + "1800-345-0001").equals(Device.dialogText(R.id.textViewCnlArtMsg)));
            Device.server.fail(action, 200);
        }
    }

    private static String visitDate(ChildMonitoring visit) {
        // Joins the stored year, month and day with hyphens. Month and day are stored padded to
        // two digits, so the result matches LocalDate.toString().
        return visit.getCm_visit_yy() + "-" + visit.getCm_visit_mm() + "-" + visit.getCm_visit_dd();
    }
}
