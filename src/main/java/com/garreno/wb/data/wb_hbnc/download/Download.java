/*
 * Downloads reference and beneficiary data from the server through chains of asynchronous Retrofit
 * POST calls and writes it into the Room database. ashaAwcDownload runs a short chain that stores
 * ASHA rows and then AWC rows as each reply arrives. motherListdownload starts a longer chain:
 * mother list, child list, child monitoring, child deaths, then child delete duration. In that
 * chain each callback parks its result in a fixed slot of alldata and starts the next step, and
 * only the last step writes the four slots to the database, and only when every slot reports
 * success. All steps share the jobj request field, one progress dialog and the help number added
 * to error alerts, and each data type keeps its own last-sync date in SharedPreferences for the
 * next request.
 */
package com.garreno.wb.data.wb_hbnc.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Asha;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Awc;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.inter.OurRetrofit;
import com.garreno.wb.data.wb_hbnc.local_data_manager.Model;
import com.garreno.wb.data.wb_hbnc.util.AppDate;
import com.garreno.wb.data.wb_hbnc.util.Internet;
import com.garreno.wb.data.wb_hbnc.util.Validation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Manages data download operations for the application.
 * <p>
 * This class handles the multi-step process of downloading various types of data from a remote server,
 * including ASHA and AWC lists, mother lists, child lists, child monitoring data, and death records.
 * It provides error handling, data synchronization, and maintenance operations for the local database.
 * </p>
 */
public class Download {
    /**
     * Status strings from the most recent reply of each chain step. They are static, so every
     * Download instance shares them; they start as "NA" and are only printed, in dnSynAlert.
     * strDnChList is written by both the mother step and the child step, so after a full run it
     * holds the child step's status.
     */
    private static String strDnChDeadList = "NA";
    private static String strDnChDuration = "NA";
    private static String strDnChList = "NA";
    private static String strDnChMoniList = "NA";

    /**
     * Request body of the step in progress. Each step's initiator replaces it before sending, and
     * the ASHA and AWC calls both send the one object built in ashaAwcDownload.
     */
    JSONObject jobj = null;
    private final Context context;
    private final Resources res;
    private final HomeInter inter;
    private final AlertInter alert;
    private final Model db;
    /**
     * Room database used for every read and write in this class, including the lookups of ASHA and
     * AWC names while children are stored.
     */
    private AppRoomDB rdb;
    /**
     * Help mobile number from the first AppOtherData row. It is appended to the msg_err alerts;
     * the server_err and msg_server_err alerts are shown without it.
     */
    private String strHlpNo = "";
    /**
     * One progress dialog spans a whole chain. Each step changes only its message, and whichever
     * step ends the chain dismisses it.
     */
    ProgressDialog PDialog;

    /**
     * Results of the mother chain by fixed slot: 0 mother list, 1 child list, 2 child monitoring,
     * 3 child deaths. ArrayList.add(index, element) needs the list to already hold index entries.
     * That holds because each step adds its own slot before it calls the next step.
     */
    private List<AllData> alldata = null;

    /**
     * Constructs a new Download manager.
     *
     * @param context The application context used for database access and operations
     */
    public Download(Context context) {
        this.context = context;
        res = context.getResources();

        // The context must implement both HomeInter and AlertInter. Otherwise these casts throw
        // ClassCastException and no Download can be built.
        inter = (HomeInter) context;
        alert = (AlertInter) context;
        db = new Model(context);

        rdb = AppRoomDB.getAppRoomDatabase(context);
        PDialog = new ProgressDialog(context);
        alldata = new ArrayList<AllData>();

        // Reads the first AppOtherData row. get(0) throws IndexOutOfBoundsException when that
        // table is empty, so the table must be filled before a Download is created.
        AppOtherData appO = rdb.appOtherDataDao().getAllAppOtherData().get(0);
        strHlpNo = appO.getHlp_mobile_no();
    }


    /**
     * Initiates the ASHA and AWC data download process.
     * <p>
     * Sets up progress dialog, retrieves ANM login information,
     * constructs the download request, and starts the ASHA download process.
     *
     * @throws JSONException if JSON object creation fails
     */
    public void ashaAwcDownload() throws JSONException {
        PDialog.setMessage(res.getString(R.string.dn_msg_asha));
        PDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        PDialog.setCancelable(false);
        PDialog.setCanceledOnTouchOutside(false);
        PDialog.show();
        // The subcenter code and name were saved under nbc_login at login. Missing keys are sent
        // as empty strings rather than failing.
        SharedPreferences prefAnmName = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);

        // downloadAwcList later sends this same object unchanged, so both requests of the ASHA/AWC
        // chain carry identical fields.
        jobj = new JSONObject();
        jobj.put("subcenter_code", prefAnmName.getString("anm_sub_center_code", ""));
        jobj.put("subcenter_name", prefAnmName.getString("anm_sub_center", ""));
        jobj.put("app_ver", res.getString(R.string.app_ver));
        // Without a connection the chain never starts: the dialog is closed and a
        // loss-of-connection alert is shown.
        if (Internet.checkConnection(context)) {
            downloadAshaList();
        } else {
            PDialog.dismiss();
            alert.alertLossNetConnection(res.getString(R.string.msg_internet_err), true, "");
        }
    }

    /**
     * Posts jobj to the ASHA endpoint and branches on the reply's status field. active_data stores
     * the list and then moves on to AWC, and no_data goes straight to AWC. Any other status, or an
     * unreadable reply, closes the dialog and ends the chain with an alert.
     */
    private void downloadAshaList() {
        final String URL = "https://hbnc.example/hbnc/";
        String AshaUrl = URL + "asha.dn";
        Log.i("log_ASHAAWC_FRG", "AshaUrl=" + AshaUrl);

        // A new Retrofit instance and OurRetrofit proxy are built for each call. The reply is
        // taken as a raw ResponseBody and parsed below with org.json.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        final OurRetrofit our = retrofit.create(OurRetrofit.class);
        // finally, execute the request

        Call<ResponseBody> call = our.postJsonSend("asha.dn", jobj);
        // enqueue runs the call asynchronously, so ashaAwcDownload returns before anything is
        // stored. The callbacks below continue the chain.
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                JSONObject zjobj;
                try {

                    // Retrofit leaves body() null for a non-successful HTTP response. This case
                    // ends the chain with the server error alert and makes no AWC request.
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                    } else {
                        // ResponseBody.string() consumes the stream, so the text is read once and
                        // kept in a local before it is parsed.
                        String ashaListwithohsc = response.body().string();
                        zjobj = new JSONObject(ashaListwithohsc);
                        if (zjobj.getString("status").equals("active_data")) {
                            StrConvertJsonAsha(zjobj.getString("asha_list"));
                        } else if (zjobj.getString("status").equals("no_data")) {
                            downloadAwcList();
                        } else if (zjobj.getString("status").equals("error")) {
                            PDialog.dismiss();
                            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
                        } else {
                            PDialog.dismiss();
                            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PDialog.dismiss();
                    alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the ASHA/AWC chain stops here and no AWC request is made.
                System.out.println("response= " + t.getMessage());
                PDialog.dismiss();
                alert.alertCancel(res.getString(R.string.msg_server_err), true, "");
            }
        });
    }

    /**
     * Parses the text as an array of two-element arrays [name, code] and inserts one Asha row per
     * element, in order. Rows inserted before a parse error stay stored. The error shows an alert,
     * and the AWC download still starts afterwards because that call sits after the try.
     */
    private void StrConvertJsonAsha(String ashaList) {
        JSONArray mjArr = null;
        try {
            mjArr = new JSONArray(ashaList);
            for (int i = 0; i < mjArr.length(); i++) {
                JSONArray jArr = mjArr.getJSONArray(i);
                String ashanm = jArr.getString(0);
                String ashacd = jArr.getString(1);

                insertAshaData(ashanm, ashacd);
            }

        } catch (JSONException e) {
            e.printStackTrace();

            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
        downloadAwcList();
    }

    /**
     * Builds an Asha entity from the given name and code and hands it to the DAO's add method;
     * nothing is checked first.
     */
    private void insertAshaData(String ashaNama, String ashaCodea) {
        Asha ash = new Asha();
        ash.setAsha_cd(ashaCodea);
        ash.setAsha_nm(ashaNama);
        rdb.ashaDao().addAshaData(ash);
    }

    /**
     * Second and last step of the ASHA/AWC chain. It first switches the shared dialog to the AWC
     * message and then sends the jobj built by ashaAwcDownload.
     */
    private void downloadAwcList() {
        PDialog.setMessage(res.getString(R.string.dn_msg_awc));
        final String URL = "https://hbnc.example/hbnc/";
        String AwcUrl = URL + "awc.dn";
        Log.i("log_ASHAAWC_FRG", "AwcUrl=" + AwcUrl);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        final OurRetrofit our = retrofit.create(OurRetrofit.class);
        // finally, execute the request

        Call<ResponseBody> call = our.postJsonSend("awc.dn", jobj);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This local shadows the jobj field, so parsing the reply leaves the request
                // object untouched.
                JSONObject jobj;
                try {
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                    } else {
                        String ashaListwithohsc = response.body().string();
                        jobj = new JSONObject(ashaListwithohsc);

                        // Only active_data stores anything. no_data ends the chain quietly with no
                        // success alert, and error or an unknown status shows the help-number
                        // alert.
                        if (jobj.getString("status").equals("active_data")) {
                            StrConvertJsonAwc(jobj.getString("awc_list"));
                        } else if (jobj.getString("status").equals("no_data")) {
                            // nothing to store
                        } else if (jobj.getString("status").equals("error")) {
                            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
                        } else {
                            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                }
                // Reached on every path out of the try, so the dialog closes whether the AWC step
                // stored, skipped or failed. On a null body it was already closed above.
                PDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure here comes after the ASHA rows may already be stored; only the
                // AWC rows are missing.
                t.printStackTrace();
                PDialog.dismiss();
                alert.alertCancel(res.getString(R.string.msg_server_err), true, "");
            }
        });
    }

    /**
     * Parses [name, code] pairs in the same way as StrConvertJsonAsha and inserts one Awc row
     * each. The completion alert is shown only after every row has been inserted.
     */
    private void StrConvertJsonAwc(String awcList) {
        JSONArray mjArr = null;
        try {
            mjArr = new JSONArray(awcList);
            for (int i = 0; i < mjArr.length(); i++) {
                JSONArray jArr = mjArr.getJSONArray(i);
                String awcnm = jArr.getString(0);
                String awccd = jArr.getString(1);

                insertAwcData(awcnm, awccd);
            }

            // The alt_flag value in asha_awc_dn_flg suppresses the success alert when it is true.
            // When it was never written, the default false lets the alert show.
            SharedPreferences system_nfg2 = context.getSharedPreferences("asha_awc_dn_flg", Context.MODE_PRIVATE);
            boolean flag = system_nfg2.getBoolean("alt_flag", false);
            System.out.println("AshaFlag= " + flag);
            if (flag == false) {
                alert.alertSuccess(res.getString(R.string.msg_dn_asha_awc_done), true, "");
            }
        } catch (JSONException e) {
            // A parse error leaves the rows inserted so far and shows the help-number alert in
            // place of the success alert.
            e.printStackTrace();
            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
    }

    /**
     * Builds an Awc entity from the given name and code and hands it to the DAO's add method.
     */
    private void insertAwcData(String awcNama, String awcCodea) {
        Awc awc = new Awc();
        awc.setAwc_cd(awcCodea);
        awc.setAwc_nm(awcNama);
        rdb.awcDao().addAwcData(awc);
    }


    /**
     * Initiates the mother's list download process.
     * <p>
     * Sets up progress dialog, retrieves ANM login information,
     * constructs the download request, and starts the mother list download.
     *
     * @throws JSONException if JSON object creation fails
     */
    public void motherListdownload() throws JSONException {
        // A fresh ProgressDialog replaces the field for this chain, so the dialog built in the
        // constructor or by an ASHA run is not reused here.
        PDialog = new ProgressDialog(context);
        PDialog.setMessage(res.getString(R.string.dn_msg_mother_lst));
        PDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        PDialog.setCancelable(false);
        PDialog.setCanceledOnTouchOutside(false);
        PDialog.show();

        SharedPreferences prefAnmName = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        // uid and name default to empty strings when no login has been saved, and the request is
        // still sent.
        String anm_Uid = prefAnmName.getString("anm_uid", "");
        String anm_Name = prefAnmName.getString("anm_name", "");

        jobj = new JSONObject();
        jobj.put("anm_uid", anm_Uid);
        jobj.put("anm_name", anm_Name);
        // Date when mother data was last stored locally, or "NULL" before the first store. The
        // reply's own lstsyn_date field, not this value, is what StrConvertJsonMthList later tests
        // for "NULL".
        jobj.put("lstsyn_date", getLastSynDateMthData());
        // cursyn_date is the device's current date and time, in the format AppDate uses for the
        // database.
        jobj.put("cursyn_date", AppDate.getCurrentDateAndTimeInDB());
        jobj.put("subcenter_code", prefAnmName.getString("anm_sub_center_code", ""));
        jobj.put("subcenter_name", prefAnmName.getString("anm_sub_center", ""));
        jobj.put("app_ver", res.getString(R.string.app_ver));

        if (Internet.checkConnection(context)) {
            serverTodownloadmotherList(jobj);
        } else {
            PDialog.dismiss();
            alert.alertLossNetConnection(res.getString(R.string.msg_internet_err), true, "");
        }
    }

    /**
     * First step of the mother chain. It fills slot 0 of alldata from the reply and then hands on
     * to childListdownload, unless the body is missing or cannot be read.
     */
    private void serverTodownloadmotherList(JSONObject jObj) {
        final String URL = "https://hbnc.example/hbnc/";
        String MthListUrl = URL + "mother.lst.dn";
        Log.i("log_ASHAAWC_FRG", "MthListUrl=" + MthListUrl);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        final OurRetrofit our = retrofit.create(OurRetrofit.class);
        // finally, execute the request
        Call<ResponseBody> call = our.postJsonSend("mother.lst.dn", jObj);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jobj;
                try {
                    // A missing body closes the dialog and ends the chain with slot 0 unfilled, so
                    // no later step runs.
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                    } else {
                        String mtList = response.body().string();
                        jobj = new JSONObject(mtList);
                        System.out.println("MotherList= " + jobj);
                        strDnChList = jobj.getString("status");

                        // active_data keeps the raw mth_list text and the reply's lstsyn_date with
                        // status 1. no_data keeps an empty entry with status 1, so the store step
                        // accepts it but has nothing to parse. Any other status keeps status 0,
                        // which later makes checkAllDnDataStatus fail and blocks all storing for
                        // this run.
                        if (jobj.getString("status").equals("active_data")) {
                            AllData mthData = new AllData(jobj.getString("mth_list"), jobj.getString("lstsyn_date"), 1);
                            alldata.add(0, mthData);
                            childListdownload();
                        } else if (jobj.getString("status").equals("no_data")) {
                            AllData mthData = new AllData("", "", 1);
                            alldata.add(0, mthData);
                            childListdownload();
                        } else {
                            AllData mthData = new AllData("", "", 0);
                            alldata.add(0, mthData);
                            childListdownload();
                        }
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    PDialog.dismiss();
                    alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On network failure slot 0 records the failure and the chain still moves on to
                // the child list.
                t.printStackTrace();
                PDialog.dismiss();
                alldata.add(0, new AllData("", "", 0));
                childListdownload();
            }
        });
    }

    /**
     * Downloads child data from the server.
     * Implements a download mechanism that:
     * 1. Sets up the proper progress message
     * 2. Retrieves ANM identification data from preferences
     * 3. Creates and populates a JSONObject with required download parameters
     * 4. Initiates the actual download if internet connectivity is available
     */
    public void childListdownload() {
        // Reuses the dialog left by the mother step and only changes its message.
        PDialog.setMessage(res.getString(R.string.dn_msg_child_lst));
        try {
            SharedPreferences prefAnmName = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
            String anm_Uid = prefAnmName.getString("anm_uid", "");
            String anm_Name = prefAnmName.getString("anm_name", "");

            jobj = new JSONObject();
            jobj.put("anm_uid", anm_Uid);
            jobj.put("anm_name", anm_Name);
            // Child data has its own last-sync record under lst_syn_date_ch_data, separate from
            // the mother data's record.
            jobj.put("lstsyn_date", getLastSynDateChData());
            jobj.put("cursyn_date", AppDate.getCurrentDateAndTimeInDB());
            jobj.put("subcenter_code", prefAnmName.getString("anm_sub_center_code", ""));
            jobj.put("subcenter_name", prefAnmName.getString("anm_sub_center", ""));
            jobj.put("app_ver", res.getString(R.string.app_ver));

            // Without a connection the dialog closes and the chain stops with slot 1 unfilled.
            if (Internet.checkConnection(context)) {
                serverTodownloadChildList();
            } else {
                PDialog.dismiss();
                alert.alertLossNetConnection(res.getString(R.string.msg_internet_err), true, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the server-side download of the child data list.
     * Sends a POST request to the server and handles three possible response scenarios:
     * 1. Active data - Keeps the child records for storing later
     * 2. No data - Keeps an empty, successful entry
     * 3. Error - Keeps an empty, failed entry
     * In each case the child monitoring download follows.
     */
    private void serverTodownloadChildList() {
        final String URL = "https://hbnc.example/hbnc/";
        String ChListUrl = URL + "child.lst.dn";
        Log.i("log_ASHAAWC_FRG", "ChListUrl=" + ChListUrl);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        final OurRetrofit our = retrofit.create(OurRetrofit.class);
        // finally, execute the request
        Call<ResponseBody> call = our.postJsonSend("child.lst.dn", jobj);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jobj;
                try {
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                    } else {
                        String chList = response.body().string();
                        jobj = new JSONObject(chList);
                        System.out.println("ChildList= " + jobj);
                        // Overwrites the status that the mother step left in the same static
                        // field.
                        strDnChList = jobj.getString("status");

                        // The three branches mirror the mother step. Slot 1 keeps ch_list and the
                        // reply's lstsyn_date when data is active, an empty entry with status 1
                        // for no_data, and status 0 otherwise.
                        if (jobj.getString("status").equals("active_data")) {
                            AllData mthData = new AllData(jobj.getString("ch_list"), jobj.getString("lstsyn_date"), 1);
                            // add(1, element) needs slot 0 to be present. The mother step
                            // guarantees this by adding its entry before it calls
                            // childListdownload.
                            alldata.add(1, mthData);
                            childMoniListdownload();
                        } else if (jobj.getString("status").equals("no_data")) {
                            AllData mthData = new AllData("", "", 1);
                            alldata.add(1, mthData);
                            childMoniListdownload();
                        } else {
                            AllData mthData = new AllData("", "", 0);
                            alldata.add(1, mthData);
                            childMoniListdownload();
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    PDialog.dismiss();
                    alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                PDialog.dismiss();
                // A network failure records status 0 in slot 1 and still moves on. The chain then
                // runs to its end, but the store step refuses to write anything.
                alldata.add(1, new AllData("", "", 0));
                childMoniListdownload();
            }
        });
    }


    /**
     * Initiates the download process for child monitoring data.
     * Retrieves ANM identification data from preferences, constructs a JSON object with download parameters,
     * and begins the actual download process if internet connectivity is available.
     */
    public void childMoniListdownload() {
        SharedPreferences prefAnmName = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        String anm_Uid = prefAnmName.getString("anm_uid", "");
        String anm_Name = prefAnmName.getString("anm_name", "");

        jobj = new JSONObject();
        try {
            jobj.put("anm_uid", anm_Uid);
            jobj.put("anm_name", anm_Name);
            // Monitoring data keeps its own last-sync record under lst_syn_date, read here through
            // getLastSynDate.
            jobj.put("lstsyn_date", getLastSynDate());
            jobj.put("cursyn_date", AppDate.getCurrentDateAndTimeInDB());
            jobj.put("subcenter_code", prefAnmName.getString("anm_sub_center_code", ""));
            jobj.put("subcenter_name", prefAnmName.getString("anm_sub_center", ""));
            jobj.put("app_ver", res.getString(R.string.app_ver));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Internet.checkConnection(context)) {
            downloadChildMoniList();
        } else {
            PDialog.dismiss();
            alert.alertLossNetConnection(res.getString(R.string.msg_internet_err), true, "");
        }
    }

    /**
     * Performs the actual server-side download of child monitoring data.
     * Sends a POST request to the server and handles three possible response scenarios:
     * 1. Active data - Keeps the monitoring records for storing later
     * 2. No data - Keeps an empty, successful entry
     * 3. Error - Keeps an empty, failed entry
     * In each case the child death list download follows.
     */
    private void downloadChildMoniList() {
        final String URL = "https://hbnc.example/hbnc/";
        String ChListMoniUrl = URL + "ch.chmoni.dn";
        Log.i("log_ASHAAWC_FRG", "ChListMoniUrl=" + ChListMoniUrl);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        final OurRetrofit our = retrofit.create(OurRetrofit.class);
        // finally, execute the request
        Call<ResponseBody> call = our.postJsonSend("ch.chmoni.dn", jobj);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jobj;
                try {
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                        // This return is needed because the parsing below is not in an else
                        // branch. Without it the null body would be dereferenced.
                        return;
                    }
                    String chMoniList = response.body().string();
                    jobj = new JSONObject(chMoniList);
                    System.out.println("ChildMoniList= " + jobj);
                    strDnChMoniList = jobj.getString("status");

                    // Slot 2 keeps ch_moni_list together with the reply's lstsyn_date, although
                    // the store step does not read that date for this slot.
                    if (jobj.getString("status").equals("active_data")) {
                        AllData mthData = new AllData(jobj.getString("ch_moni_list"), jobj.getString("lstsyn_date"), 1);
                        // add(2, element) relies on slots 0 and 1 having been added by the two
                        // earlier steps.
                        alldata.add(2, mthData);
                        childDeadListdownload();
                    } else if (jobj.getString("status").equals("no_data")) {
                        AllData mthData = new AllData("", "", 1);
                        alldata.add(2, mthData);
                        childDeadListdownload();
                    } else {
                        AllData mthData = new AllData("", "", 0);
                        alldata.add(2, mthData);
                        childDeadListdownload();
                    }
                } catch (IOException | JSONException e) {
                    PDialog.dismiss();
                    e.printStackTrace();
                    alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Unlike the mother and child steps, a network failure here ends the chain with an
                // alert. It does not record status 0 and carry on, so the death list and duration
                // are never requested.
                t.printStackTrace();
                PDialog.dismiss();
                alert.alertCancel(res.getString(R.string.msg_server_err), true, "");
            }
        });
    }

    /**
     * Initiates the download process for child death records.
     * Retrieves ANM identification data from preferences, constructs a JSON object with download parameters
     * (including the date of last synchronization), and begins the actual download process if internet connectivity is available.
     */
    public void childDeadListdownload() {
        SharedPreferences prefAnmName = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        String anm_Uid = prefAnmName.getString("anm_uid", "");
        String anm_Name = prefAnmName.getString("anm_name", "");

        jobj = new JSONObject();
        try {
            jobj.put("anm_uid", anm_Uid);
            jobj.put("anm_name", anm_Name);
            // The death list has its own last-sync record under child_dead_lst_syn_date.
            jobj.put("lstsyn_date", getDeadLastSynDate());
            jobj.put("cursyn_date", AppDate.getCurrentDateAndTimeInDB());
            jobj.put("subcenter_code", prefAnmName.getString("anm_sub_center_code", ""));
            jobj.put("subcenter_name", prefAnmName.getString("anm_sub_center", ""));
            jobj.put("app_ver", res.getString(R.string.app_ver));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Internet.checkConnection(context)) {
            // The request object is passed in explicitly here, whereas the child list and
            // monitoring calls read the jobj field directly.
            downloadChildDeadList(jobj);
        } else {
            PDialog.dismiss();
            alert.alertLossNetConnection(res.getString(R.string.msg_internet_err), true, "");
        }
    }

    /**
     * Performs the actual server-side download of child death records.
     * Sends a POST request to the server and handles three possible response scenarios:
     * 1. Active data - Keeps the death records for processing later
     * 2. No data - Keeps an empty, successful entry
     * 3. Error - Keeps an empty, failed entry
     * In each case the child delete duration download follows.
     *
     * @param Jobj JSON object containing download parameters (ANM details and sync dates)
     */
    private void downloadChildDeadList(JSONObject Jobj) {
        final String URL = "https://hbnc.example/hbnc/";
        String ChDeadListUrl = URL + "ch.deadlist.dn";
        Log.i("log_ASHAAWC_FRG", "ChDeadListUrl=" + ChDeadListUrl);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        final OurRetrofit our = retrofit.create(OurRetrofit.class);
        Call<ResponseBody> call = our.postJsonSend("ch.deadlist.dn", Jobj);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jobj;
                try {
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                        return;
                    }
                    String chMoniList = response.body().string();
                    jobj = new JSONObject(chMoniList);
                    System.out.println("ChildDeadList= " + jobj);
                    strDnChDeadList = jobj.getString("status");

                    if (jobj.getString("status").equals("active_data")) {
                        // Slot 3 keeps the ch_dead_list text. Later each entry only causes
                        // deletions when its status column reads "Dead".
                        AllData mthData = new AllData(jobj.getString("ch_dead_list"), jobj.getString("lstsyn_date"), 1);
                        // add(3, element) requires slots 0 to 2, which the three earlier steps
                        // have added by the time this callback runs.
                        alldata.add(3, mthData);
                        childDurationDownload();
                    } else if (jobj.getString("status").equals("no_data")) {
                        AllData mthData = new AllData("", "", 1);
                        alldata.add(3, mthData);
                        childDurationDownload();
                    } else {
                        AllData mthData = new AllData("", "", 0);
                        alldata.add(3, mthData);
                        childDurationDownload();
                    }
                } catch (IOException | JSONException e) {
                    PDialog.dismiss();
                    e.printStackTrace();
                    alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure ends the chain with an alert, so nothing downloaded in this
                // run is stored.
                t.printStackTrace();
                PDialog.dismiss();
                alert.alertCancel(res.getString(R.string.msg_server_err), true, "");
            }
        });
    }

    /**
     * Initiates the process of downloading the Child Delete Duration.
     * Retrieves ANM identification data from shared preferences and constructs a JSON object for the server request.
     * If an internet connection is available, proceeds with downloading the Child Delete Duration; otherwise, notifies the user.
     */
    public void childDurationDownload() {
        SharedPreferences prefAnmName = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        String anm_Uid = prefAnmName.getString("anm_uid", "");
        String anm_Name = prefAnmName.getString("anm_name", "");

        // Unlike the earlier steps, no lstsyn_date or cursyn_date is sent.
        jobj = new JSONObject();
        try {
            jobj.put("anm_uid", anm_Uid);
            jobj.put("anm_name", anm_Name);
            jobj.put("subcenter_code", prefAnmName.getString("anm_sub_center_code", ""));
            jobj.put("subcenter_name", prefAnmName.getString("anm_sub_center", ""));
            jobj.put("app_ver", res.getString(R.string.app_ver));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Internet.checkConnection(context)) {
            downloadChDuration(jobj);
        } else {
            PDialog.dismiss();
            alert.alertLossNetConnection(res.getString(R.string.msg_internet_err), true, "");
        }
    }


    /**
     * Downloads the Child Delete Duration from the server.
     * Stores the delete duration in shared preferences when present, then stores all downloaded data.
     */
    private void downloadChDuration(JSONObject Jobj) {
        final String URL = "https://hbnc.example/hbnc/";
        String chDurationUrl = URL + "ch.duration.dn";
        Log.i("log_ASHAAWC_FRG", "ChDurationUrl=" + chDurationUrl);

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        final OurRetrofit our = retrofit.create(OurRetrofit.class);
        Call<ResponseBody> call = our.postJsonSend("ch.duration.dn", Jobj);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jobj;
                try {
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                        return;
                    }
                    String chDeleteDuration = response.body().string();
                    jobj = new JSONObject(chDeleteDuration);
                    System.out.println("ChDeleteDuration= " + jobj);
                    strDnChDuration = jobj.getString("status");

                    // active_data replaces the whole system_into_ch preference file with the new
                    // duration, and no_data keeps any earlier duration; both then run the store
                    // step. Any other status ends the chain with the help-number alert, and
                    // nothing downloaded in this run is written.
                    if (jobj.getString("status").equals("active_data")) {
                        // Each apply updates the in-memory preferences at once. The clear
                        // therefore takes effect before the new value is put by the second editor.
                        context.getSharedPreferences("system_into_ch", Context.MODE_PRIVATE).edit().clear().apply();
                        SharedPreferences.Editor ctEdit = context.getSharedPreferences("system_into_ch", Context.MODE_PRIVATE).edit();
                        // The value is read from the key Ch_delete_duration, with a capital C, and
                        // parsed as a whole number of days. sixMonthDeleteChild later compares it
                        // with a child's age.
                        ctEdit.putInt("ch_delete_duration", Integer.parseInt(jobj.getString("Ch_delete_duration")));
                        ctEdit.apply();
                        allDataStoreInLDb();
                    } else if (jobj.getString("status").equals("no_data")) {
                        allDataStoreInLDb();
                    } else {
                        PDialog.dismiss();
                        alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
                    }
                } catch (IOException | JSONException e) {
                    PDialog.dismiss();
                    e.printStackTrace();
                    alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                PDialog.dismiss();
                alert.alertCancel(res.getString(R.string.msg_server_err), true, "");
            }
        });
    }

    /**
     * Checks the status of all downloaded data types.
     * Verifies that all required download operations have completed successfully
     * by checking the status code for each data type.
     *
     * @return true if all downloads were successful, false otherwise
     */
    private boolean checkAllDnDataStatus() {
        boolean flag = false;
        try {
            // Each of slots 0 to 3 must carry status 1. If the list holds fewer than four entries,
            // get throws, and the catch makes the result false. For example, when the child step
            // replied error, slot 1 holds status 0 and the result is false even though the other
            // three succeeded.
            if (alldata.get(0).getDnStatus() == 1 && alldata.get(1).getDnStatus() == 1 && alldata.get(2).getDnStatus() == 1 && alldata.get(3).getDnStatus() == 1) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Processes and stores all downloaded data into the local database.
     * Verifies download status, processes each data type appropriately,
     * and provides user notification of success or failure.
     */
    private void allDataStoreInLDb() {
        try {
            System.out.println("checkAllDnDataStatus= " + checkAllDnDataStatus());
            // When any slot failed, nothing is stored, not even the slots that succeeded, and
            // dnSynAlert then reports the error.
            if (checkAllDnDataStatus() == true) {
                // Slots are handled in index order, so mothers are stored before children and
                // children before the deaths that may delete them. An empty dnData string comes
                // from no_data and is skipped.
                for (int i = 0; i < alldata.size(); i++) {
                    System.out.println("i=" + i);
                    if (i == 0) {
                        if (!(alldata.get(i).getDnData().equals(""))) {
                            StrConvertJsonMthList(alldata.get(i).getDnData(), alldata.get(i).getDnLastSysDate());
                        }
                    } else if (i == 1) {
                        if (!(alldata.get(i).getDnData().equals(""))) {
                            StrConvertJsonChildList(alldata.get(i).getDnData(), alldata.get(i).getDnLastSysDate());
                        }
                    } else if (i == 2) {
                        if (!(alldata.get(i).getDnData().equals(""))) {
                            // The monitoring and death parsers take no date. Every parser records
                            // the device's current time as the new sync date, and only the mother
                            // and child parsers use the reply's date, to choose between insert and
                            // upsert.
                            StrConvertJsonChildMoniList(alldata.get(i).getDnData());
                        }
                    } else if (i == 3) {
                        if (!(alldata.get(i).getDnData().equals(""))) {
                            StrConvertJsonChildDeadList(alldata.get(i).getDnData());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            PDialog.dismiss();
            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
            return;
        }
        // Both outcomes of the status check reach here, so the dialog closes before the summary
        // alert is shown.
        PDialog.dismiss();
        dnSynAlert();
    }

    /**
     * Processes and stores mother data from downloaded JSON.
     * Inserts every record on the first sync; otherwise updates known mothers and inserts new ones.
     */
    private void StrConvertJsonMthList(String mthList, String lastSynDate) {
        JSONArray mjArr = null;
        try {
            // The string "NULL" in the reply's lstsyn_date selects a plain insert of every row.
            // Any other value upserts each row by its mct_id at index 0.
            if (lastSynDate.equals("NULL")) {
                mjArr = new JSONArray(mthList);
                for (int i = 0; i < mjArr.length(); i++) {
                    JSONArray jArr = mjArr.getJSONArray(i);
                    // Row layout: 0 mct_id, 1 mother name, 2 husband name, 3 mobile number, 4
                    // aadhar_no, 5 EDD date. Any missing column skips that one row inside
                    // insertMother.
                    insertMother(jArr);
                }
            } else {
                JSONArray jarry1 = new JSONArray(mthList);
                for (int i1 = 0; i1 < jarry1.length(); i1++) {
                    JSONArray Jarr = jarry1.getJSONArray(i1);
                    System.out.println("Jarr=" + Jarr.toString());
                    boolean res = checkMotherInTb(Jarr.getString(0));

                    if (res == true) {
                        UpdateMotherData(Jarr);
                    } else {
                        insertMother(Jarr);
                    }
                }
            }
            // Runs after the upsert because both insert and update set mth_visible to "1". Hiding
            // afterwards re-hides any mother whose day count has passed 42.
            invisibleMother();
            // The sync date advances only after the rows and the visibility are written. A
            // JSONException skips it, so the next request sends the previous date again.
            setLastSynDateMthData();
        } catch (JSONException e) {
            e.printStackTrace();
            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
    }

    /**
     * Checks if a mother exists in the local database.
     *
     * @param mct_id Mother ID to check
     * @return true if mother exists, false otherwise
     */
    private boolean checkMotherInTb(String mct_id) {
        boolean c_flag = false;
        // The DAO lookup by mct_id returns null when no mother with that id is stored, which is
        // what makes the flag false.
        Mother mother = rdb.motherDao().checkMotherInTb(mct_id);
        if (mother != null) {
            c_flag = true;
        }
        return c_flag;
    }

    /**
     * Updates the last sync date for mother data.
     */
    private void setLastSynDateMthData() {
        // The file is cleared and then rewritten, so lst_syn_date is its only key afterwards. The
        // stored value is the device's current time, not the date in the server reply.
        context.getSharedPreferences("lst_syn_date_mth_data", Context.MODE_PRIVATE).edit().clear().apply();

        SharedPreferences.Editor ctEdit = context.getSharedPreferences("lst_syn_date_mth_data", Context.MODE_PRIVATE).edit();
        ctEdit.putString("lst_syn_date", AppDate.getCurrentDateAndTimeInDB());
        ctEdit.apply();
    }

    /**
     * Retrieves the last sync date for mother data.
     *
     * @return Last sync date string
     */
    private String getLastSynDateMthData() {
        SharedPreferences system_cntFG = context.getSharedPreferences("lst_syn_date_mth_data", Context.MODE_PRIVATE);
        // The default "NULL" means no mother data has been stored on this device yet.
        return system_cntFG.getString("lst_syn_date", "NULL");
    }

    /**
     * Inserts a new mother record into the local database.
     */
    private void insertMother(JSONArray mJArr) {
        Mother m = null;
        // A missing column throws JSONException, which is printed and skips only this row. The
        // loop in StrConvertJsonMthList continues with the next row.
        try {
            m = new Mother();
            m.setMct_id(mJArr.getString(0));
            m.setMth_name(mJArr.getString(1));
            m.setHus_name(mJArr.getString(2));
            m.setMob_no(mJArr.getString(3));
            m.setAadhar_no(mJArr.getString(4));
            m.setEdd_date(mJArr.getString(5));
            // New mothers start visible, and invisibleMother may hide them straight after the list
            // is stored.
            m.setMth_visible("1");
            Log.w("RoomDB", "mother Insert= " + m.toString());
            rdb.motherDao().addMotherData(m);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates an existing mother record in the local database.
     */
    private void UpdateMotherData(JSONArray mJArr) {
        Mother m = null;
        try {
            // Builds a complete new entity from the row instead of loading the stored one, so
            // every column is overwritten and mth_visible is reset to "1".
            m = new Mother();
            m.setMct_id(mJArr.getString(0));
            m.setMth_name(mJArr.getString(1));
            m.setHus_name(mJArr.getString(2));
            m.setMob_no(mJArr.getString(3));
            m.setAadhar_no(mJArr.getString(4));
            m.setEdd_date(mJArr.getString(5));
            m.setMth_visible("1");
            Log.w("RoomDB", "mother Update= " + m.toString());
            rdb.motherDao().updateMotherData(m);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks mothers as invisible more than 42 days after the expected delivery date.
     */
    private void invisibleMother() {
        // Hiding only happens on API 26 or later; on older devices every mother stays visible. The
        // day count comes from AppDate.dateCalculator, given the reversed EDD and today's date. A
        // count of 43 hides the mother, while 42 keeps her.
        List<Mother> deliveredMotherList = rdb.motherDao().getAllMothers();
        int resultDays = 0;
        if (deliveredMotherList.size() != 0) {
            for (Mother m : deliveredMotherList) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    resultDays = AppDate.dateCalculator(AppDate.dateReverse(m.getEdd_date()), AppDate.getCurrentDateInDB());
                    System.out.println(m.getMth_name() + " = " + resultDays + " Days");
                    if (resultDays > 42) {
                        m.setMth_visible("0");
                        // A mother still past the limit is written again on every run, with the
                        // same hidden value.
                        rdb.motherDao().updateMotherData(m);
                    }
                }
            }
        }
    }

    /**
     * Makes the same insert-or-upsert choice as the mother list, keyed on the child id at index 0,
     * and then advances the child sync date.
     */
    private void StrConvertJsonChildList(String chList, String lastSynDate) {
        JSONArray mjArr = null;
        try {
            if (lastSynDate.equals("NULL")) {
                mjArr = new JSONArray(chList);
                for (int i = 0; i < mjArr.length(); i++) {
                    JSONArray jArr = mjArr.getJSONArray(i);
                    insertChild(jArr);
                }
            } else {
                mjArr = new JSONArray(chList);
                for (int i = 0; i < mjArr.length(); i++) {
                    JSONArray jArr = mjArr.getJSONArray(i);
                    System.out.println("Jarr=" + jArr.toString());

                    // checkValue only shapes this log line. Column 8 is stored as the father's
                    // name by both insertChild and UpdateChildData.
                    System.out.println("AshaCode=" + checkValue(jArr.getString(8)));
                    boolean res = checkChildrInTb(jArr.getString(0));

                    if (res == true) {
                        UpdateChildData(jArr);
                    } else {
                        insertChild(jArr);
                    }
                }
            }
            // Inside the try, so a parse failure keeps the old sync date.
            setLastSynDateChData();
        } catch (JSONException e) {
            e.printStackTrace();
            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
    }

    private boolean checkChildrInTb(String ch_id) {
        boolean c_flag = false;
        // A null result from the lookup by child id means the child is new and will be inserted.
        Child ch = rdb.childDao().getChildById(ch_id);
        if (ch != null) {
            c_flag = true;
        }
        return c_flag;
    }

    private void setLastSynDateChData() {
        // Clearing first leaves lst_syn_date as the only key, set to the device's current time
        // once the child rows are written.
        context.getSharedPreferences("lst_syn_date_ch_data", Context.MODE_PRIVATE).edit().clear().apply();

        SharedPreferences.Editor ctEdit = context.getSharedPreferences("lst_syn_date_ch_data", Context.MODE_PRIVATE).edit();
        ctEdit.putString("lst_syn_date", AppDate.getCurrentDateAndTimeInDB());
        ctEdit.apply();
    }

    private String getLastSynDateChData() {
        SharedPreferences system_cntFG = context.getSharedPreferences("lst_syn_date_ch_data", Context.MODE_PRIVATE);
        // The default "NULL" means no child data has been stored on this device yet.
        return system_cntFG.getString("lst_syn_date", "NULL");
    }

    private void insertChild(JSONArray cJArr) {
        // Row layout: 0 child id, 1 name, 2 date of birth, 3 sex, 4 weight, 5 index, 6 mct_id of
        // the mother, 7 phone, 8 father name, 9 ASHA code, 10 AWC code.
        Child c = null;
        try {
            c = new Child();
            c.setChild_id(cJArr.getString(0));
            c.setChild_nm(cJArr.getString(1));
            c.setCh_dob(cJArr.getString(2));
            c.setCh_sex(cJArr.getString(3));
            c.setCh_weight(cJArr.getString(4));
            c.setCh_index(cJArr.getString(5));
            c.setMct_id(cJArr.getString(6));
            c.setPh_no(cJArr.getString(7));
            c.setFather_nm(cJArr.getString(8));
            // The ASHA name is looked up in the local Asha table that ashaAwcDownload fills. If
            // the code is not stored there, the name becomes "NA". If the column fails
            // Validation.isNotNull, both the code and the name become "NA".
            if (Validation.isNotNull(cJArr.getString(9))) {
                c.setAsha_cd(cJArr.getString(9));
                Asha ashay = rdb.ashaDao().getAshaByCode(cJArr.getString(9));
                if (ashay == null) {
                    c.setAsha_nm("NA");
                } else {
                    c.setAsha_nm(ashay.getAsha_nm());
                }
            } else {
                c.setAsha_cd("NA");
                c.setAsha_nm("NA");
            }
            // The AWC code and name follow the same rules, using the local Awc table.
            if (Validation.isNotNull(cJArr.getString(10))) {
                c.setAwc_cd(cJArr.getString(10));
                Awc awcy = rdb.awcDao().getAwcByCode(cJArr.getString(10));

                if (awcy == null) {
                    c.setAwc_nm("NA");
                } else {
                    c.setAwc_nm(awcy.getAwc_nm());
                }
            } else {
                c.setAwc_cd("NA");
                c.setAwc_nm("NA");
            }
            // tag_status is reset to "0" on every insert and on every update.
            c.setTag_status("0");
            Log.w("RoomDB", "Child Insert= " + c.toString());
            rdb.childDao().addChildData(c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void UpdateChildData(JSONArray cJArr) {
        // Uses the same column mapping as insertChild. It builds a fresh entity, so the update
        // overwrites every stored column, including tag_status.
        Child c = null;
        try {
            c = new Child();
            c.setChild_id(cJArr.getString(0));
            c.setChild_nm(cJArr.getString(1));
            c.setCh_dob(cJArr.getString(2));
            c.setCh_sex(cJArr.getString(3));
            c.setCh_weight(cJArr.getString(4));
            c.setCh_index(cJArr.getString(5));
            c.setMct_id(cJArr.getString(6));
            c.setPh_no(cJArr.getString(7));
            c.setFather_nm(cJArr.getString(8));

            if (Validation.isNotNull(cJArr.getString(9))) {
                c.setAsha_cd(cJArr.getString(9));
                Asha ashay = rdb.ashaDao().getAshaByCode(cJArr.getString(9));

                if (ashay == null) {
                    c.setAsha_nm("NA");
                } else {
                    c.setAsha_nm(ashay.getAsha_nm());
                }
            } else {
                c.setAsha_cd("NA");
                c.setAsha_nm("NA");

            }
            if (Validation.isNotNull(cJArr.getString(10))) {

                c.setAwc_cd(cJArr.getString(10));
                Awc awcy = rdb.awcDao().getAwcByCode(cJArr.getString(10));
                if (awcy == null) {
                    c.setAwc_nm("NA");
                } else {
                    c.setAwc_nm(awcy.getAwc_nm());
                }
            } else {
                c.setAwc_cd("NA");
                c.setAwc_nm("NA");
            }
            c.setTag_status("0");
            Log.w("RoomDB", "Child Update= " + c.toString());
            rdb.childDao().updateChildData(c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void StrConvertJsonChildMoniList(String chMoniList) {
        JSONArray mjArr = null;
        try {
            // Upserts each monitoring row keyed on the child id at index 0, then advances the
            // monitoring sync date.
            mjArr = new JSONArray(chMoniList);
            for (int i = 0; i < mjArr.length(); i++) {
                JSONArray jArr = mjArr.getJSONArray(i);
                // This is the same element as jArr; the second reference is only logged.
                JSONArray jsonArray = mjArr.getJSONArray(i);
                System.out.println("ChMoni= " + jsonArray);
                boolean res = checkChildMoniInTb(jArr.getString(0));

                if (res == true) {
                    updateChildMoni(jArr);
                } else {
                    insertChildMoni(jArr);
                }
            }
            // Inside the try, so a parse failure keeps the old sync date.
            setLastSynDate();
        } catch (JSONException e) {
            e.printStackTrace();
            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
    }

    private boolean checkChildMoniInTb(String ch_id) {
        boolean c_flag = false;
        // The monitoring DAO is queried by child id; a null result makes the row an insert.
        ChildMonitoring ch = rdb.childMonitoringDao().checkChildInTb(ch_id);
        if (ch != null) {
            c_flag = true;
        }
        return c_flag;
    }

    private void setLastSynDate() {
        // Clearing first leaves lst_syn_date as the file's only key, set to the device's current
        // time.
        context.getSharedPreferences("lst_syn_date", Context.MODE_PRIVATE).edit().clear().apply();

        SharedPreferences.Editor ctEdit = context.getSharedPreferences("lst_syn_date", Context.MODE_PRIVATE).edit();
        ctEdit.putString("lst_syn_date", AppDate.getCurrentDateAndTimeInDB());
        ctEdit.apply();
    }

    private String getLastSynDate() {
        SharedPreferences system_cntFG = context.getSharedPreferences("lst_syn_date", Context.MODE_PRIVATE);
        // The default "NULL" means no monitoring data has been stored on this device yet.
        return system_cntFG.getString("lst_syn_date", "NULL");
    }

    private void insertChildMoni(JSONArray c_mJArr) {
        // Row layout: 0 child id, 1 child name, 2 visit date, 3 weight, 4 height, 5 feeding, 6
        // defecation, 7 urine, 8 danger sign, 9 child status, 10 remark, 11 insert date.
        ChildMonitoring cMm = null;
        try {
            cMm = new ChildMonitoring();
            cMm.setChild_id(c_mJArr.getString(0));
            cMm.setCm_child_name(c_mJArr.getString(1));
            String dateIns = c_mJArr.getString(2);
            // The visit date is split on "-" into day, month and year parts. A value with fewer
            // than three parts throws ArrayIndexOutOfBoundsException. That is not a JSONException,
            // so it reaches the catch in allDataStoreInLDb and stops the remaining storing.
            String[] getdate = dateIns.split("-");
            cMm.setCm_visit_yy(getdate[2]);
            cMm.setCm_visit_mm(getdate[1]);
            cMm.setCm_visit_dd(getdate[0]);
            cMm.setCm_weight(c_mJArr.getString(3));
            cMm.setCm_height(c_mJArr.getString(4));
            cMm.setCm_feeding(c_mJArr.getString(5));
            cMm.setCm_defecation(c_mJArr.getString(6));
            cMm.setCm_urine(c_mJArr.getString(7));
            cMm.setCm_danger_sign(c_mJArr.getString(8));
            cMm.setCm_ch_status(c_mJArr.getString(9));
            cMm.setCm_remark(c_mJArr.getString(10));
            cMm.setCm_Insert_date(c_mJArr.getString(11));
            // Rows that come from the server are marked with upload status "0".
            cMm.setCm_upload_status("0");
            Log.w("RoomDB", "ChildMoni Insert= " + cMm.toString());
            rdb.childMonitoringDao().addChildMonitoringData(cMm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void updateChildMoni(JSONArray c_mJArr) {
        ChildMonitoring cMm = null;
        try {
            // Builds a fresh entity from the row, so the update replaces every stored monitoring
            // column and resets the upload status to "0".
            cMm = new ChildMonitoring();
            cMm.setChild_id(c_mJArr.getString(0));
            cMm.setCm_child_name(c_mJArr.getString(1));
            String dateIns = c_mJArr.getString(2);
            String[] getdate = dateIns.split("-");
            // The server's date is day-month-year, as in insertChildMoni.
            cMm.setCm_visit_yy(getdate[2]);
            cMm.setCm_visit_mm(getdate[1]);
            cMm.setCm_visit_dd(getdate[0]);
            cMm.setCm_weight(c_mJArr.getString(3));
            cMm.setCm_height(c_mJArr.getString(4));
            cMm.setCm_feeding(c_mJArr.getString(5));
            cMm.setCm_defecation(c_mJArr.getString(6));
            cMm.setCm_urine(c_mJArr.getString(7));
            cMm.setCm_danger_sign(c_mJArr.getString(8));
            cMm.setCm_ch_status(c_mJArr.getString(9));
            cMm.setCm_remark(c_mJArr.getString(10));
            cMm.setCm_Insert_date(c_mJArr.getString(11));
            cMm.setCm_upload_status("0");
            Log.w("RoomDB", "ChildMoni Update= " + cMm.toString());
            rdb.childMonitoringDao().updateChildMonitoringData(cMm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void StrConvertJsonChildDeadList(String chDeadList) {
        JSONArray mjArr = null;
        try {
            // Runs deleteDeadChild on each row in turn, then advances the death-list sync date.
            mjArr = new JSONArray(chDeadList);
            for (int i = 0; i < mjArr.length(); i++) {
                JSONArray jArr = mjArr.getJSONArray(i);
                JSONArray jsonArray = mjArr.getJSONArray(i);
                System.out.println("ChDead= " + jsonArray);

                deleteDeadChild(jArr);
            }
            // Inside the try, so a parse failure keeps the old sync date.
            setDeadLastSynDate();
        } catch (JSONException e) {
            e.printStackTrace();
            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
    }

    private void setDeadLastSynDate() {
        // Clearing first leaves lst_syn_date as the file's only key, set to the device's current
        // time.
        context.getSharedPreferences("child_dead_lst_syn_date", Context.MODE_PRIVATE).edit().clear().apply();

        SharedPreferences.Editor ctEdit = context.getSharedPreferences("child_dead_lst_syn_date", Context.MODE_PRIVATE).edit();
        ctEdit.putString("lst_syn_date", AppDate.getCurrentDateAndTimeInDB());
        ctEdit.apply();
    }

    private String getDeadLastSynDate() {
        SharedPreferences system_cntFG = context.getSharedPreferences("child_dead_lst_syn_date", Context.MODE_PRIVATE);
        // The default "NULL" means the death list has never been processed on this device.
        return system_cntFG.getString("lst_syn_date", "NULL");
    }

    private void deleteDeadChild(JSONArray c_mJArr) {
        try {
            // Only rows whose column 9 is exactly "Dead" delete anything. Rows with other statuses
            // are ignored, and a child who is not stored locally is skipped.
            if (c_mJArr.getString(9).equals("Dead")) {
                boolean res = checkChildInTable(c_mJArr.getString(0));

                if (res == true) {
                    Log.w("RoomDB", "Delete Child id" + c_mJArr.getString(0));
                    Child ch = rdb.childDao().getChildById(c_mJArr.getString(0));
                    // For a mother with two stored children, the first death finds 2 entries and
                    // keeps her, and the second death finds 1.
                    List<Child> chList = rdb.childDao().getChildsByMctId(ch.getMct_id());
                    // the mother goes only when this was her last child
                    if (chList.size() == 1) {
                        rdb.motherDao().deleteMotherByMctId(ch.getMct_id());
                    }
                    // The child and monitoring rows are deleted by child id only after the sibling
                    // count, because that count needs the dead child still stored.
                    rdb.childDao().deleteChildById(c_mJArr.getString(0));
                    rdb.childMonitoringDao().deleteChildMoniById(c_mJArr.getString(0));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean checkChildInTable(String cId) {
        boolean a = false;
        Child ch = rdb.childDao().getChildById(cId);
        if (ch != null) {
            a = true;
        }
        return a;
    }

    /**
     * Returns "NA" for "N/A" or empty input and returns any other value unchanged.
     */
    private String checkValue(String strVal) {
        String strvl = "NA";
        if (strVal.equals("N/A") || strVal.equals("") || strVal.isEmpty()) {
            return strvl;
        } else {
            return strVal;
        }
    }

    /**
     * Repeats the all-slots check. On success it asks the host to show the mother list fragment,
     * passing false, and then shows the success alert; otherwise it shows the help-number alert.
     */
    private void dnSynAlert() {
        System.out.println("ch_alert=" + strDnChList + " " + strDnChMoniList + " " + strDnChDeadList);
        if (checkAllDnDataStatus() == true) {
            inter.addMotherListFrag(false);
            alert.alertWarningOk(res.getString(R.string.dn_alt_succ_msg), true, "");
        } else {
            alert.alertCancel(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
    }

    /**
     * Deletes children and their associated data who are older than a specified number of days.
     * Retrieves the deletion threshold from shared preferences and iterates through all children to check their age.
     * If a child exceeds the threshold, their records are removed from the mother, child, and child monitoring tables.
     */
    public void sixMonthDeleteChild() {
        int resultDays = 0;
        int ChdDurationDay = 0;
        // Reads the duration that downloadChDuration stored as a number of days.
        SharedPreferences prefChDurName = context.getSharedPreferences("system_into_ch", Context.MODE_PRIVATE);
        // When the duration was never downloaded nothing is removed. With a duration of 180, a
        // child at 181 days is removed and one at 180 is kept.
        ChdDurationDay = prefChDurName.getInt("ch_delete_duration", Integer.MAX_VALUE);

        // Every child is read and checked. Below API 26 the loop is skipped entirely, as in
        // invisibleMother, and no child is removed.
        List<Child> childList = rdb.childDao().getAllChildes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (Child child : childList) {
                Log.i("sixMonthDeleteChild", "ch_dob= " + child.getCh_dob());
                // The age in days is computed by AppDate.dateCalculator from the reversed date of
                // birth and today's date.
                resultDays = AppDate.dateCalculator(AppDate.dateReverse(child.getCh_dob()), AppDate.getCurrentDateInDB());
                Log.i("sixMonthDeleteChild", "Chduration= " + resultDays + " " + ChdDurationDay);
                // Unlike deleteDeadChild, this deletes the mother with the child's mct_id without
                // counting her other children, then deletes the child and its monitoring rows.
                if (resultDays > ChdDurationDay) {
                    rdb.motherDao().deleteMotherByMctId(child.getMct_id());
                    rdb.childDao().deleteChildById(child.getChild_id());
                    rdb.childMonitoringDao().deleteChildMoniById(child.getChild_id());
                }
            }
        }
    }

}
