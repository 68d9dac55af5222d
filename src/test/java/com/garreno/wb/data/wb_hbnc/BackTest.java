/*
 * Drives Home under Robolectric and checks where the back key leads from each screen by asserting
 * on the type of the fragment shown after every press. backOnLoginAsksBeforeClosing starts from
 * the launcher and expects the exit prompt, and its Yes finishes the activity.
 * backThroughTheScreens walks one long path from the Child list, so each step relies on the screen
 * the step before left. Every back press goes through the back helper, which pairs onBackPressed
 * with Device.idle so that the assertions after it see the result.
 */
package com.garreno.wb.data.wb_hbnc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.garreno.wb.data.wb_hbnc.frags.ChildList;
import com.garreno.wb.data.wb_hbnc.frags.ChildRegistation;
import com.garreno.wb.data.wb_hbnc.frags.Module;
import com.garreno.wb.data.wb_hbnc.frags.MonthlyMonitoring;
import com.garreno.wb.data.wb_hbnc.frags.MotherList;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back on each screen. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void backOnLoginAsksBeforeClosing() throws Exception {
        Application app = Device.boot();
        Home home = Device.start().get();
        home.onBackPressed();
        Device.idle();
        // The exit prompt is matched by its text, msg_do_you_exit, which is the same string Module
        // shows further on.
        assertEquals(app.getString(R.string.msg_do_you_exit), Device.dialogText(R.id.textViewWarArtMsg));
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backThroughTheScreens() throws Exception {
        Application app = Device.boot();
        Home home = Device.startOnChildList();
        // Child list and Mother list go back to Module.
        back(home);
        assertTrue(Device.shown(home) instanceof Module);
        Device.tap(home.findViewById(R.id.txtVwNwMthLstBtn));
        assertTrue(Device.shown(home) instanceof MotherList);
        back(home);
        assertTrue(Device.shown(home) instanceof Module);
        // Module asks before closing; "No" stays.
        back(home);
        assertEquals(app.getString(R.string.msg_do_you_exit), Device.dialogText(R.id.textViewWarArtMsg));
        Device.tap(Device.dialog().findViewById(R.id.textViewNo_wng_alt));
        assertTrue(Device.shown(home) instanceof Module);
        // Registration asks, and "Yes" goes to the Mother list.
        Device.tap(home.findViewById(R.id.txtVwNwMthLstBtn));
        // Tapping row 0 on its card view, the view that MotherListAdapter gives the click
        // listener, is what opens ChildRegistation for that mother.
        Device.tap(Device.rows(home.findViewById(R.id.reclVwMotherList)).get(0).findViewById(R.id.cardViewMthRecyclerRow));
        assertTrue(Device.shown(home) instanceof ChildRegistation);
        back(home);
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
        assertTrue(Device.shown(home) instanceof MotherList);
        // Monitoring goes back to the Child list; with a visit date picked, it asks first.
        back(home);
        Device.tap(home.findViewById(R.id.txtVwChildMhBtn));
        openMonitoring(home);
        back(home);
        assertTrue(Device.shown(home) instanceof ChildList);
        // A second, fresh monitoring form is opened here. Picking Healthy and confirming the date
        // dialog fills the visit date, and that is why the next back asks first instead of
        // leaving.
        View form = openMonitoring(home);
        Device.tap(form.findViewById(R.id.rdBtnHealthy));
        Device.tap(form.findViewWithTag("edTxtVisitDate"));
        Device.tap(Device.dialog().findViewById(R.id.textViewOk_Date_alt));
        back(home);
        assertEquals(app.getString(R.string.msg_mhr_moni_ch_from_null), Device.dialogText(R.id.textViewWarArtMsg));
        // While the prompt shows, the monitoring screen stays underneath it, and only Yes moves on
        // to the Child list.
        assertTrue(Device.shown(home) instanceof MonthlyMonitoring);
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
        assertTrue(Device.shown(home) instanceof ChildList);
    }

    /**
     * Taps the first Child list row, asserts that monitoring opened and returns its root view so
     * the caller can fill in the form.
     */
    private static View openMonitoring(Home home) {
        Device.tap(Device.rows(home.findViewById(R.id.reclVwChilidList)).get(0).findViewById(R.id.cardViewRecyclerRow));
        assertTrue(Device.shown(home) instanceof MonthlyMonitoring);
        return Device.shown(home).getView();
    }

    private static void back(Home home) {
        home.onBackPressed();
        Device.idle();
    }
}
