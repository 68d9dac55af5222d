/*
 * Tests the Login screen. A correct login stores the worker's profile in the nbc_login
 * preferences, shows the Module screen and downloads ASHA and AWC rows. Empty fields, a wrong
 * password, a session still held by the server and a missing network each show their own alert.
 * One test stores a different sub-centre code first, then checks that the local tables are emptied
 * before the new worker's data arrives. Every test starts the app through Device.start and logs in
 * through Device.login.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in from the Login screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Application app;
    private Home home;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.start().get();
    }

    @Test
    public void goodLoginStoresProfileShowsModuleAndDownloadsAshaAwc() {
        login("anm101", "pass101");
        // Waiting for two AWC rows shows the download that follows login has finished before the
        // other checks run.
        Device.waitFor(() -> AppRoomDB.getAppRoomDatabase(app).awcDao().getAllAwc().size() == 2);
        assertTrue(Device.shown(home) instanceof Module);
        assertEquals("Kastodanga SC", app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE)
                .getString("anm_sub_center", ""));
        assertEquals(3, AppRoomDB.getAppRoomDatabase(app).ashaDao().getAllAsha().size());
    }

    @Test
    public void emptyFieldsWarn() {
        login("", "pass101");
        assertEquals(app.getString(R.string.msg_err_uid_null), message(R.id.textViewWarArtMsg));
        login("anm101", "");
        assertEquals(app.getString(R.string.msg_err_pass_null), message(R.id.textViewWarArtMsg));
    }

    @Test
    public void wrongPasswordAndSecondLoginAreRefused() {
        login("anm101", "wrong");
        Device.waitFor(() -> message(R.id.textViewCnlArtMsg) != null);
        assertEquals(app.getString(R.string.msg_err_uid_pass_wrong), message(R.id.textViewCnlArtMsg));
        // After a refused attempt, the same screen accepts a different worker's correct login.
        login("anm202", "pass202");
        Device.waitFor(() -> Device.shown(home) instanceof Module);
        // The same worker on another device: the server still holds her session.
        home.addLoginFrag(true);
        Device.idle();
        login("anm202", "pass202");
        Device.waitFor(() -> app.getString(R.string.msg_err_already_login).equals(message(R.id.textViewWarArtMsg)));
    }

    @Test
    public void anotherSubCentreClearsTheLocalTablesFirst() {
        AppRoomDB db = AppRoomDB.getAppRoomDatabase(app);
        Mother mother = new Mother();
        mother.setMct_id("1000000001");
        db.motherDao().addMotherData(mother);
        // This stored sub-centre code is not the one the new worker logs in to. The mother row
        // added above must therefore be gone once the login finishes.
        app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE).edit()
                .putString("anm_sub_center_code", "SC501").commit();
        login("anm202", "pass202");
        // One AWC row and an ASHA coded A2001 show that the tables now hold only the new
        // sub-centre's data.
        Device.waitFor(() -> db.awcDao().getAllAwc().size() == 1);
        assertEquals(0, db.motherDao().getAllMothers().size());
        assertEquals("A2001", db.ashaDao().getAllAsha().get(0).getAsha_cd());
    }

    @Test
    public void offlineLoginShowsTheNetworkAlert() {
        // With no active network the alert is checked straight after the tap, with no wait.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        login("anm101", "pass101");
        assertEquals(app.getString(R.string.msg_internet_err), message(R.id.textViewNetConArtMsg));
    }

    private void login(String user, String password) {
        Device.login(home, user, password);
    }

    private static String message(int id) {
        return Device.dialogText(id);
    }
}
