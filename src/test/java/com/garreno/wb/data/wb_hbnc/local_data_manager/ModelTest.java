/*
 * Exercises Model, the local table store, built on the Home that the launcher starts, without
 * logging in. The test creates the ASHA, child and child-monitoring tables, adds rows and reads
 * them back as String arrays indexed by column. It checks that the offline counts fall to zero
 * once the tag or internet status is updated. It also checks that updating a child's second visit
 * leaves the first visit's row unchanged.
 */
package com.garreno.wb.data.wb_hbnc.local_data_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garreno.wb.data.wb_hbnc.Home;
import com.garreno.wb.data.wb_hbnc.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The local table store, Model over LocalDataManager, as Home constructs it. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void tablesAreCreatedAndRowsAddedUpdatedAndReadBack() throws Exception {
        Device.boot();
        Home home = Device.start().get();
        Model model = new Model(home);

        assertTrue(model.createAsha());
        assertTrue(model.addAsha("A1001", "Mala Roy"));
        // Column 2 of an ASHA row holds the name.
        assertEquals("Mala Roy", model.getAllAsha().get(0)[2]);

        assertTrue(model.createChildData());
        // The name contains an apostrophe and must read back unchanged.
        assertTrue(model.addChildData("0000000001", "Baby of O'Neil", "01-12-2026", "Male", "Dipa Saha",
                "1000000004", "Amal Saha", "9830000004", "Nadia", "SC501", "Kastodanga", "NA",
                "NA", "NA", "NA", "NA"));
        List<String[]> children = model.getAllChildData();
        assertEquals("Baby of O'Neil", children.get(0)[2]);
        // Column 0 is read as the row key and passed to updateChildDataOffline.
        String id = children.get(0)[0];
        assertTrue(model.updateChildDataOffline(id, "A1001", "Mala Roy", "W3001", "Kastodanga AWC 1"));
        // After the offline update one child row counts as offline, with the ASHA id in column 13.
        assertEquals(1, model.getNoOfOfflineChData());
        assertEquals("A1001", model.getOfflineChData().get(0)[13]);
        assertTrue(model.updateChDataTagStatus("0000000001"));
        // Updating the tag status by child id takes the row out of the offline count.
        assertEquals(0, model.getNoOfOfflineChData());

        assertTrue(model.createChildMonitaring());
        assertTrue(model.addChildMonitaring("0000000001", "Baby of Dipa Saha", "2026-12-10", "3000", "50",
                "Good", "Yes", "Yes", "None", "NA", "2026-12-10 10:00:00", "1", "NULL", "Healthy"));
        // The visit was added with status "1" and counts as offline until its internet status is
        // updated for that child and visit date.
        assertEquals(1, model.getNoOfOfflineChMoniData());
        assertTrue(model.updateChMoniInternetStatus("0000000001", "2026-12-10"));
        assertEquals(0, model.getNoOfOfflineChMoniData());
        // Column 6 of a visit row holds the weight.
        assertEquals("3000", model.getAllChildMonitaring().get(0)[6]);
        // A second visit of the same child: updating it leaves the first visit as it was.
        assertTrue(model.addChildMonitaring("0000000001", "Baby of Dipa Saha", "2026-12-17", "3200", "51",
                "Good", "Yes", "Yes", "None", "NA", "2026-12-17 10:00:00", "1", "NULL", "Healthy"));
        // The update names the child and the 2026-12-17 date, so only the second row changes, from
        // 3200 to 3300, and the first keeps 3000.
        assertTrue(model.updateChildMonitaring("0000000001", "Baby of Dipa Saha", "2026-12-17", "3300", "51",
                "Good", "Yes", "Yes", "None", "NA", "2026-12-17 11:00:00", "1", "NULL", "Healthy"));
        List<String[]> visits = model.getAllChildMonitaring();
        assertEquals("3000", visits.get(0)[6]);
        assertEquals("3300", visits.get(1)[6]);
    }
}
