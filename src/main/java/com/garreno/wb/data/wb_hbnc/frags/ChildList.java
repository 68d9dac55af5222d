/*
 * Shows the children stored in the local Room database, each joined with its mother, and lets the
 * user narrow or reorder the list. initRecyclData fills the shared childList, and initRecyclView
 * binds a new ChildListAdapter over it. The search button and the two radio buttons clear and
 * refill that same list and rebind it, while any edit in the search box reloads the full list. The
 * host activity must implement HomeInter for the title bar and AlertInter for every warning.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.data_adapter.ChildListAdapter;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.ChildMonitoring;
import com.garreno.wb.data.wb_hbnc.database_room.join.ChildMotherJoin;
import com.garreno.wb.data.wb_hbnc.download.Download;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;

import java.util.ArrayList;
import java.util.List;

public class ChildList extends Fragment {

    private View view = null;
    private Context context = null;
    private HomeInter inter = null;
    private AlertInter alert = null;
    private Resources res = null;
    private RecyclerView reclVwChilidList= null;
    private LinearLayoutManager layoutManager = null;
    private ChildListAdapter childListAdapter = null;
    /**
     * Backing list of the adapter; each search and sort replaces its contents in place before the
     * view is rebound.
     */
    private List<ChildMotherJoin> childList = null;
    private AppRoomDB rdb ;

       private AutoCompleteTextView atCpTxtVwSearchBar = null;
       private ImageButton imgbtnSearch = null;
       private RadioButton rdBtnAwc = null;
       private RadioButton rdBtnAsha = null;




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // These casts throw ClassCastException if the host activity lacks either interface, which
        // fails the attach.
        inter = (HomeInter) context;
        alert = (AlertInter) context;
        res = getResources();
        rdb = AppRoomDB.getAppRoomDatabase(context);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getResources().getString(R.string.child_list_title);
        // inter is already set here because onAttach runs before onCreate.
        inter.addTitleBar(true,title,true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_child_list,container,false);
        init();
        return view;
    }

    private void init(){
        // Data loads before the adapter is built because the adapter wraps childList. The radio
        // buttons are looked up later in this sequence, but the text listener that touches them
        // only fires on user edits after init has finished.
        initRecyclData();
        initRecyclView();
        initSearch();
        initMthNameSort();
        initAshaSort();
    }

    private void initRecyclData(){

        // Runs the Download cleanup on child records before reading, so the query below sees its
        // result.
        new Download(context).sixMonthDeleteChild();

        // A fresh list on each call; initRecyclView must follow so that a new adapter is bound to
        // it.
        childList = new ArrayList<ChildMotherJoin>();
      List<ChildMotherJoin> childMotherJoinList=  rdb.childDao().getChildAndMotherData();

        if (childMotherJoinList.size()!=0){

         for (ChildMotherJoin childMotherJoin : childMotherJoinList){
             Log.i("Child_lst","childMotherJoin= "+ childMotherJoin.toString());

             // One monitoring lookup per child. A child is left out only when a record exists and
             // its status is exactly "Dead"; a child with no record is kept. For example, three
             // children, one marked "Dead" and one with no record, give two rows.
             ChildMonitoring childMonitoring = rdb.childMonitoringDao().getChildMoniById(childMotherJoin.getChild_id());
             if (childMonitoring !=null ){
                 if (!childMonitoring.getCm_ch_status().equals("Dead")){

                     childList.add(childMotherJoin);
                 }
             }else {

                 childList.add(childMotherJoin);
             }


         }

        }else {
            // With no children at all, the list stays empty and a warning is shown.
            alert.alertWarningOk(res.getString(R.string.msg_err_mhr_no_ch_lst),
                    true,
                    "");
        }


    }

    private void initRecyclView(){
        // Called after every change to childList; it builds a new adapter each time rather than
        // updating the old one.
        reclVwChilidList = view.findViewById(R.id.reclVwChilidList);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        reclVwChilidList.setLayoutManager(layoutManager);
        childListAdapter = new ChildListAdapter(childList);
        reclVwChilidList.setAdapter(childListAdapter);
        childListAdapter.notifyDataSetChanged();
    }

    private void initSearch(){

        atCpTxtVwSearchBar = view.findViewById(R.id.atCpTxtVwSearchBar);
        List<String> recncMcdLst = new ArrayList<>();
        // Mother names feed the autocomplete suggestions; with threshold 1 they appear after the
        // first typed character.
        List<ChildMotherJoin> recencMhrList = rdb.childDao().getMotherName();
        for (ChildMotherJoin childMotherJoin : recencMhrList){
            recncMcdLst.add(childMotherJoin.getMth_name());
        }

        ArrayAdapter<String> searchAdapter = new ArrayAdapter<String>(context, R.layout.spinner_list_bg, recncMcdLst);
        atCpTxtVwSearchBar.setThreshold(1);
        atCpTxtVwSearchBar.setAdapter(searchAdapter);
        atCpTxtVwSearchBar.setTextColor(getResources().getColor(R.color.apptext_color_300));


        imgbtnSearch= view.findViewById(R.id.imgbtnSearch);
        imgbtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnEventSearch();
            }
        });

        atCpTxtVwSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including choosing a suggestion, reloads the full filtered list and
                // clears both sort buttons, so the list only narrows when the search button is
                // pressed.
                initRecyclData();
                initRecyclView();
                rdBtnAsha.setChecked(false);
                rdBtnAwc.setChecked(false);

            }
        });
    }

    private void btnEventSearch() {
        // Input is routed by its form. Ten characters starting with '1' query
        // getChildAndMotherDataByMctId, and ten starting with '0' query by child id. Other text
        // made only of letters, digits and spaces, and not starting with '1', queries by mother
        // name. For example, "0123" goes to the name query, while "12345" and "ab-c" raise the
        // wrong-input warning. An empty box raises the empty-input warning.
        String searchTxt = atCpTxtVwSearchBar.getText().toString();

        if (!searchTxt.equals("")) {

            Character char1 = searchTxt.charAt(0);

            if(char1.equals(new Character('1'))&& searchTxt.length()==10){
            updateChildList(rdb.childDao().getChildAndMotherDataByMctId(searchTxt));
            } else if( char1.equals(new Character('0'))&& searchTxt.length()==10){
                updateChildList(rdb.childDao().getChildAndMotherDataByChId(searchTxt));
            } else if(checkIsMotherName(searchTxt)&& !char1.equals(new Character('1'))){
                updateChildList(rdb.childDao().getChildAndMotherDataByMthName(searchTxt));
            }

            else {
                alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_input_wrong),
                        true,
                        "");
            }
        }

        else {
            alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_input_null),
                    true,
                    "");
        }
    }

    /**
     * Unlike the initial load, results are shown as the query returns them, without the
     * monitoring-status check. An empty result shows a warning tagged "DN_CH_LST" and leaves the
     * list empty.
     */
    private void updateChildList(List<ChildMotherJoin> searChResult) {
        childList.clear();
        if (searChResult.size() != 0) {
            for (ChildMotherJoin childMotherJoin : searChResult) {
                childList.add(childMotherJoin);
            }

        }
        else {
            alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_no_ch_lst),
                    true,
                    "DN_CH_LST");
        }
        initRecyclView();
    }

    /**
     * Counts the characters that are not a digit, letter or whitespace, and accepts the text only
     * when there are none: "ab c" gives 0 and passes, while "ab.c" gives 1 and fails.
     */
    private boolean checkIsMotherName(String searchTxt){
      boolean cheker =false;
      int count =0;

        for(int i=0;i<searchTxt.length();i++){
            if (!Character.isDigit(searchTxt.charAt(i)) &&
             !Character.isAlphabetic(searchTxt.charAt(i)) &&
                    !Character.isWhitespace(searchTxt.charAt(i))){
                count++;
            }
        }
        System.out.println("count= "+count);

        if (count ==0){
            cheker=true;
        }
     return cheker;
    }

    /**
     * Acts only when the click leaves the button checked. An empty sorted result shows a warning
     * and unchecks the button, keeping the current list.
     */
    private void initAshaSort() {
        rdBtnAsha = view.findViewById(R.id.rdBtnAsha);
        rdBtnAsha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rdBtnAsha.isChecked()) {
                    List<ChildMotherJoin> sortChildList = rdb.childDao().getChildAndMotherDataSortAsha();
                    if (sortChildList.isEmpty()) {
                        alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_no_tag),
                                true,
                                "");
                        rdBtnAsha.setChecked(false);
                    } else {
                        updateSortChildList(sortChildList);
                    }
                }
            }
        });
    }

    /**
     * Same flow as initAshaSort, using the query sorted by mother name.
     */
    private void initMthNameSort() {
        rdBtnAwc = view.findViewById(R.id.rdBtnAwc);
        rdBtnAwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rdBtnAwc.isChecked()) {
                    List<ChildMotherJoin> sortChildList = rdb.childDao().getChildAndMotherDataSortMthName();
                    if (sortChildList.isEmpty()) {
                        alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_no_tag),
                                true,
                                "");
                        rdBtnAwc.setChecked(false);
                    } else {
                        updateSortChildList(sortChildList);
                    }
                }
            }
        });
    }

    /**
     * Mirrors updateChildList for the sort buttons, with the no-children message.
     */
    private void updateSortChildList(List<ChildMotherJoin> searChResult) {
        childList.clear();
        if (searChResult.size() != 0) {
            for (ChildMotherJoin childMotherJoin : searChResult) {
                childList.add(childMotherJoin);
            }

        }
        else {
            alert.alertWarningOk(res.getString(R.string.msg_err_mhr_no_ch_lst),
                    true,
                    "DN_CH_LST");
        }
        initRecyclView();
    }
      }
