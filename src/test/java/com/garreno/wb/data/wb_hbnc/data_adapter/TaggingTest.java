/*
 * Opens the tag dialog from the Child list, picks an AWC and an ASHA in its two spinners, taps the
 * ASHA button and checks the child row stored in Room. The accepted case first walks the
 * validation: tapping with no AWC picked, then with no ASHA picked, each shows its own error.
 * Results are checked with Device.waitFor, which polls the condition until the expected row state
 * appears.
 */
package com.garreno.wb.data.wb_hbnc.data_adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.widget.Spinner;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tagging a child that has no ASHA, from the Child list. */
@RunWith(RobolectricTestRunner.class)
public class TaggingTest {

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
    public void tagAcceptedByTheServerIsStoredAsSent() throws Exception {
        // The test expects row 1 of the list to hold child 0000000002, the child the later checks
        // read.
        Dialog tag = openTagDialog(1);
        Device.tap(tag.findViewById(R.id.txtVwAshaBtn));
        assertEquals(app.getString(R.string.msg_err_mhr_lst_awc), Device.dialogText(R.id.textViewWarArtMsg));
        // Position 0 is the title entry, as openTagDialog asserts for the AWC spinner, so position
        // 2 picks the second real entry.
        select(tag, R.id.spnAWCName, 2);
        Device.tap(tag.findViewById(R.id.txtVwAshaBtn));
        assertEquals(app.getString(R.string.msg_err_mhr_lst_asha), Device.dialogText(R.id.textViewWarArtMsg));
        select(tag, R.id.spnASHAName, 2);
        Device.tap(tag.findViewById(R.id.txtVwAshaBtn));
        // The wait ends only when both fields hold together: tag status "0" and ASHA code A1003
        // from the chosen entry.
        Device.waitFor(() -> "0".equals(db.childDao().getChildById("0000000002").getTag_status())
                && "A1003".equals(db.childDao().getChildById("0000000002").getAsha_cd()));
        Child child = db.childDao().getChildById("0000000002");
        assertEquals("Purnima Mondal", child.getAsha_nm());
        assertEquals("W3002", child.getAwc_cd());
        // The server's copy of the child confirms that the tag reached it, not only the local
        // database.
        assertEquals("A1003", Device.server.child("0000000002").getString("asha"));
    }

    @Test
    public void tagRefusedByTheServerIsKeptPending() {
        // A child the server does not know: it answers "fail".
        Device.unknownToServer(home, "0000000002", "0999999999");
        Dialog tag = openTagDialog(1);
        select(tag, R.id.spnAWCName, 1);
        select(tag, R.id.spnASHAName, 1);
        Device.tap(tag.findViewById(R.id.txtVwAshaBtn));
        // A refused tag leaves tag status at "1", and the dialog then shows the stored-locally
        // message.
        Device.waitFor(() -> "1".equals(db.childDao().getChildById("0999999999").getTag_status()));
        assertEquals(app.getString(R.string.msg_mhr_moni_data_strg_l_db), Device.dialogText(R.id.textViewWarArtMsg));
    }

    private Dialog openTagDialog(int row) {
        Device.tap(Device.rows(home.findViewById(R.id.reclVwChilidList)).get(row).findViewById(R.id.cardViewRecyclerRow));
        Dialog dialog = Device.dialog();
        assertEquals(app.getString(R.string.mhr_lst_awc_title), ((Spinner) dialog.findViewById(R.id.spnAWCName)).getSelectedItem());
        return dialog;
    }

    /**
     * Each selection is followed by idle, so it has taken effect before the next tap.
     */
    private static void select(Dialog dialog, int spinner, int position) {
        ((Spinner) dialog.findViewById(spinner)).setSelection(position);
        Device.idle();
    }
}
