/*
 * Checks the Child list reached after a sync. It covers which children appear, told apart by their
 * mothers' names, the detail dialog for a row, searching with its three warnings, and sorting by
 * ASHA or AWC. Rows are read through Device.rows on the recycler view, and mothers() turns them
 * into the list of names that most assertions compare. Two tests change stored data first, then go
 * back and reopen the list with the Child button so it is rebuilt from the database.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

/** The Child list after a sync. */
@RunWith(RobolectricTestRunner.class)
public class ChildListTest {

    private Application app;
    private Home home;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.startOnChildList();
    }

    @Test
    public void listShowsLivingChildrenWithTheirMothersAndTheDetails() {
        assertTrue(Device.shown(home) instanceof ChildList);
        assertEquals(List.of("Dipa Saha", "Rupa Dey"), mothers());
        // Born 200 days ago, past the 180-day delete duration: removed with its mother.
        assertNull(AppRoomDB.getAppRoomDatabase(app).childDao().getChildById("0000000003"));
        assertEquals("Mala Roy", text(row(0), R.id.txtVwASHAName));
        Device.tap(row(0).findViewById(R.id.imgVwIcViewChildData));
        assertEquals("0000000001", Device.dialogText(R.id.txtChildId));
        assertEquals("Amal Saha", Device.dialogText(R.id.txtVwFName));
        assertEquals("Kastodanga AWC 1", Device.dialogText(R.id.txtVwAwcName));
    }

    @Test
    public void noDeleteDurationDeletesNoChild() {
        // The duration step answered no_data: nothing is known of how long children are kept.
        app.getSharedPreferences("system_into_ch", 0).edit().clear().commit();
        // Going back and tapping the Child button builds the list again from the changed data.
        home.onBackPressed();
        Device.idle();
        Device.tap(home.findViewById(R.id.txtVwChildMhBtn));
        assertEquals(List.of("Dipa Saha", "Rupa Dey"), mothers());
    }

    @Test
    public void aChildRecordedDeadIsLeftOut() {
        ChildMonitoring dead = new ChildMonitoring();
        dead.setChild_id("0000000002");
        // A single monitoring row with status Dead is enough to drop this child, the one whose
        // mother is listed second.
        dead.setCm_ch_status("Dead");
        dead.setCm_upload_status("1");
        AppRoomDB.getAppRoomDatabase(app).childMonitoringDao().addChildMonitoringData(dead);
        home.onBackPressed();
        Device.idle();
        Device.tap(home.findViewById(R.id.txtVwChildMhBtn));
        assertEquals(List.of("Dipa Saha"), mothers());
    }

    @Test
    public void searchAndItsWarnings() {
        // Search accepts a 10-digit mother id, a 10-digit child id or a mother's name. An empty
        // entry, a 4-digit number and a name with no match each raise their own warning.
        search("1000000005");
        assertEquals(List.of("Rupa Dey"), mothers());
        search("0000000001");
        assertEquals(List.of("Dipa Saha"), mothers());
        search("Rupa");
        assertEquals(List.of("Rupa Dey"), mothers());
        search("");
        assertEquals(app.getString(R.string.msg_err_mhr_shr_input_null), Device.dialogText(R.id.textViewWarArtMsg));
        search("1234");
        assertEquals(app.getString(R.string.msg_err_mhr_shr_input_wrong), Device.dialogText(R.id.textViewWarArtMsg));
        search("Nobody");
        assertEquals(app.getString(R.string.msg_err_mhr_shr_no_ch_lst), Device.dialogText(R.id.textViewWarArtMsg));
    }

    @Test
    public void sortByAshaShowsTaggedChildrenOnly() {
        // Sorting by ASHA keeps only children that have an ASHA tag, so the untagged second child
        // disappears. Switching to AWC shows both again.
        Device.tap(home.findViewById(R.id.rdBtnAsha));
        assertEquals(List.of("Dipa Saha"), mothers());
        Device.tap(home.findViewById(R.id.rdBtnAwc));
        assertEquals(List.of("Dipa Saha", "Rupa Dey"), mothers());
    }

    private void search(String text) {
        ((TextView) home.findViewById(R.id.atCpTxtVwSearchBar)).setText(text);
        Device.tap(home.findViewById(R.id.imgbtnSearch));
    }

    private View row(int index) {
        // The index is the position among the rows that Device.rows returns from the recycler
        // view, with 0 the first.
        return Device.rows(home.findViewById(R.id.reclVwChilidList)).get(index);
    }

    private List<String> mothers() {
        List<String> names = new ArrayList<>();
        for (View row : Device.rows(home.findViewById(R.id.reclVwChilidList))) {
            names.add(text(row, R.id.txtVwMName));
        }
        return names;
    }

    private static String text(View row, int id) {
        // The cast and getText assume the id names a TextView inside this row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
