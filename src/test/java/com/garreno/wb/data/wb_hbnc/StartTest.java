/*
 * Each test boots the app, starts Home with the login_status flag in nbc_login either set or not,
 * and checks which fragment Home shows. The configuration test rotates a logged-in Home, then
 * flips the flag to false and relaunches from the intent the old activity started. Module can then
 * come only from state carried through the restart, not from the flag. The last test checks that
 * generated R constants resolve to the expected resource entry names.
 */
package com.garreno.wb.data.wb_hbnc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.garreno.wb.data.wb_hbnc.frags.Login;
import com.garreno.wb.data.wb_hbnc.frags.Module;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher's LoadingUI leads to Home, which shows the screen that the stored state asks for. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void boot() throws Exception {
        app = Device.boot();
    }

    @Test
    public void nobodyLoggedInSeesLogin() {
        Home home = Device.start().get();
        assertTrue(Device.shown(home) instanceof Login);
    }

    @Test
    public void storedLoginSeesModule() {
        // commit writes synchronously, so the flag is already stored before Home starts and reads
        // it.
        app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE).edit()
                .putBoolean("login_status", true).commit();
        Home home = Device.start().get();
        assertTrue(Device.shown(home) instanceof Module);
    }

    @Test
    public void configurationChangeKeepsTheScreen() {
        app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE).edit()
                .putBoolean("login_status", true).commit();
        ActivityController<Home> controller = Device.start();
        // Without the stored screen name a relaunch would now show Login.
        app.getSharedPreferences("nbc_login", Context.MODE_PRIVATE).edit()
                .putBoolean("login_status", false).commit();
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // Robolectric records the activity that Home starts on the change but doesn't launch it,
        // so its intent is taken from the shadow and built by hand here.
        Intent again = shadowOf(controller.get()).getNextStartedActivity();
        Home next = Robolectric.buildActivity(Home.class, again).setup().get();
        Device.idle();
        assertTrue(Device.shown(next) instanceof Module);
    }

    /**
     * Maps one constant of each kind back to its entry name: layout, id, drawable, color, string,
     * array, style and a library dimension. The dot in a style name becomes an underscore in the R
     * field.
     */
    @Test
    public void committedIdsNameTheirResources() {
        Resources res = app.getResources();
        assertEquals("activity_home", res.getResourceEntryName(R.layout.activity_home));
        assertEquals("FRG_HOME", res.getResourceEntryName(R.id.FRG_HOME));
        assertEquals("app_logo", res.getResourceEntryName(R.drawable.app_logo));
        assertEquals("appcolor_700", res.getResourceEntryName(R.color.appcolor_700));
        assertEquals("msg_err", res.getResourceEntryName(R.string.msg_err));
        assertEquals("reg_field_sex", res.getResourceEntryName(R.array.reg_field_sex));
        assertEquals("Theme.WB_NBC", res.getResourceEntryName(R.style.Theme_WB_NBC));
        assertEquals("fastscroll_margin", res.getResourceEntryName(androidx.recyclerview.R.dimen.fastscroll_margin));
    }
}
