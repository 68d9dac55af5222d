/*
 * Checks that menu item 1 on a logged-in home screen downloads ASHA and AWC records into the Room
 * database and then shows the completion notice in a success dialog.
 */
package com.garreno.wb.data.wb_hbnc.download;

import static org.junit.Assert.assertEquals;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ASHA/AWC download from menu item 1. */
@RunWith(RobolectricTestRunner.class)
public class AshaAwcDownloadTest {

    @Test
    public void menuDownloadStoresRowsAndShowsItsNotice() throws Exception {
        Device.boot();
        Home home = Device.startLoggedIn();
        AppRoomDB db = AppRoomDB.getAppRoomDatabase(home);
        // Both tables are emptied first so that the counts asserted below can only come from this
        // download and not from rows already stored.
        db.ashaDao().delTbAsha();
        db.awcDao().delTbAwc();
        Device.menu(home, R.id.item1);
        // The download runs asynchronously, so the test waits for the success dialog's text before
        // it reads the database.
        Device.waitFor(() -> home.getString(R.string.msg_dn_asha_awc_done).equals(Device.dialogText(R.id.textViewSucArtMsg)));
        assertEquals(3, db.ashaDao().getAllAsha().size());
        assertEquals("Kastodanga AWC 1", db.awcDao().getAwcByCode("W3001").getAwc_nm());
    }
}
