/*
 * Shows one child's record with the mother's details and the most recent monitoring visit, and
 * builds a monthly-visit form in code that is sent when saved. onAttach takes the host as
 * HomeInter and AlertInter. onCreateView runs init, which builds the form, loads the child named
 * by the "c_id" preference from Room, then wires the listeners. A status radio choice either
 * rebuilds the form or swaps it for a death-date field, and every entry is stored in shared
 * fields. Saving turns the danger-sign list into text, reads the boxes, validates by status and
 * passes a JSON object to Upload.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.database_room.join.ChildMotherJoin;
import com.garreno.wb.data.wb_hbnc.download.Upload;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.local_data_manager.Model;
import com.garreno.wb.data.wb_hbnc.util.AppDate;
import com.garreno.wb.data.wb_hbnc.util.Validation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all form state in fields, because the widget listeners, the date dialog and the save chain
 * run at different times and read one another's results.
 */
public class MonthlyMonitoring extends Fragment {

    //=============== Global Variable ===============//
    private View view= null;
    /**
     * Host context; every view built in code below is created with it, and preferences are read
     * through it.
     */
    private Context context= null;
    /**
     * The host must implement both HomeInter and AlertInter, or the casts in onAttach throw
     * ClassCastException.
     */
    private HomeInter inter= null;
    private AlertInter alert= null;
    private Model db= null;
    /**
     * Room database handle used to load the joined child and mother row and the monitoring rows.
     */
    private AppRoomDB rdb= null;
    private Resources res= null;


    private LinearLayout layMain= null;
    private LinearLayout lnrLayChData= null;
    private TextView txtVwBMName= null;
    private TextView txtVwBMatrimaID= null;
    private TextView txtVwBFName= null;
    private TextView txtVwBDOB= null;
    private TextView txtVwBGender= null;
    private TextView txtVwBPh= null;
    private TextView txtVwBAdd= null;
    private TextView txtVwBVBDSId= null;

    /**
     * Replaced by the "c_id" preference value in setChildData; stays "NA" when that preference is
     * missing.
     */
    private String strBId= "NA";                // Baby Id (bid)
    private String strBMName= "NA";             // Baby Mother Name
    private String strBMatrimaId= "NA";         // Baby Matrima Id
    private String strBFName= "NA";             // Baby Father Name
    private String strBName= "NA";              // Baby Name
    private String strBDOB= "NA";               // Baby DOB
    private String strBGender= "NA";            // Baby Gender
    private String strBPh= "NA";                // Baby Phone
    private String strBAadhar= "NA";            // Baby Aadhar
    /**
     * Child id taken from the joined row; used to look up earlier visits and sent as "cid" in the
     * upload.
     */
    private String strCId= "NA";                // Beby ID (cid)

    private LinearLayout layLastVisit= null;
    private TextView txtVwLDate= null;
    private TextView txtVwWeight= null;
    private TextView txtVwHeight= null;
    /**
     * Most recent visit as year-month-day text, or empty when the child has no visits; getMinDate
     * uses it for the earliest date the picker allows.
     */
    private String strLDate= "";

    //==================== Present Status Of Child =====================//
    private RadioGroup rdGrpBStatus= null;
    private EditText edTxtDeadDate= null;
    /**
     * Set only by the status radio listener. Save branches on it, and a value other than the three
     * names falls through both branches, so nothing is sent.
     */
    private String strChildStatus= "NA";    //{Healthy, Sick, Dead}
        /**
         * Database-format date chosen in the dialog when strDateType is "dead"; it becomes the
         * visit date of a Dead record.
         */
        private String strDeadDate= "NA";

    //============================ Child monitoring ================================//
    private LinearLayout lnrLaySub= null;
        /**
         * These form widgets are reassigned each time addchVisitLayout runs, so they always point
         * at the most recently built form, even after that form is detached from the screen.
         */
        private EditText edTxtChName= null;
        private EditText edTxtMatrimaId= null;
        private EditText edTxtVisitDate= null;
        private EditText edTxtBWeight= null;
        private EditText edTxtBHeight= null;
        private Spinner spnBFeeding= null;     // 1=Good, 2=Poor;
        private Spinner spnBDefecation= null;  // 1=yes, 2=No;
        private Spinner spnBUrine= null;       // 1=yes, 2=No;

        //========== == Child Danger Signs ===== === //
        private LinearLayout linLayChDanger= null;
            private CheckBox chkBxB_Dgr_S1= null;   // item 1: Jaundice
            private CheckBox chkBxB_Dgr_S2= null;   // item 2: Diarrhoea
            private CheckBox chkBxB_Dgr_S3= null;   // item 3: Vomiting
            private CheckBox chkBxB_Dgr_S4= null;   // item 4: Fever
            private CheckBox chkBxB_Dgr_S5= null;   // item 5: Hypothermia
            private CheckBox chkBxB_Dgr_S6= null;   // item 6: Convulsions
            private CheckBox chkBxB_Dgr_S7= null;   // item 7: Chest in drawing
            private CheckBox chkBxB_Dgr_S8= null;   // item 8: Difficulity in feeding/Unable to Suck/Decreased Movements
            private CheckBox chkBxB_Dgr_S_other= null;   // item 9: Other
            private CheckBox chkBxB_Dgr_S_None= null;   // item 10: None

        /**
         * Free-text remark; sent as "NA" when left empty.
         */
        private EditText edTxtBRemark= null;
    //------------- == --------------//

    private String strChName= "NA";
    /**
     * Matrima ID typed into the form; it is put in the upload only when the mother record has
     * none.
     */
    private String strChEdMatrimaId= "NA";
    /**
     * Copied from strVisitDate on save, or from strDeadDate when the status is Dead.
     */
    private String strChVisitDate= "NA";
    private String strChWeight= "NA";
    private String strChHeight= "NA";
    /**
     * These three hold the English tokens chosen in the spinners ("Good"/"Poor", "Yes"/"No"), or
     * "NA" while the prompt row is selected.
     */
    private String strChFeeding= "NA";
    private String strChDefecation= "NA";
    private String strChUrine= "NA";
    /**
     * Comma-joined danger-sign tokens, rebuilt by generateChDangerSin on every save press before
     * validation.
     */
    private String strChDgrSin= "";
    /**
     * Text typed in the Other box; only assigned while "Other" is in lstChDanger.
     */
    private String strChDgrOtherSin= "";
    private String strChRemark= "NA";


    //============== Application Variables ===================//
    private TextView txtVwfooter;

    /**
     * Both values are read from the "nbc_login" preferences on save, and default to empty text
     * when absent.
     */
    private String strANMUID= "NA";         // ANM ID
    private String strANMName= "NA";        // ANM Name

    //================= == Date Dailog ================== ==//
    private Dialog dialog;
    /**
     * Either "dead" or "visit". The field that opens the date dialog sets it, and the dialog's OK
     * button reads it to choose the target field.
     */
    private String strDateType= "";
    private String strGetDatePicker= ""; // Date will be get from Date picker (dd/mm/yyyy)
    private String strGetDbDate= "";     // Date will be get set in database format (yyyy-mm-dd)
    /**
     * Stays empty until a visit date is confirmed in the dialog; save copies it into
     * strChVisitDate.
     */
    private String strVisitDate= "";    // Visit Date (yyyy-mm-dd)

    //------------------- (Child Danger Signs) list initalization----------------------//
    private ArrayList<String> lstChDanger= new ArrayList<>();




    //=============== Default Constructor ===============//
    public MonthlyMonitoring() {
        // Required empty public constructor
    }

    //============== Fragment Lifecycle Callback Methods ==================//
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context= context;
        this.inter= (HomeInter) context;
        this.alert= (AlertInter) context;
        this.db= new Model(context);
        // getResources works here because the fragment is already attached.
        this.res= getResources();
        this.rdb= AppRoomDB.getAppRoomDatabase(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ptitle= getResources().getString(R.string.monthly_moni_title);
        // Sets the host's title bar from a string resource before the view exists.
        inter.addTitleBar(true, ptitle, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_monthly_monitoring, container, false);
        // init needs view assigned first, since every lookup it makes goes through
        // view.findViewById.
        init();
        return  view;
    }

    //=================================== Origanal Coding ========================================//

    private void init(){
        layMain= view.findViewById(R.id.layMain);

        // The form is built before the child data loads, so its name box is first filled with the
        // default "NA"; setAllFieldFatchData writes the real name afterwards.
        layMain.addView(addchVisitLayout());
        // The footer is added after the form so it sits at the bottom; the status listener keeps
        // that order by removing the footer and adding it again.
        layMain.addView(addChFooter());

        //------------- child data -------------//
            lnrLayChData= view.findViewById(R.id.lnrLayChData);
            txtVwBMName= view.findViewById(R.id.txtVwBMName);
            txtVwBMatrimaID= view.findViewById(R.id.txtVwBMatrimaID);
            txtVwBFName= view.findViewById(R.id.txtVwBFName);
            txtVwBDOB= view.findViewById(R.id.txtVwBDOB);
            txtVwBGender= view.findViewById(R.id.txtVwBGender);
            txtVwBPh= view.findViewById(R.id.txtVwBPh);
            txtVwBAdd= view.findViewById(R.id.txtVwBAdd);
            txtVwBVBDSId= view.findViewById(R.id.txtVwBVBDSId);
            // Must run before setLastVistDate and SetAllFieldValue, which read the strCId,
            // strBName, strBMatrimaId and strBDOB values this fills.
            setChildData();

        //========== ========== Last Visit Date ========== ========== //
            layLastVisit= view.findViewById(R.id.layLastVisit);
            txtVwLDate= view.findViewById(R.id.txtVwLDate);
            txtVwWeight= view.findViewById(R.id.txtVwWeight);
            txtVwHeight= view.findViewById(R.id.txtVwHeight);
            // Removes the last-visit panel from layMain when the child has no visits, and fills it
            // otherwise.
            setLastVistDate();

        rdGrpBStatus= view.findViewById(R.id.rdGrpBStatus);     // Baby Status

        // Runs last because it fills and wires the form widgets created above.
        SetAllFieldValue();
    }

    //============================ Set All Values ===================//
    private void setChildData(){
        SharedPreferences sp= context.getSharedPreferences("c_id", Context.MODE_PRIVATE);
        String spBId= sp.getString("c_id","NA");
        if (!spBId.equals("NA")){
            strBId= spBId;
        }
        List<ChildMotherJoin> childMotherJoins= new ArrayList<>();
        // An empty id skips the query, and the list then stays empty.
        if (!strBId.equals("")){
            childMotherJoins= rdb.childDao().getChildAndMotherById(strBId);
        }
        // Expects at least one joined row. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and any rows beyond the first are ignored.
        ChildMotherJoin cm= childMotherJoins.get(0);

        strBMName= cm.getMth_name();                                    // Baby Mother Name
        strBMatrimaId= cm.getMct_id();                                  // Baby Matrima Id
        strBFName= cm.getFather_nm();                                   // Baby Father Name
        strBDOB= cm.getCh_dob();                                        // Baby DOB
        strBGender= cm.getCh_sex();                                     // Baby Gender
        strBPh= cm.getPh_no();                                          // Baby Phone
        strBAadhar= Validation.aadharFormat(cm.getAadhar_no()); // Baby Aadhar
        strCId= cm.getChild_id();

        //======= Updated Baby Name Matter ========//
        List<ChildMonitoring> childMonitorings= rdb.childMonitoringDao().getAllChildMoniById(strBId);
        if (childMonitorings.isEmpty()){
            strBName= cm.getChild_nm();
        } else if (!childMonitorings.isEmpty()) {
            strBName= childMonitorings.get(0).getCm_child_name();
        }
    }

    private void setLastVistDate(){
        // Row index of the latest visit; it stays 0 when there is only one visit.
        int listRow= 0;
        // Looks up visits by the child id from the joined row.
        List<ChildMonitoring> childMonitorings= rdb.childMonitoringDao().getAllChildMoniById(strCId);
        if (childMonitorings.isEmpty()){
            // With no visits the panel is removed, strLDate stays empty, and the date picker's
            // lower bound falls back to the birth date.
            layMain.removeView(layLastVisit);
        } else {

            System.out.println("Size="+childMonitorings.size());
            // With several visits, the rows are reduced to year, month and day triples, and
            // AppDate.sortLastDate returns one triple; the loop then finds the first row whose
            // parts match it.
            if (childMonitorings.size()> 1){
                List<String[]> visitDt= new ArrayList<>();
                for (ChildMonitoring mm : childMonitorings){
                    visitDt.add(new String[]{mm.getCm_visit_yy(), mm.getCm_visit_mm(), mm.getCm_visit_dd()});
                    }
                    String[] lstDate= AppDate.sortLastDate(visitDt);
                    System.out.println("lstDate="+lstDate[0]+"-"+lstDate[1]+"-"+lstDate[2]);
                    int index= 0;
                    for (ChildMonitoring mm : childMonitorings){
                        // Parts are compared as integers, so a stored day "05" matches a sorted
                        // "5". If no row matches, index ends equal to the list size and
                        // get(listRow) then throws.
                        if (Integer.parseInt(mm.getCm_visit_yy())== Integer.parseInt(lstDate[0])
                                && Integer.parseInt(mm.getCm_visit_mm())== Integer.parseInt(lstDate[1])
                                && Integer.parseInt(mm.getCm_visit_dd())== Integer.parseInt(lstDate[2])){
                            break;
                        }
                        index++;
                    }
                    listRow= index;
                }

            ChildMonitoring cm= childMonitorings.get(listRow);

            // The display form is day/month/year, while strLDate keeps year-month-day for the day
            // count in getMinDate.
            String vsDate= cm.getCm_visit_dd()+"/"+cm.getCm_visit_mm()+"/"+cm.getCm_visit_yy();
            strLDate= cm.getCm_visit_yy()+"-"+cm.getCm_visit_mm()+"-"+cm.getCm_visit_dd();
            // Weight is shown in grams, matching the 500 to 30000 range checked on save.
            String bWeight= cm.getCm_weight()+" gram";
            String bHeight= cm.getCm_height()+" cm";

            txtVwLDate.setText(vsDate);
            txtVwWeight.setText(bWeight);
            // A missing height shows " NA " instead of the unit text.
            if (Validation.isNull(cm.getCm_height())){
                txtVwHeight.setText(" NA ");
            } else {
                txtVwHeight.setText(bHeight);
            }


        }
    }

    /**
     * Fills the form first, then attaches the status listener, the three spinner adapters and the
     * danger-sign listeners to the widgets built in init.
     */
    private void SetAllFieldValue(){
        setAllFieldFatchData();
        babyPresentStatus();
        spnSpnBabyFeeding();
        spnBabyDefecation();
        spnBabyUrine();
        getChildDanger();
    }




    //========= == ========= ============= == ========= //
    private void babyPresentStatus(){

        // The listener tells the options apart by the button text compared with string resources,
        // not by view id, so the labels must match those resources exactly.
        rdGrpBStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rbtn= view.findViewById(checkedId);
                RadioButton rdHealthy= view.findViewById(R.id.rdBtnHealthy);
                RadioButton rdSick= view.findViewById(R.id.rdBtnSick);
                RadioButton rdDead= view.findViewById(R.id.rdBtnDead);

                LinearLayout lnLay4= view.findViewById(R.id.lnLay4);

                if (rbtn.getText().equals(res.getString(R.string.monthly_moni_title_l4_fld1_i1))){

                    strChildStatus= "Healthy";

                    // The footer is taken off first so that, if the form is added again, the
                    // footer can follow it and stay last.
                    layMain.removeView(layMain.findViewWithTag("tvFooter"));
                    try {

                        // After a Dead choice the form is gone, so findViewWithTag returns null
                        // and isShown throws; the catch below then rebuilds the form. A form
                        // already on screen is left as it is.
                        if (!layMain.findViewWithTag("lnrLayChMoni").isShown()){
                            layMain.addView(addchVisitLayout());
                            // Same rule as setAllFieldFatchData: when the mother already has a
                            // Matrima ID, the edit box for it is dropped from the new form.
                            if (!strBMatrimaId.isEmpty() && !strBMatrimaId.equals("NA") && !strBMatrimaId.equals("") && !strBMatrimaId.equals("N/A")){
                                lnrLaySub.removeView(edTxtMatrimaId);
                            }
                            layMain.addView(addChFooter());
                        }

                    }catch (Exception ex){

                        // Reached when no form is attached; builds a fresh form with new widget
                        // instances and puts the footer back after it.
                        layMain.addView(addchVisitLayout());
                            if (!strBMatrimaId.isEmpty() && !strBMatrimaId.equals("NA") && !strBMatrimaId.equals("") && !strBMatrimaId.equals("N/A")){
                                lnrLaySub.removeView(edTxtMatrimaId);
                            }
                        layMain.addView(addChFooter());

                    }

                    // Drops the death-date box and the separate save button that a Dead choice
                    // added under the status group.
                    lnLay4.removeView(lnLay4.findViewWithTag("edTxtDeadDate"));
                    lnLay4.removeView(lnLay4.findViewWithTag("btnSave"));

                    // Binding again is needed because a rebuilt form has new spinners and boxes
                    // with no adapters or listeners. On a form that stayed, it resets the spinners
                    // to their prompt rows and their values to "NA".
                    spnSpnBabyFeeding();
                    spnBabyDefecation();
                    spnBabyUrine();
                    getChildDanger();



                }else if (rbtn.getText().equals(res.getString(R.string.monthly_moni_title_l4_fld1_i2))){

                    // Sick follows exactly the same steps as Healthy; only the stored status
                    // differs.
                    strChildStatus= "Sick";

                    layMain.removeView(layMain.findViewWithTag("tvFooter"));

                    try {

                        if (!layMain.findViewWithTag("lnrLayChMoni").isShown()){
                            layMain.addView(addchVisitLayout());
                            if (!strBMatrimaId.isEmpty() && !strBMatrimaId.equals("NA") && !strBMatrimaId.equals("") && !strBMatrimaId.equals("N/A")){
                                lnrLaySub.removeView(edTxtMatrimaId);
                            }
                            layMain.addView(addChFooter());
                        }

                    }catch (Exception ex){

                        layMain.addView(addchVisitLayout());
                        if (!strBMatrimaId.isEmpty() && !strBMatrimaId.equals("NA") && !strBMatrimaId.equals("") && !strBMatrimaId.equals("N/A")){
                            lnrLaySub.removeView(edTxtMatrimaId);
                        }
                        layMain.addView(addChFooter());

                    }


                    lnLay4.removeView(lnLay4.findViewWithTag("edTxtDeadDate"));
                    lnLay4.removeView(lnLay4.findViewWithTag("btnSave"));

                    spnSpnBabyFeeding();
                    spnBabyDefecation();
                    spnBabyUrine();
                    getChildDanger();


                }else if (rbtn.getText().equals(res.getString(R.string.monthly_moni_title_l4_fld1_i3))){
                    strChildStatus= "Dead";
                    // Removing the form also removes its save button, so the death-date box and a
                    // separate save button are added under the status group instead. The detached
                    // form widgets keep their text and are still read on save.
                    layMain.removeView(layMain.findViewWithTag("lnrLayChMoni"));
                    lnLay4.addView(addChildDeadField());
                    lnLay4.addView(addSaveBtnCustom());

                }
            }
        });
    }



    /**
     * Builds the death-date box. Typed input is switched off with TYPE_NULL, and a click opens the
     * date dialog with strDateType set to "dead".
     */
    private EditText addChildDeadField(){
        edTxtDeadDate= new EditText(context);
        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 15);

        edTxtDeadDate.setLayoutParams(params);

        // The tag lets the status listener find and remove this box.
        edTxtDeadDate.setTag("edTxtDeadDate");

        edTxtDeadDate.setBackgroundResource(R.drawable.bg_edit_text);
        edTxtDeadDate.setHint(R.string.monthly_moni_title_l4_fld2);
        edTxtDeadDate.setInputType(InputType.TYPE_NULL);
        edTxtDeadDate.setTextSize(18);
        edTxtDeadDate.setTextColor(res.getColor(R.color.apptext_color_300));

        edTxtDeadDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strDateType= "dead";
                openDateDailog();
            }
        });

        return edTxtDeadDate;
    }

    //-----------Save Btn ---------------//
    private CardView addSaveBtnCustom(){
        // Builds a new card-wrapped save button on each call. The form and the Dead path each get
        // their own button, and both run saveBtnEvent, which branches on strChildStatus.
        CardView btnShow= new CardView(context);
        // Tag "btnSave" is how the status listener removes the Dead-path copy.
        btnShow.setTag("btnSave");
        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(40, 20, 40, 30);
        btnShow.setPadding(0,20,0,20);
        btnShow.setLayoutParams(params);
        btnShow.setCardElevation(10);
        btnShow.setMaxCardElevation(20);
        btnShow.setPreventCornerOverlap(true);
        btnShow.setRadius(20);

        Button btnSave= new Button(context);
        btnSave.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        btnSave.setText(R.string.monthly_moni_l2_sbt_btn);
        btnSave.setTextColor(res.getColor(R.color.btn_txt_color));
        btnSave.setBackgroundResource(R.drawable.bg_app_btn);
        btnSave.setElevation(15);
        btnSave.setTypeface(null, Typeface.BOLD);
        btnSave.setTextSize(20);
        btnSave.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBtnEvent();
            }
        });
        btnShow.addView(btnSave);

        return btnShow;
    }

    //==================================== For Childs Visit Layout ====================================
    private LinearLayout addchVisitLayout(){
        // Each call builds a fresh form and reassigns the widget fields, so callers must add the
        // returned layout themselves and then bind the spinners and listeners again.
        LinearLayout lnrLayChMoni= new LinearLayout(context);
        // The tag is how the status listener finds and removes the form.
        lnrLayChMoni.setTag("lnrLayChMoni");
        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 10);
        lnrLayChMoni.setLayoutParams(params);
        lnrLayChMoni.setOrientation(LinearLayout.VERTICAL);
        lnrLayChMoni.setGravity(Gravity.CENTER);

        lnrLayChMoni.setElevation(5);
        lnrLayChMoni.setBackgroundResource(R.drawable.bg_field_layout);

        TextView tvChVisitTitle= new TextView(context);
        tvChVisitTitle.setTag("tvChVisitTitle");
        tvChVisitTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tvChVisitTitle.setGravity(Gravity.CENTER);
        tvChVisitTitle.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_100));
        tvChVisitTitle.setTextSize(22);
        tvChVisitTitle.setTypeface(tvChVisitTitle.getTypeface(), Typeface.BOLD);
        tvChVisitTitle.setText(R.string.monthly_moni_title_l2);
        lnrLayChMoni.addView(tvChVisitTitle);

            // lnrLaySub is kept in a field so the Matrima ID box can later be removed from it.
            lnrLaySub = new LinearLayout(context);
            LinearLayout.LayoutParams prmsLaySub= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            prmsLaySub.setMargins(5, 30, 5, 5);
            lnrLaySub.setLayoutParams(prmsLaySub);
            lnrLaySub.setGravity(Gravity.CENTER);
            lnrLaySub.setOrientation(LinearLayout.VERTICAL);
            lnrLayChMoni.addView(lnrLaySub);

            edTxtChName= new EditText(context);
            edTxtChName.setTag("edTxtChName");
            LinearLayout.LayoutParams params1= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params1.setMargins(0, 5, 0, 5);
            edTxtChName.setLayoutParams(params1);
            edTxtChName.setBackgroundResource(R.drawable.bg_edit_text);
            edTxtChName.setHint(R.string.monthly_moni_l2_fld7);
            edTxtChName.setInputType(InputType.TYPE_CLASS_TEXT);
            edTxtChName.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
            edTxtChName.setTextSize(18);
            // strBName is still "NA" during the first build from init; on later rebuilds it holds
            // the loaded name.
            edTxtChName.setText(strBName);
            // Caps the child's name at 30 characters.
            edTxtChName.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
            lnrLaySub.addView(edTxtChName);

            edTxtMatrimaId= new EditText(context);
            edTxtMatrimaId.setTag("edTxtMatrimaId");
            LinearLayout.LayoutParams params2= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params2.setMargins(0, 5, 0, 5);
            edTxtMatrimaId.setLayoutParams(params2);
            edTxtMatrimaId.setBackgroundResource(R.drawable.bg_edit_text);
            edTxtMatrimaId.setHint(R.string.monthly_moni_l2_fld8);
            edTxtMatrimaId.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            edTxtMatrimaId.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
            edTxtMatrimaId.setTextSize(18);
            // Matrima ID entry is capped at 10 characters; the box is removed again when the
            // mother already has an ID.
            edTxtMatrimaId.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
            lnrLaySub.addView(edTxtMatrimaId);

            edTxtVisitDate= new EditText(context);
            edTxtVisitDate.setTag("edTxtVisitDate");
            LinearLayout.LayoutParams params3= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params3.setMargins(0, 5, 0, 5);
            edTxtVisitDate.setLayoutParams(params3);
            edTxtVisitDate.setBackgroundResource(R.drawable.bg_edit_text);
            edTxtVisitDate.setHint(R.string.monthly_moni_l2_fld1);
            edTxtVisitDate.setInputType(InputType.TYPE_NULL);
            // Not focusable, so a tap goes straight to the click listener, which opens the date
            // dialog for a visit date.
            edTxtVisitDate.setFocusable(false);
            edTxtVisitDate.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
            edTxtVisitDate.setTextSize(18);
            edTxtVisitDate.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
            edTxtVisitDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    strDateType= "visit";
                    openDateDailog();
                }
            });
            lnrLaySub.addView(edTxtVisitDate);

            edTxtBWeight= new EditText(context);
            edTxtBWeight.setTag("edTxtBWeight");
            LinearLayout.LayoutParams params4= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params4.setMargins(0, 5, 0, 5);
            edTxtBWeight.setLayoutParams(params4);
            edTxtBWeight.setBackgroundResource(R.drawable.bg_edit_text);
            edTxtBWeight.setHint(R.string.monthly_moni_l2_fld2);
            edTxtBWeight.setInputType(InputType.TYPE_CLASS_NUMBER);
            edTxtBWeight.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
            edTxtBWeight.setTextSize(18);
            // Numeric input of at most 4 characters, so typed weights reach at most 9999 grams.
            edTxtBWeight.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
            lnrLaySub.addView(edTxtBWeight);

            edTxtBHeight= new EditText(context);
            edTxtBHeight.setTag("edTxtBHeight");
            LinearLayout.LayoutParams params5= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params5.setMargins(0, 5, 0, 5);
            edTxtBHeight.setLayoutParams(params5);
            edTxtBHeight.setBackgroundResource(R.drawable.bg_edit_text);
            edTxtBHeight.setHint(R.string.monthly_moni_l2_fld3);
            // Height accepts a decimal point and up to 6 characters.
            edTxtBHeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            edTxtBHeight.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
            edTxtBHeight.setTextSize(18);
            edTxtBHeight.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
            lnrLaySub.addView(edTxtBHeight);

            spnBFeeding= new Spinner(context);
            spnBFeeding.setTag("spnBFeeding");
            LinearLayout.LayoutParams params6= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params6.setMargins(0, 5, 0, 5);
            spnBFeeding.setLayoutParams(params6);
            // The spinners get their adapters later, from spnSpnBabyFeeding, spnBabyDefecation and
            // spnBabyUrine.
            spnBFeeding.setBackgroundResource(R.drawable.bg_spinner);
            lnrLaySub.addView(spnBFeeding);

            spnBDefecation= new Spinner(context);
            spnBDefecation.setTag("spnBDefecation");
            LinearLayout.LayoutParams params7= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params7.setMargins(0, 5, 0, 5);
            spnBDefecation.setLayoutParams(params7);
            spnBDefecation.setBackgroundResource(R.drawable.bg_spinner);
            lnrLaySub.addView(spnBDefecation);

            spnBUrine= new Spinner(context);
            spnBUrine.setTag("spnBUrine");
            LinearLayout.LayoutParams params8= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params8.setMargins(0, 5, 0, 5);
            spnBUrine.setLayoutParams(params8);
            spnBUrine.setBackgroundResource(R.drawable.bg_spinner);
            lnrLaySub.addView(spnBUrine);

            //---------------- Child Danger Sign -----------------//
            // The boxes below start unticked, so signs ticked on an earlier form are dropped.
            lstChDanger.clear();
            // When Other is ticked, the Other text box is appended to this container below the
            // checkbox row.
            linLayChDanger= new LinearLayout(context);
            linLayChDanger.setTag("linLayChDanger");
            LinearLayout.LayoutParams params10= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params10.setMargins(0, 5, 0, 5);
            linLayChDanger.setLayoutParams(params10);
            linLayChDanger.setGravity(Gravity.CENTER);
            linLayChDanger.setOrientation(LinearLayout.VERTICAL);
            linLayChDanger.setBackgroundResource(R.drawable.bg_edit_text);
            lnrLaySub.addView(linLayChDanger);

            //--------------- Label Child Danger Sign--------------//
            TextView txtVwDangerTitle= new TextView(context);
            txtVwDangerTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            txtVwDangerTitle.setGravity(Gravity.CENTER);
            txtVwDangerTitle.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
            txtVwDangerTitle.setTextSize(18);
            txtVwDangerTitle.setTypeface(tvChVisitTitle.getTypeface(), Typeface.BOLD);
            txtVwDangerTitle.setText(R.string.monthly_moni_l2_fld5);
            linLayChDanger.addView(txtVwDangerTitle);

            //------------------ Lay checklist ----------------//
            LinearLayout layDangerRow= new LinearLayout(context);
            LinearLayout.LayoutParams prmLayDgrSin= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            prmLayDgrSin.setMargins(0, 2, 10, 5);
            layDangerRow.setLayoutParams(prmLayDgrSin);
            layDangerRow.setGravity(Gravity.CENTER);
            layDangerRow.setOrientation(LinearLayout.HORIZONTAL);
            linLayChDanger.addView(layDangerRow);

                //----------Colmn1 ----------//
                LinearLayout layDangerCol1= new LinearLayout(context);
                // The first column has a fixed width taken from dim_50; the second column wraps
                // its content.
                LinearLayout.LayoutParams prmCol= new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.dim_50), ViewGroup.LayoutParams.WRAP_CONTENT);
                prmCol.setMargins(0,0,0,0);
                layDangerCol1.setGravity(Gravity.LEFT);
                layDangerCol1.setLayoutParams(prmCol);
                layDangerCol1.setOrientation(LinearLayout.VERTICAL);
                layDangerRow.addView(layDangerCol1);

                    LinearLayout.LayoutParams prmPfdtchk= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    prmPfdtchk.setMargins(0, 0, 0, 0);

                    // item 1: Jaundice
                    chkBxB_Dgr_S1= new CheckBox(context);
                    // The checkbox labels come from string resources, while the tokens stored in
                    // lstChDanger are the fixed English words set in getChildDanger.
                    chkBxB_Dgr_S1.setTag("chkBxB_Dgr_S1");
                    chkBxB_Dgr_S1.setLayoutParams(prmPfdtchk);
                    chkBxB_Dgr_S1.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S1.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S1.setText(R.string.monthly_moni_l2_fld5_c1);
                    chkBxB_Dgr_S1.setTextSize(16);
                    layDangerCol1.addView(chkBxB_Dgr_S1);

                    // item 2: Diarrhoea
                    chkBxB_Dgr_S2= new CheckBox(context);
                    chkBxB_Dgr_S2.setTag("chkBxB_Dgr_S2");
                    chkBxB_Dgr_S2.setLayoutParams(prmPfdtchk);
                    chkBxB_Dgr_S2.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S2.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S2.setText(R.string.monthly_moni_l2_fld5_c2);
                    chkBxB_Dgr_S2.setTextSize(16);
                    layDangerCol1.addView(chkBxB_Dgr_S2);

                    // item 3: Vomiting
                    chkBxB_Dgr_S3= new CheckBox(context);
                    chkBxB_Dgr_S3.setTag("chkBxB_Dgr_S3");
                    chkBxB_Dgr_S3.setLayoutParams(prmPfdtchk);
                    chkBxB_Dgr_S3.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S3.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S3.setText(R.string.monthly_moni_l2_fld5_c3);
                    chkBxB_Dgr_S3.setTextSize(16);
                    layDangerCol1.addView(chkBxB_Dgr_S3);

                    // item 4: Fever
                    chkBxB_Dgr_S4= new CheckBox(context);
                    chkBxB_Dgr_S4.setTag("chkBxB_Dgr_S4");
                    chkBxB_Dgr_S4.setLayoutParams(prmPfdtchk);
                    chkBxB_Dgr_S4.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S4.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S4.setText(R.string.monthly_moni_l2_fld5_c4);
                    chkBxB_Dgr_S4.setTextSize(16);
                    layDangerCol1.addView(chkBxB_Dgr_S4);

                    // item 5: Hypothermia
                    chkBxB_Dgr_S5= new CheckBox(context);
                    chkBxB_Dgr_S5.setTag("chkBxB_Dgr_S5");
                    chkBxB_Dgr_S5.setLayoutParams(prmPfdtchk);
                    chkBxB_Dgr_S5.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S5.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S5.setText(R.string.monthly_moni_l2_fld5_c5);
                    chkBxB_Dgr_S5.setTextSize(16);
                    layDangerCol1.addView(chkBxB_Dgr_S5);

                    // item 6: Convulsions
                    chkBxB_Dgr_S6= new CheckBox(context);
                    chkBxB_Dgr_S6.setTag("chkBxB_Dgr_S6");
                    chkBxB_Dgr_S6.setLayoutParams(prmPfdtchk);
                    chkBxB_Dgr_S6.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S6.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S6.setText(R.string.monthly_moni_l2_fld5_c6);
                    chkBxB_Dgr_S6.setTextSize(16);
                    layDangerCol1.addView(chkBxB_Dgr_S6);


                //---------- Column 2 --------//
                LinearLayout layDangerCol2= new LinearLayout(context);
                LinearLayout.LayoutParams prmCol2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                prmCol2.setMargins(3,0,0,0);
                layDangerCol2.setGravity(Gravity.LEFT);
                layDangerCol2.setLayoutParams(prmCol2);
                layDangerCol2.setOrientation(LinearLayout.VERTICAL);
                layDangerRow.addView(layDangerCol2);

                    LinearLayout.LayoutParams prmDgrchk= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    prmDgrchk.setMargins(0, 0, 0, 15);

                    // item 7: Chest in drawing
                    chkBxB_Dgr_S7= new CheckBox(context);
                    chkBxB_Dgr_S7.setTag("chkBxB_Dgr_S7");
                    chkBxB_Dgr_S7.setLayoutParams(prmDgrchk);
                    chkBxB_Dgr_S7.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S7.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S7.setText(R.string.monthly_moni_l2_fld5_c7);
                    chkBxB_Dgr_S7.setTextSize(16);
                    layDangerCol2.addView(chkBxB_Dgr_S7);

                    // item 8: Difficulity in feeding/Unable to Suck/Decreased Movements
                    chkBxB_Dgr_S8= new CheckBox(context);
                    chkBxB_Dgr_S8.setTag("chkBxB_Dgr_S8");
                    chkBxB_Dgr_S8.setLayoutParams(prmDgrchk);
                    chkBxB_Dgr_S8.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S8.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S8.setText(R.string.monthly_moni_l2_fld5_c8);
                    chkBxB_Dgr_S8.setTextSize(16);
                    layDangerCol2.addView(chkBxB_Dgr_S8);

                    // item 9: Other
                    chkBxB_Dgr_S_other= new CheckBox(context);
                    chkBxB_Dgr_S_other.setTag("chkBxB_Dgr_S_other");
                    chkBxB_Dgr_S_other.setLayoutParams(prmDgrchk);
                    chkBxB_Dgr_S_other.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S_other.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S_other.setText(R.string.monthly_moni_l2_fld5_c9);
                    chkBxB_Dgr_S_other.setTextSize(16);
                    layDangerCol2.addView(chkBxB_Dgr_S_other);

                    // item 10: None
                    chkBxB_Dgr_S_None= new CheckBox(context);
                    chkBxB_Dgr_S_None.setTag("chkBxB_Dgr_S_None");
                    chkBxB_Dgr_S_None.setLayoutParams(prmDgrchk);
                    chkBxB_Dgr_S_None.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.appcolor_700));
                    chkBxB_Dgr_S_None.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
                    chkBxB_Dgr_S_None.setText(R.string.monthly_moni_l2_fld5_c10);
                    chkBxB_Dgr_S_None.setTextSize(16);
                    layDangerCol2.addView(chkBxB_Dgr_S_None);

            // ---------------Baby remkar----------------//
            edTxtBRemark= new EditText(context);
            edTxtBRemark.setTag("edTxtBRemark");
            LinearLayout.LayoutParams params11= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params11.setMargins(0, 5, 0, 5);
            edTxtBRemark.setLayoutParams(params4);
            edTxtBRemark.setBackgroundResource(R.drawable.bg_edit_text);
            edTxtBRemark.setHint(R.string.monthly_moni_l2_fld6);
            edTxtBRemark.setInputType(InputType.TYPE_CLASS_TEXT);
            edTxtBRemark.setTextColor(ContextCompat.getColor(context, R.color.apptext_color_300));
            edTxtBRemark.setTextSize(18);
            lnrLaySub.addView(edTxtBRemark);

            // -------------Save Btn-------------//
            lnrLaySub.addView(addSaveBtnCustom());

        return lnrLayChMoni;
    }

    private TextView addChFooter(){
        TextView tv= new TextView(context);
        // Tag used by the status listener to remove and add back the footer so it stays below the
        // form.
        tv.setTag("tvFooter");
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        tv.setText(R.string.company_name);
        tv.setTextSize(15);
        tv.setTextColor(ContextCompat.getColorStateList(context, R.color.apptext_color_300));
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);

        return tv;
    }

    //========================================== ====================================================//
    private void setAllFieldFatchData(){
        // Written again here because the form was built while strBName still held "NA".
        edTxtChName.setText(strBName);
        // Only one of the two Matrima ID places is kept. A missing ID (empty, "NA" or "N/A")
        // removes the display row and leaves the edit box; otherwise the edit box is removed.
        if (strBMatrimaId.isEmpty() || strBMatrimaId.equals("NA") || strBMatrimaId.equals("") || strBMatrimaId.equals("N/A")){
            LinearLayout lnrLayMatrimaId= lnrLayChData.findViewById(R.id.lnrLayMatrimaId);
            lnrLayChData.removeView(lnrLayMatrimaId);
        } else {
            lnrLaySub.removeView(edTxtMatrimaId);
        }

        // The father row is removed from the data panel by the same missing-value test.
        if (strBFName.isEmpty() || strBFName.equals("NA") || strBFName.equals("") || strBFName.equals("N/A")){
            LinearLayout lytFName= lnrLayChData.findViewById(R.id.lytFName);
            lnrLayChData.removeView(lytFName);
        }

        txtVwBMName.setText(strBMName);
        txtVwBMatrimaID.setText(strBMatrimaId);
        txtVwBFName.setText(strBFName);

        //---------- Baby DOB Format Convert -------------//
        String[] getDob1= strBDOB.split("-");
        if (getDob1.length == 3){

            String changedDob= getDob1[0]+"/"+getDob1[1]+"/"+getDob1[2];
            txtVwBDOB.setText(changedDob);

        } else {

            txtVwBDOB.setText(strBDOB);

        }
        // strBDOB is converted with AppDate.dateReverse after it is displayed, because getMinDate
        // uses the converted value as its fallback start when no visit exists.
        strBDOB= AppDate.dateReverse(strBDOB);
        txtVwBGender.setText(strBGender);
        txtVwBPh.setText(strBPh);
        txtVwBAdd.setText(strBAadhar);
        txtVwBVBDSId.setText(strCId);
    }

    //----------------------------------------- Date Dailog ----------------------------------//
    private void openDateDailog() {
        // A new dialog is created each time the dialog opens.
        dialog= new Dialog(context);
        dialog.setContentView(R.layout.get_date_alert);

        DatePicker datePicker= dialog.findViewById(R.id.datePickerDate);

        TextView btnOkDate= dialog.findViewById(R.id.textViewOk_Date_alt);
        TextView btnCancelDate= dialog.findViewById(R.id.textViewCalcel_Date_alt);

        //------------Today Date (Data will be reset when date will be change/select from DatePicker------------//
        String defult= getResources().getString(R.string.cng_monthly_moni_l2_fld1);

        //---------- set max and Min date --------------//
        Calendar calendar= Calendar.getInstance();
        // Adding zero months leaves the calendar at now, so the latest date the picker allows is
        // today.
        calendar.add(Calendar.MONTH, 0);

        datePicker.setMaxDate(calendar.getTimeInMillis());
        // The earliest date allowed is the last visit, or the birth date when there is no visit;
        // see getMinDate.
        datePicker.setMinDate(getMinDate(strLDate));

        // The defaults are today's date, so pressing OK without touching the picker stores today.
        strGetDatePicker= AppDate.getCurrentDate();
        strGetDbDate= AppDate.getCurrentDateInDB();

        // The change listener is only attached on API 26 and above; older versions get a warning,
        // and their OK press stores no date.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    // DatePicker months are zero-based, hence the +1. Parts are not zero-padded:
                    // day 5 of month 3 gives "5/3/" plus the year for display, and the year
                    // followed by "-3-5" for the database.
                    monthOfYear= monthOfYear+1;
                    strGetDatePicker= dayOfMonth+"/"+monthOfYear+"/"+year;
                    strGetDbDate= year+"-"+monthOfYear+"-"+dayOfMonth;
                }
            });

        } else {

            alert.alertWarningOk(inter.getAppResources().getString(R.string.msg_android_ver_err), true, "");

        }

        btnOkDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){

                    // strDateType, set by whichever box opened the dialog, decides which field
                    // receives the date.
                    if (strDateType.equals("dead")){

                        strDeadDate= strGetDbDate;
                        edTxtDeadDate.setText(strGetDatePicker);


                    } else if (strDateType.equals("visit")){
                        strVisitDate= strGetDbDate;
                        edTxtVisitDate.setText(strGetDatePicker);
                    }

                    // For either date type, the picked display date is also kept in the
                    // "Visit_data_loss" preference; dataUploadServer clears that file after a
                    // save.
                    SharedPreferences save_vidit_date= context.getSharedPreferences("Visit_data_loss", Context.MODE_PRIVATE);
                    SharedPreferences.Editor s_vsDt= save_vidit_date.edit();
                    s_vsDt.putString("visit_date", strGetDatePicker);
                    s_vsDt.commit();

                } else {

                    // Below API O no date is stored and the dead-date box, when shown, is cleared.
                    if (edTxtDeadDate != null){
                        edTxtDeadDate.setText("");
                    }

                }

                dialog.dismiss();
            }
        });

        btnCancelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns the picker's lower bound in milliseconds: now, moved back by the day count that
     * AppDate.dateCalculator gives between the passed date and today. A count of 40, for example,
     * gives a bound 40 days before now.
     */
    private long getMinDate(String cmDOB){
        long minDate= 0;
        try {
            Calendar calendar= Calendar.getInstance();

            // An empty last-visit date falls back to strBDOB, which setAllFieldFatchData has
            // already converted with dateReverse.
            if (!cmDOB.equals("")){

                // Below API 26 the calendar is not moved, so the bound is the current time.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
                    int day= AppDate.dateCalculator(cmDOB, AppDate.getCurrentDateInDB());
                    System.out.println("Date="+day);
                    calendar.add(Calendar.DAY_OF_MONTH, -day);
                }

            } else {
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
                    int day= AppDate.dateCalculator(strBDOB, AppDate.getCurrentDateInDB());
                    System.out.println("Date="+day);
                    calendar.add(Calendar.DAY_OF_MONTH, -day);
                }
            }

            minDate= calendar.getTimeInMillis();
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Any exception leaves minDate at 0 milliseconds, the Unix epoch.
        return minDate;

    }

    //----------------- Child Feeding Status(Good, Poor) ------------------//
    private void spnSpnBabyFeeding(){
        // The string array must have at least three entries: index 0 is the prompt row, 1 maps to
        // "Good" and 2 maps to "Poor".
        String[] arrFeeding= getResources().getStringArray(R.array.monthly_moni_l2_fld4);

        List<String> lstSpn= new ArrayList<>();
        lstSpn.add(0, arrFeeding[0]);
        lstSpn.add(arrFeeding[1]);
        lstSpn.add(arrFeeding[2]);

        // A new adapter is made on each call, so calling this method again also resets the
        // selection to the prompt row.
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, lstSpn);
        adapter.setDropDownViewResource(R.layout.spinner_list_bg);

        spnBFeeding.setAdapter(adapter);
        spnBFeeding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item= parent.getItemAtPosition(position).toString();
                // Selecting the prompt, including the automatic selection when the adapter is set,
                // puts strChFeeding back to "NA", so it is "NA" until a real choice is made.
                if (!item.equalsIgnoreCase(arrFeeding[0])){
                    // Matches on the displayed text, so the stored token is the fixed English word
                    // whatever the resource language.
                    if (item.equals(arrFeeding[1])){
                        strChFeeding= "Good";
                    } else if (item.equals(arrFeeding[2])){
                        strChFeeding= "Poor";
                    }
                } else {
                    strChFeeding= "NA";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    //------------ Defecation(yes/no) ------------------//
    private void spnBabyDefecation(){
        // Same three-entry layout as feeding: the prompt, then "Yes", then "No".
        String[] arrDefec= getResources().getStringArray(R.array.monthly_moni_l2_fld9);

        List<String> lstSpn= new ArrayList<>();
        lstSpn.add(0, arrDefec[0]);
        lstSpn.add(arrDefec[1]);
        lstSpn.add(arrDefec[2]);

        ArrayAdapter<String> adapter= new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, lstSpn);
        adapter.setDropDownViewResource(R.layout.spinner_list_bg);

        spnBDefecation.setAdapter(adapter);
        spnBDefecation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item= parent.getItemAtPosition(position).toString();
                // The prompt row puts strChDefecation back to "NA".
                if (!item.equalsIgnoreCase(arrDefec[0])){
                    if (item.equals(arrDefec[1])){
                        strChDefecation= "Yes";
                    } else if (item.equals(arrDefec[2])){
                        strChDefecation= "No";
                    }
                } else {
                    strChDefecation= "NA";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //-------------- Urine (yes/no) -----------------//
    private void spnBabyUrine(){
        // Same three-entry layout: the prompt, "Yes", "No".
        String[] arrUrine= getResources().getStringArray(R.array.monthly_moni_l2_fld10);

        List<String> lstSpn= new ArrayList<>();
        lstSpn.add(0, arrUrine[0]);
        lstSpn.add(arrUrine[1]);
        lstSpn.add(arrUrine[2]);

        ArrayAdapter<String> adapter= new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, lstSpn);
        adapter.setDropDownViewResource(R.layout.spinner_list_bg);

        spnBUrine.setAdapter(adapter);
        spnBUrine.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item= parent.getItemAtPosition(position).toString();
                // The prompt row puts strChUrine back to "NA".
                if (!item.equalsIgnoreCase(arrUrine[0])){
                    if (item.equals(arrUrine[1])){
                        strChUrine= "Yes";
                    } else if (item.equals(arrUrine[2])){
                        strChUrine= "No";
                    }
                } else {
                    strChUrine= "NA";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    //------------------- (Child Danger Signs) ----------------------//
    /* item 1: Jaundice  (Jaundice) */
    /* item 2: Diarrhoea (Diarrhoea)   */
    /* item 3: Vomiting (Vomiting) */
    /* item 4: Fever (Fever) */
    /* item 5: Hypothermia (Hypothermia) */
    /* item 6: Convulsions (Convulsions) */
    /* item 7: Chest in drawing (Chest in drawing) */
    /* item 8: Difficulity in feeding/Unable to Suck/Decreased Movements*/
    /* item 9: Other (Other) */
    private void getChildDanger(){
        // Each of the eight sign boxes adds its fixed token when ticked and removes one copy of it
        // when unticked; ticking also clears None through rmArrLstNoneval.
        chkBxB_Dgr_S1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Jaundice");
                    // Called after the add, so the list never holds a sign together with "None".
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Jaundice");
                }
            }
        });

        chkBxB_Dgr_S2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Diarrhoea");
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Diarrhoea");
                }
            }
        });

        chkBxB_Dgr_S3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Vomiting");
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Vomiting");
                }
            }
        });

        chkBxB_Dgr_S4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Fever");
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Fever");
                }
            }
        });

        chkBxB_Dgr_S5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Hypothermia");
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Hypothermia");
                }
            }
        });

        chkBxB_Dgr_S6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Convulsions");
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Convulsions");
                }
            }
        });

        chkBxB_Dgr_S7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Chest in drawing");
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Chest in drawing");
                }
            }
        });

        chkBxB_Dgr_S8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Difficulity in feeding/Unable to Suck/Decreased Movements");
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Difficulity in feeding/Unable to Suck/Decreased Movements");
                }
            }
        });

        //------------ Other ------------//
        chkBxB_Dgr_S_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    lstChDanger.add("Other");
                    // Other also adds a free-text box to the danger container; unticking it
                    // removes that box again.
                    addOtherDanger();
                    rmArrLstNoneval();
                } else {
                    lstChDanger.remove("Other");
                    removeOtherDanger();
                }
            }
        });

        //---------- None -----------//
        chkBxB_Dgr_S_None.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){

                    // Unticking each sign box fires that box's own listener, which removes its
                    // token and, for Other, its text box; boxes that were already unticked fire
                    // nothing.
                    chkBxB_Dgr_S1.setChecked(false);
                    chkBxB_Dgr_S2.setChecked(false);
                    chkBxB_Dgr_S3.setChecked(false);
                    chkBxB_Dgr_S4.setChecked(false);
                    chkBxB_Dgr_S5.setChecked(false);
                    chkBxB_Dgr_S6.setChecked(false);
                    chkBxB_Dgr_S7.setChecked(false);
                    chkBxB_Dgr_S8.setChecked(false);
                    chkBxB_Dgr_S_other.setChecked(false);

                    // Clearing afterwards leaves only "None", even if a token was still in the
                    // list.
                    if (lstChDanger.size()!= 0){
                        lstChDanger.clear();
                    }

                    lstChDanger.add("None");

                } else {

                    // Unticking None, which rmArrLstNoneval also does, just drops its token.
                    lstChDanger.remove("None");

                }
            }
        });
    }



    //----------------- Remove None --------------------//
    private void rmArrLstNoneval() {
        // When a sign is ticked while None is on, the "None" token is removed and the None box is
        // unticked. None's own listener then tries to remove the token again and finds nothing.
        if (lstChDanger.contains("None")){
            lstChDanger.remove("None");
            chkBxB_Dgr_S_None.setChecked(false);
        }
    }


    //------------------ Add Other Danger ---------------------//
    private void addOtherDanger(){
        Toast.makeText(context, getResources().getString(R.string.msg_mhr_moni_Oth_ch_danger_val), Toast.LENGTH_LONG).show();
        EditText edTxtOthDanger= new EditText(context);
        LinearLayout.LayoutParams prms= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        prms.setMargins(30,0,30,20);
        // Tag "Other" is how removeOtherDanger, getOtherDangerVal and setOtherFocus find this box.
        edTxtOthDanger.setTag("Other");
        edTxtOthDanger.setMaxLines(20);
        edTxtOthDanger.setLayoutParams(prms);
        edTxtOthDanger.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));
        edTxtOthDanger.setHint(getResources().getString(R.string.monthly_moni_l2_fld5_ohter));
        linLayChDanger.addView(edTxtOthDanger);
    }
    private void removeOtherDanger(){
        EditText edTxtOthDanger= (EditText) linLayChDanger.findViewWithTag("Other");
        linLayChDanger.removeView(edTxtOthDanger);
    }

    private String getOtherDangerVal(){
        // Only called while "Other" is in lstChDanger, when this box exists; without the box,
        // findViewWithTag returns null and getText throws.
        EditText edTxtOthDanger= (EditText) linLayChDanger.findViewWithTag("Other");
        return edTxtOthDanger.getText().toString() ;
    }


    private void setOtherFocus(){
        EditText edTxtOthDanger= (EditText) linLayChDanger.findViewWithTag("Other");
        // Empties the Other box after a failed check; it does not move focus itself.
        edTxtOthDanger.setText("");
        edTxtOthDanger.setFocusable(true);
    }


    // ===================================================== //
    //--------------- Generate Baby Danger Signs --------------//
    private void generateChDangerSin(){
        // Walks lstChDanger in tick order. For ["Fever","Other","Vomiting"], the Other box text
        // goes to strChDgrOtherSin and strChDgrSin becomes "Fever,Vomiting"; a lone "None" gives
        // "None".
        StringBuffer sb= new StringBuffer();
        for (String val : lstChDanger){
            if (val.equalsIgnoreCase("Other")){
                strChDgrOtherSin= getOtherDangerVal();
            } else {
                sb.append(val).append(",");
            }
        }
        // Drops the trailing comma: "Fever,Vomiting," becomes "Fever,Vomiting". When nothing was
        // appended, strChDgrSin becomes empty.
        if (sb.length()!= 0){
            sb.deleteCharAt(sb.length() -1);
        }
        strChDgrSin= sb.toString();

    }


    //--------------- Next and Save Btn Event ----------------//
    private void saveBtnEvent(){
        // Signs are generated first, so the validation reached through getAllFieldValue sees the
        // current ticks.
        generateChDangerSin();
        getAllFieldValue();
    }

    private void getAllFieldValue(){
        // For a Dead status these boxes may be detached from the screen, but they still return
        // their last text.
        strChName= edTxtChName.getText().toString();
        strChEdMatrimaId= edTxtMatrimaId.getText().toString();
        // Empty unless a visit date was confirmed in the dialog.
        strChVisitDate= strVisitDate;
        strChWeight= edTxtBWeight.getText().toString();
        strChHeight= edTxtBHeight.getText().toString();
        strChRemark= edTxtBRemark.getText().toString();

        // The health worker's id and name come from the "nbc_login" preference file, with empty
        // text when absent.
        SharedPreferences anmInfo= context.getSharedPreferences("nbc_login", context.MODE_PRIVATE);
        strANMUID= anmInfo.getString("anm_uid","");
        strANMName= anmInfo.getString("anm_name","");
        fromValidation();
    }

    private void fromValidation(){

        // Checks run in a fixed order and stop at the first failure. Each failure shows one
        // warning and focuses the related field where there is one.
        if (Validation.isNull(strChildStatus)){
            alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_ch_status_null), false, "");
            rdGrpBStatus.requestFocus();
        } else {
            // Healthy and Sick share the full form checks. The spinner values are not checked and
            // may be sent as "NA".
            if (strChildStatus.equals("Healthy") || strChildStatus.equals("Sick")){
                if (Validation.isNull(strChName)){
                    alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_ch_nm_null), false, "");
                    edTxtChName.requestFocus();
                } else if (Validation.isNotName(strChName)){
                    alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_ch_nm_invalid), false, "");
                    edTxtChName.requestFocus();
                } else {
                    if (Validation.isNull(strChVisitDate)){

                        alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_ch_vdate_null), false, "");

                    } else {

                        // Weight must be between 500 and 30000 grams inclusive: "450" gets the
                        // range warning, and "3200" passes on to the sign checks.
                        if (Validation.isNull(strChWeight)){

                            alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_ch_wght_null), false, "");
                            edTxtBWeight.requestFocus();

                        } else if (Integer.parseInt(strChWeight)>= 500 && Integer.parseInt(strChWeight)<= 30000){

                            // At least one box must be ticked, None included. If Other is ticked,
                            // its text must be present and must pass Validation.isNotNameAndComma.
                            if (Validation.isNull(strChDgrSin) && !chkBxB_Dgr_S_other.isChecked()){

                                alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_Oth_ch_danger_null), false, "");

                            } else if (Validation.isNull(strChDgrOtherSin) && chkBxB_Dgr_S_other.isChecked()){

                                alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_Oth_ch_danger_val_null), false, "");
                                setOtherFocus();

                            } else if (Validation.isNotNameAndComma(strChDgrOtherSin) && chkBxB_Dgr_S_other.isChecked()){

                                alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_Oth_ch_danger_val_wrong), false, "");
                                setOtherFocus();

                            } else {

                                if (chkBxB_Dgr_S_other.isChecked()){
                                    // The Other text is appended last: "Fever" plus "rash" gives
                                    // "Fever,rash", and with no other sign the text is used alone.
                                    // generateChDangerSin rebuilds strChDgrSin on each press, so
                                    // repeated presses do not stack the text.
                                    strChDgrSin= strChDgrSin.isEmpty() ? strChDgrOtherSin : strChDgrSin+","+strChDgrOtherSin; //addition add OtherDangRvalue
                                }

                                // An empty remark and an empty height are sent as "NA".
                                if (Validation.isNull(strChRemark)){
                                    strChRemark= "NA";
                                }
                                if (Validation.isNull(strChHeight)){
                                    strChHeight= "NA";
                                }

                                // --------------End Disease -------------//
                                try{
                                    // A JSONException only prints its stack trace; no warning is
                                    // shown.
                                    dataUploadServer();
                                }catch (JSONException ex){
                                    ex.printStackTrace();
                                }
                            }

                        } else {

                            alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_ch_wght_min_max), false, "");
                            edTxtBWeight.requestFocus();

                        }
                    }
                }
            } else if (strChildStatus.equals("Dead")){
                // Dead needs only the death date. It becomes the visit date and every measurement
                // field is sent as "NA", while the name still comes from the name box.
                if (Validation.isNull(strDeadDate)){
                    alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_ch_dead_null), false, "");
                } else {
                    strChVisitDate= strDeadDate;
                    strChWeight= "NA";
                    strChHeight= "NA";
                    strChFeeding= "NA";
                    strChDefecation= "NA";
                    strChUrine= "NA";
                    strChDgrSin= "NA";
                    strChRemark= "NA";

                    try{
                        dataUploadServer();
                    }catch (JSONException ex){
                        ex.printStackTrace();
                    }
                }
            }
        }


    }

    // ------------Data Upload Server --------------//
    private void dataUploadServer() throws JSONException {
        // Collects the validated fields, the app version and the health worker into one JSON
        // object for Upload.addChildMonitoring.
        JSONObject jobj= new JSONObject();

        jobj.put("app_ver", res.getString(R.string.app_ver));
        jobj.put("anm_uid", strANMUID);
        jobj.put("anm_name", strANMName);


        jobj.put("cid", strCId);
        jobj.put("c_name", strChName);
        jobj.put("visit_date", strChVisitDate);
        jobj.put("weight", strChWeight);
        jobj.put("height", strChHeight);
        jobj.put("feeding", strChFeeding);
        jobj.put("defecation", strChDefecation);
        jobj.put("urine", strChUrine);
        jobj.put("dng_sign", strChDgrSin);
        jobj.put("remark", strChRemark);
        // insert_dt is the current date and time in database format, from AppDate.
        jobj.put("insert_dt", AppDate.getCurrentDateAndTimeInDB());

        // The entered Matrima ID is only sent when the mother has none on record
        if (!strBMatrimaId.isEmpty() && !strBMatrimaId.equals("NA") && !strBMatrimaId.equals("") && !strBMatrimaId.equals("N/A")){
            // When the mother record already has an ID, the literal text "NULL" is sent in this
            // key.
            jobj.put("m_matrima_id", "NULL");
        } else {
            jobj.put("m_matrima_id", strChEdMatrimaId);
        }

        jobj.put("c_status", strChildStatus);

        // Logs the full payload at error level under the tag FRG_MONTHLY_MONI.
        Log.e("FRG_MONTHLY_MONI", "(dataUploadServer) jobj= "+jobj);
        new Upload(context).addChildMonitoring(jobj);
        // Clears the "Visit_data_loss" preference once the object has been handed to Upload; the
        // result of the upload is not checked here.
        context.getSharedPreferences("Visit_data_loss", context.MODE_PRIVATE).edit().clear().commit();
    }


}
