package com.garreno.wb.data.wb_hbnc.data_adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Asha;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Awc;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.join.ChildMotherJoin;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.inter.OurRetrofit;
import com.garreno.wb.data.wb_hbnc.util.AppDate;
import com.garreno.wb.data.wb_hbnc.util.Validation;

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

/**
 * Lists children with their mother's details. Tapping a row opens monthly monitoring, or asks for
 * an ASHA/AWC tag first when none is set. The icon shows the mother and baby details.
 */
public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.ViewHolder> {

    private List<ChildMotherJoin> lstItems;
    private Context context = null;
    private HomeInter inter = null;
    private AlertInter alert = null;
    private Resources res = null;
    private AppRoomDB rdb = null;

    /**
     * These fields are shared by every row's dialog and by the upload. They keep the last spinner
     * selection, or the codes from the last lookup, until something overwrites them, so they carry
     * over from one dialog to the next.
     */
    String strAwcCode = "", strAwcName = "";
    String strAshaCode = "", strAshaName = "";

    //INITIALIZE RECYCLER ADAPTER
    public ChildListAdapter(List<ChildMotherJoin> lstItems) {
        this.lstItems = lstItems;
    }


    //VIEW HOLDER CLASS HERE
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgVwMPhoto, imgVwIcViewChildData;
        private TextView txtVwMName, txtVwMatrimaId, txtVwMPhNo, txtVwASHAName, txtVwMthAadharNo;
        private CardView rcylRowView;
        private String strCid = "";


        ///CONSTRUCTOR OF ViewHolder CLASS
        public ViewHolder(View view) {
            super(view);

            imgVwMPhoto = view.findViewById(R.id.imgVwMPhoto);
            txtVwMName = view.findViewById(R.id.txtVwMName);
            txtVwMatrimaId = view.findViewById(R.id.txtVwMatrimaId);
            txtVwMPhNo = view.findViewById(R.id.txtVwMPhNo);
            imgVwIcViewChildData = view.findViewById(R.id.imgVwIcViewChildData);
            txtVwASHAName = view.findViewById(R.id.txtVwASHAName);
            txtVwMthAadharNo = view.findViewById(R.id.txtVwMthAadharNo);
            rcylRowView = view.findViewById(R.id.cardViewRecyclerRow);

        }

    }


    //OVERRIDE METHOD here
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rec_row_layout, viewGroup, false);
        context = viewGroup.getContext();
        // Both casts require the hosting context to implement HomeInter and AlertInter. Otherwise
        // creating the first row throws ClassCastException.
        inter = (HomeInter) context;
        alert = (AlertInter) context;

        res = viewGroup.getResources();
        // The context, interfaces, resources and database set here are used by every dialog and
        // callback below.
        rdb = AppRoomDB.getAppRoomDatabase(context);        //CREATE INSTANCE OF ROOM DB

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        System.out.println("lstItems= "+lstItems.size());

        // The child id is kept on the holder so the row can be identified.
        holder.strCid = lstItems.get(position).getChild_id();   //SET CHILD ID FOR TRACKING
        String mth_name = lstItems.get(position).getMth_name();

        holder.imgVwMPhoto.setImageResource(R.drawable.matrima);
        holder.txtVwMName.setText(checkData(mth_name));
        holder.txtVwMatrimaId.setText(checkData(lstItems.get(position).getMct_id()));
        holder.txtVwMPhNo.setText(checkData(lstItems.get(position).getPh_no()));
        holder.txtVwASHAName.setText(checkData(lstItems.get(position).getAsha_nm()));

        // The formatted number still goes through checkData, so an empty or NA value shows as
        // "NA".
        String aadharUtils = Validation.aadharFormat(lstItems.get(position).getAadhar_no());
        holder.txtVwMthAadharNo.setText(checkData(aadharUtils));


        holder.rcylRowView.setOnClickListener(new View.OnClickListener() {      //SET CLICK LISTENER TO CARD VIEW LAYOUT
            @Override
            public void onClick(View view) {

                // The click uses the position captured when this row was bound.
                String strAsha = lstItems.get(position).getAsha_nm();
                goToFragmrnt(strAsha, position);        //FUNCTION CALL FOR OPEN FRAGMENT

            }
        });

        holder.imgVwIcViewChildData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //LOAD MOTHER DETAILS IN ALERT
                showMotherDetails(position);

            }
        });

    }

    //GET ITEM COUNT
    @Override
    public int getItemCount() {
        return lstItems.size();
    }



    //FUNCTION TO MOVE MonthlyMonitoringFrag FRAGMENT
    private void goToFragmrnt(String strAsha, int position) {

        // An ASHA name of "NA" or empty means the child is untagged. The tagging dialog opens
        // instead of the monitoring fragment.
        if(strAsha.equalsIgnoreCase("NA") || strAsha.isEmpty()){

            addASHAName(position);      //WHEN SATRT FRAGM ASHA ID IS NA THEN TAGING ASHA ID WITH DATABASE

        }else{

            //WRITE SELECTED CHILD ID IN SHARED PREF FOR MonthlyMonitoringFrag
            SharedPreferences inedx_1_ref = context.getSharedPreferences("c_id", Context.MODE_PRIVATE);
            SharedPreferences.Editor inedx_edit_1 = inedx_1_ref.edit();
            inedx_edit_1.putString("c_id", lstItems.get(position).getChild_id()).apply();       //WRITE CHILD ID IN SHARED REF

            inter.addMonthlyMonitoringFrag(true);    //OPEN MONTHLY MONITORING FRAGMENT
        }

    }



    //FUNCTION FOR ADD ASHA NAME DYAMICLY WHEN ASHA NUUL (NA)
    private void addASHAName(final int position){

        // A new dialog is built on each tap. Its spinners are reloaded from the AWC and ASHA
        // tables each time.
        final Dialog d = new Dialog(context);       //CREATE INSTANCE OF ALERT DIALOG
        d.setCanceledOnTouchOutside(true);
        d.setContentView(R.layout.asha_select_dailog);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));      //WDTH TRANSPARENT ALERT LAYOUT

        TextView txtVwTitle = d.findViewById(R.id.txtVwTitle);
        Spinner spnAWCName = d.findViewById(R.id.spnAWCName);
        Spinner spnASHAName = d.findViewById(R.id.spnASHAName);
        TextView txtVwAshaBtn = d.findViewById(R.id.txtVwAshaBtn);
        ImageButton imgbtnAshaClose = d.findViewById(R.id.imgbtnAshaClose);

        imgbtnAshaClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                d.dismiss();
            }
        });

        //LOAD AWC NAME IN SPINNER
        final List<String> lstAwcSpn = new ArrayList<>();
        // Index 0 is a prompt title. A Spinner reports its initial selection, so strAwcName
        // becomes this title until the user picks a real centre, and the button check compares
        // against it.
        lstAwcSpn.add(0, res.getString(R.string.mhr_lst_awc_title));

        //READ ALL DATA FROM AWC TABLE
        final List<Awc> lstAwcData = rdb.awcDao().getAllAwc();
        if(lstAwcData.isEmpty()){       //IF AWC DATA NULL THEN NOTE SHOEW AWC IN ALERT

            spnAWCName.setVisibility(View.GONE);
            txtVwTitle.setText(context.getText(R.string.mhr_asha_dilog_title));

        }else{      //IF AWC DATA NUT EMPTY THEN SHOW AWC IN ALERT

            for (Awc a : lstAwcData) {
                lstAwcSpn.add(a.getAwc_nm());
            }

            ArrayAdapter<String> mStateAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, lstAwcSpn);
            mStateAdapter.setDropDownViewResource(R.layout.spinner_list_bg);
            spnAWCName.setAdapter(mStateAdapter);
            spnAWCName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                    strAwcName = adapterView.getItemAtPosition(position).toString();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }

        //LOAD ASHA DATA FOR SPINNER
        final List<String> lstAshaSpn = new ArrayList<>();
        lstAshaSpn.add(0, res.getString(R.string.mhr_lst_asha_title));

        //READ ALL DATA FROM ASHA TABLE
        final List<Asha> lstAshaData = rdb.ashaDao().getAllAsha();
        for (Asha a : lstAshaData) {
            lstAshaSpn.add(a.getAsha_nm());
        }

        //SET ASHA DATA INTO SPINNER
        ArrayAdapter<String> mStateAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, lstAshaSpn);
        mStateAdapter.setDropDownViewResource(R.layout.spinner_list_bg);
        spnASHAName.setAdapter(mStateAdapter);
        spnASHAName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                strAshaName = adapterView.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        txtVwAshaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The AWC warning only appears when AWC rows exist. With none, the spinner is
                // hidden and the code is filled in below as "NA"/"000".
                if(strAwcName.equalsIgnoreCase(res.getString(R.string.mhr_lst_awc_title))){      //IF AWC NAME NOT SELECTED

                    if(!lstAwcData.isEmpty()){          //IF AWC DATA IS NOE EMPTY THEN WARNING ALERT SHOW FOR AWC
                        alert.alertWarningOk(res.getString(R.string.msg_err_mhr_lst_awc), true, "");
                    }

                }else if(strAshaName.equalsIgnoreCase(res.getString(R.string.mhr_lst_asha_title))){            //IF ASHA NAME NOT SELECTED

                    alert.alertWarningOk(res.getString(R.string.msg_err_mhr_lst_asha), true, "");

                }else{  //IF BOTH NAME SELECTED SUCCESSFULLY THEN UPDATE THE NAME IN RECYCLER AND DATABASE

                    //COPY SELECTED NAMES
                    String strAsha = strAshaName;
                    String strAwc = strAwcName;

                    //SET ASHA CODE
                    for (Asha a : lstAshaData) {

                        // The lookup takes the row at the spinner's selected place (the prompt is
                        // place 0), so two workers with the same name keep their own codes.
                        if (lstAshaData.indexOf(a) == spnASHAName.getSelectedItemPosition() - 1) {
                            strAshaCode = a.getAsha_cd();
                        }
                    }

                    //SET AWC CODE

                    if (lstAwcData.isEmpty()) {     //IF AWC DATA IS EMPTY

                        // With no AWC rows the tag is stored and sent as name "NA", code "000".
                        strAwcName = "NA";
                        strAwcCode = "000";

                    }else {     //IF AWC DAATA IS NOT EMPTY

                        for (Awc a : lstAwcData) {

                            if (lstAwcData.indexOf(a) == spnAWCName.getSelectedItemPosition() - 1) {

                                strAwcCode = a.getAwc_cd();
                            }
                        }
                    }

                    //FUNCTIONA CALL FOR UPDATE ALL DATA HERE
                    updateRecycler(position);
                    d.dismiss();

                }

            }
        });
        d.show();

    }


    /**
     * An upload starts only when a real ASHA name is chosen, or an AWC name that is neither the
     * prompt title nor empty.
     */
    private void updateRecycler(int position){

        String strMatrimaId = lstItems.get(position).getChild_id();

        //CHECK IF NEW ASHA OR AWC NAME SELECTED THEN UPLOAD IT
        if((!strAshaName.equalsIgnoreCase(res.getString(R.string.mhr_lst_asha_title)) && !strAshaName.equalsIgnoreCase(""))
                || (!(strAwcName.equals(res.getString(R.string.mhr_lst_awc_title)) || strAwcName.equals("")))){

            //UPLOAD DATA ON SERVER
            ashaAwcTagingUpload(position);

        }

    }



    /**
     * Shows a non-cancelable progress dialog. Every path through the callback below dismisses it.
     */
    private void ashaAwcTagingUpload(final int position){

        final ProgressDialog PDialog = new ProgressDialog(context);
        PDialog.setMessage(res.getString(R.string.up_msg_taging));
        PDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        PDialog.setCancelable(false);
        PDialog.setCanceledOnTouchOutside(false);
        PDialog.show();

        //REAL LOGIN DATA
        SharedPreferences sp1 = context.getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
        // A missing login entry is sent as an empty string.
        String anm_uid = sp1.getString("anm_uid", "");
        String anm_name = sp1.getString("anm_name", "");

        //WRITE ALL DATA IN JSON OBJECT
        JSONObject tag_data = new JSONObject();

        try {

            tag_data.put("anm_uid", anm_uid);
            tag_data.put("anm_name", anm_name);
            tag_data.put("ch_id", lstItems.get(position).getChild_id());       //SET CHILD ID FOR UPLOAD
            tag_data.put("asha_code", strAshaCode);
            tag_data.put("asha_name", strAshaName);
            tag_data.put("awc_code", strAwcCode);
            tag_data.put("awc_name", strAwcName);
            tag_data.put("app_ver", res.getString(R.string.app_ver));
            tag_data.put("tag_date", AppDate.getCurrentDateAndTimeInDB());      //ADDED CURRENT DATE IN JSON OBJCT

        } catch (JSONException e) {
            e.printStackTrace();
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }


        //CREATE INSTANCE HERE OF RETROFIT
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://newborn-care.example/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create()).build();

        //INITIALIZE VARIABLE HERE
        OurRetrofit cr = retrofit.create(OurRetrofit.class);
        String action = "asha.awc.taging";
        final Call<ResponseBody> call = cr.postJsonSend(action, tag_data);      //SEND CALL WITH PARAMETER default parameter

        //ENQUEUE API CALL WITH CALL BACK FUNCTION
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                try {

                    //NO BODY ON HTTP ERROR, KEEP DATA LOCAL
                    ResponseBody body = response.body();
                    // A non-2xx response has no body here. The tag is then kept locally with
                    // tag_status "1".
                    if (body == null) {
                        tagAshaAwcLocalDB(position, false);
                        PDialog.dismiss();
                        return;
                    }

                    //WRITE JSON RESPONSE HERE
                    String stringResponse = body.string();

                    System.out.println("TagResponse= " + stringResponse);

                    JSONObject json = new JSONObject(stringResponse);

                    // Only a "success" status stores the tag with tag_status "0". "fail", any
                    // other status, a missing status key or unparsable JSON all fall through to
                    // the local-only path with "1".
                    if (json.getString("status").equals("success")) {
                        tagAshaAwcLocalDB(position, true);
                        PDialog.dismiss();

                    } else if (json.getString("status").equals("fail")) {
                        tagAshaAwcLocalDB(position, false);
                        PDialog.dismiss();

                    } else {
                        tagAshaAwcLocalDB(position, false);
                        PDialog.dismiss();

                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    tagAshaAwcLocalDB(position, false);
                    PDialog.dismiss();

                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                t.printStackTrace();

                tagAshaAwcLocalDB(position, false);
                PDialog.dismiss();
            }
        });

    }



    //FUNCTION FOR SHOW UPDATES IN LOCAL DB AND RECYCLER
    private void tagAshaAwcLocalDB(int position, boolean tagStatus){

        // This builds a new Child from the row's fields plus the selected ASHA/AWC codes and
        // names, then passes it to updateChildData. tag_status "0" means the server accepted it,
        // and "1" means it is stored only on the device.
        try {

            if(tagStatus){        //IF UPLOADED THEN TAG STATUS 0

                //SET CHILD DATA IN ROOM DB BEAN
                Child c = new Child();
                c.setChild_id(lstItems.get(position).getChild_id());
                c.setChild_nm(lstItems.get(position).getChild_nm());
                c.setCh_dob(lstItems.get(position).getCh_dob());
                c.setCh_sex(lstItems.get(position).getCh_sex());
                c.setCh_weight(lstItems.get(position).getCh_weight());
                c.setCh_index(lstItems.get(position).getCh_index());
                c.setMct_id(lstItems.get(position).getMct_id());
                c.setPh_no(lstItems.get(position).getPh_no());
                c.setFather_nm(lstItems.get(position).getFather_nm());
                c.setAsha_cd(strAshaCode); //ASHA INFO TAGING
                c.setAsha_nm(strAshaName);
                c.setAwc_cd(strAwcCode);
                c.setAwc_nm(strAwcName);

                c.setTag_status("0");
                rdb.childDao().updateChildData(c);      //UPDATE CHILD DATA IN UPDATE BEAN

            }else{      //IF NOT UPLOADED THEN TAG STATUS 1 (ONLY LOCAL DATABASE)

                // The local-storage warning is shown before the write, on every non-success
                // outcome.
                alert.alertWarningOk(res.getString(R.string.msg_mhr_moni_data_strg_l_db), true, "");

                //SET CHILD DATA IN ROOM DB BEAN
                Child c = new Child();
                c.setChild_id(lstItems.get(position).getChild_id());
                c.setChild_nm(lstItems.get(position).getChild_nm());
                c.setCh_dob(lstItems.get(position).getCh_dob());
                c.setCh_sex(lstItems.get(position).getCh_sex());
                c.setCh_weight(lstItems.get(position).getCh_weight());
                c.setCh_index(lstItems.get(position).getCh_index());
                c.setMct_id(lstItems.get(position).getMct_id());
                c.setPh_no(lstItems.get(position).getPh_no());
                c.setFather_nm(lstItems.get(position).getFather_nm());
                c.setAsha_cd(strAshaCode); //ASHA INFO TAGING
                c.setAsha_nm(strAshaName);
                c.setAwc_cd(strAwcCode);
                c.setAwc_nm(strAwcName);

                c.setTag_status("1");
                rdb.childDao().updateChildData(c);      //UPDATE CHILD DATA IN UPDATE BEAN

            }

            //UPADTE ASHA NAME IN ITEM
            lstItems.get(position).setAsha_cd(strAshaCode);
            lstItems.get(position).setAsha_nm(strAshaName);
            lstItems.get(position).setAwc_cd(strAwcCode);
            lstItems.get(position).setAwc_nm(strAwcName);
            ChildListAdapter.this.notifyDataSetChanged();

        }catch (Exception e){

            // Any exception leaves the list item unchanged and shows the generic error.
            alert.alertWarningOk(res.getString(R.string.msg_err), true, "");
        }

    }



    //FUNCTION FOR SHOW MOTHER DETAILS IN ALERT LAYOUT
    @SuppressLint("SetTextI18n")
    private void showMotherDetails(int position){

        final Dialog mctDail = new Dialog(context);
        mctDail.setContentView(R.layout.mother_details_alert);
        mctDail.setCanceledOnTouchOutside(true);
        mctDail.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageButton imgbtnMotherViewClose = mctDail.findViewById(R.id.imgbtnMotherViewClose);
        LinearLayout layDetails = mctDail.findViewById(R.id.layDetails);
        TextView txtVwMName = mctDail.findViewById(R.id.txtVwMName);
        TextView txtVwMatrimaId = mctDail.findViewById(R.id.txtVwMatrimaId);
        TextView txtVwFName = mctDail.findViewById(R.id.txtVwFName);
        TextView txtVwMPhNo = mctDail.findViewById(R.id.txtVwMPhNo);
        TextView txtVwMAadhar = mctDail.findViewById(R.id.txtVwMAadhar);
        TextView txtVwAshaName = mctDail.findViewById(R.id.txtVwAshaName);
        TextView txtVwAwcName = mctDail.findViewById(R.id.txtVwAwcName);

        TextView txtChildId = mctDail.findViewById(R.id.txtChildId);

        TextView txtVwBaby = mctDail.findViewById(R.id.txtVwBaby);
        TextView txtVwBName = mctDail.findViewById(R.id.txtVwBName);
        TextView txtVwBDOB = mctDail.findViewById(R.id.txtVwBDOB);
        TextView txtVwBGender = mctDail.findViewById(R.id.txtVwBGender);

        String mth_name = lstItems.get(position).getMth_name();
        String mct_id = lstItems.get(position).getMct_id();
        String father_nm = lstItems.get(position).getFather_nm();
        String ph_no = lstItems.get(position).getPh_no();
        String aadhar_no = lstItems.get(position).getAadhar_no();
        String asha_nm = lstItems.get(position).getAsha_nm();
        String awc_nm = lstItems.get(position).getAwc_nm();

        //GET BABY DATA HERE
        String cid = lstItems.get(position).getChild_id();

        String ch_name = "";
        // If the child has monitoring rows, the name comes from the child table. An empty name
        // there leaves ch_name as "", which checkData shows as "NA".
        List<?> lstMothor = rdb.childMonitoringDao().getAllChildMoniById(cid);
        if(lstMothor.isEmpty()){     //IF MONITOR TABLE DATA EMPTY THWN GET CHILD ORIGINAL NAME

            ch_name = lstItems.get(position).getChild_nm();

        }else{      //IF MONITIR TABBLE DATA FOUND THEN GET NAME FROM CHILD TABLE

            //GET CHILD DATA FROM CHILD TABLE
            Child child = rdb.childDao().getChildById(cid);

            //CHECK NAME IS EXIST OR NOT IN CHILD TABLE
            if(!child.getChild_nm().isEmpty()){

                ch_name = child.getChild_nm();
            }

        }

        String ch_dob = lstItems.get(position).getCh_dob();
        String ch_sex = lstItems.get(position).getCh_sex();


        //SET ALL DATA INTO LAYOUT
        txtVwMName.setText(checkData(mth_name));
        txtVwMatrimaId.setText(checkData(mct_id));
        txtVwFName.setText(checkData(father_nm));
        txtVwMPhNo.setText(checkData(ph_no));
        txtVwMAadhar.setText(checkData(aadhar_no));
        txtVwAshaName.setText(checkData(asha_nm));
        txtVwAwcName.setText(checkData(awc_nm));

        txtChildId.setText(checkData(cid));
        txtVwBName.setText(checkData(ch_name));

        //SET DATE FORMAT "dd/MM/yyyy"
        String[] separated = ch_dob.split("-");

        if (separated.length == 3) {
            txtVwBDOB.setText(checkData(separated[2] + "/" + separated[1] + "/" + separated[0]));

        } else {
            txtVwBDOB.setText(checkData(ch_dob));
        }

        txtVwBGender.setText(checkData(ch_sex));

        //CHECK NAME CHECK FOR LAYOUT HIDE
        if((mct_id.isEmpty() || mct_id.equals("NA") || mct_id.equals("") || mct_id.equals("N/A"))){

            LinearLayout layMctid = mctDail.findViewById(R.id.layMctid);
            layDetails.removeView(layMctid);    //REMOVE EMPTY ROW
        }

        //CHECK NAME CHECK FOR LAYOUT HIDE
        if((father_nm.isEmpty() || father_nm.equals("NA") || father_nm.equals("") || father_nm.equals("N/A"))){

            LinearLayout layFName = mctDail.findViewById(R.id.layFName);
            layDetails.removeView(layFName);    //REMOVE EMPTY ROW
        }


        //ALERT CLOSE CLICK LISTEENER HERE
        imgbtnMotherViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mctDail.dismiss();
            }
        });

        mctDail.show();
    }



    //FUNCTION FOR CHECK EMPTY STRING AND RETURN OTHWRISE
    private String checkData(String strText){

        // Empty input and any casing of "na" or "n/a" give "NA", and other text passes through
        // unchanged. A null input throws inside the try and is returned as null.
        String strBack = "NA";

        try{

            if(strText.equalsIgnoreCase("") || strText.equalsIgnoreCase("NA") || strText.equalsIgnoreCase("Na") ||
                    strText.equalsIgnoreCase("na") || strText.equalsIgnoreCase("N/A") || strText.isEmpty()){

            }else{

                strBack = strText;
            }

        }catch (Exception e){
            Log.e("log_MOTHER_LIST_ADAPTER_FRG", "L:243(checkData)"+ e.getMessage());
            strBack = strText;
        }

        return strBack;
    }


    //FUNCTION FOR GET LAYOUT COLOR CODE
    private int getLayoutColor(int intStatus){

        int layBackgroundColor = R.color.row_flag_color1;       //DEFAULT COLOR FOR BACKGROUND

        if(intStatus == 2){

            layBackgroundColor = R.color.row_flag_color2;

        }else if(intStatus == 3){

            layBackgroundColor = R.color.row_flag_color3;
        }

        return layBackgroundColor;
    }

}
