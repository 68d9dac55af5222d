/*
 * Declares the app's Room database over six entity tables and exposes one DAO getter per table,
 * which Room's generated subclass implements. Callers get one shared instance through
 * getAppRoomDatabase, as MotherListAdapter does when it creates a row view.
 */
package com.garreno.wb.data.wb_hbnc.database_room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garreno.wb.data.wb_hbnc.database_room.dao.AppOtherDataDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.AshaDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.AwcDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.ChildDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.ChildMonitoringDao;
import com.garreno.wb.data.wb_hbnc.database_room.dao.MotherDao;
import com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Asha;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Awc;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;

/**
 * version 1 is the schema version Room records in the database, and exportSchema = false stops
 * Room from writing a schema JSON file at build time.
 */
@Database(entities = {
        Asha.class,
        Mother.class,
        Child.class,
        ChildMonitoring.class,
        AppOtherData.class,
        Awc.class
}, version = 1, exportSchema = false)
public abstract class AppRoomDB extends RoomDatabase {

    public abstract AshaDao ashaDao();

    public abstract MotherDao motherDao();

    public abstract ChildDao childDao();

    public abstract ChildMonitoringDao childMonitoringDao();

    public abstract AppOtherDataDao appOtherDataDao();

    public abstract AwcDao awcDao();

    private static final String DB_NAME = "wb_nbc_app";

    // Held statically, so every call after the first returns the same database object for the life
    // of the process.
    private static AppRoomDB INSTANCE;

    // Builds the database on the first call with the given context and then returns that instance,
    // so the context argument of any later call is not used.
    public static AppRoomDB getAppRoomDatabase(Context context) {
        if (INSTANCE == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread, where Room would
            // otherwise throw an IllegalStateException.
            INSTANCE = Room.databaseBuilder(context, AppRoomDB.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
