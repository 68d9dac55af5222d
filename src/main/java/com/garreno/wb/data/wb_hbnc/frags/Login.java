/*
 * Handles ANM sign-in by reading the user id and password, checking both are filled, and posting
 * them with the app version to the "anm.login" endpoint through Retrofit. A non-cancelable
 * progress dialog covers the screen while the call runs. The reply's "status" field decides the
 * outcome, and only "active_data" goes on to checkLoginData, which compares the sub-center code
 * saved in "nbc_login" with the server's. A first login saves the profile; a matching code goes
 * straight to the module screen; a different code wipes the listed preference files and Room
 * tables before saving. Saving the profile also sets a flag and starts the ASHA/AWC download.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.download.Download;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.inter.OurRetrofit;
import com.garreno.wb.data.wb_hbnc.local_data_manager.Model;
import com.garreno.wb.data.wb_hbnc.util.Internet;
import com.garreno.wb.data.wb_hbnc.util.Validation;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Login extends Fragment {

    private View view = null;
    private Context context = null;
    private HomeInter inter = null;
    private AlertInter alert = null;
    private Resources res = null;
    private Model db = null;
    /**
     * Created once in onCreate and reused for every login attempt. Each callback path dismisses
     * it.
     */
    private ProgressDialog PDialog = null;
    private EditText editTextUserId = null;
    private EditText editTextUserPass = null;
    private TextView txtVwLoginBtn = null;
    private String strUserId = "";
    private String strPassword = "";
    private String strSubCenterCode = "";
    private AppRoomDB rdb;
    /**
     * Tracks whether the password is shown as plain text. It starts false, which matches the
     * masked default.
     */
    private boolean passVisible;


    public Login() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement both HomeInter and AlertInter, or these casts throw
        // ClassCastException.
        inter = (HomeInter) context;
        alert = (AlertInter) context;
        res = getResources();
        db = new Model(context);
        rdb = AppRoomDB.getAppRoomDatabase(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDialog = new ProgressDialog(context);
        String tittle = getResources().getString(R.string.login_title);
        inter.addTitleBar(true, tittle, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_login, container, false);
        init();
        return view;
    }

    /**
     * Sets the app-wide default night mode to the opposite of the current configuration. A night
     * configuration selects light mode, a light one selects night mode, and undefined leaves the
     * setting unchanged.
     */
    private void nightMode() {
        int nightModeFlags = view.getContext().getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                Log.e("AppMode", "Night Mode");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;

            case Configuration.UI_MODE_NIGHT_NO:
                Log.e("AppMode", "Light Mode");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;

            case Configuration.UI_MODE_NIGHT_UNDEFINED:

                break;
        }


    }

    private void init() {

        editTextUserId = view.findViewById(R.id.editTextUserId);
        editTextUserPass = view.findViewById(R.id.editTextUserPass);
        txtVwLoginBtn = view.findViewById(R.id.txtVwLoginBtn);

        // Only finger-up events are examined. The touch is consumed only when it lands on the
        // trailing icon, so any other tap still reaches the EditText for normal editing.
        editTextUserPass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_UP)
                {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. The touch counts
                    // as a hit when its raw X is at or beyond the field's right edge minus that
                    // drawable's width.
                    if (event.getRawX() >= editTextUserPass.getRight() - editTextUserPass.getCompoundDrawables()[2].getBounds().width())
                    {
                        // The cursor end is saved before the transformation method is swapped and
                        // restored afterwards, so toggling visibility does not move the cursor.
                        int selection = editTextUserPass.getSelectionEnd();
                        // The icon and the masking are changed together so that both stay in step
                        // with passVisible.
                        if (passVisible){
                            editTextUserPass.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_lock,0,R.drawable.ic_visibility_off,0);
                            editTextUserPass.setTransformationMethod( PasswordTransformationMethod.getInstance());
                            passVisible = false;
                        }else{
                            editTextUserPass.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_lock,0,R.drawable.ic_visibility,0);
                            editTextUserPass.setTransformationMethod( HideReturnsTransformationMethod.getInstance());
                            passVisible = true;
                        }

                        editTextUserPass.setSelection(selection);
                        return true;
                    }
                }
                return false;
            }
        });
        txtVwLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginBtnEvent();
            }
        });
    }

    private void loginBtnEvent() {
        strUserId = editTextUserId.getText().toString();
        strPassword = editTextUserPass.getText().toString();

        validationField();
    }

    /**
     * A blank user id is reported before a blank password, so each press shows at most one alert.
     */
    private void validationField() {
        if (Validation.isNull(strUserId)) {
            alert.alertWarningOk(res.getString(R.string.msg_err_uid_null), true, "");
        } else if (Validation.isNull(strPassword)) {
            alert.alertWarningOk(res.getString(R.string.msg_err_pass_null), true, "");
        } else if (Validation.isNotNull(strUserId)
                && Validation.isNotNull(strPassword)) {
            createJsonObject();
        }
    }

    /**
     * The keys must match what the server reads. A JSONException here is only printed, so nothing
     * is sent and no alert is shown.
     */
    private void createJsonObject() {
        try {
            JSONObject jsonGet = new JSONObject();
            jsonGet.put("anm_uid", strUserId);
            jsonGet.put("anm_pass", strPassword);
            jsonGet.put("app_ver", res.getString(R.string.app_ver));

            if (Internet.checkConnection(context)) {
                callServer(jsonGet);
            } else {
                alert.alertLossNetConnection(res.getString(R.string.msg_internet_err), true,"");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void callServer(JSONObject jsonGet) {
        PDialog.setMessage("Please Wait...");
        PDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        PDialog.setCancelable(false);
        PDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled, which keeps the user from resubmitting while the request
        // is in flight. enqueue runs the call asynchronously, and the callbacks dismiss the
        // dialog.
        PDialog.show();
        Log.i("log_LOGIN_AVT", "LoginUrl=https://hbnc.example/hbnc/anm.login");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://hbnc.example/hbnc/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        OurRetrofit service = retrofit.create(OurRetrofit.class);
        Call<ResponseBody> call = service.postJsonSend(
                "anm.login", jsonGet);

        System.out.println("APPUrl=https://hbnc.example/hbnc/anm.login");

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-success HTTP responses, which ends up
                    // here as a server error.
                    if (response.body() == null) {
                        PDialog.dismiss();
                        alert.alertWarningOk(res.getString(R.string.server_err), true, "");
                    } else {
                        // The body can be read only once. A body that is not JSON, or that lacks
                        // "status", falls into the catch, which dismisses the dialog and shows the
                        // generic error.
                        JSONObject jsonReturn = new JSONObject(response.body().string());
                        PDialog.dismiss();
                        // A status other than the four handled values dismisses the dialog without
                        // showing any message.
                        if(jsonReturn.getString("status").equals("active_data")) {
                            checkLoginData(jsonReturn);
                        }else if(jsonReturn.getString("status").equals("already_login")) {
                            alert.alertWarningOk(res.getString(R.string.msg_err_already_login), true, "");
                        } else if(jsonReturn.getString("status").equals("no_data")) {
                            alert.alertCancel(res.getString(R.string.msg_err_uid_pass_wrong), true,"");
                        }else if(jsonReturn.getString("status").equals("error")) {
                            alert.alertCancel(res.getString(R.string.msg_err), true, "");
                        }
                    }
                } catch (Exception e) {
                    PDialog.dismiss();
                    e.printStackTrace();
                    alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when the request never got a response, for example because the network
                // dropped.
                PDialog.dismiss();
                alert.alertLossNetConnection(res.getString(R.string.msg_server_err),true,"");

            }

        });
    }

    /**
     * The "NULL" default marks that no sub-center is stored yet. For example, stored "X" and
     * server "X" open the module screen, while stored "X" and server "Y" wipe local data and then
     * save.
     */
    private void checkLoginData(JSONObject jgetOBJ) throws JSONException {
        SharedPreferences mef_shg = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        String strsubCenterCode = mef_shg.getString("anm_sub_center_code", "NULL");
        System.out.println("strSubCenterCode=" + strsubCenterCode);

        if (strsubCenterCode.equals("NULL")) {
            setLoginData(jgetOBJ);
        } else if (strsubCenterCode.equals( jgetOBJ.getString("anm_sub_center_code"))) {
            // A matching code keeps the existing stored profile and local data; nothing from this
            // reply is saved.
            inter.addModuleFrag(true);
        } else {
            AllLocalDataClear(jgetOBJ);
        }
    }

    /**
     * Clears the login preferences, the Room tables and the sync-date and flag preference files,
     * then saves the new profile. setLoginData must run last, or the fresh login values would be
     * wiped along with the rest.
     */
    private void AllLocalDataClear(JSONObject jgetOBJ) throws JSONException {
        SharedPreferences nbc_shg = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        nbc_shg.edit().clear().apply();
        deleteDatabaseTable();

        SharedPreferences date_mhr_shg = context.getSharedPreferences("lst_syn_date_mth_data", Context.MODE_PRIVATE);
        date_mhr_shg.edit().clear().apply();

        SharedPreferences date_shg = context.getSharedPreferences("lst_syn_date", Context.MODE_PRIVATE);
        date_shg.edit().clear().apply();

        SharedPreferences date_ch_shg = context.getSharedPreferences("lst_syn_date_ch_data", Context.MODE_PRIVATE);
        date_ch_shg.edit().clear().apply();

        SharedPreferences lst_child_dead_shg = context.getSharedPreferences("child_dead_lst_syn_date", Context.MODE_PRIVATE);
        lst_child_dead_shg.edit().clear().apply();

        SharedPreferences asha_shg = context.getSharedPreferences("asha_awc_dn_flg", Context.MODE_PRIVATE);
        asha_shg.edit().clear().apply();

        SharedPreferences no_data_shg = context.getSharedPreferences("Upload_no_data_status", Context.MODE_PRIVATE);
        no_data_shg.edit().clear().apply();

        SharedPreferences visit_data_shg = context.getSharedPreferences("Visit_data_loss", Context.MODE_PRIVATE);
        visit_data_shg.edit().clear().apply();

        setLoginData(jgetOBJ);
    }

    /**
     * Creates the ASHA, AWC, child and child-monitoring tables through the Model helper.
     */
    private void createDatabaseTable() {
        db.createAsha();
        db.createAwc();

        db.createChildData();
        db.createChildMonitaring();
    }

    /**
     * Empties the ASHA, AWC, child, child-monitoring and mother tables, so records from the
     * previous sub-center do not remain alongside the new ones.
     */
    private void deleteDatabaseTable() {

        rdb.ashaDao().delTbAsha();
        rdb.awcDao().delTbAwc();
        rdb.childDao().delTbChild();
        rdb.childMonitoringDao().delTbChildMoni();
        rdb.motherDao().delTbMother();
    }

    /**
     * Each getString throws JSONException if the reply lacks that key, which happens before
     * commit, so nothing is saved. The exception rises through checkLoginData to the catch in
     * onResponse, which shows the generic error.
     */
    private void setLoginData(JSONObject jgetOBJ) throws JSONException {
        SharedPreferences mef_shg = getActivity().getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        SharedPreferences.Editor mef_ed = mef_shg.edit();
        mef_ed.putString("anm_name", jgetOBJ.getString("anm_name"));
        mef_ed.putString("anm_ph", jgetOBJ.getString("anm_ph"));
        mef_ed.putString("anm_uid", jgetOBJ.getString("anm_uid"));
        mef_ed.putString("anm_pass", jgetOBJ.getString("anm_pass"));
        mef_ed.putString("anm_dt", jgetOBJ.getString("anm_dt"));
        mef_ed.putString("anm_dt_code", jgetOBJ.getString("anm_dt_code"));
        mef_ed.putString("anm_sub_center", jgetOBJ.getString("anm_sub_center"));
        mef_ed.putString("anm_sub_center_code", jgetOBJ.getString("anm_sub_center_code"));
        mef_ed.putString("anm_bk", jgetOBJ.getString("anm_bk"));
        mef_ed.putString("anm_bk_code", jgetOBJ.getString("anm_bk_code"));
        mef_ed.putString("anm_active_st",jgetOBJ.getString("anm_active_st"));
        mef_ed.putBoolean("login_status", true);
        // commit writes synchronously, so the profile and "login_status" are stored before the
        // module screen opens.
        mef_ed.commit();
        inter.addModuleFrag(true);

        try {
            SharedPreferences asha_shg = context.getSharedPreferences("asha_awc_dn_flg", Context.MODE_PRIVATE);
            SharedPreferences.Editor asha_ed = asha_shg.edit();
            // "alt_flag" is committed before the ASHA/AWC download starts.
            asha_ed.putBoolean("alt_flag", true);
            asha_ed.commit();
            Download download = new Download(context);
            download.ashaAwcDownload();
        } catch (JSONException e) {
            e.printStackTrace();
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }
    }

}
