/*
 * Displays a patient's profile from values passed in the launching intent's extras, without any
 * network request except the profile image load. The date of birth is reformatted for display from
 * year-month-day to day-month-year.
 */
package com.cyvavex.myedentist.Patient;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.databinding.PatientProfileBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Patient_profile extends AppCompatActivity {

    PatientProfileBinding patientProfileBinding;
    String str_patient_name,str_patient_mobile,str_patient_email,str_patient_gender,str_patient_dob,str_patient_age,
    str_patient_country,str_patient_state,str_patient_city,str_patient_address,str_patient_notes,str_patient_profile_img,str_patient_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientProfileBinding = DataBindingUtil.setContentView(this, R.layout.patient_profile);

        patientProfileBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Every field comes from the extras; a missing key gives null, which setText shows as
        // empty text.
        Bundle bundle = getIntent().getExtras();
        str_patient_name = bundle.getString("name");
        str_patient_mobile = bundle.getString("mobile");
        str_patient_email = bundle.getString("email");
        str_patient_gender = bundle.getString("gender");
        str_patient_dob = bundle.getString("dob");
        str_patient_age = bundle.getString("age");
        str_patient_address = bundle.getString("address");
        str_patient_country = bundle.getString("country");
        str_patient_state = bundle.getString("state");
        str_patient_city = bundle.getString("city");
        str_patient_notes = bundle.getString("notes");
        str_patient_profile_img = bundle.getString("profile_img");

        patientProfileBinding.tvPatientName.setText(str_patient_name);
        // The image name is appended to a fixed upload folder URL; a failed load shows the default
        // avatar.
        Glide.with(Patient_profile.this)
                .load("http://clinic-portal.example/portal/assets/uploads/patient_profile_image/" + str_patient_profile_img).error((R.drawable.user_avtar_icon))
                .into(patientProfileBinding.imgPatientProfile);

        patientProfileBinding.tvPatientMobile.setText(str_patient_mobile);
        patientProfileBinding.tvPatientEmail.setText(str_patient_email);
        patientProfileBinding.tvPatientGender.setText(str_patient_gender);

        try {
            // sdf is the display format and userSDF is the incoming one: "1990-04-23" parses with
            // yyyy-MM-dd and is shown as "23-04-1990".
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat userSDF = new SimpleDateFormat("yyyy-MM-dd");
            Date d = userSDF.parse(str_patient_dob);
            patientProfileBinding.tvPatientDob.setText(sdf.format(d));
        }catch (Exception e){
            e.printStackTrace();
        }

        patientProfileBinding.tvPatientAge.setText(str_patient_age);
        patientProfileBinding.tvPatientAddres.setText(str_patient_address);
        patientProfileBinding.tvPatientCountry.setText(str_patient_country);
        patientProfileBinding.tvPatientState.setText(str_patient_state);
        patientProfileBinding.tvPatientCity.setText(str_patient_city);
        patientProfileBinding.tvPatientNots.setText(str_patient_notes);





    }
}
