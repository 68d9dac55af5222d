/*
 * Tests the Mother list that a sync fills. Setup boots a fresh install, logs in, runs the menu
 * sync and dismisses its success alert, which leaves the list shown. The tests check which mothers
 * are listed and that a row opens child registration. They also check search by id or by name with
 * its warnings, and that a mother past 42 days from delivery with no child is deleted when the
 * list reloads.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The Mother list after a sync. */
@RunWith(RobolectricTestRunner.class)
public class MotherListTest {

    private Application app;
    private Home home;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.startLoggedIn();
        Device.sync(home);
        // The sync leaves its success alert open; dismissing it leaves the list free to tap.
        Device.dialog().dismiss();
    }

    @Test
    public void listShowsVisibleMothersWithoutAChildAndOpensRegistration() {
        // Only these two synced mothers are expected, in this order, as the visible ones without a
        // child.
        assertEquals(List.of("Asha Khatun", "Sima Pal"), names());
        View row = Device.rows(home.findViewById(R.id.reclVwMotherList)).get(1);
        Device.tap(row.findViewById(R.id.cardViewMthRecyclerRow));
        assertTrue(Device.shown(home) instanceof ChildRegistation);
        // Registration opens with the child's name prefilled as "Baby of " followed by the
        // mother's name.
        assertEquals("Baby of Sima Pal", ((EditText) home.findViewById(R.id.edTxtChName)).getText().toString());
    }

    @Test
    public void searchByIdOrNameAndItsWarnings() {
        // A ten-digit input is looked up as an id, while a word matches part of a name.
        search("1000000001");
        assertEquals(List.of("Sima Pal"), names());
        search("Khatun");
        assertEquals(List.of("Asha Khatun"), names());
        // Each search leaves its warning open, and dialogText reads the newest dialog, so every
        // assertion sees the warning of the search just made.
        search("");
        assertEquals(app.getString(R.string.msg_err_mhr_shr_input_null), Device.dialogText(R.id.textViewWarArtMsg));
        // Five digits and a name with "@" both give the wrong-input warning, while a well-formed
        // name with no match gives the no-list warning.
        search("10000");
        assertEquals(app.getString(R.string.msg_err_mhr_shr_input_wrong), Device.dialogText(R.id.textViewWarArtMsg));
        search("Asha@");
        assertEquals(app.getString(R.string.msg_err_mhr_shr_input_wrong), Device.dialogText(R.id.textViewWarArtMsg));
        search("Nobody");
        assertEquals(app.getString(R.string.msg_err_mhr_shr_no_ch_lst), Device.dialogText(R.id.textViewWarArtMsg));
    }

    @Test
    public void aMotherPastFortyTwoDaysWithNoChildIsDeletedNotListed() {
        AppRoomDB db = AppRoomDB.getAppRoomDatabase(app);
        // Time has passed since the sync: her delivery date is now 50 days back.
        Mother mother = db.motherDao().getMotherById("1000000002");
        // The server's date format is dd-MM-yyyy; 50 days back is past the 42-day limit.
        mother.setEdd_date(LocalDate.now().minusDays(50).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        db.motherDao().updateMotherData(mother);
        // Typing in the search bar loads the list again.
        ((TextView) home.findViewById(R.id.atCpTxtVwMthSearchBar)).setText("S");
        Device.idle();
        assertEquals(List.of("Sima Pal"), names());
        // The reload removes her row from the table as well as from the list.
        assertNull(db.motherDao().checkMotherInTb("1000000002"));
    }

    private void search(String text) {
        ((TextView) home.findViewById(R.id.atCpTxtVwMthSearchBar)).setText(text);
        Device.tap(home.findViewById(R.id.imgbtnMthSearch));
    }

    /**
     * Reads the name view of every row that Device.rows lays out, in adapter order.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        RecyclerView list = home.findViewById(R.id.reclVwMotherList);
        for (View row : Device.rows(list)) {
            names.add(((TextView) row.findViewById(R.id.txtVwMthName)).getText().toString());
        }
        return names;
    }
}
