/*
 * Lists prescriptions with the doctor's name and a dd/MM/yyyy date. Tapping a row starts
 * PrescriptionDetailActivity with the doctor's name and the prescription id. Tapping the delete
 * icon calls delete, which shows the loading view supplied by the caller and sends the id to the
 * API as a JSON string. On a status of 1, it removes that item from the list the caller passed in
 * and redraws. The caller's list and loading view are shared by reference, so the removal is
 * visible to the caller too.
 */
package com.cyvavex.myedentist.Adepter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.DeleteDocumentModel;
import com.cyvavex.myedentist.Model.PrescriptionListModel;
import com.cyvavex.myedentist.Patient.PrescriptionDetailActivity;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrescriptionAdepter extends RecyclerView.Adapter<PrescriptionAdepter.ViewHolder> {
    List<PrescriptionListModel> prescriptionList;
    Context context;
    AVLoadingIndicatorView loading;
    SessionManager sessionManager;

    public PrescriptionAdepter(List<PrescriptionListModel> prescriptionList, Context context,AVLoadingIndicatorView loading) {
        this.prescriptionList = prescriptionList;
        this.context = context;
        this.loading = loading;
        sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes of the row's root element are dropped, and
        // RecyclerView supplies default layout params for the row.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_prescription_view, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionAdepter.ViewHolder holder, int position) {
        PrescriptionListModel model = prescriptionList.get(position);

        holder.txtName.setText("Doctor Name : " + model.getDoctorFname() + " " + model.getDoctorLname());

        // Converts a yyyy-MM-dd value to dd/MM/yyyy for display. If parsing fails, d stays null
        // and the raw string is shown instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
        Date d = null;
        try {
            // Only ParseException is caught. A null date string would throw an unchecked exception
            // out of onBindViewHolder.
            d = sdf.parse(model.getPrescriptionDate());
            System.out.println(sdf.format(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d != null) {
            System.out.println(sdf1.format(d));
        }

        holder.txtDate.setText("Proscription Date : " + (d != null ? sdf1.format(d) : model.getPrescriptionDate()));

        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. delete turns it into an item at once,
                // before the request is sent.
                delete(position);
            }
        });

        // Open the details of this prescription
        holder.llayoutMain.setOnClickListener(v -> context.startActivity(new Intent(context, PrescriptionDetailActivity.class)
                .putExtra("name", model.getDoctorFname() + " " + model.getDoctorLname())
                .putExtra("prescription_id", model.getPrescriptionId())));
    }

    @Override
    public int getItemCount() {
        return prescriptionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtDate, txtName;
        LinearLayout llayoutMain;
        ImageView img_prisription;
        ImageView img_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            img_delete=itemView.findViewById(R.id.img_delete);
            llayoutMain = itemView.findViewById(R.id.llayoutMain);
            txtDate = itemView.findViewById(R.id.txtAppointmentDate);
            txtName = itemView.findViewById(R.id.txtDoctorName);
        }
    }

    /**
     * Deletes one prescription on the server and, if the server reports success, removes it from
     * the local list. The pos argument must be a valid index in prescriptionList at the time of
     * the call. Otherwise get throws, the catch below prints the trace, and the loading view stays
     * visible.
     */
    void delete(final int pos){
        try {
            loading.setVisibility(View.VISIBLE);
            // The item object is captured now, so the callback removes the right entry by equality
            // even if positions change while the request is in flight.
            final PrescriptionListModel item = prescriptionList.get(pos);
            JSONObject  object=new JSONObject();
            object.put("prescription_id",item.getPrescriptionId());
            // Logs the request body at verbose level under the tag AAAA:REQ.
            Log.v("AAAA:REQ",""+object.toString());
            ApiClient.getClient().deletePrescription(object.toString()).enqueue(new Callback<DeleteDocumentModel>() {
                @Override
                public void onResponse(Call<DeleteDocumentModel> call, Response<DeleteDocumentModel> response) {
                    loading.setVisibility(View.GONE);
                    // A response without a body only hides the loader. The user sees no message.
                    if (response.body() == null) {
                        return;
                    }
                    // A STATUS of 1 is treated as success. Any other value only shows the server's
                    // MESSAGE, and the list is left unchanged.
                    if (response.body().getSTATUS()==1){
                        if (prescriptionList.remove(item)) {
                            // A full refresh rebinds every visible row. That also refreshes the
                            // positions captured in the delete click listeners.
                            notifyDataSetChanged();
                        }
                        Toast.makeText(context, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(context, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DeleteDocumentModel> call, Throwable t) {
                    // On a network failure, only the loader is hidden. No message is shown and the
                    // row stays in the list.
                    loading.setVisibility(View.GONE);
                }
            });
        }catch (Exception e){
            // This catches errors from building the request, such as a JSONException from put or a
            // bad index, before anything is sent.
            e.printStackTrace();
        }
    }
}
