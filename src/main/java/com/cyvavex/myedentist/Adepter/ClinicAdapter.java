/*
 * Lists clinics with their name, address and logo. A tap on the whole row is forwarded with its
 * position to the caller's RecyclerViewClickListener. The view-detail button instead opens
 * ClinicProfileActivity directly and passes the clinic id. Data is read from the caller's list at
 * bind time, so rows show whatever that list holds when they are bound.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.ClinicProfileActivity;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.ClinicListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class ClinicAdapter extends RecyclerView.Adapter<ClinicAdapter.Holder> {
    Activity context;
    List<ClinicListModel> clinicList;
    private RecyclerViewClickListener itemListener;

    public ClinicAdapter(List<ClinicListModel> clinicList, Activity context, RecyclerViewClickListener itemListener){
        this.clinicList=clinicList;
        this.context=context;
        this.itemListener=itemListener;

    }

    @NonNull
    @Override
    public ClinicAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the layout params of
        // custome_clinic_list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_clinic_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClinicAdapter.Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);

        holder.tv_clinic_name.setText(clinicList.get(position).getClinicName());
        holder.tv_clinic_address.setText(clinicList.get(position).getAddress());

        // The logo file name is appended to a fixed clinic_logo uploads path; when the load fails,
        // no_clinic_logo is shown.
        Glide.with(context)
                .load("http://media.clinicapp.example/unicode333/assets/uploads/clinic_logo/"+clinicList.get(position).getClinicLogo())
                .error(R.drawable.no_clinic_logo)
                .into(holder.img_clinic_logo);

        // The row and the button are separate click targets: a tap on the clickable button is
        // handled by its own listener and does not reach this one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.recyclerViewListClicked(v,position);
            }
        });

        holder.btn_viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ClinicProfileActivity.class);
                // The id is read from the list at tap time, using the position captured when this
                // row was bound.
                intent.putExtra("clinic_id",clinicList.get(position).getId());
                // Because context is an Activity, startActivity needs no new-task flag.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return clinicList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        TextView tv_clinic_name,tv_clinic_address;
        ImageView img_clinic_logo;
        Button btn_viewDetail;
        public Holder(@NonNull View itemView) {
            super(itemView);

            tv_clinic_name=itemView.findViewById(R.id.tv_clinic_name);
            tv_clinic_address=itemView.findViewById(R.id.tv_clinic_address);
            img_clinic_logo=itemView.findViewById(R.id.img_clinic_logo);
            btn_viewDetail=itemView.findViewById(R.id.btn_viewDetail);
        }
    }
}
