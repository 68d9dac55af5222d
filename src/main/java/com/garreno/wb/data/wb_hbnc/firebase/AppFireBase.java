/*
 * Fetches Firebase Remote Config values, saves the help desk number from them in the local Room
 * database, and offers an app update when the remote version number is higher than the installed
 * version code. checkAppVersionInFirebase drives the flow. Once the fetch completes, it reads the
 * installed version through getAppVersion, saves the number through insertContactNoInLDb, and
 * shows the update dialog through appUpdateCustomAlert. Every method shares the constructor's
 * context. That context must be an Activity, because the completion listener is registered against
 * it, which ties the callback to that activity's lifecycle.
 */
package com.garreno.wb.data.wb_hbnc.firebase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData;

import java.util.List;

public class AppFireBase {

    private Context context = null;

    public AppFireBase(Context context){
        this.context = context;
    }

    /**
     * Key names the remote parameter that holds the latest version number; the update link and the
     * help desk number are read from fixed parameter names.
     */
    public void checkAppVersionInFirebase(final String Key){
try {

    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    // A minimum fetch interval of 5 seconds lets calls made a few seconds apart reach the server
    // again instead of reusing cached values.
    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().
            setMinimumFetchIntervalInSeconds(5).build();
    remoteConfig.setConfigSettingsAsync(configSettings);
    remoteConfig.fetchAndActivate()
            .addOnCompleteListener((Activity) context, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    // This runs whether the fetch succeeded or failed, since the task result is
                    // not checked; after a failure the reads below give the last activated values,
                    // or an empty string for a parameter that has none.
                    int Appv = getAppVersion();
                    Log.i("Appv = ",String.valueOf(Appv));
                    String Appv1 = remoteConfig.getString(Key);
                    String AppvLink = remoteConfig.getString("wb_hbnc_app_update_link");
                    // Help desk contact number
                    String strHelpDiskNo = remoteConfig.getString("wb_hbnc_app_help_mobile_no");
                    // Done before the version check, so the number is stored even when no update
                    // is offered.
                    insertContactNoInLDb(strHelpDiskNo);
                    Log.i("AppvLink= ",AppvLink);
                // An update is offered only when both the version and the link are set. The remote
                // version is read as an integer, spaces around it aside: for example, "12" against
                // installed 11 shows the dialog, while 11 or lower, or a value that is no number,
                // shows nothing.
                if (!Appv1.equals("")&& !AppvLink.equals("")) {
                    try {
                        if ((Integer.parseInt(Appv1.trim()) > Appv)) {
                            appUpdateCustomAlert(false,AppvLink);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                }
            });
}catch (Exception e){
    e.printStackTrace();
}
    }


//>-------------------Application update Code--------------------------------------

    private int getAppVersion() {
        // Stays 0 when the package lookup throws, so any positive remote version would then offer
        // an update.
        int AppVersionCode = 0;
        try {
            AppVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AppVersionCode;
    }

    private void appUpdateAlert(){

        // Standard dialog whose Update button opens a fixed download address in whatever app
        // handles it; setCancelable(false) is applied to the dialog that show() returns.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("New App Version Available")
                .setMessage("Update Now Your This App..")
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://203.0.113.10/systems/WB_HBNC/WB_HBNC_V1_TEST.apk")));
                        } catch (Exception e) {
                            Toast.makeText(context, "Something is wrong. Please try again later!!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show().setCancelable(false);

    }

    /**
     * With touchOutSide false, as checkAppVersionInFirebase passes, neither an outside touch nor
     * the back button closes the dialog, so its only control is the update button, which opens the
     * link without dismissing the dialog.
     */
    private void appUpdateCustomAlert(boolean touchOutSide,final String playStrogAppUrl){
        try {
            final Dialog appUpGraBottomDilog = new Dialog(context);
            appUpGraBottomDilog.setContentView(R.layout.alert_app_update);
            // The transparent window background lets the inflated layout draw its own background
            // instead of the default dialog frame.
            appUpGraBottomDilog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (touchOutSide){
                appUpGraBottomDilog.setCanceledOnTouchOutside(true);
            }else {
                appUpGraBottomDilog.setCanceledOnTouchOutside(false);
                appUpGraBottomDilog.setCancelable(false);
            }

            TextView articleUpgradeBtn = appUpGraBottomDilog.findViewById(R.id.txtVwAppUpArtBtn);
            articleUpgradeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If no app can handle the link, the launch throws and a short toast is
                        // shown instead.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStrogAppUrl)));
                    } catch (Exception e) {
                        Toast.makeText(context, "Something is wrong. Please try again later!!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            appUpGraBottomDilog.show();
        } catch (Exception e) {
            Log.e("log_HOME_AVT","(alertWarningOk)"+e.getMessage());
        }

    }
    /**
     * Keeps a single help desk number. An empty value changes nothing, and an empty table gets a
     * new row. Otherwise the row with id 1 is updated with the new number.
     */
    private void insertContactNoInLDb(String strHelpDiskNo) {
     AppRoomDB db = AppRoomDB.getAppRoomDatabase(context);

        if (!strHelpDiskNo.equals("")){
            List<AppOtherData> appContactNo= db.appOtherDataDao().getAllAppOtherData();

            AppOtherData otherDataT= new AppOtherData();

            otherDataT.setHlp_mobile_no(strHelpDiskNo);

            Log.d("AppContactNo", "AppContactNo=" + appContactNo.size());

            if (appContactNo.size()==0)
                db.appOtherDataDao().addAppOtherData(otherDataT);
            else {
                otherDataT.setId(1L);
                db.appOtherDataDao().updateAppOtherData(otherDataT);
            }

        }
    }
}
