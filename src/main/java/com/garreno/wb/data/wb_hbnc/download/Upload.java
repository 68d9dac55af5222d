/*
 * Sends child registration and monitoring records to a remote service through Retrofit and mirrors
 * them in the local Room database, reporting outcomes through the AlertInter that the context
 * implements. The constructor opens a shared progress dialog that later request paths relabel and
 * dismiss. Single records go out through childRegistrationServer and addChildMonitoring. A pass
 * over stored rows starts at offlinedataUploadChMoni, whose callbacks hand over to
 * offlinedataUploadChTaging once every monitoring answer is counted. Tagging answers then reach
 * upAlertControl for one summary alert, with upStatus and upRequests holding the counts that tie
 * the pass together.
 */
package com.garreno.wb.data.wb_hbnc.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.OurRetrofit;
import com.garreno.wb.data.wb_hbnc.util.AppDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Upload {

    private Context context = null;
    /**
     * The context must implement AlertInter or this cast throws ClassCastException; every alert in
     * this class goes through it.
     */
    private AlertInter alert = null;
    private Resources res = null;
    private boolean succStatus = false;
    private AppRoomDB rdb = null;
    /**
     * Static, so all Upload instances share one dialog; each constructor replaces it, and
     * callbacks dismiss whichever dialog was built last.
     */
    static ProgressDialog PDialog = null;
    private String strUpChTaging = "NA", strUpChMoni = "NA";
    /**
     * One [kind, result] pair per answered offline request: kind is "ch_moni" or "ch_tag", result
     * "success" or "error". No method here clears this list or upRequests, so a second pass on the
     * same instance counts on top of the first.
     */
    private List<String[]> upStatus = new ArrayList<String[]>();
    /** Requests sent in this offline pass; upStatus holds one entry per answered one. */
    private int upRequests = 0;
    /**
     * Helpline number, appended to general error messages.
     */
    private String strHlpNo = "";

    public Upload(Context con) {
        context = con;
        alert = (AlertInter) context;
        res = context.getResources();

        PDialog = new ProgressDialog(context);
        PDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // With neither back nor an outside touch able to close it, only the dismiss calls in the
        // request paths remove the spinner.
        PDialog.setCancelable(false);
        PDialog.setCanceledOnTouchOutside(false);

        rdb = AppRoomDB.getAppRoomDatabase(context);
        // get(0) needs at least one AppOtherData row; on an empty table it throws
        // IndexOutOfBoundsException before the dialog is shown.
        strHlpNo = ((AppOtherData) rdb.appOtherDataDao().getAllAppOtherData().get(0)).getHlp_mobile_no();

        // Shown before any request is sent; later methods only change its message.
        PDialog.setMessage(res.getString(R.string.up_msg_Moth_moni));
        PDialog.show();
    }


    /******************************************
     * For ChildRegistrationUrl  FromChild.Reg
     ******************************************/
    public void childRegistrationServer(final JSONObject Jobj) {
        // Posts one registration and, only when the server's status is exactly "Succcess", saves
        // the child locally under the id the server returns. Every other outcome dismisses the
        // dialog and shows an alert, with nothing stored.
        PDialog.setMessage(res.getString(R.string.up_msg_child_reg));

        String getChildRegistrationUrlFromServer = "https://hbnc.example/hbnc/child.reg";
        Log.i("log_ASHAAWC_FRG", "ChildRegistrationUrl=" + getChildRegistrationUrlFromServer);

        // Retrofit Json to class
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://hbnc.example/hbnc/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        // postJsonSend takes a path relative to the base URL, so "child.reg" resolves to the same
        // address logged above.
        OurRetrofit mApiService = retrofit.create(OurRetrofit.class);
        Call<ResponseBody> call = mApiService.postJsonSend("child.reg", Jobj);

        // enqueue returns at once; the outcome is handled only in the callbacks, so the spinner
        // stays up until one of them dismisses it.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for unsuccessful HTTP codes, so this branch
                    // covers server errors without parsing anything.
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                    } else {
                        String strResp = response.body().string();
                        System.out.println("Response= " + strResp);

                        JSONObject jObj;
                        jObj = new JSONObject(strResp);
                        // The comparison is exact and case-sensitive against "Succcess"; the
                        // tagging answer below is checked against "success" instead.
                        if (jObj.getString("status").equals("Succcess")) {
                            try {
                                // The child id comes from the server response, not the request.
                                // The local insert runs before the dismiss, the index update and
                                // the prefs write, so an exception here skips all of them and
                                // the catch below shows the error.
                                addChildRegLocalDB(Jobj, jObj.getString("chi_id"));
                                PDialog.dismiss();
                                setNoOfChildIndex(Jobj);

                                // Keeps the mother id of the last registered child under
                                // "mother_mct_id" in the "chi_reg_frg" preferences.
                                SharedPreferences mothSpf = context.getSharedPreferences("chi_reg_frg", Context.MODE_PRIVATE);
                                SharedPreferences.Editor mothSpfEdt = mothSpf.edit();
                                System.out.println("strMctId= " + Jobj.getString("chi_mct_id"));
                                mothSpfEdt.putString("mother_mct_id", Jobj.getString("chi_mct_id")).apply();

                                alert.alertSuccess(context.getString(R.string.up_msg_ch_reg_success) + jObj.getString("chi_id"), true, "CHILD_REG_SUCC");
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Besides JSONException, this catch takes every Exception,
                                // including a NumberFormatException from setNoOfChildIndex and a
                                // NullPointerException from a missing mother row.
                                PDialog.dismiss();
                                alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                            }
                        } else {
                            PDialog.dismiss();
                            alert.alertCancel(res.getString(R.string.up_msg_err_ch_reg_fail), true, "");
                        }
                    }
                } catch (IOException | JSONException e) {
                    // A body that is not JSON or lacks "status" ends here with the same message as
                    // a rejected registration.
                    PDialog.dismiss();
                    alert.alertCancel(res.getString(R.string.up_msg_err_ch_reg_fail), true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                PDialog.dismiss();
                alert.alertCancel(res.getString(R.string.up_msg_err_ch_reg_fail), true, "");
            }
        });
    }

    /**
     * Builds the Child row from the request fields plus the server id, then hides the mother.
     * asha_cd, asha_nm, awc_cd and awc_nm start as "NA" and tag_status as "0";
     * createJobjectChTaging later sends whatever these fields hold. A missing key throws
     * JSONException before the insert, so nothing is written. Because the insert precedes the
     * mother update, a failure there leaves the child row in place.
     */
    private void addChildRegLocalDB(JSONObject jobj, String strChiId) throws JSONException {
        Log.e("child_id", "child_id= " + strChiId);

        Child child = new Child();
        child.setChild_id(strChiId);

        child.setChild_nm(jobj.getString("chi_nm"));
        child.setCh_dob(AppDate.dateReverse(jobj.getString("chi_dob")));
        child.setCh_sex(jobj.getString("chi_gender"));
        child.setCh_weight(jobj.getString("chi_weight"));
        child.setCh_index(jobj.getString("no_of_child"));
        child.setMct_id(jobj.getString("chi_mct_id"));
        child.setPh_no(jobj.getString("chi_ph_no"));

        child.setFather_nm(jobj.getString("chi_fnm"));
        child.setAsha_cd("NA");
        child.setAsha_nm("NA");
        child.setAwc_cd("NA");
        child.setAwc_nm("NA");
        child.setTag_status("0");

        rdb.childDao().addChildData(child);

        updateMotherVisibleStatus(jobj);
    }

    /**
     * Finds the mother by the child's chi_mct_id and sets mth_visible to "0". If no such mother
     * exists, Room returns null and setMth_visible throws NullPointerException, which the caller's
     * catch reports.
     */
    private void updateMotherVisibleStatus(JSONObject jobj) throws JSONException {
        Mother mother = rdb.motherDao().getMotherById(jobj.getString("chi_mct_id"));
        mother.setMth_visible("0");
        rdb.motherDao().updateMotherData(mother);
    }

    /**
     * Stores in "child_index" the next no_of_child value for the same mother on the same day. The
     * stored mct_id and delivery_date describe the previous registration. Example: stored mct_id
     * equal to chi_mct_id, stored date today and no_of_child "2" give "3"; a different mother,
     * another day or no_of_child "5" give "". The mother id and today's date are written back
     * every time, so the next call compares against this one.
     */
    private void setNoOfChildIndex(JSONObject Jobj) throws JSONException {
        SharedPreferences pref = context.getSharedPreferences("child_index", Context.MODE_PRIVATE);
        String mct_id = pref.getString("mct_id", "");
        String delivery_date = pref.getString("delivery_date", "");

        String index = "";
        // && short-circuits, so Integer.valueOf runs only when both mother and date match; a
        // non-numeric no_of_child then throws NumberFormatException.
        if (mct_id.equals(Jobj.getString("chi_mct_id"))
                && delivery_date.equals(AppDate.getCurrentDate())
                && Integer.valueOf(Jobj.getString("no_of_child")) < 5) {
            index = String.valueOf(Integer.valueOf(Jobj.getString("no_of_child")) + 1);
            Log.i("Child_index", "Child_index= " + index);
        }

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("no_of_child", index);
        editor.putString("mct_id", Jobj.getString("chi_mct_id"));
        editor.putString("delivery_date", AppDate.getCurrentDate());
        editor.apply();
    }

    /**
     * Posts one monitoring record to "ch.mth.moni" and saves it locally on every outcome; the
     * answer only decides the stored upload status. A null body, unreadable JSON and a network
     * failure each build a local object whose status is "Faild", so the save sees a non-success
     * status.
     */
    public void addChildMonitoring(final JSONObject Jobj) {

        String ChildMonitoringUrl = "https://hbnc.example/hbnc/ch.mth.moni";
        Log.i("log_ASHAAWC_FRG", "ChildMonitoringUrl=" + ChildMonitoringUrl);

        // Retrofit Json to class
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://hbnc.example/hbnc/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        OurRetrofit mApiService = retrofit.create(OurRetrofit.class);
        Call<ResponseBody> call = mApiService.postJsonSend("ch.mth.moni", Jobj);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        JSONObject jObj = new JSONObject();
                        try {
                            jObj.put("status", "Faild");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        addChildMonthlyMonicLocalDB(Jobj, jObj);
                    } else {
                        String strResponse = response.body().string();
                        System.out.println("Response= " + strResponse);

                        JSONObject jObj;
                        jObj = new JSONObject(strResponse);
                        // All three branches make the same call; whatever status arrives is passed
                        // on and judged in addChildMonthlyMonicLocalDB.
                        if (jObj.getString("status").equals("Succcess")) {
                            addChildMonthlyMonicLocalDB(Jobj, jObj);
                        } else if (jObj.getString("status").equals("Faild")) {
                            addChildMonthlyMonicLocalDB(Jobj, jObj);
                        } else {
                            addChildMonthlyMonicLocalDB(Jobj, jObj);
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    JSONObject jObj = new JSONObject();
                    try {
                        jObj.put("status", "Faild");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    addChildMonthlyMonicLocalDB(Jobj, jObj);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                JSONObject jObj = new JSONObject();
                try {
                    jObj.put("status", "Faild");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                addChildMonthlyMonicLocalDB(Jobj, jObj);
            }
        });
    }

    /**
     * Stores the record with cm_upload_status "0" when the answer's status is "Succcess" and "1"
     * for anything else; "0" is also the value updateChMoniInternetStatus sets after a confirmed
     * offline upload. The alert is raised before any request field is read, so it shows even when
     * a later JSONException stops the save. Finally the child's name in the Child table is
     * overwritten with c_name from the request.
     */
    private void addChildMonthlyMonicLocalDB(final JSONObject jObj, final JSONObject childMoniJObj) {
        ChildMonitoring childMoni;
        try {
            String cId = jObj.getString("cid");
            String strDate, strSynStatus;
            if (childMoniJObj.getString("status").equals("Succcess")) {
                strSynStatus = "0";
                alert.alertSuccess(res.getString(R.string.up_msg_Moth_moni_succ), false, "FRG_CHILD_LIST");
            } else {
                strSynStatus = "1";
                alert.alertSuccess(res.getString(R.string.msg_mhr_moni_data_strg_l_db), false, "FRG_CHILD_LIST");
            }

            childMoni = new ChildMonitoring();
            childMoni.setChild_id(jObj.getString("cid"));
            childMoni.setCm_child_name(jObj.getString("c_name"));
            strDate = jObj.getString("visit_date");
            // visit_date is split on "-" into year, month and day in that order, and
            // createJobjectChMoni rejoins the parts the same way. Fewer than three parts throws
            // ArrayIndexOutOfBoundsException, which the JSONException catch below does not take.
            String ss[]= strDate.split("-");
            childMoni.setCm_visit_yy(ss[0]);
            childMoni.setCm_visit_mm(ss[1]);
            childMoni.setCm_visit_dd(ss[2]);
            childMoni.setCm_weight(jObj.getString("weight"));
            childMoni.setCm_height(jObj.getString("height"));
            childMoni.setCm_feeding(jObj.getString("feeding"));
            childMoni.setCm_defecation(jObj.getString("defecation"));
            childMoni.setCm_urine(jObj.getString("urine"));
            childMoni.setCm_danger_sign(jObj.getString("dng_sign"));
            childMoni.setCm_ch_status(jObj.getString("c_status"));
            childMoni.setCm_remark(jObj.getString("remark"));
            childMoni.setCm_Insert_date(jObj.getString("insert_dt"));
            childMoni.setCm_upload_status(strSynStatus);

            Log.w("RoomDB", "ChildMoni Insert= " + childMoni.toString());

            // An existing monitoring row for this child id is updated; otherwise a new one is
            // inserted.
            boolean blnCh = checkChildMoniInTb(cId);
            if (blnCh) {
                rdb.childMonitoringDao().updateChildMonitoringData(childMoni);
            } else {
                rdb.childMonitoringDao().addChildMonitoringData(childMoni);
            }

            // The child row must exist: a null result would throw NullPointerException, which the
            // JSONException catch does not take.
            Child child = rdb.childDao().getChildById(cId);
            child.setChild_nm(jObj.getString("c_name"));
            rdb.childDao().updateChildData(child);

            PDialog.dismiss();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when checkChildInTb returns a row for the id, a null result meaning none.
     */
    private boolean checkChildMoniInTb(String chId) {
        ChildMonitoring child = rdb.childMonitoringDao().checkChildInTb(chId);
        return child != null;
    }


    //*************************************************************************************************************************
//+++++ offline data   +++++
//*************************************************************************************************************************
    public void offlinedataUploadChMoni() {
        // Sends every monitoring row the DAO returns as offline, one request each, and adds one to
        // upRequests before each enqueue. With no rows it goes straight to the tagging step, whose
        // count check then passes with 0 results for 0 requests.
        PDialog.setMessage(res.getString(R.string.up_msg_Moth_moni));
        PDialog.show();

        List<ChildMonitoring> allChData = rdb.childMonitoringDao().getNoOfOfflineChMoniData();
        if (allChData.size() > 0) {
            for (ChildMonitoring chMoni : allChData) {
                JSONObject jobjChMoni = createJobjectChMoni(chMoni);
                upRequests++;

                String ChMothMoniUrl = "https://hbnc.example/hbnc/ch.mth.moni";
                Log.i("log_ASHAAWC_FRG", "ChMthMoniUrl=" + ChMothMoniUrl);

                // Retrofit Json to class
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://hbnc.example/hbnc/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .build();
                OurRetrofit mApiService = retrofit.create(OurRetrofit.class);
                Call<ResponseBody> call = mApiService.postJsonSend("ch.mth.moni", jobjChMoni);
                // Each response, success or not, records one "ch_moni" result; the last of them
                // starts the one tagging pass, so upAlertControl sees them ahead of the tagging
                // results.
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response.body() == null) {
                                upStatus.add(new String[]{"ch_moni", "error"});
                                offlinedataUploadChTaging();
                            } else {
                                String strResp = response.body().string();
                                System.out.println("offlineResponse= " + strResp);

                                JSONObject jObj;
                                jObj = new JSONObject(strResp);
                                if (jObj.getString("status").equals("Succcess")) {
                                    upStatus.add(new String[]{"ch_moni", "success"});
                                    // The row to mark comes from the "cid" in the server's answer,
                                    // not from chMoni.
                                    updateChMoniInternetStatus(jObj.getString("cid"));
                                    offlinedataUploadChTaging();
                                } else {
                                    upStatus.add(new String[]{"ch_moni", "error"});
                                    System.out.println("ChMoniFail=" + jObj);
                                    offlinedataUploadChTaging();
                                }
                            }
                        } catch (Exception e) {
                            // Catches any Exception, such as a status key missing from the answer,
                            // so an unreadable answer still records an error entry and tries the
                            // tagging step.
                            upStatus.add(new String[]{"ch_moni", "error"});
                            e.printStackTrace();
                            offlinedataUploadChTaging();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        upStatus.add(new String[]{"ch_moni", "error"});
                        offlinedataUploadChTaging();
                    }
                });
            }
        } else {
            offlinedataUploadChTaging();
        }
    }

    /**
     * Builds the request body for one stored row. The user id and name come from the "nbc_login"
     * preferences and default to "" when absent. insert_dt is the time of sending, not the row's
     * cm_Insert_date, and m_matrima_id is the literal string "NULL". On a JSONException the partly
     * filled object is still returned and sent.
     */
    private JSONObject createJobjectChMoni(final ChildMonitoring chMoni) {
        SharedPreferences ashaUidSpf = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        String strAshaUid = ashaUidSpf.getString("anm_uid", "");
        String strAnmName = ashaUidSpf.getString("anm_name", "");

        JSONObject jobj = new JSONObject();
        try {
            jobj.put("app_ver", res.getString(R.string.app_ver));
            jobj.put("anm_uid", strAshaUid);
            jobj.put("anm_name", strAnmName);
            jobj.put("cid", chMoni.getChild_id());
            jobj.put("c_name", chMoni.getCm_child_name());
            // Rejoins the three stored parts with "-", mirroring the split in
            // addChildMonthlyMonicLocalDB.
            jobj.put("visit_date", chMoni.getCm_visit_yy()+"-"+chMoni.getCm_visit_mm()+"-"+chMoni.getCm_visit_dd());
            jobj.put("weight", chMoni.getCm_weight());
            jobj.put("height", chMoni.getCm_height());
            jobj.put("feeding", chMoni.getCm_feeding());
            jobj.put("defecation", chMoni.getCm_defecation());
            jobj.put("urine", chMoni.getCm_urine());
            jobj.put("dng_sign", chMoni.getCm_danger_sign());
            jobj.put("remark", chMoni.getCm_remark());
            jobj.put("insert_dt", AppDate.getCurrentDateAndTimeInDB());

            jobj.put("m_matrima_id", "NULL");

            jobj.put("c_status", chMoni.getCm_ch_status());
            Log.e("FRG_MONTHLY_MONI", "(AppReceiver) jobj= " + jobj);
        } catch (JSONException e) {
            e.printStackTrace();
            alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
        }
        return jobj;
    }

    /**
     * Marks the first monitoring row stored for the id as uploaded. An empty list makes get(0)
     * throw; the catch swallows it, so nothing changes and the pass goes on.
     */
    private void updateChMoniInternetStatus(String chId) {
        List<ChildMonitoring> allMth = new ArrayList<>();
        try {
            allMth = rdb.childMonitoringDao().getAllChildMoniById(chId);
            ChildMonitoring childMonitoring = allMth.get(0);
            System.out.println("childMonitoring= " + childMonitoring);
            childMonitoring.setCm_upload_status("0");
            rdb.childMonitoringDao().updateChildMonitoringData(childMonitoring);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


//******************************************************************************************************************************************
//+++++++++++++    Upload ChildData     Upload ChildData     Upload ChildData     Upload ChildData     Upload ChildData       +++++++++++++
//******************************************************************************************************************************************

    public void offlinedataUploadChTaging() {
        // Starts once, after the last monitoring answer of the pass.
        if (upStatus.size() != upRequests) {
            return;
        }
        // Sends each child the DAO returns as offline to "asha.awc.taging", adding one to
        // upRequests per send. With no such child it dismisses the dialog and goes straight to the
        // summary.
        PDialog.setMessage(res.getString(R.string.up_msg_taging));
        List<Child> allChData = rdb.childDao().getNoOfOfflineChData();
        if (allChData.size() > 0) {
            for (Child child : allChData) {
                JSONObject jobj = createJobjectChTaging(child);
                upRequests++;

                String getChildTagingUrlFromServer = "https://hbnc.example/hbnc/asha.awc.taging";
                Log.i("log_ASHAAWC_FRG", "ChTagUrl=" + getChildTagingUrlFromServer);

                // Retrofit Json to class
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl("https://hbnc.example/hbnc/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .build();

                OurRetrofit mApiService = retrofit.create(OurRetrofit.class);
                Call<ResponseBody> call = mApiService.postJsonSend("asha.awc.taging", jobj);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response.body() == null) {
                                // A null body, an unreadable answer and a network failure add no
                                // entry to upStatus, so the counts never match and upAlertControl
                                // shows nothing for this pass; the warning here is the only
                                // message.
                                PDialog.dismiss();
                                alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                            } else {
                                String strResp = response.body().string();
                                System.out.println("TagResponse= " + strResp);

                                JSONObject jObj;
                                jObj = new JSONObject(strResp);
                                // Success here is the lowercase "success". The tag status is
                                // updated for the ch_id the server returns, not the one that was
                                // sent.
                                if (jObj.getString("status").equals("success")) {
                                    upStatus.add(new String[]{"ch_tag", "success"});
                                    rdb.childDao().updateChDataTagStatus(jObj.getString("ch_id"));
                                    PDialog.dismiss();
                                    upAlertControl();
                                } else {
                                    upStatus.add(new String[]{"ch_tag", "error"});
                                    PDialog.dismiss();
                                    upAlertControl();
                                    System.out.println("ChTagingFail=" + jObj);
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
                        call.cancel();
                        t.printStackTrace();
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.msg_err) + strHlpNo, true, "");
                    }
                });
            }
        } else {
            PDialog.dismiss();
            upAlertControl();
        }
    }

    /**
     * Builds the tagging body from the login preferences and the child's stored codes and names. A
     * row written by addChildRegLocalDB carries "NA" in all four unless it has been updated since.
     * tag_date is the time of sending. On a JSONException the dialog is dismissed and the partly
     * filled object is still returned and sent.
     */
    private JSONObject createJobjectChTaging(Child child) {
        SharedPreferences ashaUidSpf = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        String strAshaUid = ashaUidSpf.getString("anm_uid", "");
        String strAnmName = ashaUidSpf.getString("anm_name", "");

        JSONObject jobj = new JSONObject();
        try {
            jobj.put("anm_uid", strAshaUid);
            jobj.put("anm_name", strAnmName);
            jobj.put("ch_id", child.getChild_id());
            jobj.put("asha_code", child.getAsha_cd());
            jobj.put("asha_name", child.getAsha_nm());
            jobj.put("awc_code", child.getAwc_cd());
            jobj.put("awc_name", child.getAwc_nm());
            jobj.put("app_ver", res.getString(R.string.app_ver));
            jobj.put("tag_date", AppDate.getCurrentDateAndTimeInDB());

            Log.e("FRG_MONTHLY_MONI", "(AppReceiver) jobj= " + jobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            PDialog.dismiss();
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }
        return jobj;
    }

    // Shows one summary alert once the collected upload results are all success or not
    private void upAlertControl() {
        // Waits until every request of the pass has its result. Example: one monitoring result
        // and one tagging result give size 2, reported as success only if both are "success".
        // Size 0 shows nothing.
        if (upStatus.size() != upRequests) {
            return;
        }
        // Three or more entries follow the same all-success rule as the smaller cases. Example:
        // monitoring success, monitoring error and tagging success give false.
        if (upStatus.size() > 2) {
            boolean success = true;
            for (String[] up : upStatus) {
                success = success && up[1].equals("success");
            }
            upSynAlert(success);
        } else if (upStatus.size() == 1) {
            // One entry, as when the pass had a single request of either kind, decides the alert
            // alone.
            if (upStatus.get(0)[1].equals("success")) {
                upSynAlert(true);
            } else {
                upSynAlert(false);
            }
        } else if (upStatus.size() == 2) {
            if (upStatus.get(0)[1].equals("success")
                    && upStatus.get(1)[1].equals("success")) {
                upSynAlert(true);
            } else {
                upSynAlert(false);
            }
        }
    }

    /**
     * true shows the success text through alertWarningOk and false the error text through
     * alertCancel; both pass true and an empty tag.
     */
    private void upSynAlert(boolean bln) {
        if (bln) {
            alert.alertWarningOk(res.getString(R.string.up_alt_succ_msg), true, "");
        } else {
            alert.alertCancel(res.getString(R.string.up_alt_err_msg), true, "");
        }
    }


}
