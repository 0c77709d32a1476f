/*
 * Shows a contact screen with two call rows and an email row. Each call row first stores its
 * number in requested_number. It dials at once when CALL_PHONE is already held. Otherwise
 * isPermissionGranted asks for the permission under request code 200, and
 * onRequestPermissionsResult dials the stored number once the grant arrives. The email row hands a
 * mailto address to whichever app handles ACTION_SENDTO.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends AppCompatActivity {
    ActivityContactUsBinding activityBinding;

    boolean value;
    String requested_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 11) {
            // FLAG_SECURE keeps the window out of screenshots and off non-secure displays; the
            // version check passes on every API level from 11 up.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        //set layout for activity
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);

        activityBinding.lvHeader.tvTitle.setText("Contact Us");

        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactUsActivity.this.finish();
            }
        });

        activityBinding.lvCall1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is stored before the permission check so that, if a request dialog is
                // shown, onRequestPermissionsResult still knows which row to dial.
                requested_number = "5550100100";
                if (isPermissionGranted()) {
                    // ACTION_CALL places the call directly without a dialer step, which is why the
                    // CALL_PHONE permission is required first.
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "5550100100"));
                    startActivity(callIntent);
                }

            }
        });

        activityBinding.lvCall2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requested_number = "000-55501000";
                if (isPermissionGranted()) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "000-55501000"));
                    startActivity(callIntent);
                }
            }
        });
        activityBinding.lvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("mailto:" + "info@clinic.example");
                // ACTION_SENDTO with a mailto URI offers only apps that handle email;
                // startActivity throws ActivityNotFoundException if no such app is installed.
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                startActivity(it);

            }
        });
    }

    /**
     * Returns whether a call may be placed right now, and keeps the same answer in value. On API
     * 23 and above the permission is checked at runtime. If it is missing, the request is started
     * and false is returned, so the caller dials nothing and the dial happens later in
     * onRequestPermissionsResult. Below 23 the permission is granted at install, so true is
     * returned.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                value = true;
            } else {
                // Request code 200 must match the case handled in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 200);
                value = false;
            }
        } else {
            value = true;
        }
        return value;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 200, sent by isPermissionGranted, is acted on; any other code passes
        // through with no action.
        switch (requestCode) {
            case 200:
                // This reads grantResults, so a result that is still denied issues no further request.
                if (!CommonMethods.allGranted(grantResults)) {
                    Toast.makeText(this, "You have to allow all the permissions to access content from camera and gallery", Toast.LENGTH_SHORT).show();
                } else {
                    // After a grant this dials the number of the row that started the request.
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + requested_number));
                    startActivity(callIntent);
                }
                break;
        }
    }
}
