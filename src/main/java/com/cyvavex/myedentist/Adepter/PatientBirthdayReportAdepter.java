/*
 * Lists patients for a birthday report, showing name, mobile number, the date-of-birth text and a
 * profile image. Rows are display only, with no click handling.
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
import com.cyvavex.myedentist.Model.PatientBirthdayListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.util.List;

public class PatientBirthdayReportAdepter extends RecyclerView.Adapter<PatientBirthdayReportAdepter.Holder> {
    List<PatientBirthdayListModel> patientlist;
    Activity context;

    public PatientBirthdayReportAdepter(List<PatientBirthdayListModel> patientlist, Activity context) {
        this.patientlist = patientlist;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.custome_patientbirthday_view, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BounceView.addAnimTo(holder.itemView);

        holder.tv_patient_name.setText(patientlist.get(position).getFirstName()+" "+patientlist.get(position).getLastName());
        holder.tv_patient_mobile.setText(patientlist.get(position).getMobile());

        // Shows the first ten characters of the stored date of birth without reformatting them. A
        // shorter string throws StringIndexOutOfBoundsException during binding.
        holder.tv_appointment_date.setText(patientlist.get(position).getDob().substring(0, 10));
        // The image name is appended to a fixed upload path, and the default avatar is shown if
        // the load fails.
        Glide.with(context).load("http://clinic-portal.example/unicode333/assets/uploads/patient_profile_image/"+patientlist.get(position).getProfileImage()).error(R.drawable.user_avtar_icon).into(holder.img_patient_profile);
    }

    @Override
    public int getItemCount() {
        return patientlist.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_patient_name, tv_patient_mobile, tv_appointment_date, tv_appointment_time;
        ImageView img_patient_profile;

        public Holder(View itemView) {
            super(itemView);
            tv_patient_name = itemView.findViewById(R.id.tv_patient_name);
            tv_patient_mobile = itemView.findViewById(R.id.tv_patient_mobile);
            tv_appointment_date = itemView.findViewById(R.id.tv_apointment_date);
            img_patient_profile = itemView.findViewById(R.id.img_patient_profile);
        }
    }
}
