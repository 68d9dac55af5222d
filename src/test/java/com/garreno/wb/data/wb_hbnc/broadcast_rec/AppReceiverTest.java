/*
 * Sends CONNECTIVITY_ACTION to a logged-in Home and checks what it answers with. The possible
 * answers are an upload prompt carrying the pending count, a nothing-to-upload notice, or an
 * offline toast. Which one comes depends only on the setup: rows added to Room, menu item 3, or a
 * removed active network.
 */
package com.garreno.wb.data.wb_hbnc.broadcast_rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What a connectivity broadcast brings while Home runs. */
@RunWith(RobolectricTestRunner.class)
public class AppReceiverTest {

    private Application app;
    private Home home;

    @Before
    public void start() throws Exception {
        app = Device.boot();
        home = Device.startLoggedIn();
    }

    @Test
    public void pendingRowsBringTheUploadPromptWithTheirCount() {
        AppRoomDB db = AppRoomDB.getAppRoomDatabase(app);
        ChildMonitoring visit = new ChildMonitoring();
        visit.setChild_id("0000000001");
        visit.setCm_upload_status("1");
        db.childMonitoringDao().addChildMonitoringData(visit);
        Child child = new Child();
        child.setChild_id("0000000002");
        // Pending rows from both tables add up, so one monitoring row with upload status "1" and
        // one child with tag status "1" give the count 2 between up_local_msg1 and up_local_msg2.
        child.setTag_status("1");
        db.childDao().addChildData(child);
        broadcast();
        assertEquals(app.getString(R.string.up_local_msg1) + "2" + app.getString(R.string.up_local_msg2),
                Device.dialogText(R.id.textViewWarArtMsg));
    }

    @Test
    public void nothingPendingNoticeShowsOnceAfterMenuItem3() {
        broadcast();
        // With nothing pending, a broadcast on its own brings no notice, so the test expects no
        // text for that id.
        assertEquals(null, Device.dialogText(R.id.textViewCnlArtMsg));
        Device.menu(home, R.id.item3);
        assertEquals(app.getString(R.string.up_local_nodata_msg), Device.dialogText(R.id.textViewCnlArtMsg));
        Dialog notice = Device.dialog();
        broadcast();
        // assertSame on the dialog object shows that the second broadcast left the same notice in
        // place and didn't open another one.
        assertSame(notice, Device.dialog());
    }

    @Test
    public void offlineShowsTheToast() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        broadcast();
        // The toast uses its own view, so its message is read from the textViewNetConArtMsg inside
        // it.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.textViewNetConArtMsg);
        assertEquals(app.getString(R.string.msg_internet_err), text.getText().toString());
    }

    private void broadcast() {
        Device.systemBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
