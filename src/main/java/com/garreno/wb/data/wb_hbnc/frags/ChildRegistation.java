/*
 * Registers a newborn for a mother whose "mct_id" arrives in the fragment arguments. init loads
 * that mother from Room, pre-fills the child's name, builds the gender spinner and wires up the
 * birth-date dialog and the register button. The date dialog allows dates from a start point
 * counted back from the mother's EDD up to today, and keeps two forms of the chosen date: one for
 * display and one in DB format. Pressing register runs the checks, works out the per-mother child
 * index from shared preferences, and sends a JSON record through Upload when a connection is
 * available.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;
import com.garreno.wb.data.wb_hbnc.download.Upload;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.util.AppDate;
import com.garreno.wb.data.wb_hbnc.util.Internet;
import com.garreno.wb.data.wb_hbnc.util.Validation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChildRegistation extends Fragment {

    private View view;
    private HomeInter inter;
    private AlertInter alert;
    private Context context;
    private TextView txtVwRegBtn;
    private EditText edTxtChName, edTxtChDob, edTxtChWeight;
    private Spinner spnChGender;
    private Dialog dialog;
    private AppRoomDB rdb;

    /**
     * Loaded once in getMotherData. Later steps read its mct id, phone, husband name and EDD from
     * it, so it must be set before the date dialog or the register button is used.
     */
    private Mother mother = null;

    /**
     * strGetDatePicker holds the d/m/yyyy text shown in the field, and strGetDbDate holds the
     * yyyy-m-d form. Both are reset to today each time the dialog opens.
     */
    private String strDateType = "", strGetDatePicker = "", strGetDbDate = "";
    /**
     * strChDOBDate is the only birth date sent to the server. It is set only when OK is pressed in
     * the dialog on Android O or later. strLDate holds the mother's EDD.
     */
    private String strChDOBDate = "", strChName = "", strChDob = "", strChGender = "", strChWeight = "", strLDate = "", strOnOfChild = "";

    public ChildRegistation() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement both HomeInter and AlertInter, or these casts throw
        // ClassCastException when the fragment attaches.
        inter = (HomeInter) context;
        alert = (AlertInter) context;
        rdb = AppRoomDB.getAppRoomDatabase(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tittle = getResources().getString(R.string.reg_title);
        inter.addTitleBar(true, tittle, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_child_registation, container, false);
        init();
        return view;
    }

    private void init() {
        edTxtChName = view.findViewById(R.id.edTxtChName);
        edTxtChDob = view.findViewById(R.id.edTxtChDob);
        spnChGender = view.findViewById(R.id.spnChGender);
        edTxtChWeight = view.findViewById(R.id.edTxtChWeight);
        txtVwRegBtn = view.findViewById(R.id.txtVwRegBtn);
        // getMotherData must run after edTxtChName is bound, because it writes the default name
        // into that field.
        getMotherData();
        spnAdapterChGender();

        edTxtChDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDateDailog();
            }
        });
        txtVwRegBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                regBtnEvent();
            }
        });
    }

    private void getMotherData() {
        // This throws if the fragment was created without arguments. The key must match the one
        // the caller used when it built the Bundle.
        String strMctId = getArguments().getString("mct_id");
        System.out.println("strMctId= " + strMctId);
        mother = rdb.motherDao().getMotherById(strMctId);
        // The EDD is kept for getMinDate, which sets the earliest birth date that can be picked.
        strLDate = mother.getEdd_date();

        edTxtChName.setText("Baby of " + mother.getMth_name());

    }

    private void openDateDailog() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.get_date_alert);
        final DatePicker datePicker = dialog.findViewById(R.id.datePickerDate);
        TextView txtVwOk = dialog.findViewById(R.id.textViewOk_Date_alt);
        TextView txtVwCancel = dialog.findViewById(R.id.textViewCalcel_Date_alt);
        final String strTxtTitle = getResources().getString(R.string.cng_monthly_moni_l2_fld1);

        // Adding zero months leaves the calendar at now, so the latest date that can be picked is
        // the current moment.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 0);
        datePicker.setMaxDate(cal.getTimeInMillis());
        datePicker.setMinDate(getMinDate(strLDate));

        // These defaults mean that pressing OK without moving the picker yields today's date in
        // both formats.
        strGetDatePicker = AppDate.getCurrentDate();
        strGetDbDate = AppDate.getCurrentDateInDB();

        // The change listener is registered only on O and later. Older versions get a warning
        // instead, and their OK clears the field, so validation will then reject the missing date.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                    // DatePicker months are zero-based, hence the +1. For example, month index 2
                    // and day 5 in year Y give "5/3/Y" for display and "Y-3-5" for the DB. Neither
                    // form is zero-padded.
                    final int month = datePicker.getMonth() + 1;
                    strGetDatePicker = datePicker.getDayOfMonth() + "/" + month + "/" + datePicker.getYear();
                    strGetDbDate = datePicker.getYear() + "-" + month + "-"
                            + datePicker.getDayOfMonth();
                }
            });
        } else {
            alert.alertWarningOk(inter.getAppResources().getString(R.string.msg_android_ver_err), true, "");
        }

        txtVwOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    strChDOBDate = strGetDbDate;
                    edTxtChDob.setText(strGetDatePicker);
                } else {
                    edTxtChDob.setText("");
                }

                dialog.dismiss();
            }
        });

        txtVwCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Returns today minus (AppDate.dateCalculator(reversed EDD, today) + 69) days, in
     * milliseconds. For example, if dateCalculator returns 10, the calendar moves back 79 days.
     * Before O the calendar is left at now, so the minimum equals now. If any step throws, the
     * result is 0.
     */
    private long getMinDate(String eddDate) {
        long minimumDateMillis =0;
        try {
            Calendar calendar = Calendar.getInstance();
            eddDate =AppDate.dateReverse(eddDate);
            System.out.println("EddDate= " + eddDate);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int noDays = AppDate.dateCalculator(eddDate ,AppDate.getCurrentDateInDB())+ 69;
                System.out.println("noDays=" +noDays);
                calendar.add(Calendar.DATE, -noDays);
            }
            minimumDateMillis = calendar.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return minimumDateMillis;
    }

    /**
     * The first array entry acts as a placeholder and choosing it clears strChGender. The second
     * and third entries map to the fixed strings "Male" and "Female" whatever text is shown. Any
     * other entry keeps the previous value.
     */
    private void spnAdapterChGender() {
        List<String> spinnerArray = new ArrayList<String>();
        final String[] lstChSex = getResources().getStringArray(R.array.reg_field_sex);

        for (String ChSex : lstChSex) {
            spinnerArray.add(ChSex);
        }
        ArrayAdapter<String> spinnerArrayAdapterChGender = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_dropdown_item,
                spinnerArray);
        spinnerArrayAdapterChGender
                .setDropDownViewResource(R.layout.spinner_list_bg);

        spnChGender.setAdapter(spinnerArrayAdapterChGender);
        spnChGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                if (!item.equals(lstChSex[0])) {
                    if (item.equals(lstChSex[1])) {
                        strChGender = "Male";
                    } else if (item.equals(lstChSex[2])) {
                        strChGender = "Female";
                    }
                } else {
                    strChGender = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void regBtnEvent() {
        validation();
    }

    /**
     * If the stored mct_id matches this mother, the stored "no_of_child" is returned unchanged.
     * Otherwise the count is reset to "1", this mother's id and today's date are stored, and "1"
     * is returned. Nothing here ever increments the count.
     */
    private String getNoOfChildIndex(){
        SharedPreferences shr_ch_ind = context.getSharedPreferences("child_index", Context.MODE_PRIVATE);

        String strNoOfCh = shr_ch_ind.getString("no_of_child", "");
        String strMefc_count = shr_ch_ind.getString("mct_id", "");

        // The empty branch keeps strNoOfCh as read from preferences for the same mother.
        if (strMefc_count.equals(mother.getMct_id())) {

        } else {
            SharedPreferences.Editor ed;
            ed = shr_ch_ind.edit();
            ed.putString("no_of_child", "1");
            ed.putString("mct_id", mother.getMct_id());
            ed.putString("delivery_date", AppDate.getCurrentDate());
            ed.apply();
           strNoOfCh ="1";
        }

        return strNoOfCh;
    }
    /**
     * The checks run in a fixed order and stop at the first failure: name, displayed date, gender,
     * weight present, then weight range. Only when every check passes are the child index resolved
     * and the data sent.
     */
    private void validation() {
        strChName = edTxtChName.getText().toString();
        strChDob = edTxtChDob.getText().toString();
        strChWeight = edTxtChWeight.getText().toString();
        System.out.println("strGetDbDate= " + strGetDbDate);
        if (Validation.isNull(strChName)) {
            alert.alertWarningOk(getString(R.string.msg_err_ch_reg_f1_null), true, "");
            edTxtChName.requestFocus();
        } else if (Validation.isNull(strChDob)) {
            alert.alertWarningOk(getString(R.string.msg_err_ch_reg_f2_null), true, "");
        } else if (Validation.isNull(strChGender)) {
            alert.alertWarningOk(getString(R.string.msg_err_ch_reg_f3_null), true, "");
        } else if (Validation.isNull(strChWeight)) {
            alert.alertWarningOk(getString(R.string.msg_err_ch_reg_f4_null), true, "");
            edTxtChWeight.requestFocus();
        }else if(Integer.parseInt(strChWeight) < 500 || Integer.parseInt(strChWeight) > 6500){
            alert.alertWarningOk(getString(R.string.msg_mhr_moni_ch_wght_min_max), false, "");
            edTxtChWeight.requestFocus();
        } else {
            strOnOfChild = getNoOfChildIndex();
            sendChildDataInServer();
        }
    }

    /**
     * The sub-center code and user id come from the "nbc_login" preferences written by the login
     * screen. If they are absent, they are sent as empty strings.
     */
    private void sendChildDataInServer() {
        SharedPreferences shg = getActivity().getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        String strbkCode= shg.getString("anm_sub_center_code", "");
        String anmId  = shg.getString("anm_uid", "");
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("apk_v", getString(R.string.app_ver));
            jObj.put("chi_nm", strChName);
            jObj.put("chi_dob", strChDOBDate);
            jObj.put("chi_gender", strChGender);
            jObj.put("chi_weight", strChWeight);
            // The index gets a leading "0", so "1" is sent as "01".
            jObj.put("no_of_child", "0" + strOnOfChild);
            jObj.put("chi_mct_id", mother.getMct_id());
            jObj.put("chi_ph_no", mother.getMob_no());
            jObj.put("chi_fnm", mother.getHus_name());
            jObj.put("anm_sub_cd", strbkCode);
            jObj.put("anm_id", anmId);
            jObj.put("insert_date", AppDate.getCurrentDateAndTimeInDB());

            // With no connection, nothing is stored for later. The user only sees the lost-network
            // alert.
            if (Internet.checkConnection(context)) {
                Upload upload = new Upload(context);
                upload.childRegistrationServer(jObj);
            }else {
                alert.alertLossNetConnection(getString(R.string.msg_internet_err), true,"");
            }

        } catch (JSONException e) {
            // Any JSONException leaves the click handler wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
