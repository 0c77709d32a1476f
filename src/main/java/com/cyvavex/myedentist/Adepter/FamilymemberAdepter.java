/*
 * Shows family members with full name, member type and a profile image loaded by Glide from a
 * fixed folder, using no_clinic_logo as the fallback. A row tap goes to the listener given to the
 * constructor, along with the row's position, and the listener handles it.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.FamilyMembersList;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class FamilymemberAdepter extends RecyclerView.Adapter<FamilymemberAdepter.Holder> {
    List<FamilyMembersList> familyList;
    Activity context;
    /**
     * This field is static, so all instances share it. Building a second adapter replaces the
     * listener used by the first one too.
     */
    private static RecyclerViewClickListener itemListener;

    public FamilymemberAdepter(List<FamilyMembersList> family_list, Activity context,
                               RecyclerViewClickListener listener) {
        this.familyList = family_list;
        this.context=context;
        itemListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_familymember_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {

        BounceView.addAnimTo(holder.itemView);
        // First and last name are joined with one space.
        holder.tv_family_name.setText(familyList.get(i).getFirst_name()+" "+
                familyList.get(i).getLast_name());
        holder.tv_membertype.setText(familyList.get(i).getMember_type());
        // The error drawable replaces the photo when the load fails, for example when the file is
        // missing.
        Glide.with(context)
                .load("http://media.clinicportal.example/unicode333/assets/uploads/patient_profile_image/" + familyList.
                        get(i).getProfile_image()).error(R.drawable.no_clinic_logo)
                .into(holder.img_patient);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time; it is renewed only when this row is
                // bound again.
                itemListener.recyclerViewListClicked(view, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return familyList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView img_patient;
        TextView tv_family_name;
        TextView tv_membertype;

        public Holder(View view) {
            super(view);
            tv_family_name=view.findViewById(R.id.tv_family_name);
            tv_membertype=view.findViewById(R.id.tv_membertype);
            img_patient=view.findViewById(R.id.img_patient);
        }
    }
}
