/*
 * Tests what the app does at start with values read from Remote Config. The help-line number is
 * saved in the Room database and appended to later error messages. A whole-number version shows an
 * update dialog that cannot be cancelled, and its button opens the update link. A version that is
 * not a whole number shows no dialog and goes to Login. publish writes a JSON file and points the
 * remote.config system property at it, and republish restores the property after each test.
 */
package com.garreno.wb.data.wb_hbnc.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.frags.Login;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

/** The version check and help-line number from Remote Config, run by the receiver at start. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    /**
     * This value is read when JUnit creates the test instance, before the test body can call
     * publish, so republish puts back the value that was set before the test ran.
     */
    private final String published = System.getProperty("remote.config");

    @After
    public void republish() {
        System.setProperty("remote.config", published);
    }

    @Test
    public void helpLineIsStoredAndFollowsErrorMessages() throws Exception {
        Application app = Device.boot();
        // A login stored on the device that the server no longer holds.
        app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE).edit().putString("anm_uid", "anm101")
                .putString("anm_pass", "pass101").putBoolean("login_status", true).commit();
        Device.start();
        // The first start saves the help-line number in the first row of the other-data table.
        assertEquals("1800-345-0001", AppRoomDB.getAppRoomDatabase(app).appOtherDataDao()
                .getAllAppOtherData().get(0).getHlp_mobile_no());
        // The next launch reads the stored number; logging out, the server answers already_logout.
        Home home = Device.start().get();
        // Menu item 4 asks to log out, and tapping yes sends the request. The refusal shows the
        // error text followed by the number stored by the previous start.
        Device.menu(home, R.id.item4);
        Device.tap(Device.dialog().findViewById(R.id.textViewYes_wng_alt));
        Device.waitFor(() -> (app.getString(R.string.msg_err) + "1800-345-0001").equals(Device.dialogText(R.id.textViewCnlArtMsg)));
    }

    @Test
    public void newerVersionShowsTheBlockingUpdateDialog() throws Exception {
        // The surrounding spaces still give a usable version number here, unlike "2.0" in the next
        // test.
        publish(" 2 ");
        Device.boot();
        Home home = Device.start().get();
        Dialog update = ShadowDialog.getLatestDialog();
        // The update dialog cannot be cancelled, so the only way on is the button that opens the
        // link.
        assertFalse(shadowOf(update).isCancelable());
        Device.tap(update.findViewById(R.id.txtVwAppUpArtBtn));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://hbnc.example/app/v2.apk", open.getDataString());
    }

    @Test
    public void aVersionThatIsNoNumberOffersNoUpdate() throws Exception {
        // A decimal string is not taken as a version number, so start goes on to the Login screen
        // and no dialog is ever created.
        publish("2.0");
        Device.boot();
        Home home = Device.start().get();
        assertTrue(Device.shown(home) instanceof Login);
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void publish(String version) throws Exception {
        // Each call writes a fresh temporary file holding the version, the update link and the
        // help-line number under the keys the app reads.
        Path config = Files.createTempFile("remote-config", ".json");
        Files.writeString(config, "{\"wb_hbnc_current_app_version\": \"" + version + "\","
                + " \"wb_hbnc_app_update_link\": \"https://hbnc.example/app/v2.apk\","
                + " \"wb_hbnc_app_help_mobile_no\": \"1800-345-0001\"}");
        System.setProperty("remote.config", config.toString());
    }
}
