/*
 * On each broadcast, checks connectivity and, when online, counts the Room rows still marked
 * offline for children and child monitoring, asking the user in a Yes/No alert whether to upload
 * them, or showing a one-time no-data notice when a stored flag asks for it. When offline it only
 * shows a lost-connection toast. Afterwards it asks Firebase to check the app version. The
 * receiving context must implement both AlertInter and HomeInter, since it is cast to each.
 */
package com.garreno.wb.data.wb_hbnc.broadcast_rec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.firebase.AppFireBase;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.util.Internet;

import java.util.List;

public class AppReceiver extends BroadcastReceiver
{
    private Context context=null;
    private AlertInter alert=null;
    private HomeInter inter=null;
    private Resources res=null;
    private AppRoomDB rdb=null;
    private static int i=0;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // These fields are set afresh on every broadcast and read by both helpers, so they must be
        // filled before the helpers run.
        this.context=context;
        this.alert=(AlertInter) context;
        this.inter=(HomeInter) context;
        this.res=context.getResources();
        this.rdb= AppRoomDB.getAppRoomDatabase(context);

        chackInterNet();
        updateAppVersion();
    }

    private void chackInterNet()
    {
        if (Internet.checkConnection(context))
        {
            List<ChildMonitoring> chMonitoring_dataList= rdb.childMonitoringDao().getNoOfOfflineChMoniData();
            List<Child> child_dataList= rdb.childDao().getNoOfOfflineChData();

            int noofChMonitoring_data= chMonitoring_dataList.size();
            int noofChild_data= child_dataList.size();
            // For example, 3 monitoring rows and 2 child rows give the text "5", placed between
            // the two message strings.
            String UP_NO_DATA= String.valueOf(noofChMonitoring_data+noofChild_data);

            if (noofChMonitoring_data>0 || noofChild_data>0)
            {
                String msg = String.format(res.getString(R.string.up_local_msg1)+UP_NO_DATA+res.getString(R.string.up_local_msg2));
                // The user's answer is handled by the context's AlertInter implementation, which
                // receives the tag UP_LDB_DATA.
                alert.alertWarningYeSNo(msg, false, "UP_LDB_DATA", "");
            }
            else
            {
                SharedPreferences preferences = context.getSharedPreferences("Upload_no_data_status", Context.MODE_PRIVATE);
                // A missing flag reads as false, so no notice is shown.
                boolean up_st = preferences.getBoolean("up_data_status", false);

                if (up_st) {
                    alert.alertCancel(res.getString(R.string.up_local_nodata_msg), true, "");
                    preferences = context.getSharedPreferences("Upload_no_data_status", Context.MODE_PRIVATE);
                    // Clearing empties the whole preferences file, so the notice appears once
                    // until the flag is stored again; commit writes before returning.
                    preferences.edit().clear().commit();
                }
            }
        }
        else
        {
            alert.tostLossNetConnection(res.getString(R.string.msg_internet_err));
        }
    }

    private void updateAppVersion()
    {
        // Connectivity is checked again here, separately from the upload check.
        if (Internet.checkConnection(context))
        {
           AppFireBase appFireBase=new AppFireBase(context);
           appFireBase.checkAppVersionInFirebase("wb_hbnc_current_app_version");
        }
    }
}
