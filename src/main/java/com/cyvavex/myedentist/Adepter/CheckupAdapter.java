/*
 * Lists checkup records, showing the dentist's name and photo, the checkup date, the complaint and
 * the notes. Edit and delete taps are not handled here. Each is forwarded with the row position to
 * a RecyclerViewClickListener supplied by the caller, which decides what happens. The list is held
 * by reference, so the caller owns it and must notify the adapter when it changes.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.CheckupListModel;
import com.cyvavex.myedentist.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CheckupAdapter extends RecyclerView.Adapter<CheckupAdapter.Holder> {
    List<CheckupListModel> checkupList;
    Activity context;
    RecyclerViewClickListener listner;

    public CheckupAdapter(List<CheckupListModel> checkupList, Activity context, RecyclerViewClickListener listner){
        this.checkupList=checkupList;
        this.context=context;
        this.listner=listner;
    }


    @NonNull
    @Override
    public CheckupAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_examination_view, null, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckupAdapter.Holder holder, int position) {
        // The name is the first and last name joined by one space; because of string
        // concatenation, a null part prints as the text null.
        holder.tv_dentist_name.setText(checkupList.get(position).getDoctorFname()+" "+checkupList.get(position).getDoctorLname());

        try{
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy");
            // Server dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy. A null or malformed
            // date throws, the exception is printed, and the date view is cleared.
            Date oneWayTripDate = input.parse(checkupList.get(position).getCheckupDate());   // parse input
            holder.tv_checkup_date.setText(output.format(oneWayTripDate));

        }catch (Exception e){
            e.printStackTrace();
            // Clearing matters because holders are recycled: without it, a row whose date fails to
            // parse would keep the date of the item it showed before.
            holder.tv_checkup_date.setText("");
        }

        holder.tv_complain.setText("Patient Complain : "+checkupList.get(position).getComplain());
        holder.tv_nots.setText("Notes : "+checkupList.get(position).getNote());

        // The dentist's image file name is appended to a fixed uploads path, and a failed load
        // shows user_avtar_icon instead.
        Glide.with(context)
                .load("http://media.clinicapp.example/unicode333/assets/uploads/dentist_photo/"+checkupList.get(position).getDoctorImage())
                .error(R.drawable.user_avtar_icon)
                .into(holder.img_dentist_profile);


        // The lambda captures the position from this bind. Edit and delete call the same listener
        // method, and the view passed in is the only thing that tells the two taps apart.
        holder.img_edit.setOnClickListener(v -> {
            listner.recyclerViewListClicked(v,position);

        });

        holder.img_delete.setOnClickListener(v -> {
            listner.recyclerViewListClicked(holder.img_delete,position);
            // After the listener returns, the row at this position is rebound from the list, so
            // any change the listener made to that entry is redrawn.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return checkupList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        TextView tv_dentist_name,tv_checkup_date,tv_complain,tv_nots;
        ImageView img_dentist_profile,img_edit,img_delete;
        public Holder(@NonNull View itemView) {
            super(itemView);

            tv_dentist_name=itemView.findViewById(R.id.tv_dentist_name);
            tv_checkup_date=itemView.findViewById(R.id.tv_chekup_date);
            tv_complain=itemView.findViewById(R.id.tv_complain);
            tv_nots=itemView.findViewById(R.id.tv_nots);

            img_dentist_profile=itemView.findViewById(R.id.img_dentist_profile);
            img_edit=itemView.findViewById(R.id.img_edit);
            img_delete=itemView.findViewById(R.id.imgDelete);
        }
    }
}
