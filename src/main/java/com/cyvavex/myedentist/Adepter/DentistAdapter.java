/*
 * Lists a clinic's dentists with their photo, name and mobile number, and lets users of type "1"
 * edit or delete them. Edit packs every field and permission flag of the tapped dentist into a
 * Bundle and opens EditDentistActivity. Delete asks for confirmation and then calls deleteDentist,
 * which posts the dentist id with the session token and removes the row only when the server
 * reports success. The SessionManager built in the constructor supplies both the user type checked
 * on each bind and the token used for deletion.
 */
package com.cyvavex.myedentist.Adepter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.EditDentistActivity;
import com.cyvavex.myedentist.Model.DeleteDentistModel;
import com.cyvavex.myedentist.Model.DentistListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DentistAdapter extends RecyclerView.Adapter<DentistAdapter.ViewHolder> {
    Context context;
    List<DentistListModel> dentistList;
    /**
     * clinic_id is not used for display; it is only passed on to the edit screen.
     */
    String clinic_id;
    SessionManager sessionManager;

    public DentistAdapter(List<DentistListModel> dentistList, Context context,String clinic_id) {
        this.dentistList=dentistList;
        this.context=context;
        this.clinic_id=clinic_id;
        // One SessionManager serves the whole adapter, and its user details are read again on each
        // bind and each delete rather than cached here.
        sessionManager=new SessionManager(context);
    }

    @NonNull
    @Override
    public DentistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dentist_view,null ,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Because of string concatenation, a null name part appears as the text null.
        holder.tv_dentist_name.setText(dentistList.get(position).getFirstName()+" "+dentistList.get(position).getLastName());
        holder.tv_dentist_mobile.setText(dentistList.get(position).getMobileNum());

        // The photo file name is appended to the dentist_photo uploads path, and a failed load
        // shows user_avtar_icon.
        Glide.with(context)
                .load("http://media.clinicapp.example/unicode333/assets/uploads/dentist_photo/"+dentistList.get(position).getDentistPhoto())
                .error(R.drawable.user_avtar_icon)
                .into(holder.img_dentist_profile);

        // only user type "1" may edit or delete dentists
        if (!sessionManager.getUserDetails().get("user_type").equals("1")){
            holder.img_edit.setVisibility(View.GONE);
            holder.img_delete.setVisibility(View.GONE);
        }

        // Values are read from the list when the icon is tapped, using the position captured in
        // this bind, so the edit screen gets the entry at that index at tap time.
        holder.img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is a String, including the access_ and allow_ flags. The keys must
                // match the ones the edit screen reads, because Bundle.getString returns null for
                // a key that is not present.
                Bundle bundle=new Bundle();
                bundle.putString("clinic_id",clinic_id);
                bundle.putString("dentist_id",dentistList.get(position).getId());
                bundle.putString("dentist_profile",dentistList.get(position).getDentistPhoto());
                bundle.putString("fname",dentistList.get(position).getFirstName());
                bundle.putString("lname",dentistList.get(position).getLastName());
                bundle.putString("mobile",dentistList.get(position).getMobileNum());
                bundle.putString("email",dentistList.get(position).getEmail());
                bundle.putString("degree",dentistList.get(position).getDegree());
                bundle.putString("prescription_name",dentistList.get(position).getNameInPrescription());

                bundle.putString("user_type",dentistList.get(position).getUserType());
                bundle.putString("access_appointment",dentistList.get(position).getAccessAppointment());
                bundle.putString("access_income_expense",dentistList.get(position).getAccessIncomeExpense());
                bundle.putString("access_patient",dentistList.get(position).getAccessPatient());
                bundle.putString("access_otherbranch",dentistList.get(position).getAccessOtherbranch());
                bundle.putString("access_report",dentistList.get(position).getAccessReport());
                bundle.putString("access_createaccount",dentistList.get(position).getAccessCreateaccount());
                bundle.putString("access_dashboardincome",dentistList.get(position).getAccessDashboardincome());
                bundle.putString("access_allpatient",dentistList.get(position).getAccessAllpatient());
                bundle.putString("allow_checkup",dentistList.get(position).getAllowCheckup());
                bundle.putString("allow_treatment",dentistList.get(position).getAllowTreatment());
                bundle.putString("allow_prescription",dentistList.get(position).getAllowPrescription());
                bundle.putString("allow_document",dentistList.get(position).getAllowDocument());
                bundle.putString("allow_payment",dentistList.get(position).getAllowPayment());
                // The key allow_downloadpdf is filled from getAllowPDFOfPatient, so the key and
                // getter names differ here.
                bundle.putString("allow_downloadpdf",dentistList.get(position).getAllowPDFOfPatient());
                bundle.putString("allow_updatepatient",dentistList.get(position).getAllowUpdatePatient());
                bundle.putString("allow_deletepatient",dentistList.get(position).getAllowDeletePatient());
                bundle.putString("country",dentistList.get(position).getCountry());
                bundle.putString("state",dentistList.get(position).getState());
                bundle.putString("city",dentistList.get(position).getCity());

                Intent intent=new Intent(context, EditDentistActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is deleted until the user picks yes; picking no dismisses the dialog and
                // does nothing else.
                new AlertDialog.Builder(context)
                        .setTitle("Delete")
                        .setMessage("Do you really want to Delete this Dentist?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // position is the value captured when this row was last bound.
                                deleteDentist(position);
                            }})
                        .setNegativeButton(android.R.string.no, null).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return dentistList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView img_dentist_profile,img_edit,img_delete;
        TextView tv_dentist_name,tv_dentist_mobile;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_dentist_name=itemView.findViewById(R.id.tv_dentist_name);
            tv_dentist_mobile=itemView.findViewById(R.id.tv_dentist_mobile);
            img_dentist_profile=itemView.findViewById(R.id.img_dentist_profile);
            img_edit=itemView.findViewById(R.id.img_edit);
            img_delete=itemView.findViewById(R.id.img_delete);
        }

    }

    /**
     * Sends a delete request for the dentist at position and updates the list from the reply. The
     * request body is a JSON string holding only dentist_id, and the session token is passed as
     * the first argument. enqueue runs the call asynchronously and the callbacks arrive later, so
     * the list may have changed in between; the removal still uses the position given here.
     */
    void deleteDentist(int position){
        try {

            JSONObject jsonObject=new JSONObject();
            jsonObject.put("dentist_id",dentistList.get(position).getId());

            ApiClient.getClient().deleteDentist(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<DeleteDentistModel>() {
                @Override
                public void onResponse(Call<DeleteDentistModel> call, Response<DeleteDentistModel> response) {
                    // A null body covers replies with no parsable body, such as non-2xx codes,
                    // which Retrofit delivers through onResponse rather than onFailure.
                    if (response.body()==null){
                        Toast.makeText(context,"server Error",Toast.LENGTH_LONG).show();
                    }else if (response.body().getSTATUS()==1){
                        // STATUS 1 is the only success value; any other status leaves the list
                        // unchanged and just shows the server's message.
                        dentistList.remove(position);
                        // notifyDataSetChanged rebinds every row. This also refreshes the
                        // positions captured by the click listeners, since the removal shifts
                        // every later entry up by one.
                        notifyDataSetChanged();

                        Toast.makeText(context,response.body().getMESSAGE(),Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(context,response.body().getMESSAGE(),Toast.LENGTH_LONG).show();

                    }
                }

                // A network failure leaves the list unchanged and shows a message.
                @Override
                public void onFailure(Call<DeleteDentistModel> call, Throwable t) {
                    Toast.makeText(context,"server Error",Toast.LENGTH_LONG).show();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
