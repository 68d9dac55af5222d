/*
 * Logs out through menu item 4 of a logged-in Home, and every test confirms with Yes through
 * confirmLogout. The three tests differ only in setup: none, one pending monitoring row in Room,
 * or no active network. Each then checks the stored nbc_login flag or the dialog shown in its
 * place.
 */
package com.garreno.wb.data.wb_hbnc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.frags.Login;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logout from menu item 4 and its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private Application app;
    private Home home;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.startLoggedIn();
    }

    @Test
    public void logoutClearsTheLoginAndShowsLogin() {
        confirmLogout();
        Device.waitFor(() -> Device.shown(home) instanceof Login);
        // The default here is true, so this passes only if login_status was actually stored as
        // false.
        assertFalse(app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE).getBoolean("login_status", true));
    }

    @Test
    public void pendingDataOffersTheUploadFirst() {
        ChildMonitoring visit = new ChildMonitoring();
        visit.setChild_id("0000000001");
        // This single row is the one the prompt counts, which gives up_local_msg1 + "1" +
        // up_local_msg2 as the expected text.
        visit.setCm_upload_status("1");
        AppRoomDB.getAppRoomDatabase(app).childMonitoringDao().addChildMonitoringData(visit);
        confirmLogout();
        assertEquals(app.getString(R.string.up_local_msg1) + "1" + app.getString(R.string.up_local_msg2),
                Device.dialogText(R.id.textViewWarArtMsg));
        // The default is false this time, so the check passes only when login_status is still
        // stored as true, meaning the logout stopped at the prompt.
        assertTrue(app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE).getBoolean("login_status", false));
    }

    @Test
    public void offlineLogoutIsRefused() {
        // A null active network stands for being offline, and the logout is refused with the
        // connection message.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        confirmLogout();
        assertEquals(app.getString(R.string.msg_logout_internet_err), Device.dialogText(R.id.textViewNetConArtMsg));
    }

    private void confirmLogout() {
        Device.menu(home, R.id.item4);
        assertEquals(app.getString(R.string.msg_do_you_exit), Device.dialogText(R.id.textViewWarArtMsg));
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
    }
}
