package com.garreno.wb.data.wb_hbnc.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: logging in from the Login screen against the server stand-in. */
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
        Device.waitFor(() -> Device.dialog().findViewById(R.id.textViewCnlArtMsg) != null);
        assertEquals(app.getString(R.string.msg_err_uid_pass_wrong), message(R.id.textViewCnlArtMsg));
        login("anm202", "pass202");
        Device.waitFor(() -> Device.shown(home) instanceof Module);
        // The same worker on another device: the server still holds her session.
        home.addLoginFrag(true);
        Device.idle();
        login("anm202", "pass202");
        Device.waitFor(() -> Device.dialog().findViewById(R.id.textViewWarArtMsg) != null
                && message(R.id.textViewWarArtMsg).equals(app.getString(R.string.msg_err_already_login)));
    }

    private void login(String user, String password) {
        ((EditText) home.findViewById(R.id.editTextUserId)).setText(user);
        ((EditText) home.findViewById(R.id.editTextUserPass)).setText(password);
        Device.tap(home.findViewById(R.id.txtVwLoginBtn));
    }

    private static String message(int id) {
        Dialog dialog = Device.dialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
