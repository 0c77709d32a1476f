/*
 * Resolves which binding class to build for an inflated layout, for the Android data binding
 * library. getDataBinder turns an R.layout id into a local constant from 1 to 58 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag string
 * expected for that layout and constructs the matching binding. It returns null for layouts this
 * mapper does not list, and throws when the tag is missing or different. getLayoutId goes the
 * other way, from tag string to R.layout id, and convertBrIdToString names binding-variable ids.
 * All lookup tables are static maps filled once when their class is initialized, and no instance
 * state is kept, so the order of calls does not matter.
 */
package com.cyvavex.myedentist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavex.myedentist.databinding.ActivityAddAppointmentBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityAddDrugsBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityAddPatientBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityAddPatientfamilyBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityAddPrescriptionBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityAddappointmentExistingPatientBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityAnnouncementBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityChangepasswordBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityCheckupBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityClinicProfileBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityClinicwiseReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityCompleteappointmentBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityContactUsBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityDoctorwiseReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityDrawerMainBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityEditPatientBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityEditappointmentBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityEditprofileotpverificationBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityEdituserBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityExpensecategoryReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityExpenseclinicwiseReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityExpensedoctorwiseReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityExpensepaymenttypeReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityFeesReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityForgotpasswordBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityHomeBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityNotificationlistBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityOtherExpanseBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityOtherIncomeBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityOutstandingReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPatientAppointmentBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPatientPaymentBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPatientappointmentReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPatientbirthdatReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPatientfeeReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPaymentcategoryReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPaymenttypeReportBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityPrescriptionDetailBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityTermsandconditionBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityTodaysAppointmentBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityTreatmentBindingImpl;
import com.cyvavex.myedentist.databinding.ActivityViewIncomeBindingImpl;
import com.cyvavex.myedentist.databinding.ApointmentFragmentBindingImpl;
import com.cyvavex.myedentist.databinding.AppBarMainBindingImpl;
import com.cyvavex.myedentist.databinding.CustomDrugListViewBindingImpl;
import com.cyvavex.myedentist.databinding.CustomIncomeExpenseListViewBindingImpl;
import com.cyvavex.myedentist.databinding.CustomPrescriptionDetailListViewBindingImpl;
import com.cyvavex.myedentist.databinding.CustomeActionbarViewBindingImpl;
import com.cyvavex.myedentist.databinding.DashboardFragmentBindingImpl;
import com.cyvavex.myedentist.databinding.LayoutFabSubmenuBindingImpl;
import com.cyvavex.myedentist.databinding.LayoutFabSubmenuSmallBindingImpl;
import com.cyvavex.myedentist.databinding.NavHeaderMainBindingImpl;
import com.cyvavex.myedentist.databinding.PatientDetailBindingImpl;
import com.cyvavex.myedentist.databinding.PatientDocumentBindingImpl;
import com.cyvavex.myedentist.databinding.PatientFragmentBindingImpl;
import com.cyvavex.myedentist.databinding.PatientPrescriptionBindingImpl;
import com.cyvavex.myedentist.databinding.PatientProfileBindingImpl;
import com.cyvavex.myedentist.databinding.ReportFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and a tag entry
 * in InnerLayoutIdLookup. If a layout is added or renamed without touching all four, it is either
 * not resolved (null) or rejected with an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "layout not handled here". A constant of 0 would make its layout look
   * the same as an unknown one, and it would always yield null.
   */
  private static final int LAYOUT_ACTIVITYADDAPPOINTMENT = 1;

  /**
   * Only two things matter about these values: each is distinct and each is positive. Nothing does
   * arithmetic on them or relies on them being contiguous.
   */
  private static final int LAYOUT_ACTIVITYADDDRUGS = 2;

  private static final int LAYOUT_ACTIVITYADDPATIENT = 3;

  private static final int LAYOUT_ACTIVITYADDPATIENTFAMILY = 4;

  private static final int LAYOUT_ACTIVITYADDPRESCRIPTION = 5;

  /**
   * In this file the values follow the sorted order of the layout names. '_' sorts before
   * lowercase letters, so activity_add_prescription takes 5 and
   * activity_addappointment_existing_patient takes 6.
   */
  private static final int LAYOUT_ACTIVITYADDAPPOINTMENTEXISTINGPATIENT = 6;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHECKUP = 9;

  private static final int LAYOUT_ACTIVITYCLINICPROFILE = 10;

  private static final int LAYOUT_ACTIVITYCLINICWISEREPORT = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEAPPOINTMENT = 12;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 13;

  private static final int LAYOUT_ACTIVITYDOCTORWISEREPORT = 14;

  private static final int LAYOUT_ACTIVITYDRAWERMAIN = 15;

  private static final int LAYOUT_ACTIVITYEDITPATIENT = 16;

  private static final int LAYOUT_ACTIVITYEDITAPPOINTMENT = 17;

  private static final int LAYOUT_ACTIVITYEDITPROFILEOTPVERIFICATION = 18;

  private static final int LAYOUT_ACTIVITYEDITUSER = 19;

  private static final int LAYOUT_ACTIVITYEXPENSECATEGORYREPORT = 20;

  private static final int LAYOUT_ACTIVITYEXPENSECLINICWISEREPORT = 21;

  private static final int LAYOUT_ACTIVITYEXPENSEDOCTORWISEREPORT = 22;

  private static final int LAYOUT_ACTIVITYEXPENSEPAYMENTTYPEREPORT = 23;

  private static final int LAYOUT_ACTIVITYFEESREPORT = 24;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYHOME = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 27;

  private static final int LAYOUT_ACTIVITYOTHEREXPANSE = 28;

  private static final int LAYOUT_ACTIVITYOTHERINCOME = 29;

  private static final int LAYOUT_ACTIVITYOUTSTANDINGREPORT = 30;

  private static final int LAYOUT_ACTIVITYPATIENTAPPOINTMENT = 31;

  private static final int LAYOUT_ACTIVITYPATIENTPAYMENT = 32;

  private static final int LAYOUT_ACTIVITYPATIENTAPPOINTMENTREPORT = 33;

  private static final int LAYOUT_ACTIVITYPATIENTBIRTHDATREPORT = 34;

  private static final int LAYOUT_ACTIVITYPATIENTFEEREPORT = 35;

  private static final int LAYOUT_ACTIVITYPAYMENTCATEGORYREPORT = 36;

  private static final int LAYOUT_ACTIVITYPAYMENTTYPEREPORT = 37;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 39;

  private static final int LAYOUT_ACTIVITYTODAYSAPPOINTMENT = 40;

  private static final int LAYOUT_ACTIVITYTREATMENT = 41;

  private static final int LAYOUT_ACTIVITYVIEWINCOME = 42;

  /**
   * The spelling matches the layout name apointment_fragment, which the tag string and the
   * R.layout field also use, so it must stay as written for the lookups to line up.
   */
  private static final int LAYOUT_APOINTMENTFRAGMENT = 43;

  private static final int LAYOUT_APPBARMAIN = 44;

  private static final int LAYOUT_CUSTOMDRUGLISTVIEW = 45;

  private static final int LAYOUT_CUSTOMINCOMEEXPENSELISTVIEW = 46;

  private static final int LAYOUT_CUSTOMPRESCRIPTIONDETAILLISTVIEW = 47;

  /**
   * Named after the layout custome_actionbar_view. It lands at 48, after the three custom_
   * layouts, because '_' sorts before 'e'.
   */
  private static final int LAYOUT_CUSTOMEACTIONBARVIEW = 48;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 49;

  private static final int LAYOUT_LAYOUTFABSUBMENU = 50;

  /**
   * The longer name layout_fab_submenu_small sorts after its prefix layout_fab_submenu, so it gets
   * 51 after 50.
   */
  private static final int LAYOUT_LAYOUTFABSUBMENUSMALL = 51;

  private static final int LAYOUT_NAVHEADERMAIN = 52;

  private static final int LAYOUT_PATIENTDETAIL = 53;

  private static final int LAYOUT_PATIENTDOCUMENT = 54;

  private static final int LAYOUT_PATIENTFRAGMENT = 55;

  private static final int LAYOUT_PATIENTPRESCRIPTION = 56;

  private static final int LAYOUT_PATIENTPROFILE = 57;

  /**
   * 58 is the highest local id and also the number of layouts, and both lookup tables are created
   * with a capacity of 58.
   */
  private static final int LAYOUT_REPORTFRAGMENT = 58;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 58 equals the number of entries put in the static block, so the backing arrays do
   * not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. If a resource id were put twice, only the later value would be kept and
    // the earlier constant could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_appointment, LAYOUT_ACTIVITYADDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_drugs, LAYOUT_ACTIVITYADDDRUGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_patient, LAYOUT_ACTIVITYADDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_patientfamily, LAYOUT_ACTIVITYADDPATIENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_prescription, LAYOUT_ACTIVITYADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addappointment_existing_patient, LAYOUT_ACTIVITYADDAPPOINTMENTEXISTINGPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkup, LAYOUT_ACTIVITYCHECKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_profile, LAYOUT_ACTIVITYCLINICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinicwise_report, LAYOUT_ACTIVITYCLINICWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completeappointment, LAYOUT_ACTIVITYCOMPLETEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctorwise_report, LAYOUT_ACTIVITYDOCTORWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer_main, LAYOUT_ACTIVITYDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_patient, LAYOUT_ACTIVITYEDITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editappointment, LAYOUT_ACTIVITYEDITAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editprofileotpverification, LAYOUT_ACTIVITYEDITPROFILEOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edituser, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expensecategory_report, LAYOUT_ACTIVITYEXPENSECATEGORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenseclinicwise_report, LAYOUT_ACTIVITYEXPENSECLINICWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expensedoctorwise_report, LAYOUT_ACTIVITYEXPENSEDOCTORWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expensepaymenttype_report, LAYOUT_ACTIVITYEXPENSEPAYMENTTYPEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fees_report, LAYOUT_ACTIVITYFEESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notificationlist, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_expanse, LAYOUT_ACTIVITYOTHEREXPANSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_income, LAYOUT_ACTIVITYOTHERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outstanding_report, LAYOUT_ACTIVITYOUTSTANDINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_appointment, LAYOUT_ACTIVITYPATIENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_payment, LAYOUT_ACTIVITYPATIENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientappointment_report, LAYOUT_ACTIVITYPATIENTAPPOINTMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientbirthdat_report, LAYOUT_ACTIVITYPATIENTBIRTHDATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientfee_report, LAYOUT_ACTIVITYPATIENTFEEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentcategory_report, LAYOUT_ACTIVITYPAYMENTCATEGORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymenttype_report, LAYOUT_ACTIVITYPAYMENTTYPEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_detail, LAYOUT_ACTIVITYPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termsandcondition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todays_appointment, LAYOUT_ACTIVITYTODAYSAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treatment, LAYOUT_ACTIVITYTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_income, LAYOUT_ACTIVITYVIEWINCOME);
    // The entries from here on are layouts whose names do not start with activity_; the table
    // handles them the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apointment_fragment, LAYOUT_APOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drug_list_view, LAYOUT_CUSTOMDRUGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_income_expense_list_view, LAYOUT_CUSTOMINCOMEEXPENSELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_prescription_detail_list_view, LAYOUT_CUSTOMPRESCRIPTIONDETAILLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_actionbar_view, LAYOUT_CUSTOMEACTIONBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fab_submenu, LAYOUT_LAYOUTFABSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fab_submenu_small, LAYOUT_LAYOUTFABSUBMENUSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_detail, LAYOUT_PATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_document, LAYOUT_PATIENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment, LAYOUT_PATIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_prescription, LAYOUT_PATIENTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_profile, LAYOUT_PATIENTPROFILE);
    // This last put brings the entry count to 58, matching the value of LAYOUT_REPORTFRAGMENT and
    // the declared capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
  }

  /**
   * Single-root lookup: given the view inflated from layoutId, returns the binding for it, or null
   * when layoutId is not one of this mapper's 58 layouts. The component argument is passed
   * unchanged to whichever binding constructor is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0. For example, a layout id not registered in the static block gives 0,
    // the whole block is skipped, and the method ends at the null at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of unlisted layouts
      // are never asked for a tag.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag fails here with a RuntimeException, before any case
      // is reached, instead of with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id the table can return, 1 through 58, has a case, and each case either
      // returns or throws. So control never falls from one case into the next or out of the
      // switch. Trace: R.layout.activity_home maps to 26, case LAYOUT_ACTIVITYHOME checks for
      // "layout/activity_home_0", and a match builds ActivityHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAPPOINTMENT: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A tag that is not an equal String, such as an Integer, fails the test and
          // reaches the throw below.
          if ("layout/activity_add_appointment_0".equals(tag)) {
            return new ActivityAddAppointmentBindingImpl(component, view);
          }
          // A tag that differs in any character, for example "layout/activity_add_appointment_1",
          // ends up here. The received tag is put in the message so the mismatch shows in the
          // stack trace.
          throw new IllegalArgumentException("The tag for activity_add_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDRUGS: {
          if ("layout/activity_add_drugs_0".equals(tag)) {
            return new ActivityAddDrugsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_drugs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPATIENT: {
          if ("layout/activity_add_patient_0".equals(tag)) {
            return new ActivityAddPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPATIENTFAMILY: {
          if ("layout/activity_add_patientfamily_0".equals(tag)) {
            return new ActivityAddPatientfamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_patientfamily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRESCRIPTION: {
          if ("layout/activity_add_prescription_0".equals(tag)) {
            return new ActivityAddPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_prescription is invalid. Received: " + tag);
        }
        // Local id 6 routes to the layout activity_addappointment_existing_patient. The case label
        // is the constant, so this case does not depend on the numeric value.
        case  LAYOUT_ACTIVITYADDAPPOINTMENTEXISTINGPATIENT: {
          if ("layout/activity_addappointment_existing_patient_0".equals(tag)) {
            return new ActivityAddappointmentExistingPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addappointment_existing_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENT: {
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKUP: {
          if ("layout/activity_checkup_0".equals(tag)) {
            return new ActivityCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICPROFILE: {
          if ("layout/activity_clinic_profile_0".equals(tag)) {
            return new ActivityClinicProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinic_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICWISEREPORT: {
          if ("layout/activity_clinicwise_report_0".equals(tag)) {
            return new ActivityClinicwiseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinicwise_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEAPPOINTMENT: {
          if ("layout/activity_completeappointment_0".equals(tag)) {
            return new ActivityCompleteappointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completeappointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORWISEREPORT: {
          if ("layout/activity_doctorwise_report_0".equals(tag)) {
            return new ActivityDoctorwiseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctorwise_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWERMAIN: {
          if ("layout/activity_drawer_main_0".equals(tag)) {
            return new ActivityDrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer_main is invalid. Received: " + tag);
        }
        // activity_edit_patient and activity_editappointment share the prefix activity_edit. Each
        // case tests its own full tag, so neither layout accepts the other's tag.
        case  LAYOUT_ACTIVITYEDITPATIENT: {
          if ("layout/activity_edit_patient_0".equals(tag)) {
            return new ActivityEditPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITAPPOINTMENT: {
          if ("layout/activity_editappointment_0".equals(tag)) {
            return new ActivityEditappointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editappointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILEOTPVERIFICATION: {
          if ("layout/activity_editprofileotpverification_0".equals(tag)) {
            return new ActivityEditprofileotpverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editprofileotpverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edituser_0".equals(tag)) {
            return new ActivityEdituserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edituser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSECATEGORYREPORT: {
          if ("layout/activity_expensecategory_report_0".equals(tag)) {
            return new ActivityExpensecategoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expensecategory_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSECLINICWISEREPORT: {
          if ("layout/activity_expenseclinicwise_report_0".equals(tag)) {
            return new ActivityExpenseclinicwiseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expenseclinicwise_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSEDOCTORWISEREPORT: {
          if ("layout/activity_expensedoctorwise_report_0".equals(tag)) {
            return new ActivityExpensedoctorwiseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expensedoctorwise_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSEPAYMENTTYPEREPORT: {
          if ("layout/activity_expensepaymenttype_report_0".equals(tag)) {
            return new ActivityExpensepaymenttypeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expensepaymenttype_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEESREPORT: {
          if ("layout/activity_fees_report_0".equals(tag)) {
            return new ActivityFeesReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fees_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgotpassword_0".equals(tag)) {
            return new ActivityForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
        }
        // This is the case traced at the switch. The key "layout/activity_home_0" in
        // InnerLayoutIdLookup is exactly the literal tested here.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
          if ("layout/activity_notificationlist_0".equals(tag)) {
            return new ActivityNotificationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notificationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHEREXPANSE: {
          if ("layout/activity_other_expanse_0".equals(tag)) {
            return new ActivityOtherExpanseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_expanse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERINCOME: {
          if ("layout/activity_other_income_0".equals(tag)) {
            return new ActivityOtherIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTSTANDINGREPORT: {
          if ("layout/activity_outstanding_report_0".equals(tag)) {
            return new ActivityOutstandingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outstanding_report is invalid. Received: " + tag);
        }
        // Three layouts with the activity_patient prefix hold ids 31, 32 and 33. The full tag
        // literal, not the prefix, decides which binding is built.
        case  LAYOUT_ACTIVITYPATIENTAPPOINTMENT: {
          if ("layout/activity_patient_appointment_0".equals(tag)) {
            return new ActivityPatientAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTPAYMENT: {
          if ("layout/activity_patient_payment_0".equals(tag)) {
            return new ActivityPatientPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTAPPOINTMENTREPORT: {
          if ("layout/activity_patientappointment_report_0".equals(tag)) {
            return new ActivityPatientappointmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientappointment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTBIRTHDATREPORT: {
          if ("layout/activity_patientbirthdat_report_0".equals(tag)) {
            return new ActivityPatientbirthdatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientbirthdat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTFEEREPORT: {
          if ("layout/activity_patientfee_report_0".equals(tag)) {
            return new ActivityPatientfeeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientfee_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTCATEGORYREPORT: {
          if ("layout/activity_paymentcategory_report_0".equals(tag)) {
            return new ActivityPaymentcategoryReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paymentcategory_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTTYPEREPORT: {
          if ("layout/activity_paymenttype_report_0".equals(tag)) {
            return new ActivityPaymenttypeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paymenttype_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONDETAIL: {
          if ("layout/activity_prescription_detail_0".equals(tag)) {
            return new ActivityPrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
          if ("layout/activity_termsandcondition_0".equals(tag)) {
            return new ActivityTermsandconditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_termsandcondition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYSAPPOINTMENT: {
          if ("layout/activity_todays_appointment_0".equals(tag)) {
            return new ActivityTodaysAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todays_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATMENT: {
          if ("layout/activity_treatment_0".equals(tag)) {
            return new ActivityTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWINCOME: {
          if ("layout/activity_view_income_0".equals(tag)) {
            return new ActivityViewIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_income is invalid. Received: " + tag);
        }
        // The tag and the class name both keep the apointment spelling of the layout. A tag
        // spelled with "appointment" would be rejected here.
        case  LAYOUT_APOINTMENTFRAGMENT: {
          if ("layout/apointment_fragment_0".equals(tag)) {
            return new ApointmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apointment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDRUGLISTVIEW: {
          if ("layout/custom_drug_list_view_0".equals(tag)) {
            return new CustomDrugListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drug_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINCOMEEXPENSELISTVIEW: {
          if ("layout/custom_income_expense_list_view_0".equals(tag)) {
            return new CustomIncomeExpenseListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_income_expense_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPRESCRIPTIONDETAILLISTVIEW: {
          if ("layout/custom_prescription_detail_list_view_0".equals(tag)) {
            return new CustomPrescriptionDetailListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_prescription_detail_list_view is invalid. Received: " + tag);
        }
        // As with its constant, the tag keeps the custome_ spelling of the layout name.
        case  LAYOUT_CUSTOMEACTIONBARVIEW: {
          if ("layout/custome_actionbar_view_0".equals(tag)) {
            return new CustomeActionbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_actionbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        // Each of the two submenu layouts checks only its own full tag. A
        // "layout/layout_fab_submenu_small_0" tag on a view passed with the layout_fab_submenu id
        // is rejected, not matched by prefix.
        case  LAYOUT_LAYOUTFABSUBMENU: {
          if ("layout/layout_fab_submenu_0".equals(tag)) {
            return new LayoutFabSubmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fab_submenu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFABSUBMENUSMALL: {
          if ("layout/layout_fab_submenu_small_0".equals(tag)) {
            return new LayoutFabSubmenuSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fab_submenu_small is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDETAIL: {
          if ("layout/patient_detail_0".equals(tag)) {
            return new PatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDOCUMENT: {
          if ("layout/patient_document_0".equals(tag)) {
            return new PatientDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_document is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENT: {
          if ("layout/patient_fragment_0".equals(tag)) {
            return new PatientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTPRESCRIPTION: {
          if ("layout/patient_prescription_0".equals(tag)) {
            return new PatientPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTPROFILE: {
          if ("layout/patient_profile_0".equals(tag)) {
            return new PatientProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_profile is invalid. Received: " + tag);
        }
        // The last case, for local id 58, the highest value the lookup table holds.
        case  LAYOUT_REPORTFRAGMENT: {
          if ("layout/report_fragment_0".equals(tag)) {
            return new ReportFragmentBindingImpl(component, view);
          }
          // Like every other case, a wrong tag throws instead of returning null. The caller can
          // therefore tell "unknown layout" (null) apart from "known layout, wrong view"
          // (exception).
          throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the layouts
    // registered in the static block.
    return null;
  }

  /**
   * Multi-root variant that takes several root views for one layout. No binding is ever
   * constructed here: the method either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below is read only when the
    // array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown layoutId gives 0 and goes straight to
    // the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known layouts whose first view has a tag, because
    // no case builds a binding from a view array.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id; 0 means this mapper does not know the
   * tag. For "layout/patient_profile_0" it returns R.layout.patient_profile. Passing that id and a
   * view with the same tag to getDataBinder builds PatientProfileBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gets 0 directly, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, so its 58 entries are
    // built on first use rather than when this class loads. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag such as "layout/activity_home_1", which becomes
    // 0. Otherwise the Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, as "_all"; any other id
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. As in getLayoutId, the first call also
    // initializes the holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: here a single mapper from the data binding
   * library's baseAdapters package. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Because it is a nested static class,
   * it is initialized only when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * One entry, so capacity 1 is enough.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. It is initialized only on first access to
   * sKeys, separately from the outer class's static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is a sizing hint. HashMap rounds 58 up to a table of 64 with a resize threshold
     * of 48 at the default 0.75 load factor, so the table grows once, to 128, while the 58 entries
     * below are added. Lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Every key has the form "layout/<layout name>_0". Each key must match, character for
      // character, the literal tested in its layout's case in getDataBinder. Each value must be
      // the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId and
      // getDataBinder stop agreeing for that layout.
      sKeys.put("layout/activity_add_appointment_0", com.cyvavex.myedentist.R.layout.activity_add_appointment);
      sKeys.put("layout/activity_add_drugs_0", com.cyvavex.myedentist.R.layout.activity_add_drugs);
      sKeys.put("layout/activity_add_patient_0", com.cyvavex.myedentist.R.layout.activity_add_patient);
      sKeys.put("layout/activity_add_patientfamily_0", com.cyvavex.myedentist.R.layout.activity_add_patientfamily);
      sKeys.put("layout/activity_add_prescription_0", com.cyvavex.myedentist.R.layout.activity_add_prescription);
      // The keys are distinct strings, so no put overwrites another; a duplicate key would keep
      // only the later value.
      sKeys.put("layout/activity_addappointment_existing_patient_0", com.cyvavex.myedentist.R.layout.activity_addappointment_existing_patient);
      sKeys.put("layout/activity_announcement_0", com.cyvavex.myedentist.R.layout.activity_announcement);
      sKeys.put("layout/activity_changepassword_0", com.cyvavex.myedentist.R.layout.activity_changepassword);
      sKeys.put("layout/activity_checkup_0", com.cyvavex.myedentist.R.layout.activity_checkup);
      sKeys.put("layout/activity_clinic_profile_0", com.cyvavex.myedentist.R.layout.activity_clinic_profile);
      sKeys.put("layout/activity_clinicwise_report_0", com.cyvavex.myedentist.R.layout.activity_clinicwise_report);
      sKeys.put("layout/activity_completeappointment_0", com.cyvavex.myedentist.R.layout.activity_completeappointment);
      sKeys.put("layout/activity_contact_us_0", com.cyvavex.myedentist.R.layout.activity_contact_us);
      sKeys.put("layout/activity_doctorwise_report_0", com.cyvavex.myedentist.R.layout.activity_doctorwise_report);
      sKeys.put("layout/activity_drawer_main_0", com.cyvavex.myedentist.R.layout.activity_drawer_main);
      sKeys.put("layout/activity_edit_patient_0", com.cyvavex.myedentist.R.layout.activity_edit_patient);
      sKeys.put("layout/activity_editappointment_0", com.cyvavex.myedentist.R.layout.activity_editappointment);
      sKeys.put("layout/activity_editprofileotpverification_0", com.cyvavex.myedentist.R.layout.activity_editprofileotpverification);
      sKeys.put("layout/activity_edituser_0", com.cyvavex.myedentist.R.layout.activity_edituser);
      sKeys.put("layout/activity_expensecategory_report_0", com.cyvavex.myedentist.R.layout.activity_expensecategory_report);
      sKeys.put("layout/activity_expenseclinicwise_report_0", com.cyvavex.myedentist.R.layout.activity_expenseclinicwise_report);
      sKeys.put("layout/activity_expensedoctorwise_report_0", com.cyvavex.myedentist.R.layout.activity_expensedoctorwise_report);
      sKeys.put("layout/activity_expensepaymenttype_report_0", com.cyvavex.myedentist.R.layout.activity_expensepaymenttype_report);
      sKeys.put("layout/activity_fees_report_0", com.cyvavex.myedentist.R.layout.activity_fees_report);
      sKeys.put("layout/activity_forgotpassword_0", com.cyvavex.myedentist.R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_home_0", com.cyvavex.myedentist.R.layout.activity_home);
      sKeys.put("layout/activity_notificationlist_0", com.cyvavex.myedentist.R.layout.activity_notificationlist);
      sKeys.put("layout/activity_other_expanse_0", com.cyvavex.myedentist.R.layout.activity_other_expanse);
      sKeys.put("layout/activity_other_income_0", com.cyvavex.myedentist.R.layout.activity_other_income);
      sKeys.put("layout/activity_outstanding_report_0", com.cyvavex.myedentist.R.layout.activity_outstanding_report);
      sKeys.put("layout/activity_patient_appointment_0", com.cyvavex.myedentist.R.layout.activity_patient_appointment);
      sKeys.put("layout/activity_patient_payment_0", com.cyvavex.myedentist.R.layout.activity_patient_payment);
      sKeys.put("layout/activity_patientappointment_report_0", com.cyvavex.myedentist.R.layout.activity_patientappointment_report);
      sKeys.put("layout/activity_patientbirthdat_report_0", com.cyvavex.myedentist.R.layout.activity_patientbirthdat_report);
      sKeys.put("layout/activity_patientfee_report_0", com.cyvavex.myedentist.R.layout.activity_patientfee_report);
      sKeys.put("layout/activity_paymentcategory_report_0", com.cyvavex.myedentist.R.layout.activity_paymentcategory_report);
      sKeys.put("layout/activity_paymenttype_report_0", com.cyvavex.myedentist.R.layout.activity_paymenttype_report);
      sKeys.put("layout/activity_prescription_detail_0", com.cyvavex.myedentist.R.layout.activity_prescription_detail);
      sKeys.put("layout/activity_termsandcondition_0", com.cyvavex.myedentist.R.layout.activity_termsandcondition);
      sKeys.put("layout/activity_todays_appointment_0", com.cyvavex.myedentist.R.layout.activity_todays_appointment);
      sKeys.put("layout/activity_treatment_0", com.cyvavex.myedentist.R.layout.activity_treatment);
      sKeys.put("layout/activity_view_income_0", com.cyvavex.myedentist.R.layout.activity_view_income);
      // Uses the apointment spelling, matching the tag tested in the LAYOUT_APOINTMENTFRAGMENT
      // case.
      sKeys.put("layout/apointment_fragment_0", com.cyvavex.myedentist.R.layout.apointment_fragment);
      sKeys.put("layout/app_bar_main_0", com.cyvavex.myedentist.R.layout.app_bar_main);
      sKeys.put("layout/custom_drug_list_view_0", com.cyvavex.myedentist.R.layout.custom_drug_list_view);
      sKeys.put("layout/custom_income_expense_list_view_0", com.cyvavex.myedentist.R.layout.custom_income_expense_list_view);
      sKeys.put("layout/custom_prescription_detail_list_view_0", com.cyvavex.myedentist.R.layout.custom_prescription_detail_list_view);
      sKeys.put("layout/custome_actionbar_view_0", com.cyvavex.myedentist.R.layout.custome_actionbar_view);
      sKeys.put("layout/dashboard_fragment_0", com.cyvavex.myedentist.R.layout.dashboard_fragment);
      sKeys.put("layout/layout_fab_submenu_0", com.cyvavex.myedentist.R.layout.layout_fab_submenu);
      sKeys.put("layout/layout_fab_submenu_small_0", com.cyvavex.myedentist.R.layout.layout_fab_submenu_small);
      sKeys.put("layout/nav_header_main_0", com.cyvavex.myedentist.R.layout.nav_header_main);
      sKeys.put("layout/patient_detail_0", com.cyvavex.myedentist.R.layout.patient_detail);
      sKeys.put("layout/patient_document_0", com.cyvavex.myedentist.R.layout.patient_document);
      sKeys.put("layout/patient_fragment_0", com.cyvavex.myedentist.R.layout.patient_fragment);
      sKeys.put("layout/patient_prescription_0", com.cyvavex.myedentist.R.layout.patient_prescription);
      sKeys.put("layout/patient_profile_0", com.cyvavex.myedentist.R.layout.patient_profile);
      // The 58th entry, which completes the set matching the 58 puts in the outer static block.
      sKeys.put("layout/report_fragment_0", com.cyvavex.myedentist.R.layout.report_fragment);
    }
  }
}
