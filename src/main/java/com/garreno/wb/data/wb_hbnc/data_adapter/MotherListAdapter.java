/*
 * Shows a list of Mother records in a RecyclerView, one card per record, and hands a tapped
 * mother's mct_id to the hosting screen. When a row view is created, the adapter takes the
 * parent's context, which must implement both HomeInter and AlertInter, and opens the shared Room
 * database. Binding fills each card from lstItems, passing most text through checkData so that
 * blank or "N/A"-style values show as "NA". A row tap builds a Bundle and calls
 * addChildRegistationFragData on the host.
 */
package com.garreno.wb.data.wb_hbnc.data_adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garreno.wb.data.wb_hbnc.R;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Mother;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.util.Validation;

import java.util.List;

public class MotherListAdapter extends RecyclerView.Adapter<MotherListAdapter.ViewHolder> {

    /**
     * Backing list read by position for binding, clicks and the item count; the constructor stores
     * the reference as given, so later changes to it reach the screen only when the adapter is
     * notified.
     */
    private List<Mother> lstItems;
    private Context context = null;
    private HomeInter inter = null;
    private AlertInter alert = null;
    private Resources res = null;

    private AppRoomDB rdb = null;

    public MotherListAdapter(List<Mother> lstItems) {
        this.lstItems = lstItems;
    }

    @Override
    public MotherListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_mother_row_layout, parent, false);
        this.context = parent.getContext();
        // Both casts throw ClassCastException if the hosting context does not implement the
        // interface, so the adapter must be shown inside a screen implementing HomeInter and
        // AlertInter.
        this.inter = (HomeInter) this.context;
        this.alert = (AlertInter) this.context;
        this.res = parent.getResources();
        this.rdb = AppRoomDB.getAppRoomDatabase(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.strMct_id = lstItems.get(position).getMct_id();
        holder.txtVwMthName.setText(checkData(lstItems.get(position).getMth_name()));
        // The Aadhaar number goes through Validation.aadharFormat rather than checkData.
        holder.txtVwMthAadharNo.setText(Validation.aadharFormat(lstItems.get(position).getAadhar_no()));
        holder.txtVwMthHusNm.setText(checkData(lstItems.get(position).getHus_name()));
        holder.txtVwMthMatrimaId.setText(checkData(lstItems.get(position).getMct_id()));
        holder.txtVwMthPhNo.setText(checkData(lstItems.get(position).getMob_no()));

        // INVISIBLE hides the view-details icon but keeps its space in the row layout.
        holder.imgVwIcViewMotherData.setVisibility(View.INVISIBLE);

        // Row click opens the child registration form for this mother
        holder.rcylRowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // position is the index captured at bind time, and the id is read from lstItems at
                // that index when the tap happens.
                bundle.putString("mct_id", lstItems.get(position).getMct_id());
                inter.addChildRegistationFragData(false, bundle);

            }
        });

    }


    /**
     * Returns "NA" for an empty value or any letter case of "NA" or "N/A", because
     * equalsIgnoreCase also covers "na" and "n/a", and otherwise returns the value itself. For
     * example, "n/a" gives "NA" and "Rita" stays "Rita". A null str makes equalsIgnoreCase throw,
     * so the catch logs the error and returns null.
     */
    private String checkData(String str) {
        String s = "";
        try {
            if (str.equalsIgnoreCase("") ||
                    str.equalsIgnoreCase("NA") ||
                    str.equalsIgnoreCase("Na") ||
                    str.equalsIgnoreCase("na") ||
                    str.equalsIgnoreCase("N/A") ||
                    str.isEmpty()) {
                s = "NA";

            } else {
                s = str;
            }
        } catch (Exception e) {
            s = str;
            Log.e("log_MOTHER_LIST_ADAPTER_FRG", "L:243(checkData)" + e.getMessage());
        }
        return s;
    }

    @Override
    public int getItemCount() {
        return lstItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtVwMthName, txtVwMthMatrimaId, txtVwMthPhNo;

        private ImageView imgVwIcViewMotherData;
        private CardView rcylRowView;
        private TextView txtVwMthHusNm, txtVwMthAadharNo;
        /**
         * Set from the bound Mother in onBindViewHolder and empty until the first bind.
         */
        private String strMct_id = "";

        public ViewHolder(View itemView) {
            super(itemView);

            txtVwMthName = itemView.findViewById(R.id.txtVwMthName);
            txtVwMthMatrimaId = itemView.findViewById(R.id.txtVwMthMatrimaId);
            txtVwMthPhNo = itemView.findViewById(R.id.txtVwMthPhNo);

            imgVwIcViewMotherData = itemView.findViewById(R.id.imgVwIcViewMotherData);
            txtVwMthHusNm = itemView.findViewById(R.id.txtVwMthHusNm);
            txtVwMthAadharNo = itemView.findViewById(R.id.txtVwMthAadharNo);
            // The click listener is attached to this card, so the whole card is the row's tap
            // target.
            rcylRowView = itemView.findViewById(R.id.cardViewMthRecyclerRow);
        }
    }

}
