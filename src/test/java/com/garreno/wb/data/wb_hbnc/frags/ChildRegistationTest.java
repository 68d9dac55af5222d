/*
 * Covers registering a newborn from the Mother list. Setup syncs, closes the sync dialog and opens
 * the second mother's registration form. fill enters a name, today's date through the date dialog,
 * a gender by spinner position and a weight, then taps Register. The tests check several outcomes:
 * the stored child and the hidden mother with the dialogs that follow, a retry after an offline
 * attempt, a local save that fails after the server has answered, the field warnings and weight
 * limits, and a refusal by the server. The new child's id is read from the success message after
 * its fixed prefix.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.EditText;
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Registering a newborn for a mother from the Mother list. */
@RunWith(RobolectricTestRunner.class)
public class ChildRegistationTest {

    private Application app;
    private Home home;
    private AppRoomDB db;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.startLoggedIn();
        db = AppRoomDB.getAppRoomDatabase(app);
        Device.sync(home);
        Device.dialog().dismiss();
        // Tapping the card of row 1, the second mother, opens her form; her id, 1000000001, is the
        // one asserted later.
        Device.tap(Device.rows(home.findViewById(R.id.reclVwMotherList)).get(1).findViewById(R.id.cardViewMthRecyclerRow));
    }

    @Test
    public void registeredChildIsStoredAndTheMotherHidden() {
        fill("Baby of Sima Pal", 1, "2800");
        Device.waitFor(() -> Device.dialogText(R.id.textViewSucArtMsg) != null);
        String message = Device.dialogText(R.id.textViewSucArtMsg);
        // The success text is the up_msg_ch_reg_success string followed directly by the child id,
        // so cutting at that string's length leaves only the id.
        String childId = message.substring(app.getString(R.string.up_msg_ch_reg_success).length());
        // The id must be 10 characters and start with 0, the same shape as child ids such as
        // 0000000001.
        assertEquals(10, childId.length());
        assertTrue(childId.startsWith("0"));
        Child child = db.childDao().getChildById(childId);
        assertEquals("1000000001", child.getMct_id());
        // The date of birth is stored as dd-MM-yyyy, and the date dialog's OK fills in today.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), child.getCh_dob());
        assertEquals("Male", child.getCh_sex());
        // Registering a child hides the mother by setting mth_visible to "0".
        assertEquals("0", db.motherDao().getMotherById("1000000001").getMth_visible());
        // OK offers another child of the same mother; "No" goes to the Child list.
        Device.tap(Device.dialog().findViewById(R.id.textViewOk_suc_alt));
        assertEquals(app.getString(R.string.back_frg_ch_reg), Device.dialogText(R.id.textViewWarArtMsg));
        assertTrue(Device.shown(home) instanceof ChildRegistation);
        Device.tap(Device.dialog().findViewById(R.id.textViewNo_wng_alt));
        assertTrue(Device.shown(home) instanceof ChildList);
    }

    @Test
    public void aRetryAfterAnOfflineTryIsStillTheFirstChild() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the first attempt ends in the internet alert. The saved network
        // info is restored before the second attempt.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        fill("Baby of Sima Pal", 1, "2800");
        assertEquals(app.getString(R.string.msg_internet_err), Device.dialogText(R.id.textViewNetConArtMsg));
        Device.dialog().dismiss();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        fill("Baby of Sima Pal", 1, "2800");
        Device.waitFor(() -> Device.dialogText(R.id.textViewSucArtMsg) != null);
        String childId = Device.dialogText(R.id.textViewSucArtMsg).substring(app.getString(R.string.up_msg_ch_reg_success).length());
        // Child index "01" shows that the failed offline attempt did not use up the first index
        // for this mother.
        assertEquals("01", db.childDao().getChildById(childId).getCh_index());
    }

    @Test
    public void aLocalSaveThatFailsAfterTheServerTookItShowsTheError() {
        // The mother's row is gone from the device by the time the answer comes.
        db.motherDao().deleteMotherByMctId("1000000001");
        fill("Baby of Sima Pal", 1, "2800");
        Device.waitFor(() -> (app.getString(R.string.msg_err) + "1800-345-0001").equals(Device.dialogText(R.id.textViewWarArtMsg)));
    }

    @Test
    public void emptyFieldsAndWeightOutOfRangeWarn() {
        ((EditText) home.findViewById(R.id.edTxtChName)).setText("");
        Device.tap(home.findViewById(R.id.txtVwRegBtn));
        assertEquals(app.getString(R.string.msg_err_ch_reg_f1_null), Device.dialogText(R.id.textViewWarArtMsg));
        ((EditText) home.findViewById(R.id.edTxtChName)).setText("Baby of Sima Pal");
        Device.tap(home.findViewById(R.id.txtVwRegBtn));
        assertEquals(app.getString(R.string.msg_err_ch_reg_f2_null), Device.dialogText(R.id.textViewWarArtMsg));
        // Spinner position 0 counts as no gender chosen. Positions 1 and 2 are real choices, and 1
        // is stored as Male in the first test.
        fill("Baby of Sima Pal", 0, "2800");
        assertEquals(app.getString(R.string.msg_err_ch_reg_f3_null), Device.dialogText(R.id.textViewWarArtMsg));
        fill("Baby of Sima Pal", 2, "");
        assertEquals(app.getString(R.string.msg_err_ch_reg_f4_null), Device.dialogText(R.id.textViewWarArtMsg));
        // Weights of 499 and 6501 are both rejected with the same min/max warning.
        fill("Baby of Sima Pal", 2, "499");
        assertEquals(app.getString(R.string.msg_mhr_moni_ch_wght_min_max), Device.dialogText(R.id.textViewWarArtMsg));
        fill("Baby of Sima Pal", 2, "6501");
        assertEquals(app.getString(R.string.msg_mhr_moni_ch_wght_min_max), Device.dialogText(R.id.textViewWarArtMsg));
    }

    @Test
    public void refusedRegistrationShowsItsAlert() {
        // A mother of another sub-centre: the server refuses the registration.
        db.motherDao().addMotherData(mother("1000000101", "Nila Roy"));
        // The mother exists only on the device. Her form is opened directly through
        // addChildRegistationFragData with her id in the bundle, not through the list.
        Bundle bundle = new Bundle();
        bundle.putString("mct_id", "1000000101");
        home.addChildRegistationFragData(true, bundle);
        Device.idle();
        fill("Baby of Nila Roy", 2, "2500");
        Device.waitFor(() -> app.getString(R.string.up_msg_err_ch_reg_fail).equals(Device.dialogText(R.id.textViewCnlArtMsg)));
    }

    /** Name, today's date from the date dialog, gender by its place in the list, weight; then Register. */
    private void fill(String name, int gender, String weight) {
        ((EditText) home.findViewById(R.id.edTxtChName)).setText(name);
        Device.tap(home.findViewById(R.id.edTxtChDob));
        // The date dialog's OK puts today's date into the date-of-birth field.
        Device.tap(Device.dialog().findViewById(R.id.textViewOk_Date_alt));
        ((Spinner) home.findViewById(R.id.spnChGender)).setSelection(gender);
        // Idling lets the spinner's selection take effect before the weight is entered and
        // Register is tapped.
        Device.idle();
        ((EditText) home.findViewById(R.id.edTxtChWeight)).setText(weight);
        Device.tap(home.findViewById(R.id.txtVwRegBtn));
    }

    private static com.garreno.wb.data.wb_hbnc.database_room.entity.Mother mother(String id, String name) {
        com.garreno.wb.data.wb_hbnc.database_room.entity.Mother mother = new com.garreno.wb.data.wb_hbnc.database_room.entity.Mother();
        mother.setMct_id(id);
        mother.setMth_name(name);
        mother.setHus_name("Sukhen Roy");
        mother.setMob_no("9830000101");
        // The EDD is set eight days in the past, in the same dd-MM-yyyy form used for dates of
        // birth.
        mother.setEdd_date(LocalDate.now().minusDays(8).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        return mother;
    }
}
