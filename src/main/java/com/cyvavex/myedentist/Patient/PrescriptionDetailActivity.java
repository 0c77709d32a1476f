/*
 * Shows one prescription. It reads a prescription id and a name from the launching intent and
 * posts the id, with the session token, to the prescription-detail endpoint. When the response
 * status is 1, it lists the returned drugs in a vertical RecyclerView and fills in the name and
 * date fields. The loading view is shown before the call and hidden in both callbacks.
 */
package com.cyvavex.myedentist.Patient;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.PrescriptionDetailListAdapter;
import com.cyvavex.myedentist.Model.PrescriptionDetailModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPrescriptionDetailBinding;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrescriptionDetailActivity extends AppCompatActivity {

    ActivityPrescriptionDetailBinding binding;
    SessionManager sessionManager;
    String prescriptionId;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prescription_detail);
        sessionManager = new SessionManager(this);

        // Both values come from the caller. A missing extra gives null, and the id is still sent
        // as is.
        prescriptionId = getIntent().getStringExtra("prescription_id");
        name = getIntent().getStringExtra("name");

        binding.recyclerPrescription.setHasFixedSize(true);
        binding.recyclerPrescription.setLayoutManager(new LinearLayoutManager(this));
        binding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.lvHeader.tvTitle.setText("Prescription Detail");
        getPrescriptionDetail(prescriptionId);
    }

    /**
     * Builds the body {"prescription_id": id} as a JSON string. The token from the session's
     * user-details map goes as the separate first argument.
     */
    private void getPrescriptionDetail(String prescriptionId) {
        binding.loading.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("prescription_id", prescriptionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.v("AAAA:REQ", "" + jsonObject);

        ApiClient.getClient().PrescriptionDetail
                (sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<PrescriptionDetailModel>() {
            @Override
            public void onResponse(Call<PrescriptionDetailModel> call, Response<PrescriptionDetailModel> response) {

                binding.loading.setVisibility(View.GONE);
                try {
                    // Any exception in this block is only printed, including a null body on an
                    // unsuccessful HTTP response. The spinner is already hidden, so the screen
                    // stays empty.
                    if (response.body().getStatus() == 1) {

                        binding.recyclerPrescription.setAdapter(new PrescriptionDetailListAdapter(
                                PrescriptionDetailActivity.this,
                                response.body().getPrescriptionDrugList()));

                        // The name shown is the one passed in the intent, not a value from the
                        // response.
                        binding.txtName.setText(name);
                        // Concatenating with "" turns whatever the date getter returns into text,
                        // and a null date is shown as "null".
                        binding.txtDate.setText("" + response.body().getPrescriptionDate());
                    } else {
                        Toast.makeText(PrescriptionDetailActivity.this, "" +
                                response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<PrescriptionDetailModel> call, Throwable t) {
                binding.loading.setVisibility(View.GONE);
                // Network or conversion failures show the throwable's own message in a long toast.
                Toast.makeText(PrescriptionDetailActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

}
