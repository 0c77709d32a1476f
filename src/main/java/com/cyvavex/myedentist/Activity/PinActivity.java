/*
 * Guards entry to HomeActivity behind a four-digit PIN held by SessionManager. When a PIN is
 * stored, each completed entry is compared with it. Otherwise the screen runs a set-and-confirm
 * flow: the first entry is held in new_pin and saved only when a second entry matches it. The
 * listener is a field that onCreate attaches to the PinLockView after looking up the views.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.cyvavex.myedentist.CommonMethods;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.SessionManager;

public class PinActivity extends AppCompatActivity {
    private PinLockView mPinLockView;
    private IndicatorDots mIndicatorDots;
    FrameLayout frameLayout;
    private TextView tv_lable;
    private TextView tv_username;
    SessionManager sessionManager;
    /**
     * The library calls onComplete once the entered digits reach the length set by setPinLength(4)
     * in onCreate.
     */
    private final PinLockListener mPinLockListener = new PinLockListener() {
        @Override
        public void onComplete(String pin) {
            if(sessionManager.isPinset())
            {
                // A match opens HomeActivity, and finish() removes this screen from the back
                // stack. A wrong PIN only shows a toast.
                if(sessionManager.getPin().equals(pin)){
                    startActivity(new Intent(PinActivity.this,HomeActivity.class));
                    finish();
                }else{
                    Toast.makeText(getApplicationContext(),"PIN does not Match",Toast.LENGTH_LONG).show();
                }
            }else {
                // First setup entry: it is remembered, and the label asks for the same digits
                // again.
                if (CommonMethods.isEmpty(new_pin)){
                    new_pin = pin;
                    tv_lable.setText("Confirm The PIN");
                }else{
                    // Only a matching second entry is saved with setPin. That entry also opens
                    // HomeActivity, so setup and later unlocks end in the same place.
                    if (new_pin.equals(pin)){
                        sessionManager.setPin(pin);
                        startActivity(new Intent(PinActivity.this,HomeActivity.class));
                        finish();
                    }else {
                        Toast.makeText(getApplicationContext(),"PIN does not Match",Toast.LENGTH_LONG).show();
                        // After a failed confirmation, the first entry is discarded and setup
                        // restarts from the beginning.
                        new_pin = null;
                        tv_lable.setText("Set your PIN");
                    }
                }
            }
            Log.d("PIN", "Pin complete");
        }
        @Override
        public void onEmpty() {
            Log.d("PIN", "Pin empty");
        }
        @Override
        public void onPinChange(int pinLength, String intermediatePin) {
            Log.d("PIN", "Pin changed, new length " + pinLength);
        }
    };

    /**
     * Carries the first setup entry between two onComplete calls.
     */
    private String new_pin;
    private String confirm_pin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_pin);
        sessionManager=new SessionManager(this);
        tv_username=findViewById(R.id.tv_user_name);
        frameLayout=findViewById(R.id.fabFrame);
        tv_lable=findViewById(R.id.tv_lable);
        mPinLockView = findViewById(R.id.pin_lock_view);
        mIndicatorDots =  findViewById(R.id.indicator_dots);
        // Shows the user's first and last name from the session above the keypad.
        tv_username.setText(sessionManager.getUserDetails().get("user_fname")+ " "+sessionManager.getUserDetails().get("user_lname"));
        mPinLockView.attachIndicatorDots(mIndicatorDots);
        mPinLockView.setPinLockListener(mPinLockListener);
        mPinLockView.setPinLength(4);
        mPinLockView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mIndicatorDots.setIndicatorType(0);
        // The starting label depends on whether a PIN is already stored, and matches the branch
        // onComplete will take.
        if(sessionManager.isPinset())
            tv_lable.setText("Enter PIN");
        else
            tv_lable.setText("Set your PIN");
    }
}
