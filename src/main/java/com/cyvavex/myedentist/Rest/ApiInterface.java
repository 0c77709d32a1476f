/*
 * Declares the client side of an HTTP API for patients, dentists, clinics, appointments,
 * treatments, prescriptions, payments and reports as a Retrofit service interface. Retrofit builds
 * the implementation at runtime, and each method returns a Call that sends one request when it is
 * executed or enqueued. Requests come in two styles: multipart form posts, where every field is a
 * RequestBody part and an optional unnamed file part is added, and JSON posts, where the caller
 * passes the whole body as a prebuilt String, most of them with an Authorization header. A few GET
 * methods fetch fixed lists without a body. Typed responses are produced by whatever converter the
 * Retrofit instance was built with, while ResponseBody results arrive raw. The interface holds no
 * state, and its paths have no leading slash, so Retrofit resolves them against the base URL,
 * which must end in a slash.
 */
package com.cyvavex.myedentist.Rest;

import com.cyvavex.myedentist.Model.AddAppointmentModel;
import com.cyvavex.myedentist.Model.AddCheckupModel;
import com.cyvavex.myedentist.Model.AddClinicModel;
import com.cyvavex.myedentist.Model.AddDentistModel;
import com.cyvavex.myedentist.Model.AddDrugResponse;
import com.cyvavex.myedentist.Model.AddOtherIncomeModel;
import com.cyvavex.myedentist.Model.AddPatientDetailModel;
import com.cyvavex.myedentist.Model.AddPatientPaymentModel;
import com.cyvavex.myedentist.Model.AddTreatmentModel;
import com.cyvavex.myedentist.Model.AnnouncementResponse;
import com.cyvavex.myedentist.Model.AppointmentCountModel;
import com.cyvavex.myedentist.Model.AppointmentDateTimeCheck;
import com.cyvavex.myedentist.Model.AppointmentStatusUpdateModel;
import com.cyvavex.myedentist.Model.ChangePasswordModel;
import com.cyvavex.myedentist.Model.CityResponseModel;
import com.cyvavex.myedentist.Model.ClinicWiseDentistResponse;
import com.cyvavex.myedentist.Model.ClinicwiseReportModel;
import com.cyvavex.myedentist.Model.DeleteClinicModel;
import com.cyvavex.myedentist.Model.DeleteDentistModel;
import com.cyvavex.myedentist.Model.DeleteDocumentModel;
import com.cyvavex.myedentist.Model.DeletePatientModel;
import com.cyvavex.myedentist.Model.DentistReportModel;
import com.cyvavex.myedentist.Model.DoctorWiseExpenseReportModel;
import com.cyvavex.myedentist.Model.DoctorWiseReportModel;
import com.cyvavex.myedentist.Model.DownloadPdfModel;
import com.cyvavex.myedentist.Model.EditProfileOtoVerificationResponse;
import com.cyvavex.myedentist.Model.ExpanseCategoryReportModel;
import com.cyvavex.myedentist.Model.ExpensePaymentTypeReportModel;
import com.cyvavex.myedentist.Model.ForgotpasswordResponseModel;
import com.cyvavex.myedentist.Model.GetAppointmentModel;
import com.cyvavex.myedentist.Model.GetCheckupModel;
import com.cyvavex.myedentist.Model.GetClinicDetailModel;
import com.cyvavex.myedentist.Model.GetClinicModel;
import com.cyvavex.myedentist.Model.GetComplainListModel;
import com.cyvavex.myedentist.Model.GetDashboardModel;
import com.cyvavex.myedentist.Model.GetDrugListResponse;
import com.cyvavex.myedentist.Model.GetFamilyMembers;
import com.cyvavex.myedentist.Model.GetPatiengPrescriptionModel;
import com.cyvavex.myedentist.Model.GetPatientAppointmentModel;
import com.cyvavex.myedentist.Model.GetPatientDocumentModel;
import com.cyvavex.myedentist.Model.GetPatientModel;
import com.cyvavex.myedentist.Model.GetPaymentHistoryModel;
import com.cyvavex.myedentist.Model.GetTreatmentListModel;
import com.cyvavex.myedentist.Model.GetTreatmentResponse;
import com.cyvavex.myedentist.Model.LinkPatientModel;
import com.cyvavex.myedentist.Model.NotificationsResponse;
import com.cyvavex.myedentist.Model.Otpverification;
import com.cyvavex.myedentist.Model.OutstandingReportModel;
import com.cyvavex.myedentist.Model.PatientAppointmentReportModel;
import com.cyvavex.myedentist.Model.PatientAppointmentsResponse;
import com.cyvavex.myedentist.Model.PatientBirthdayReportModel;
import com.cyvavex.myedentist.Model.PatientDetailModel;
import com.cyvavex.myedentist.Model.PatientFeeReportModel;
import com.cyvavex.myedentist.Model.PatientFeesOutstandingModel;
import com.cyvavex.myedentist.Model.PatientFeesPaidModel;
import com.cyvavex.myedentist.Model.PatientFeesReportModel;
import com.cyvavex.myedentist.Model.PaymentCategoryReportModel;
import com.cyvavex.myedentist.Model.PaymentTypeReportModel;
import com.cyvavex.myedentist.Model.PrescriptionDetailModel;
import com.cyvavex.myedentist.Model.Registration;
import com.cyvavex.myedentist.Model.Signin;
import com.cyvavex.myedentist.Model.StateResponseModel;
import com.cyvavex.myedentist.Model.UpdateProfileModel;
import com.cyvavex.myedentist.Model.UploadPrescriptionModel;
import com.cyvavex.myedentist.Model.ViewIncomeExpenseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every method returns a Call, and a Call runs only once: to retry the same request, clone it
 * first. Methods that take a String body throw IllegalArgumentException from Retrofit if that body
 * is null. A null Authorization value makes Retrofit leave the header out rather than fail.
 */
public interface ApiInterface {
    /**
     * Sends the registration form with no Authorization header. Each text field is its own
     * RequestBody part, so the caller picks each part's media type when building it. The file part
     * comes last and needs its own form name. If it is null, the request goes out with the text
     * fields only.
     */
    @Multipart
    @POST("Doctor_registration")
    Call<Registration> register(@Part("first_name") RequestBody first_name,
                                @Part("last_name") RequestBody last_name,
                                @Part("email") RequestBody email,
                                @Part("mobile_no") RequestBody mobile_no,
                                @Part("password") RequestBody password,
                                @Part("license_no") RequestBody license_noense_no,
                                @Part("degree") RequestBody degree,
                                @Part("country") RequestBody country,
                                @Part("state") RequestBody state,
                                @Part("city") RequestBody city,
                                @Part("gcm_id") RequestBody gcm_id,
                                @Part MultipartBody.Part file);

    /**
     * Multipart counterpart of otpVerification further down. It posts to a different path and
     * carries the OTP and the resend flag as form parts instead of JSON, yet both are parsed into
     * the same Otpverification model.
     */
    @Multipart
    @POST("Doctor_otpverification")
    Call<Otpverification> otpverification(
            @Header("Authorization") String Authorization,
            @Part("otp") RequestBody otp,
            @Part("is_resend_otp") RequestBody is_resend_otp);

    /**
     * Sign-in carries no Authorization header, so it can be called before any token exists. The
     * gcm_id part is sent with the credentials on every sign-in.
     */
    @Multipart
    @POST("Doctor_signin")
    Call<Signin> signin(@Part("mobile_no") RequestBody mobile_no,
                        @Part("password") RequestBody password,
                        @Part("gcm_id") RequestBody gcm_id);

    /**
     * Sends both doctor_id and dentist_id, plus a type part, in one form. Because parts go out in
     * parameter order, the unnamed profile_pic part lands between mobile_no and degree in the
     * request body. A null profile_pic leaves the picture out. No Authorization header is
     * attached.
     */
    @Multipart
    @POST("Doctor_profile_update")
    Call<UpdateProfileModel> updateProfile(@Part("doctor_id") RequestBody doctor_id,
                                           @Part("dentist_id") RequestBody dentist_id,
                                           @Part("type") RequestBody type,
                                           @Part("first_name") RequestBody first_name,
                                           @Part("last_name") RequestBody last_name,
                                           @Part("email") RequestBody email,
                                           @Part("mobile_no") RequestBody mobile_no,
                                           @Part MultipartBody.Part profile_pic,
                                           @Part("degree") RequestBody degree,
                                           @Part("license_no") RequestBody license_noense_no,
                                           @Part("country") RequestBody country,
                                           @Part("state") RequestBody state,
                                           @Part("city") RequestBody city,
                                           @Part("is_mobile") RequestBody is_mobile);

    /**
     * JSON counterpart for confirming a profile change by OTP. The Content-Type header only labels
     * the body; Retrofit still turns the String into bytes with the configured converter, so the
     * caller must supply text that is already JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("Profile_update_otpverification")
    Call<EditProfileOtoVerificationResponse> editProfileotpVerification(
            @Header("Authorization") String Authorization,
            @Body String string);

    /**
     * Sends no Authorization header, so it can be used while signed out. The body String must not
     * be null.
     */
    @Headers("Content-Type: application/json")
    @POST("Doctor_forgot_password")
    Call<ForgotpasswordResponseModel> forgotPassword(@Body String string);

    /**
     * The Authorization header and the JSON string are the only inputs. Any paging or filter
     * values have to be written into that string by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_list")
    Call<GetPatientModel> getPatientlist(@Header("Authorization") String Authorization,
                                         @Body String string);

    /**
     * The part annotations decide
     * the fields. The unnamed file part must be a MultipartBody.Part that carries its own form
     * name, for example one built with MultipartBody.Part.createFormData. Passing null for it, or
     * for any field, leaves that part out of the request.
     */
    @POST("Patient_registration")
    @Multipart
    Call<AddPatientDetailModel> addPatiendDetail(@Part("doctor_id") RequestBody doctor_id,
                                                 @Part("clinic_id") RequestBody clinic_id,
                                                 @Part("first_name") RequestBody firstName,
                                                 @Part("last_name") RequestBody lastName,
                                                 @Part("gender") RequestBody gender,
                                                 @Part("dob") RequestBody dob,
                                                 @Part("age") RequestBody age,
                                                 @Part("mobile") RequestBody mobile,
                                                 @Part("email") RequestBody email,
                                                 @Part("address") RequestBody address,
                                                 @Part("country") RequestBody country,
                                                 @Part("state") RequestBody state,
                                                 @Part("city") RequestBody city,
                                                 @Part("note") RequestBody notes,
                                                 @Part MultipartBody.Part file);

    /**
     * Same fields and order as addPatiendDetail, plus member_type and parent_id placed just before
     * the file part, and sent to the family registration path. The response reuses
     * AddPatientDetailModel, so the two calls share one result type.
     */
    @POST("Patient_family_registration")
    @Multipart
    Call<AddPatientDetailModel> addPatiendFamily(@Part("doctor_id") RequestBody doctor_id,
                                                 @Part("clinic_id") RequestBody clinic_id,
                                                 @Part("first_name") RequestBody firstName,
                                                 @Part("last_name") RequestBody lastName,
                                                 @Part("gender") RequestBody gender,
                                                 @Part("dob") RequestBody dob,
                                                 @Part("age") RequestBody age,
                                                 @Part("mobile") RequestBody mobile,
                                                 @Part("email") RequestBody email,
                                                 @Part("address") RequestBody address,
                                                 @Part("country") RequestBody country,
                                                 @Part("state") RequestBody state,
                                                 @Part("city") RequestBody city,
                                                 @Part("note") RequestBody notes,
                                                 @Part("member_type") RequestBody member_type,
                                                 @Part("parent_id") RequestBody parent_id,
                                                 @Part MultipartBody.Part file);


    /**
     * Parsed into PatientDetailModel, the same type that checkPatientDetail returns from a
     * different path, so code that reads one result can read the other.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_detail")
    Call<PatientDetailModel> getPatientDetail(@Header("Authorization") String Authorization,
                                              @Body String string);

    /**
     * Returns AddTreatmentModel, the same type as addTreatment, which lets insert and update share
     * their response handling.
     */
    @Headers("Content-Type: application/json")
    @POST("Update_treatment")
    Call<AddTreatmentModel> editTreatment(@Header("Authorization") String Authorization,
                                          @Body String string);

    /**
     * Sends no Authorization header. Which state the cities belong to has to be encoded in the
     * JSON string.
     */
    @Headers("Content-Type: application/json")
    @POST("City_list")
    Call<CityResponseModel> getCitylist(@Body String string);

    /**
     * Has no parameters. Retrofit still adds the declared Content-Type as a plain request header
     * even though a GET carries no body.
     */
    @GET("State_list")
    @Headers("Content-Type: application/json")
    Call<StateResponseModel> getStateList();

    /**
     * Returns the raw ResponseBody with no conversion. The caller must read it, then close it so
     * that OkHttp can release the connection.
     */
    @Headers("Content-Type: application/json")
    @POST("Prescription_new_registration")
    Call<ResponseBody> addPrescription(@Header("Authorization") String Authorization,
                                       @Body String string);

    /**
     * JSON post returning the prescription list model; the patient and clinic selection travel
     * inside the body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Prescription_new_list")
    Call<GetPatiengPrescriptionModel> getPrescription(@Header("Authorization") String Authorization,
                                                      @Body String string);

    /**
     * Returns AddDrugResponse, the same model that deleteDrug returns.
     */
    @Headers("Content-Type: application/json")
    @POST("Insert_drug")
    Call<AddDrugResponse> addDrug(@Header("Authorization") String Authorization,
                                  @Body String string);

    /**
     * Like addPrescription, it yields an unconverted ResponseBody, which must be consumed and
     * closed by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("Update_drug")
    Call<ResponseBody> UPDATE_DRUG(@Header("Authorization") String Authorization,
                                   @Body String string);

    /**
     * Shares AddDrugResponse with addDrug, so both results can go through the same success check.
     */
    @Headers("Content-Type: application/json")
    @POST("Delete_drug")
    Call<AddDrugResponse> deleteDrug(@Header("Authorization") String Authorization,
                                     @Body String string);

    /**
     * Drug list request; the filters travel in the body string, next to the Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("Drug_list")
    Call<GetDrugListResponse> getDrug(@Header("Authorization") String Authorization,
                                      @Body String string);

    /**
     * Unlike most JSON calls here, it takes no Authorization header. Only the body string picks
     * the document to delete.
     */
    @Headers("Content-Type: application/json")
    @POST("Delete_document")
    Call<DeleteDocumentModel> deleteDocument(@Body String string);

    /**
     * Same shape as deleteDocument: no Authorization header, and the result is parsed into the
     * same DeleteDocumentModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Delete_prescription")
    Call<DeleteDocumentModel> deletePrescription(@Body String string);

    /**
     * Multipart upload with no Authorization header. patient_id and clinic_id are text parts. The
     * document part must be built with its own form name, and a null document sends only the two
     * ids.
     */
    @Multipart
    @POST("Upload_document")
    Call<UploadPrescriptionModel> uploadDocument(@Part("patient_id") RequestBody patient_id,
                                                 @Part("clinic_id") RequestBody clinic_id,
                                                 @Part MultipartBody.Part document);

    /**
     * Same parts and result type as uploadDocument, but posted to the prescription upload path, so
     * the path alone decides where the file is stored.
     */
    @Multipart
    @POST("Upload_prescription")
    Call<UploadPrescriptionModel> uploadPrescription(@Part("patient_id") RequestBody patient_id,
                                                     @Part("clinic_id") RequestBody clinic_id,
                                                     @Part MultipartBody.Part document);

    /**
     * Lists the stored documents as a typed model. Which patient they belong to is set inside the
     * body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Document_list")
    Call<GetPatientDocumentModel> getDocument(@Header("Authorization") String Authorization,
                                              @Body String string);

    /**
     * Reads one payment history. Like every report call below, it needs the Authorization header
     * and a JSON String body.
     */
    @Headers("Content-Type: application/json")
    @POST("Payment_history")
    Call<GetPaymentHistoryModel> getPaymentHistory(@Header("Authorization") String Authorization,
                                                   @Body String string);

    /**
     * Returns AddPatientPaymentModel, a type it shares with deletePatientPayment.
     */
    @Headers("Content-Type: application/json")
    @POST("Payment_insert")
    Call<AddPatientPaymentModel> addPatientPayment(@Header("Authorization") String Authorization,
                                                   @Body String string);


    /**
     * Parsed into the same AddPatientPaymentModel as the insert, so one handler can read either
     * result.
     */
    @Headers("Content-Type: application/json")
    @POST("Payment_delete")
    Call<AddPatientPaymentModel> deletePatientPayment(@Header("Authorization") String Authorization,
                                                      @Body String string);

    /**
     * Income report grouped by payment type; any date range or clinic filter has to be encoded by
     * the caller in the body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_income_payment_type")
    Call<PaymentTypeReportModel> getPaymentTypeReport(@Header("Authorization") String Authorization,
                                                      @Body String string);

    /**
     * Income report grouped by category, with the same header and body shape as the payment-type
     * report.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_income_category")
    Call<PaymentCategoryReportModel> getPaymentCategoryReport(@Header("Authorization") String Authorization,
                                                              @Body String string);


    /**
     * Per-patient payment report, returned as PatientFeeReportModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_patient_payment")
    Call<PatientFeeReportModel> getPatientFeeReport(@Header("Authorization") String Authorization,
                                                    @Body String string);


    /**
     * Per-patient appointment report, with the same Authorization and JSON body pattern.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_patient_appointment")
    Call<PatientAppointmentReportModel> getPatientAppointmentReport(@Header("Authorization") String Authorization,
                                                                    @Body String string);


    /**
     * Birthday report; any date window is passed inside the JSON string.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_patient_birthday")
    Call<PatientBirthdayReportModel> getPatientBirthdayReport(@Header("Authorization") String Authorization,
                                                              @Body String string);

    /**
     * Outstanding-amount report. It is a separate path and model from getFeesOutStandingReport
     * below.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_outstanding")
    Call<OutstandingReportModel> getOutstandingReport(@Header("Authorization") String Authorization,
                                                      @Body String string);

    /**
     * Fees-outstanding report, parsed into PatientFeesOutstandingModel rather than
     * OutstandingReportModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Fees_outstanding_report")
    Call<PatientFeesOutstandingModel> getFeesOutStandingReport(@Header("Authorization") String Authorization,
                                                               @Body String string);


    /**
     * Posts to the same path as getClinicWiseDentist, but parses the reply as DentistReportModel.
     * The same server response is read through two model classes.
     */
    @Headers("Content-Type: application/json")
    @POST("Clinic_wise_doctor_lsit")
    Call<DentistReportModel> getDentistList(@Header("Authorization") String Authorization,
                                            @Body String string);

    /**
     * Income report grouped per doctor.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_income_doctor_wise")
    Call<DoctorWiseReportModel> getDoctorWiseReport(@Header("Authorization") String Authorization,
                                                    @Body String string);

    /**
     * Income report grouped per clinic. Its ClinicwiseReportModel type is also used by the
     * clinic-wise expense report.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_income_clinic_wise")
    Call<ClinicwiseReportModel> getClinicWiseReport(@Header("Authorization") String Authorization,
                                                    @Body String string);

    /**
     * Reuses ClinicwiseReportModel for expenses, so the income and expense clinic-wise replies
     * must share one JSON shape for both to parse.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_expense_clinic_wise")
    Call<ClinicwiseReportModel> getExpanseClinicWiseReport(@Header("Authorization") String Authorization,
                                                           @Body String string);

    /**
     * Expense report grouped per doctor, with its own DoctorWiseExpenseReportModel rather than the
     * income model.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_expense_doctor_wise")
    Call<DoctorWiseExpenseReportModel> getExpanseDoctorWiseReport(@Header("Authorization") String Authorization,
                                                                  @Body String string);


    /**
     * Expense report grouped by category.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_expense_category")
    Call<ExpanseCategoryReportModel> getExpensePaymentCategoryReport(@Header("Authorization") String Authorization,
                                                                     @Body String string);

    /**
     * Expense report grouped by payment type.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_expense_payment_type")
    Call<ExpensePaymentTypeReportModel> getExpenseTypeReport(@Header("Authorization") String Authorization,
                                                             @Body String string);


    /**
     * Report over other income and expense entries, returned as ViewIncomeExpenseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Report_other_income_expense")
    Call<ViewIncomeExpenseModel> REPORT_OTHER_INCOME(@Header("Authorization") String Authorization,
                                                     @Body String string);

    /**
     * Returns a raw ResponseBody that the caller must read and close.
     */
    @Headers("Content-Type: application/json")
    @POST("Delete_treatment")
    Call<ResponseBody> deleteTreatment(@Header("Authorization") String Authorization,
                                       @Body String string);

    /**
     * GET with no parameters and no Authorization header. It is distinct from getTretmentList,
     * which posts a filtered query with a token to a different path.
     */
    @GET("Teatment_all_list")
    @Headers("Content-Type: application/json")
    Call<GetTreatmentResponse> getTreatmentList();

    /**
     * Authorized POST form of the treatment list. The selection goes in the body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Treatment_list")
    Call<GetTreatmentListModel> getTretmentList(@Header("Authorization") String Authorization,
                                                @Body String string);


    /**
     * Shares AddCheckupModel with addCheckup.
     */
    @Headers("Content-Type: application/json")
    @POST("Update_checkup")
    Call<AddCheckupModel> editCheckup(@Header("Authorization") String Authorization,
                                      @Body String string);

    /**
     * Returns AddAppointmentModel, the same type as addAppointment.
     */
    @Headers("Content-Type: application/json")
    @POST("Appointment_update")
    Call<AddAppointmentModel> editAppointment(@Header("Authorization") String Authorization,
                                              @Body String string);

    /**
     * Raw ResponseBody result, which the caller must consume and close.
     */
    @Headers("Content-Type: application/json")
    @POST("Delete_checkup")
    Call<ResponseBody> deleteCheckup(@Header("Authorization") String Authorization,
                                     @Body String string);

    /**
     * The result is a parsed DownloadPdfModel, not the PDF bytes, so the document itself has to be
     * fetched from whatever that model holds.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_pdf")
    Call<DownloadPdfModel> downloadPatientpdf(@Header("Authorization") String Authorization,
                                              @Body String string);

    /**
     * Insert counterpart of editTreatment, with the same result type.
     */
    @Headers("Content-Type: application/json")
    @POST("Insert_treatment")
    Call<AddTreatmentModel> addTreatment(@Header("Authorization") String Authorization,
                                         @Body String string);

    /**
     * Insert counterpart of editCheckup.
     */
    @Headers("Content-Type: application/json")
    @POST("Insert_checkup")
    Call<AddCheckupModel> addCheckup(@Header("Authorization") String Authorization,
                                     @Body String string);

    /**
     * Lists checkups as a typed model; the selection is carried in the body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Checkup_list")
    Call<GetCheckupModel> getCheckupList(@Header("Authorization") String Authorization,
                                         @Body String string);

    /**
     * Parameterless GET without Authorization; the Content-Type header is still sent even though
     * there is no body.
     */
    @GET("Complain_list")
    @Headers("Content-Type: application/json")
    Call<GetComplainListModel> getComplaintList();

    /**
     * Adds an income or expense entry through a JSON post that needs the Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("Insert_income_expense")
    Call<AddOtherIncomeModel> addOtherIncome(@Header("Authorization") String Authorization,
                                             @Body String string);

    /**
     * The form field names come from the part annotations, not from the Java parameter names.
     * Parts are written in
     * parameter order, and every field is a RequestBody, so swapping two arguments still compiles
     * and sends each value under the other field's name. This call sends a password part and no
     * access_drug part.
     */
    @POST("Dentist_registration")
    @Multipart
    Call<AddDentistModel> addDentist(@Part("doctor_id") RequestBody doctor_id,
                                     @Part("clinic_id") RequestBody clinic_id,
                                     @Part("first_name") RequestBody first_name,
                                     @Part("last_name") RequestBody last_name,
                                     @Part("email") RequestBody email,
                                     @Part("mobile_num") RequestBody mobile_num,
                                     @Part("user_type") RequestBody user_type,
                                     @Part("degree") RequestBody degree,
                                     @Part("name_in_prescription") RequestBody name_in_prescription,
                                     @Part MultipartBody.Part file,
                                     @Part("password") RequestBody password,
                                     @Part("access_appointment") RequestBody access_appointment,
                                     @Part("access_income_expense") RequestBody access_income_expense,
                                     @Part("access_patient") RequestBody access_patient,
                                     @Part("access_otherbranch") RequestBody access_otherbranch,
                                     @Part("access_report") RequestBody access_report,
                                     @Part("access_createaccount") RequestBody access_createaccount,
                                     @Part("access_dashboardincome") RequestBody access_dashboardincome,
                                     @Part("access_allpatient") RequestBody access_allpatient,
                                     @Part("allow_checkup") RequestBody allow_checkup,
                                     @Part("allow_treatment") RequestBody allow_treatment,
                                     @Part("allow_prescription") RequestBody allow_prescription,
                                     @Part("allow_document") RequestBody allow_document,
                                     @Part("allow_payment") RequestBody allow_payment,
                                     @Part("allow_PDF_of_patient") RequestBody allow_PDF_of_patient,
                                     @Part("allow_update_patient") RequestBody allow_update_patient,
                                     @Part("allow_delete_patient") RequestBody allow_delete_patient,
                                     @Part("country") RequestBody country,
                                     @Part("state") RequestBody state,
                                     @Part("city") RequestBody city, @Part("allow_delete_patient") RequestBody allow);


    /**
     * General appointment list; getPatientAppointment and getPatientAppointments use other paths
     * and models.
     */
    @Headers("Content-Type: application/json")
    @POST("Appointment_list")
    Call<GetAppointmentModel> getAppointment(@Header("Authorization") String Authorization,
                                             @Body String string);


    /**
     * Authorized appointment list for one patient, parsed into GetPatientAppointmentModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_appointment_list")
    Call<GetPatientAppointmentModel> getPatientAppointment(@Header("Authorization") String Authorization,
                                                           @Body String string);

    /**
     * Dashboard figures as one typed model, selected by the body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Dashboard")
    Call<GetDashboardModel> getDashboard(@Header("Authorization") String Authorization,
                                         @Body String string);

    /**
     * Appointment counts per month, returned as AppointmentCountModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Appointment_count_permonth")
    Call<AppointmentCountModel> getAppointmentCount(@Header("Authorization") String Authorization,
                                                    @Body String string);

    /**
     * Clinic list for the account named in the body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Clinic_list")
    Call<GetClinicModel> getClinicList(@Header("Authorization") String Authorization,
                                       @Body String string);

    /**
     * Links patients through a JSON post with Authorization.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_link")
    Call<LinkPatientModel> linkPatient(@Header("Authorization") String Authorization,
                                       @Body String string);

    /**
     * Same path as getDentistList, parsed as ClinicWiseDentistResponse. The two methods differ
     * only in the model class the reply is mapped to.
     */
    @Headers("Content-Type: application/json")
    @POST("Clinic_wise_doctor_lsit")
    Call<ClinicWiseDentistResponse> getClinicWiseDentist(@Header("Authorization") String Authorization,
                                                         @Body String string);

    /**
     * Posts to the patient notification insert path and parses the reply as AnnouncementResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("Insert_patient_notification")
    Call<AnnouncementResponse> addAnnouncement(@Header("Authorization") String Authorization,
                                               @Body String string);

    /**
     * Asks whether an appointment slot is free. Nothing here blocks a later addAppointment, so
     * callers have to act on the result themselves.
     */
    @Headers("Content-Type: application/json")
    @POST("Appointment_availablity_check")
    Call<AppointmentDateTimeCheck> checkAvailability(
            @Header("Authorization") String Authorization,
            @Body String string);

    /**
     * Changes an appointment's status. The new status and the appointment id are both inside the
     * body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Appointment_status_change")
    Call<AppointmentStatusUpdateModel> updateAppointmentStatus(
            @Header("Authorization") String Authorization,
            @Body String string);


    /**
     * The part names decide the fields. A null file leaves the image part out.
     */
    @POST("Clinic_registration")
    @Multipart
    Call<AddClinicModel> addClinic(@Part("doctor_id") RequestBody doctor_id,
                                   @Part("clinic_name") RequestBody clinic_name,
                                   @Part("address") RequestBody address,
                                   @Part("contact_num") RequestBody contact_num,
                                   @Part("country") RequestBody country,
                                   @Part("state") RequestBody state,
                                   @Part("city") RequestBody city,
                                   @Part("zipcode") RequestBody zipcode,
                                   @Part("website") RequestBody website,
                                   @Part("license_no") RequestBody license_no,
                                   @Part MultipartBody.Part file);


    /**
     * Same fields as addClinic, led by clinic_id to pick the record, but without a license_no
     * part. A null file keeps the current image by sending no image part.
     */
    @POST("Clinic_profile_update")
    @Multipart
    Call<AddClinicModel> editClinic(@Part("clinic_id") RequestBody clinic_id,
                                    @Part("doctor_id") RequestBody doctor_id,
                                    @Part("clinic_name") RequestBody clinic_name,
                                    @Part("address") RequestBody address,
                                    @Part("contact_num") RequestBody contact_num,
                                    @Part("country") RequestBody country,
                                    @Part("state") RequestBody state,
                                    @Part("city") RequestBody city,
                                    @Part("zipcode") RequestBody zipcode,
                                    @Part("website") RequestBody website,
                                    @Part MultipartBody.Part file);


    /**
     * The part annotations name the fields, as in addDentist.
     * dentist_id comes first and picks the record to update. No password
     * part is sent here. access_drug is the last parameter, after city, so positional callers must
     * pass it there.
     */
    @POST("Dentist_profile_update")
    @Multipart
    Call<AddDentistModel> editDentist(@Part("dentist_id") RequestBody dentist_id,
                                      @Part("doctor_id") RequestBody doctor_id,
                                      @Part("clinic_id") RequestBody clinic_id,
                                      @Part("first_name") RequestBody first_name,
                                      @Part("last_name") RequestBody last_name,
                                      @Part("email") RequestBody email,
                                      @Part("mobile_num") RequestBody mobile_num,
                                      @Part("user_type") RequestBody user_type,
                                      @Part("degree") RequestBody degree,
                                      @Part("name_in_prescription") RequestBody name_in_prescription,
                                      @Part MultipartBody.Part file,
                                      @Part("access_appointment") RequestBody access_appointment,
                                      @Part("access_income_expense") RequestBody access_income_expense,
                                      @Part("access_patient") RequestBody access_patient,
                                      @Part("access_otherbranch") RequestBody access_otherbranch,
                                      @Part("access_report") RequestBody access_report,
                                      @Part("access_createaccount") RequestBody access_createaccount,
                                      @Part("access_dashboardincome") RequestBody access_dashboardincome,
                                      @Part("access_allpatient") RequestBody access_allpatient,
                                      @Part("allow_checkup") RequestBody allow_checkup,
                                      @Part("allow_treatment") RequestBody allow_treatment,
                                      @Part("allow_prescription") RequestBody allow_prescription,
                                      @Part("allow_document") RequestBody allow_document,
                                      @Part("allow_payment") RequestBody allow_payment,
                                      @Part("allow_PDF_of_patient") RequestBody allow_PDF_of_patient,
                                      @Part("allow_update_patient") RequestBody allow_update_patient,
                                      @Part("allow_delete_patient") RequestBody allow_delete_patient,
                                      @Part("country") RequestBody country,
                                      @Part("state") RequestBody state,
                                      @Part("city") RequestBody city, @Part("access_drug") RequestBody access_drug);

    /**
     * Same fields as addPatiendDetail, led by patient_id. It has no member_type or parent_id
     * parts, and a null file leaves the picture part out.
     */
    @POST("Patient_profile_update")
    @Multipart
    Call<AddPatientDetailModel> editPatiendDetail(@Part("patient_id") RequestBody patient_id,
                                                  @Part("doctor_id") RequestBody doctor_id,
                                                  @Part("clinic_id") RequestBody clinic_id,
                                                  @Part("first_name") RequestBody firstName,
                                                  @Part("last_name") RequestBody lastName,
                                                  @Part("gender") RequestBody gender,
                                                  @Part("dob") RequestBody dob,
                                                  @Part("age") RequestBody age,
                                                  @Part("mobile") RequestBody mobile,
                                                  @Part("email") RequestBody email,
                                                  @Part("address") RequestBody address,
                                                  @Part("country") RequestBody country,
                                                  @Part("state") RequestBody state,
                                                  @Part("city") RequestBody city,
                                                  @Part("note") RequestBody notes,
                                                  @Part MultipartBody.Part file);

    /**
     * Deletes a patient chosen by the body string, with the Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_delete")
    Call<DeletePatientModel> deletePatient(@Header("Authorization") String Authorization,
                                           @Body String string);

    /**
     * Deletes a dentist through a JSON post, parsed into DeleteDentistModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Dentist_delete")
    Call<DeleteDentistModel> deleteDentist(@Header("Authorization") String Authorization,
                                           @Body String string);


    /**
     * Deletes a clinic through a JSON post, parsed into DeleteClinicModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Clinic_delete")
    Call<DeleteClinicModel> deleteClinic(@Header("Authorization") String Authorization,
                                         @Body String string);

    /**
     * The old and new passwords travel only inside the JSON body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Change_password")
    Call<ChangePasswordModel> changePassword(@Header("Authorization") String Authorization,
                                             @Body String string);

    /**
     * Fetches one clinic's detail as GetClinicDetailModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Clinic_detail")
    Call<GetClinicDetailModel> getClinicDetail(@Header("Authorization") String Authorization,
                                               @Body String string);


    /**
     * JSON form of OTP verification, posted to a different path from the multipart otpverification
     * above but parsed into the same Otpverification type.
     */
    @Headers("Content-Type: application/json")
    @POST("Otpverification")
    Call<Otpverification> otpVerification(
            @Header("Authorization") String Authorization,
            @Body String string);


    /**
     * GET with only the Authorization header; Retrofit omits that header if the value is null.
     */
    @GET("Doctor_notification_list")
    @Headers("Content-Type: application/json")
    Call<NotificationsResponse> getNotifiationlist(@Header("Authorization") String Authorization);

    /**
     * Fetches one prescription in detail. The method name starts with a capital letter, so callers
     * must spell it that way.
     */
    @Headers("Content-Type: application/json")
    @POST("Prescription_new_detail")
    Call<PrescriptionDetailModel> PrescriptionDetail(@Header("Authorization") String Authorization,
                                                     @Body String string);

    /**
     * Looks a patient up through the find path and returns the same PatientDetailModel as
     * getPatientDetail.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_find")
    Call<PatientDetailModel> checkPatientDetail(@Header("Authorization") String Authorization,
                                                @Body String string);


    /**
     * Paid-fees report, separate from getFeesReport and getFeesOutStandingReport in both path and
     * model.
     */
    @Headers("Content-Type: application/json")
    @POST("Paid_fees_report")
    Call<PatientFeesPaidModel> getPaidFeesReport(@Header("Authorization") String Authorization,
                                                 @Body String string);

    /**
     * Overall fees report as PatientFeesReportModel.
     */
    @Headers("Content-Type: application/json")
    @POST("Fees_report")
    Call<PatientFeesReportModel> getFeesReport(@Header("Authorization") String Authorization,
                                               @Body String string);

    /**
     * Takes no Authorization header, unlike getPatientAppointment. The patient is named only in
     * the body string.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_all_appointment_list")
    Call<PatientAppointmentsResponse> getPatientAppointments(
            @Body String string);

    /**
     * Creating and editing appointments share AddAppointmentModel, and checkAvailability can be
     * called first to test a slot.
     */
    @Headers("Content-Type: application/json")
    @POST("Insert_appointment")
    Call<AddAppointmentModel> addAppointment(
            @Header("Authorization") String Authorization,
            @Body String string);

    /**
     * Lists the family members linked to a patient. Family members themselves are created through
     * addPatiendFamily.
     */
    @Headers("Content-Type: application/json")
    @POST("Patient_family_list")
    Call<GetFamilyMembers> getFamilyMemberlist(@Header("Authorization") String Authorization,
                                               @Body String string);

}
