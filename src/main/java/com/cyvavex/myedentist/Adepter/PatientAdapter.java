/*
 * Shows a searchable list of patients. Rows are drawn from filter_patientlist, while the name
 * filter scans patientlist and publishes its matches into filter_patientlist, so the two lists
 * differ only after a filter has run. Each row shows the patient's name, mobile number, a
 * reformatted date and a profile image loaded by Glide. A tap reports the patient's id, not the
 * row position, to the RecyclerViewClickListener.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.PatientListModel;
import com.cyvavex.myedentist.R;

import hari.bounceview.BounceView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PatientAdapter extends RecyclerView.Adapter<PatientAdapter.Holder> implements Filterable{

    /**
     * The list the rows are drawn from; each published filter result replaces it.
     */
    List<PatientListModel>filter_patientlist;
    /**
     * Full list that ItemFilter searches; setFilter swaps it for a new copy.
     */
    List<PatientListModel>patientlist;
    Activity context;
    private final RecyclerViewClickListener itemListener;
    String falg;
    /**
     * One filter instance is returned for every search.
     */
    private final ItemFilter mFilter = new ItemFilter();

    public PatientAdapter(List<PatientListModel> patientlist, Activity context, RecyclerViewClickListener itemListener, String falg) {
        this.patientlist = patientlist;
        // Both fields start as the same list object, so every patient is shown until a filter is
        // applied.
        this.filter_patientlist = patientlist;
        this.context = context;
        this.itemListener = itemListener;
        this.falg = falg;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.custome_patient_view, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        BounceView.addAnimTo(holder.itemView);
        holder.tv_patient_name.setText(filter_patientlist.get(position).getFirstName() + " " + filter_patientlist.get(position).getLastName());
        holder.tv_patient_mobile.setText(filter_patientlist.get(position).getMobile());

        // Only the first ten characters of the stored datetime, the year-month-day part, are
        // parsed and then written as day, short month name and year. A string shorter than ten
        // characters or not in that form throws, is caught below, and leaves the date view with
        // whatever text it had.
        SimpleDateFormat input_format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat output_format = new SimpleDateFormat("dd MMM yyyy");
        try {
            String final_output_string = output_format.format(input_format.parse(filter_patientlist.get(position).getDatetime().substring(0, 10)));
            holder.tv_appointment_date.setText(final_output_string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The image name is appended to a fixed upload path, and Glide shows the default avatar if
        // the load fails.
        Glide.with(context).load("http://clinic-portal.example/unicode333/assets/uploads/patient_profile_image/" + filter_patientlist.get(position).getProfileImage())
                .error(R.drawable.user_avtar_icon)
                .into(holder.img_patient_profile);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id string must parse as an integer or the tap throws NumberFormatException.
                itemListener.recyclerViewListClicked(v, Integer.parseInt(filter_patientlist.get(position).getId()));
            }
        });
    }
    @Override
    public int getItemCount() {
        return filter_patientlist.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Replaces the list that later searches scan with a copy of the given patients, then asks the
     * RecyclerView to redraw.
     */
    public void setFilter(ArrayList<PatientListModel>patient)
    {
        patientlist=new ArrayList<>();
        patientlist.addAll(patient);
        notifyDataSetChanged();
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

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Match against first and last name joined, ignoring case and spaces
            String filterString = constraint.toString().toLowerCase().replace(" ","");
            FilterResults results = new FilterResults();
            // Scans the full list, not the current results, so each search starts from every
            // patient. For example, the query "n Sm" becomes "nsm" and matches "johnsmith". An
            // empty query keeps every patient.
            final List<PatientListModel> list = patientlist;
            int count = list.size();
            final ArrayList<PatientListModel> nlist = new ArrayList<PatientListModel>(count);
            PatientListModel filterableString;
            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                if ((filterableString.getFirstName()+""+filterableString.getLastName()).toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering always stores an ArrayList in values.
            filter_patientlist = (ArrayList<PatientListModel>) results.values;
            notifyDataSetChanged();
        }

    }
}
