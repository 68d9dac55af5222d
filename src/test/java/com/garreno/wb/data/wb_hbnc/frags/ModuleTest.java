/*
 * Drives the dashboard shown after login through Device's helpers, as a user would. It boots a
 * fresh install and logs in as the first worker, then checks the location and phone fields. It
 * opens the guidelines dialog, then the Mother list, whose warning leads to the sync download. The
 * Child list card stays hidden until the dashboard is built again after that sync has stored
 * children.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Module dashboard after login. */
@RunWith(RobolectricTestRunner.class)
public class ModuleTest {

    @Test
    public void dashboardShowsTheProfileGuidelinesAndListButtons() throws Exception {
        // boot has to come first: it resets the server data and drops the database singleton, so
        // the dashboard shows only what this login stores.
        Device.boot();
        Home home = Device.startLoggedIn();
        assertEquals("Nadia", text(home, R.id.txtVwDistrict));
        assertEquals("Haringhata", text(home, R.id.txtVwBlock));
        assertEquals("Kastodanga SC", text(home, R.id.txtVwSubCenter));
        assertEquals("9800000101", text(home, R.id.txtVwUserPh));
        // With no child stored yet, the Child list card is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.cdVwChildLst).getVisibility());

        Device.tap(home.findViewById(R.id.linLayGuideLine));
        // showsText searches the whole dialog's view tree, so the guideline text may sit in any
        // nested TextView.
        assertTrue(Device.showsText(Device.dialog().getWindow().getDecorView(), home.getString(R.string.mdl_lft_str1)));
        Device.dialog().dismiss();

        // No mother is stored yet: the Mother list offers the sync download.
        Device.tap(home.findViewById(R.id.txtVwNwMthLstBtn));
        assertTrue(Device.shown(home) instanceof MotherList);
        assertEquals(home.getString(R.string.msg_err_mhr_no_mth_lst), Device.dialogText(R.id.textViewWarArtMsg));
        // OK in the warning starts the download, and waitFor idles the main looper until the same
        // message view reads the success text, 15 s at most.
        Device.tap(Device.dialog().findViewById(R.id.textViewWngOk));
        String done = home.getString(R.string.dn_alt_succ_msg);
        Device.waitFor(() -> done.equals(Device.dialogText(R.id.textViewWarArtMsg)));
        // After the sync there are children: the Child list button shows and opens the list.
        home.addModuleFrag(true);
        // Idling runs the work queued by addModuleFrag before the card's visibility is read.
        Device.idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.cdVwChildLst).getVisibility());
        Device.tap(home.findViewById(R.id.txtVwChildMhBtn));
        assertTrue(Device.shown(home) instanceof ChildList);
    }

    /**
     * The cast fails with ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Home home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
