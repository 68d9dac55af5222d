/*
 * Lists mothers stored in the Room database and lets the user search them by an ID or by name.
 * Building the list is not read-only. For each mother, invisibleMother may mark her hidden or
 * delete her row once her expected delivery date is far enough past. checkMthInChild then marks
 * her hidden if a child record shares her mct_id. Only mothers still visible reach motherList,
 * which the RecyclerView adapter renders. Both the initial load and each search run this same
 * filter and then rebuild the adapter. Any edit in the search box reloads the full list.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.data_adapter.MotherListAdapter;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.util.AppDate;

import java.util.ArrayList;
import java.util.List;

public class MotherList extends Fragment {

    private View view = null;
    private Context context = null;
    private HomeInter inter = null;
    private AlertInter alert = null;
    private Resources res = null;

    private AppRoomDB rdb = null;

    /**
     * Assigned in initSearch. The search button reads its text.
     */
    AutoCompleteTextView atCpTxtVwMthSearchBar = null;

    //recyclerView
    private RecyclerView reclVwMotherList = null;
    private LinearLayoutManager layoutManager = null;
    private MotherListAdapter motherListAdapter = null;

    /**
     * Rows shown by the adapter. initRecyclData replaces this list, while updateMotherList clears
     * and refills the same instance. Both paths then rebuild the adapter around it.
     */
    private List<Mother> motherList = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        inter = (HomeInter) context;
        alert = (AlertInter) context;
        res = getResources();
        rdb = AppRoomDB.getAppRoomDatabase(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strTitle = getResources().getString(R.string.mother_list_title);
        inter.addTitleBar(true, strTitle, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mother_list, container, false);
        init();
        return view;
    }

    private void init(){
        // The data must be built before the view, because the adapter is constructed from
        // motherList. The search setup comes last since it needs the inflated view.
        initRecyclData();
        initRecyclView();
        initSearch();
    }

    private  void initRecyclData(){
        // A fresh list each call drops any earlier search results.
        motherList = new ArrayList<>();
        List<Mother> mothers = rdb.motherDao().getAllMothers();
        if (mothers.size() == 0){
            // An empty table triggers a warning tagged "DN_MTH_LST" through the host, and the list
            // stays empty. initRecyclView still attaches an empty adapter.
            alert.alertWarningOk(res.getString(R.string.msg_err_mhr_no_mth_lst), true, "DN_MTH_LST");

        }else {

            // Each mother first gets the delivery-date check, which may hide or delete her
            // database row. She is then left out if that hid her or a child record exists.
            for (Mother mother : mothers) {
                // check mother visible or not
                invisibleMother(mother);
                // A mother deleted inside invisibleMother still carries "0" in memory, so she is
                // excluded here as well.
                boolean ch = checkMthInChild(mother);
                if (!ch && mother.getMth_visible().equals("1")){
                    motherList.add(mother);
                }
            }
        }
    }

    private void initRecyclView(){

        reclVwMotherList = view.findViewById(R.id.reclVwMotherList);

        // Each call builds a new layout manager and adapter instead of notifying an existing one.
        // That is why callers simply call it again after changing motherList.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        reclVwMotherList.setLayoutManager(layoutManager);

        motherListAdapter = new MotherListAdapter(motherList);
        reclVwMotherList.setAdapter(motherListAdapter);
        motherListAdapter.notifyDataSetChanged();


    }

    private void initSearch(){


        atCpTxtVwMthSearchBar = view.findViewById(R.id.atCpTxtVwMthSearchBar);

        List<String> valuesStr = new ArrayList<String>();

        // Suggestions are taken from every stored mother, hidden ones included, so a suggested
        // name can lead to a search that shows nothing.
        List<Mother> db_moths = rdb.motherDao().getAllMothers();
        for (Mother mother : db_moths){
            valuesStr.add(mother.getMth_name());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_list_bg, valuesStr);
        // Threshold 1 shows suggestions from the first typed character.
        atCpTxtVwMthSearchBar.setThreshold(1);
        atCpTxtVwMthSearchBar.setAdapter(adapter);
        atCpTxtVwMthSearchBar.setTextColor(getResources().getColor(R.color.apptext_color_300));


        //btn search
        ImageButton imgBtnSearch = view.findViewById(R.id.imgbtnMthSearch);
        imgBtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnEventSearch();
            }
        });

        atCpTxtVwMthSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, including picking a suggestion, reloads the full filtered list.
                // Search results therefore stay only until the next edit.
                initRecyclData();
                initRecyclView();
            }

        });
    }

    private void btnEventSearch(){

        String st = atCpTxtVwMthSearchBar.getText().toString();
        if (!st.equals("")){

            Character element = st.charAt(0);

            // Ten characters starting with '1' are treated as an ID, for example "1234567890". The
            // rest of the characters are not checked to be digits.
            if (element.equals(new Character('1')) && st.length() == 10){
                List<Mother> motherResult = rdb.motherDao().getAllMotherById(st);
                // update Mothers on Recyler view
                updateMotherList(motherResult);

            }else {
                // Example: "12345" fails the length test above and is then rejected here for
                // starting with '1'. "Sita Devi" passes and is queried by name, and so does
                // "9876543210", because digits are allowed in names.
                boolean chType = checkIsMotherName(st);
                if (chType && !element.equals(new Character('1'))){
                    List<Mother> motherResult = rdb.motherDao().getAllMotherByMthName(st);
                    // update Mothers on Recyler view
                    updateMotherList(motherResult);

                }else {
                    alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_input_wrong), true, "");
                }
            }

        }else {
            alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_input_null), true, "");
        }

    }

    private void updateMotherList(List<Mother> searMthResult){

        // Cleared first, so an empty result leaves the view empty rather than keeping old rows.
        motherList.clear();
        if (searMthResult.size() == 0){
            // The "DN_CH_LST" tag is handed to the host's alert along with the message.
            alert.alertWarningOk(res.getString(R.string.msg_err_mhr_shr_no_ch_lst), true, "DN_CH_LST");

        }else {
            for (Mother mother : searMthResult){
                invisibleMother(mother);
                // check mother visible or not
                boolean ch = checkMthInChild(mother);
                if (!ch && mother.getMth_visible().equals("1")){
                    motherList.add(mother);
                }
            }
        }
        // Rebuilds the adapter so the view reflects the cleared or refilled list.
        initRecyclView();
    }

    private boolean checkIsMotherName(String strValue){
        boolean result = false;
        int count = 0;
        // Counts characters that are not a letter, digit or whitespace. The result is true only
        // when the count is zero. For example, "Ana-Maria" counts 1 for the hyphen and returns
        // false. An empty string would return true, but the caller rejects empty input first.
        for (int i = 0; i< strValue.length(); i++){

            if(!Character.isDigit(strValue.charAt(i))
                    && !Character.isAlphabetic(strValue.charAt(i))
                    && !Character.isWhitespace(strValue.charAt(i))){
                count += 1;
            }
        }
        System.out.println("count= " + count);
        if (count == 0){
            result = true;
        }

        return result;
    }

    private boolean checkMthInChild(Mother value){
        boolean result = false;
        // Looks up a child by the mother's mct_id. On a match the mother is saved with visibility
        // "0", so later loads drop her even before this check runs.
        Child child = rdb.childDao().getChildByMctId(value.getMct_id());
        if (child != null){
            if (child.getMct_id().equals(value.getMct_id())){
                System.out.println("child_status= "+ value.getMct_id() + " " + child.getMct_id());
                result = true;
                value.setMth_visible("0");
                rdb.motherDao().updateMotherData(value);
            }
        }
        return result;
    }

    private void invisibleMother(Mother mother){
        // The whole check is skipped below API 26, so older devices neither hide nor delete
        // mothers by date.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Counts the days from her reversed EDD to today's date as AppDate computes them. For
            // example, 43 days hides her, while 42 keeps her visible.
            int days = AppDate.dateCalculator(AppDate.dateReverse(mother.getEdd_date()), AppDate.getCurrentDateInDB());
            System.out.println(mother.getMth_name() + " = " + days + " Days");
            // hide mothers more than 42 days past the expected delivery date
            if (days > 42){
                mother.setMth_visible("0");
                rdb.motherDao().updateMotherData(mother);

                // The row is updated first and then deleted only when no child shares her mct_id.
                // With a child, she stays stored but hidden.
                Child child = rdb.childDao().getChildByMctId(mother.getMct_id());
                if (child == null){
                    rdb.motherDao().deleteMotherData(mother);
                }
            }
        }

    }

}
