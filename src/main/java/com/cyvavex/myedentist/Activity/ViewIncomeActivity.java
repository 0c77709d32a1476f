/*
 * Lists the current clinic's other income or other expense records, with the mode fixed once in
 * onCreate from the "from" extra. One request serves both modes, told apart by the "type" code,
 * and the adapter gets only the list that matches the mode. The list loads once in onCreate and is
 * not refreshed when the screen is shown again.
 */
package com.cyvavex.myedentist.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavex.myedentist.Adepter.IncomeExpenseListAdapter;
import com.cyvavex.myedentist.Model.ViewIncomeExpenseModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityViewIncomeBinding;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the other income ("from" = "income") or other expense ("from" = "expense") records of
 * the current clinic, as entered on OtherIncomeActivity / OtherExpanseActivity.
 */
public class ViewIncomeActivity extends AppCompatActivity {
    ActivityViewIncomeBinding activityBinding;
    SessionManager sessionManager;
    boolean income;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_income);
        sessionManager = new SessionManager(this);
        // Anything other than exactly "income", including a missing extra, gives expense mode.
        income = "income".equals(getIntent().getStringExtra("from"));
        activityBinding.lvHeader.tvTitle.setText(income ? "Other Income" : "Other Expense");
        activityBinding.lvHeader.imgBack.setOnClickListener(view -> finish());
        activityBinding.rcIncomeExpense.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getIncomeExpense();
    }

    void getIncomeExpense() {
        // The try is there for the checked JSONException that JSONObject.put declares.
        try {
            JSONObject jsonObject = new JSONObject();
            // doctor_id, clinic_id and user_type come from the stored session; the session token
            // goes with the call below.
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("user_type", sessionManager.getUserDetails().get("user_type"));
            // the same type codes as Insert_income_expense: "1" income, "2" expense
            jsonObject.put("type", income ? "1" : "2");
            activityBinding.loading.setVisibility(View.VISIBLE);
            // Both modes call this one endpoint, with the token sent beside the JSON string body.
            ApiClient.getClient().REPORT_OTHER_INCOME(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<ViewIncomeExpenseModel>() {
                @Override
                public void onResponse(Call<ViewIncomeExpenseModel> call, Response<ViewIncomeExpenseModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        Toast.makeText(ViewIncomeActivity.this, "Server error", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Only the list for the current mode is read from the answer; the other list
                    // in the model is left unread.
                    if (response.body().getSTATUS() == 1) {
                        // A null income list puts the adapter in expense mode.
                        IncomeExpenseListAdapter adapter = income
                                ? new IncomeExpenseListAdapter(ViewIncomeActivity.this, response.body().getViewOtherIncome(), null)
                                : new IncomeExpenseListAdapter(ViewIncomeActivity.this, null, response.body().getViewOtherExpenseList());
                        activityBinding.rcIncomeExpense.setAdapter(adapter);
                    } else {
                        // On any other status the server's message is shown, and the list keeps
                        // whatever adapter it had, which on this single load is none.
                        Toast.makeText(ViewIncomeActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ViewIncomeExpenseModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(ViewIncomeActivity.this, "Server error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
