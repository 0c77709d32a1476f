/*
 * Shows one patient's payment history and totals, and lets the user add a full payment or an
 * installment, or delete an entry. onCreate reads the patient from the launching intent's extras,
 * wires the two form buttons and loads the history through getPaymentHistory. Each form dialog
 * checks its fields and builds a JSON body that addPayment posts; a successful add, or a confirmed
 * delete from recyclerViewListClicked, reloads the history. The two forms share the activity's
 * fields for the chosen method, doctor, date and discount. The alertDialog field holds the form
 * shown last, and addPayment dismisses it on success.
 */
package com.cyvavex.myedentist.Patient;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.HomeActivity;
import com.cyvavex.myedentist.Adepter.PaymentHistoryAdapeter;
import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.AddPatientPaymentModel;
import com.cyvavex.myedentist.Model.GetPaymentHistoryModel;
import com.cyvavex.myedentist.Model.PaymentHistoryListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityPatientPaymentBinding;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements RecyclerViewClickListener so the history adapter can report row clicks back to
 * recyclerViewListClicked with the row position.
 */
public class PatientPaymentActivity extends AppCompatActivity implements RecyclerViewClickListener {
    ActivityPatientPaymentBinding activityBinding;
    /**
     * Form values and totals kept between callbacks. The two totals start as "0" and are replaced
     * by the server's strings after each successful history load; total_remain_amount is what the
     * installment form displays.
     */
    String str_patient_profile_img,str_patient_mobile,str_patien_name, str_patient_id,total_paied_amount="0",total_remain_amount="0", str_date,str_paid_amount, str_payment_type;
    /**
     * The form dialog shown most recently. Each show method overwrites it, so the close buttons
     * and a successful addPayment act on that one.
     */
    AlertDialog alertDialog;
    /**
     * Rows bound to the history adapter. A successful load points this field at the server's list,
     * the same instance handed to the adapter, so a click position indexes the row the user sees.
     */
    List<PaymentHistoryListModel> paymentHistoryList = new ArrayList<>();
    SessionManager sessionManager;
    /**
     * Holds this activity so that each adapter built in getPaymentHistory reports clicks here.
     */
    private RecyclerViewClickListener itemListener;
    /**
     * Rebuilt each time a form opens, from HomeActivity.dentistname; its positions are mapped to
     * ids through HomeActivity.dentistid.
     */
    ArrayAdapter<String> dentist_adapter;
    /**
     * Both dialogs' watchers write the preview (paid less discount) here. The installment form
     * replaces it with the entered discount before sending it.
     */
    Integer discount=0;

    /**
     * str_full_amount comes from the full-payment form and is forced to "0" by the installment
     * form. str_payment_method and str_doctorid are filled only by spinner selection callbacks,
     * and str_nots holds the trimmed notes.
     */
    String str_full_amount="0",str_payment_method,str_doctorid,str_nots;

    /**
     * Expects the launching intent to carry extras with patient_id, name, mobile and profile_img.
     * patient_id is later sent with every history request and every payment request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_patient_payment);
         // Set before the first history load, because getPaymentHistory hands this listener to
         // each adapter it creates.
         itemListener = this;
        activityBinding.lvHeader.tvTitle.setText("Payment History");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sessionManager=new SessionManager(PatientPaymentActivity.this);


        Bundle bundle=getIntent().getExtras();
        str_patient_id=bundle.getString("patient_id");
        str_patien_name=bundle.getString("name");
        str_patient_mobile=bundle.getString("mobile");
        str_patient_profile_img=bundle.getString("profile_img");

        activityBinding.tvPatientName.setText(str_patien_name);
        activityBinding.tvPatientMobile.setText(str_patient_mobile);

        // Loads the profile image by appending the stored file name to the server's upload folder.
        // Glide shows the default avatar when the load fails.
        Glide.with(this).load("http://doctors.clinic.example/unicode333/assets/uploads/patient_profile_image/" + str_patient_profile_img).error(R.drawable.user_avtar_icon).into(activityBinding.imgPatientProfile);


        activityBinding.btnFullpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialogFullpayment();
            }
        });

        activityBinding.btnAddInstallment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialogInatallment();
            }
        });

        // The list scrolls vertically. The adapter itself is attached only when a history response
        // arrives.
        activityBinding.rcPaymentHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        activityBinding.rcPaymentHistory.setHasFixedSize(true);
        getPaymentHistory();

        }


    /**
     * Posts the patient, the logged-in user as doctor, the clinic and the user type, with the
     * session token as the first argument. On a status of 1 it refreshes both totals and rebinds
     * the list. Any other status only hides the loader, and a transport failure shows a toast.
     * Called from onCreate and after each successful add or delete.
     */
    void getPaymentHistory(){
        try{
            activityBinding.loading.setVisibility(View.VISIBLE);
            // The old entries are kept until a successful response, which drops them and then
            // replaces the list reference with the server's list.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("patient_id", str_patient_id);
            jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
            jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
            jsonObject.put("user_type",sessionManager.getUserDetails().get("user_type"));

            // The call is asynchronous, so this method returns before the totals change. Retrofit
            // runs the callback on the main thread, which lets it update views directly.
            ApiClient.getClient().getPaymentHistory(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<GetPaymentHistoryModel>() {
                @Override
                public void onResponse(Call<GetPaymentHistoryModel> call, Response<GetPaymentHistoryModel> response) {
                    activityBinding.loading.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getSTATUS() == 1) {
                        // Both labels are prefixed with the currency string resource and show the
                        // server's text unchanged.
                        activityBinding.tvPaidAmount.setText(getString(R.string.rs) + response.body().getTotalAmountPaid());
                        activityBinding.tvPaymentRemain.setText(getString(R.string.rs) + response.body().getFinalRemainAmount());

                        // Kept as the server's strings, without parsing; the installment form
                        // later shows the remaining amount in its label.
                        total_paied_amount=response.body().getTotalAmountPaid();
                        total_remain_amount=response.body().getFinalRemainAmount();
                        paymentHistoryList.clear();
                        paymentHistoryList = response.body().getPaymentList();

                        // A new adapter is made for every load instead of updating the old one, so
                        // it wraps the list just received.
                        PaymentHistoryAdapeter adapter = new PaymentHistoryAdapeter(paymentHistoryList, PatientPaymentActivity.this, itemListener);
                        activityBinding.rcPaymentHistory.setAdapter(adapter);
                    }

                }

                @Override
                public void onFailure(Call<GetPaymentHistoryModel> call, Throwable t) {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(PatientPaymentActivity.this, "Server Error", Toast.LENGTH_LONG).show();

                }
            });

        }catch(Exception e){
            // Catches the checked JSONException that the put calls declare.
            e.printStackTrace();
        }

    }

    /**
     * Shared by both forms; posts the prepared body with the session token. Status 1 closes the
     * current form, logs the response as JSON, reloads the history and shows the server's message.
     * Any other status shows the message and leaves the form open so the entries can be corrected.
     * A missing body or a transport failure shows a generic error and also keeps the form open.
     */
    void addPayment(JSONObject jsonObject) {
        activityBinding.loading.setVisibility(View.VISIBLE);
        ApiClient.getClient().addPatientPayment(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<AddPatientPaymentModel>() {
            @Override
            public void onResponse(Call<AddPatientPaymentModel> call, Response<AddPatientPaymentModel> response) {
                activityBinding.loading.setVisibility(View.GONE);
                if (response.body() == null) {
                    Toast.makeText(PatientPaymentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                } else if (response.body().getSTATUS() == 1) {
                    // Dismisses whichever form last set alertDialog, which is the one that sent
                    // this request.
                    alertDialog.dismiss();
                    Log.i("payment data",""+new Gson().toJson(response.body()));
                    getPaymentHistory();
                    Toast.makeText(PatientPaymentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PatientPaymentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<AddPatientPaymentModel> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(PatientPaymentActivity.this, "Server Error", Toast.LENGTH_LONG).show();


            }
        });
    }

    /**
     * Builds and shows the full-payment form. Each listener reads its views when its event fires.
     * The submit handler checks the fields in a fixed order and shows only the first problem
     * found, then hands the JSON body to addPayment.
     */
    private void showCustomDialogFullpayment() {
        //before inflating the custom alert dialog layout, we will get the current activity viewgroup
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.add_fullpayment_popup, viewGroup, false);
        ImageView img_close = dialogView.findViewById(R.id.img_close);
        Spinner sp_doctorlist = dialogView.findViewById(R.id.sp_doctorlist);
        EditText edt_paid_amount = dialogView.findViewById(R.id.edt_pay_amount);
        EditText edt_full_amount = dialogView.findViewById(R.id.edt_full_amount);
        EditText edt_date = dialogView.findViewById(R.id.edt_date);
        EditText edt_notes = dialogView.findViewById(R.id.edt_nots);
        Spinner sp_payment_method = dialogView.findViewById(R.id.sp_payment_method);
        CardView btn_add_payment = dialogView.findViewById(R.id.btn_add_payment);
        TextView txtDiscount = dialogView.findViewById(R.id.txtDiscount);
        EditText edtDiscount = dialogView.findViewById(R.id.edtDiscount);




        // Only updates the preview and does not block submission; the submit handler repeats the
        // discount check itself. The preview is skipped while the paid amount is empty, so a
        // discount typed first shows no text until the discount is edited again.
        edtDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if (s.toString().isEmpty()) {
                    txtDiscount.setVisibility(View.GONE);
                }else{
                    if (!edt_paid_amount.getText().toString().trim().isEmpty()) {
                        // Equal values pass this check: paid 500 with discount 500 previews a
                        // payable amount of 0.
                        if (Integer.valueOf(s.toString()) > Integer.parseInt(edt_paid_amount.getText().toString().trim())) {
                            txtDiscount.setVisibility(View.GONE);
                            Toast.makeText(PatientPaymentActivity.this, "Discount amount can not be grater than Payable amount.", Toast.LENGTH_SHORT).show();
                        } else {
                            txtDiscount.setVisibility(View.VISIBLE);
                            // Example: paid amount 500 and entered discount 100 show "Payable
                            // Amount after discount : 400".
                            discount = Integer.parseInt(edt_paid_amount.getText().toString().trim()) - Integer.valueOf(s.toString());
                            txtDiscount.setText("Payable Amount after discount : " + discount);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The chosen entry's text goes into the shared str_payment_method field. The submit check
        // treats the text Select Payment Method as no choice.
        sp_payment_method.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str_payment_method = sp_payment_method.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Positions in dentistname must line up with HomeActivity.dentistid, because the selection
        // listener maps a position straight to an id.
        dentist_adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        sp_doctorlist.setAdapter(dentist_adapter);

        // For any user type other than "3", the logged-in user is preselected by finding their
        // user_id in dentistid. The spinner stays enabled in both branches, so the choice can
        // still be changed.
        if (!sessionManager.getUserDetails().get("user_type").equals("3")) {
            sp_doctorlist.setSelection(HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id")));
            sp_doctorlist.setEnabled(true);
        } else {
            sp_doctorlist.setEnabled(true);
        }
        sp_doctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An id of "0" is what the submit handler rejects as no doctor selected.
                str_doctorid = HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        // The picker opens on today's date and writes day-month-year without zero padding. The
        // callback's month is zero-based, hence the +1: the fifth day of the third month is
        // written as 5-3 followed by the year.
        edt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // calender class's instance and get current date , month and year from calender
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(PatientPaymentActivity.this,
                        new DatePickerDialog.OnDateSetListener() {


                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                edt_date.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        btn_add_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads every field at click time, so edits made after an earlier rejected attempt
                // are picked up.
                str_nots = edt_notes.getText().toString().trim();
                str_date = edt_date.getText().toString().trim();
                str_paid_amount = edt_paid_amount.getText().toString().trim();
                str_full_amount = edt_full_amount.getText().toString().trim();
                // discountValue is the entered discount: it is validated at the end of the chain
                // and sent as the discount.
                int discountValue = 0;
                if (!edtDiscount.getText().toString().isEmpty()) {
                    discountValue = Integer.valueOf(edtDiscount.getText().toString());
                }
                str_payment_type = "Full Payment";
                // Checks run in this order and stop at the first failure: date, paid amount,
                // method, doctor, full amount, a zero paid amount, then a discount above the paid
                // amount. Nothing is sent unless every check passes.
                if (str_date.equals("")) {
                    edt_date.setError("Please Enter Date");
                } else if (str_paid_amount.equals("")) {
                    edt_paid_amount.setError("Please Enter Amount");
                } else if (str_payment_method.equals("Select Payment Method")) {
                    Toast.makeText(PatientPaymentActivity.this, "Please select Method", Toast.LENGTH_LONG).show();
                } else if (str_doctorid.equals("0")) {
                    Toast.makeText(PatientPaymentActivity.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                } else if (str_full_amount.equals("")) {
                    edt_full_amount.setError("Please Enter Full amount value");
                } else if (Integer.parseInt(str_paid_amount) == 0 || str_paid_amount.equals("")) {
                    edt_paid_amount.setError("Please Enter Paid Amount");
                } else if (discountValue > Integer.parseInt(edt_paid_amount.getText().toString().trim())) {
                    Toast.makeText(PatientPaymentActivity.this, "Invalid Discount Applied", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The entered date is read as day-month-year, which also accepts the
                        // unpadded text from the picker, and is sent as padded year-month-day. For
                        // example, 5-3 plus the year goes out as the year followed by -03-05.
                        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat spf1 = new SimpleDateFormat("yyyy-MM-dd");
                        Date newDate = spf.parse(str_date);

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("patient_id", str_patient_id);
                        jsonObject.put("doctor_id", str_doctorid);
                        jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                        jsonObject.put("payment_date", spf1.format(newDate));
                        jsonObject.put("payment_type", str_payment_type);
                        jsonObject.put("payment_method", str_payment_method);
                        jsonObject.put("amount_paid", str_paid_amount);
                        // Both the paid amount and the full amount are sent as the trimmed strings
                        // taken straight from the fields.
                        jsonObject.put("total_amount", str_full_amount);
                        jsonObject.put("remark", str_nots);
                        jsonObject.put("discount", discountValue);

                        addPayment(jsonObject);

                    } catch (Exception e) {
                        // A date that fails to parse ends up here, so no request is sent and the
                        // form stays open.
                        e.printStackTrace();
                    }
                }

            }
        });

        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        alertDialog = builder.create();
        // The close listener below reads the alertDialog field when it is clicked, which holds
        // this dialog while it is showing.
        alertDialog.show();

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Builds and shows the installment form. It follows the full-payment form but has no
     * full-amount field. It shows the remaining balance from the last successful history load and
     * sends the payment type Installment with a total of "0".
     */
    private void showCustomDialogInatallment() {
        //before inflating the custom alert dialog layout, we will get the current activity viewgroup
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.add_installmentpayment_popup, viewGroup, false);
        ImageView img_close = dialogView.findViewById(R.id.img_close);
        TextView tv_tv_payment_remain = dialogView.findViewById(R.id.tv_payment_remain);

        // total_remain_amount is "0" until a history response has succeeded, so a form opened
        // before then shows zero.
        tv_tv_payment_remain.setText(getString(R.string.rs) + total_remain_amount);
        Spinner sp_doctorlist = dialogView.findViewById(R.id.sp_doctorlist);
        EditText edt_paid_amount = dialogView.findViewById(R.id.edt_pay_amount);
        EditText edt_date = dialogView.findViewById(R.id.edt_date);
        EditText edt_notes = dialogView.findViewById(R.id.edt_nots);
        Spinner sp_payment_method = dialogView.findViewById(R.id.sp_payment_method);
        TextView txtDiscount = dialogView.findViewById(R.id.txtDiscount);

        EditText edtDiscount = dialogView.findViewById(R.id.edtDiscount);
        CardView btn_add_payment = dialogView.findViewById(R.id.btn_add_payment);
        edtDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!edt_paid_amount.getText().toString().trim().isEmpty()) {

                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().isEmpty()) {
                    txtDiscount.setVisibility(View.GONE);
                }else{
                    if (!edt_paid_amount.getText().toString().trim().isEmpty()) {
                        if (Integer.valueOf(s.toString()) > Integer.parseInt(edt_paid_amount.getText().toString().trim())) {
                            txtDiscount.setVisibility(View.GONE);
                            Toast.makeText(PatientPaymentActivity.this, "Discount amount can not be grater than Payable amount.", Toast.LENGTH_SHORT).show();
                        } else {
                            txtDiscount.setVisibility(View.VISIBLE);
                            // Gives the same preview as the full-payment form: paid 800 with
                            // discount 300 previews 500.
                            discount = Integer.parseInt(edt_paid_amount.getText().toString().trim()) - Integer.valueOf(s.toString());
                            txtDiscount.setText("Payable Amount after discount : " + discount);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sp_payment_method.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str_payment_method = sp_payment_method.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Sets up the doctor list the same way as the full-payment form, with the same
        // preselection rule for user types other than "3".
        dentist_adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, HomeActivity.dentistname);
        sp_doctorlist.setAdapter(dentist_adapter);

        if (!sessionManager.getUserDetails().get("user_type").equals("3")) {
            sp_doctorlist.setSelection(HomeActivity.dentistid.indexOf(sessionManager.getUserDetails().get("user_id")));
            sp_doctorlist.setEnabled(true);
        } else {
            sp_doctorlist.setEnabled(true);
        }
        sp_doctorlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                str_doctorid = HomeActivity.dentistid.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Uses the same picker as the full-payment form, writing unpadded day-month-year text.
        edt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // calender class's instance and get current date , month and year from calender
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(PatientPaymentActivity.this,
                        new DatePickerDialog.OnDateSetListener() {


                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                edt_date.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });


        btn_add_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                str_nots = edt_notes.getText().toString().trim();
                str_date = edt_date.getText().toString().trim();
                // An empty discount field counts as 0.
                discount = edtDiscount.getText().toString().isEmpty() ? 0 : Integer.parseInt(edtDiscount.getText().toString());
                str_paid_amount = edt_paid_amount.getText().toString().trim();
                if (!str_paid_amount.isEmpty()) {
                    // Reparsing strips leading zeros, so "0500" becomes "500" and "00" becomes
                    // "0", which the check below then rejects. The full-payment form parses the
                    // amount in its zero check instead.
                    str_paid_amount = String.valueOf(Integer.parseInt(str_paid_amount));
                }
                // The installment body carries a total of "0" in place of a full amount.
                str_full_amount = "0";
                str_payment_type = "Installment";


                // Uses the same order of checks as the full-payment form, minus the full-amount
                // check. The zero check can compare text because the amount was just normalized.
                if (str_date.equals("")) {
                    edt_date.setError("Please Enter Date");
                } else if (str_paid_amount.equals("")) {
                    edt_paid_amount.setError("Please Enter Amount");
                } else if (str_payment_method.equals("Select Payment Method")) {
                    Toast.makeText(PatientPaymentActivity.this, "Please select Payment Method", Toast.LENGTH_LONG).show();
                } else if (str_doctorid.equals("0")) {
                    Toast.makeText(PatientPaymentActivity.this, "Please select Doctor", Toast.LENGTH_LONG).show();
                } else if (str_paid_amount.equals("0") || str_paid_amount.equals("")) {
                    edt_paid_amount.setError("Please Enter Paid Amount");
                } else if (discount > Integer.parseInt(str_paid_amount)) {
                    Toast.makeText(PatientPaymentActivity.this, "Invalid Discount Applied", Toast.LENGTH_LONG).show();
                } else {


                    try {
                        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat spf1 = new SimpleDateFormat("yyyy-MM-dd");
                        // The date conversion and body match the full-payment form, except for the
                        // payment type, the zero total and the discount taken from the field at
                        // click time.
                        Date newDate = spf.parse(str_date);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("patient_id", str_patient_id);
                        jsonObject.put("doctor_id", str_doctorid);
                        jsonObject.put("clinic_id", sessionManager.getClinicDetail().get("clinic_id"));
                        jsonObject.put("payment_date", spf1.format(newDate));
                        jsonObject.put("payment_type", str_payment_type);
                        jsonObject.put("payment_method", str_payment_method);
                        jsonObject.put("amount_paid", str_paid_amount);
                        jsonObject.put("total_amount", str_full_amount);
                        jsonObject.put("remark", str_nots);
                        jsonObject.put("discount", discount);
                        addPayment(jsonObject);

                    } catch (Exception e) {
                        // A date that fails to parse ends up here as well, so the form stays open
                        // and no request is sent.
                        e.printStackTrace();
                    }
                }
            }
        });

        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        alertDialog = builder.create();
        alertDialog.show();

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Called by the adapter with the clicked row's position. It asks for confirmation first, and
     * only Yes sends the delete, keyed by that row's payment id; a successful reply reloads the
     * history. No just lets the dialog close.
     */
    @Override
    public void recyclerViewListClicked(View v, int position) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        try {
                            activityBinding.loading.setVisibility(View.VISIBLE);
                            JSONObject jsonObject = new JSONObject();
                            // position indexes paymentHistoryList, which is the list the current
                            // adapter was built from.
                            jsonObject.put("payment_id",paymentHistoryList.get(position).getPaymentId());

                            ApiClient.getClient().deletePatientPayment(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<AddPatientPaymentModel>() {
                                @Override
                                public void onResponse(Call<AddPatientPaymentModel> call, Response<AddPatientPaymentModel> response) {
                                    activityBinding.loading.setVisibility(View.GONE);
                                    if (response.body() == null) {
                                        Toast.makeText(PatientPaymentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                                    } else if (response.body().getSTATUS() == 1) {
                                        // The removed row disappears only through this reload; the
                                        // list is not edited locally.
                                        getPaymentHistory();
                                        Toast.makeText(PatientPaymentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(PatientPaymentActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();

                                    }
                                }

                                @Override
                                public void onFailure(Call<AddPatientPaymentModel> call, Throwable t) {
                                    activityBinding.loading.setVisibility(View.GONE);
                                    Toast.makeText(PatientPaymentActivity.this, "Server Error", Toast.LENGTH_LONG).show();
                                }
                            });

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };

        // Uses the AndroidX builder, while the forms use the platform AlertDialog. Both buttons
        // share one listener, which tells them apart by its which argument.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PatientPaymentActivity.this);
        builder.setMessage("Do you really want to Delete this Payment?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();

    }
}
