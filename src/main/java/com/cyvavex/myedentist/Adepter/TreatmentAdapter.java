/*
 * Binds treatment records into cards that show the complaint, the notes, a formatted date, the
 * tooth number on a colored background and the dentist's name. Each bind clears the date first and
 * fills it only when parsing succeeds, and the tooth color is applied only when both the treatment
 * id and the color string parse. Taps on the edit and delete icons both go to the same
 * RecyclerViewClickListener with the row position. In both cases the tapped icon is the view
 * passed, so the listener can tell the actions apart.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.TreatmentListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TreatmentAdapter extends RecyclerView.Adapter<TreatmentAdapter.Holder> {
    List<TreatmentListModel> treatmentList;
    Activity context;
    RecyclerViewClickListener listner;

    public TreatmentAdapter(List<TreatmentListModel> treatmentList, Activity context, RecyclerViewClickListener listner) {
        this.treatmentList = treatmentList;
        this.context = context;
        this.listner = listner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_treatment_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Adds BounceView's press animation to the whole card on every bind, including recycled
        // holders.
        BounceView.addAnimTo(holder.itemView);
        // A null complaint shows only the label instead of the text "null".
        if(treatmentList.get(position).getComplain()==null){
            holder.tv_complain.setText("Treatment : ");
        }else {
            holder.tv_complain.setText("Treatment : " + treatmentList.get(position).getComplain());
        }
        holder.tv_nots.setText("Notes : " + treatmentList.get(position).getNote());
        // Cleared before parsing so that a recycled holder does not keep another row's date when
        // this row's date fails to parse.
        holder.tv_treatment_date.setText("");
        try {
            SimpleDateFormat timeformat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");
            // Converts the stored date to display form, e.g. "2024-03-05" becomes "05/03/2024". On
            // failure the date view is left blank.
            Date time = timeformat.parse(treatmentList.get(position).getTreatmentDate());
            String date = dateformat.format(time);
            holder.tv_treatment_date.setText(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tv_tooth_no.setText(treatmentList.get(position).getToothNumber());
        holder.tv_dentist_name.setText(treatmentList.get(position).getDoctorFname() + " " + treatmentList.get(position).getDoctorLname());
        // When either parse fails, the tooth view keeps the background it had from the layout or
        // from a previous bind.
        try {
            // parseInt throws on a non-numeric treatment id. That skips the color line below.
            Log.i("treatment_id", "" + Integer.parseInt(treatmentList.get(position).getTreatmentId()));
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color. Any other value
            // throws.
            holder.tv_tooth_no.setBackgroundColor(Color.parseColor(treatmentList.get(position).getColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both icons report the position captured when this row was bound. The edit icon passes
        // its own view and the delete icon passes holder.imgDelete.
        holder.img_edit.setOnClickListener(view -> listner.recyclerViewListClicked(view, position));
        holder.imgDelete.setOnClickListener(view -> listner.recyclerViewListClicked(holder.imgDelete, position));
    }

    @Override
    public int getItemCount() {
        return treatmentList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_tooth_no, tv_treatment_date, tv_dentist_name, tv_complain, tv_nots;
        ImageView img_edit, imgDelete;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tv_tooth_no = itemView.findViewById(R.id.tv_tooth_no);
            tv_treatment_date = itemView.findViewById(R.id.tv_treatment_date);
            tv_dentist_name = itemView.findViewById(R.id.tv_doctor_name);
            tv_complain = itemView.findViewById(R.id.tv_complain);
            tv_nots = itemView.findViewById(R.id.tv_nots);
            img_edit = itemView.findViewById(R.id.img_edit);
            imgDelete = itemView.findViewById(R.id.imgDelete);
        }
    }
}
