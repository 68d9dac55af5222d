/*
 * Shows the home module screen: the logged-in worker's district, block, sub-centre and phone, read
 * from the "nbc_login" preferences, plus entry points to the guideline dialog, the mother list and
 * the child list. The host activity is cast in onAttach to both HomeInter and AlertInter.
 * HomeInter is then used to set the title bar and to swap in the list fragments. Views are looked
 * up in inIt after inflation, so every view-touching helper depends on onCreateView having run.
 * The child-list button is live only when the Room child table has rows.
 */
package com.garreno.wb.data.wb_hbnc.frags;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;

public class Module extends Fragment {
    private View view = null;
    private Context context = null;
    private HomeInter inter = null;
    private AlertInter alert = null;
    private AppRoomDB rdb = null;

    private LinearLayout linLayGuideLine = null;
    private TextView txtVwNwMthLstBtn;
    private TextView txtVwChildMhBtn;

    private TextView txtVwDistrict = null;
    private TextView txtVwBlock = null;
    private TextView txtVwSubCenter = null;
    private TextView txtVwPh = null;

    private String strDistrict = "";
    private String strBlock = "";
    private String strSubcenterCode = "";
    private String strSubcenter = "";
    private String strName = "";
    private String strPhone= "";

    private ImageButton imgArrow = null;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Both casts throw ClassCastException if the host activity does not implement these
        // interfaces. They must run here because onCreate already calls inter.
        inter = (HomeInter) context;
        alert = (AlertInter) context;
        rdb = AppRoomDB.getAppRoomDatabase(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same preferences file setUserData reads later. A missing name yields an empty title
        // rather than null.
        SharedPreferences shPref = context.getSharedPreferences("nbc_login", Activity.MODE_PRIVATE);
        strName = shPref.getString("anm_name", "");
        inter.addTitleBar(true, strName, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_module, container, false);
        inIt();

        return view;
    }

    private void inIt(){

        //txtVwDistrict, txtVwBlock, txtVwSubCenter
        txtVwDistrict = view.findViewById(R.id.txtVwDistrict);
        txtVwBlock = view.findViewById(R.id.txtVwBlock);
        txtVwSubCenter = view.findViewById(R.id.txtVwSubCenter);
        txtVwPh = view.findViewById(R.id.txtVwUserPh);
        // Must come after the four lookups above, since setUserData writes straight into those
        // TextViews.
        setUserData();


        linLayGuideLine = view.findViewById(R.id.linLayGuideLine);
        txtVwNwMthLstBtn = view.findViewById(R.id.txtVwNwMthLstBtn);
        txtVwChildMhBtn = view.findViewById(R.id.txtVwChildMhBtn);

        imgArrow = view.findViewById(R.id.imgArrow);
        // Only night mode changes the arrow. Otherwise the background set by the layout stays.
        if (checkNightMode()){
            imgArrow.setBackgroundResource(R.drawable.ic_right_arrow_black);
        }
        //linLayGuideLine
        linLayGuideLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGuideLineAlert();
            }
        });
        //txtVwNwMthLstBtn
        txtVwNwMthLstBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnEventMotherList();
            }
        });

        // Runs last because it needs both the inflated view and txtVwChildMhBtn assigned above.
        onOffChildBtn();

    }

    private void onOffChildBtn(){

        // With no child rows the card is made INVISIBLE, so it keeps its space, and no click
        // listener is ever attached. The child list therefore cannot be opened until the fragment
        // is rebuilt after children exist.
        if (rdb.childDao().getAllChildes().size() == 0){
            CardView cdVwBtn = view.findViewById(R.id.cdVwChildLst);
            cdVwBtn.setVisibility(View.INVISIBLE);

        }else {
            txtVwChildMhBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnEventChildList();
                }
            });

        }


    }

    private void setUserData(){
        SharedPreferences shPref = context.getSharedPreferences("nbc_login", Activity.MODE_PRIVATE);

        strDistrict = shPref.getString("anm_dt", "");
        strBlock = shPref.getString("anm_bk", "");
        strSubcenterCode = shPref.getString("anm_sub_center_code", "");
        strSubcenter = shPref.getString("anm_sub_center", "");
        strPhone = shPref.getString("anm_ph", "");

        txtVwDistrict.setText(strDistrict);
        txtVwBlock.setText(strBlock);
        txtVwSubCenter.setText(strSubcenter);
        txtVwPh.setText(strPhone);
    }

    private void openGuideLineAlert(){
        // A new dialog is built on every tap. The transparent window background lets the layout's
        // own shape show, and touching outside dismisses it.
        Dialog openDialog = new Dialog(context);
        openDialog.setContentView(R.layout.module_guidelines_dailog);
        openDialog.setCanceledOnTouchOutside(true);
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        openDialog.show();

    }

    private void btnEventMotherList(){
        // Navigation is delegated to the host. The boolean is passed as the host method expects.
        inter.addMotherListFrag(true);

    }

    private void btnEventChildList(){
        inter.addChildListFrag(true);

    }

    private Boolean checkNightMode(){
        // The mask keeps only the night bits of uiMode. 32 equals Configuration.UI_MODE_NIGHT_YES,
        // so "no" and "undefined" both return false.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == 32;
    }

}
