/*
 * Runs the main screen: a navigation drawer showing the signed-in user's profile, a tab bar that
 * swaps fragments into R.id.container, and menu entries that start other activities. On creation
 * it starts a background version check, then binds views, which requests the clinic list; a
 * successful reply stores the first clinic in the session and shows the dashboard fragment. Tab
 * and menu handlers open a screen when its static access_* flag is "1", or whenever the session's
 * user_type is "1". The static back_flag records whether a non-dashboard tab is showing, so Back
 * can return to the dashboard before offering to exit.
 */
package com.cyvavex.myedentist.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Fragment.Appointment_Fragment;
import com.cyvavex.myedentist.Fragment.Dashboard_Fragment;
import com.cyvavex.myedentist.Fragment.Patient_Fragment;
import com.cyvavex.myedentist.Fragment.Report_Fragment;
import com.cyvavex.myedentist.Model.ClinicListModel;
import com.cyvavex.myedentist.Model.GetClinicModel;
import com.cyvavex.myedentist.Patient.AddPatientActivity;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityDrawerMainBinding;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {
  /**
   * Set to 1 when tab 1, 2 or 3 shows its fragment and to 0 for the dashboard; onBackPressed reads
   * it to choose between returning to tab 0 and the exit dialog.
   */
  public static int back_flag;
  /**
   * Emptied at the start of getClinicList, then replaced as a whole, not filled, by the list from
   * a successful reply.
   */
  public static ArrayList<ClinicListModel> clinicList = new ArrayList<>();
  public static ArrayList<String> dentistname = new ArrayList<>();
  public static ArrayList<String> dentistid = new ArrayList<>();
  /**
   * Set to 1 once a clinic list reply reports STATUS 1; nothing here resets it.
   */
  public static int is_clinicklist_load;
  /**
   * Permission flags compared against "1". This activity only reads them: access_patient,
   * access_appointment, access_report and access_income_expense gate its tabs and menu entries.
   */
  public static String access_patient = "0";
  public static String access_appointment = "0";
  public static String access_otherbranch;
  public static String access_report = "0";
  public static String access_income_expense = "0";
  public static String access_dashboardincome = "0";
  public static String access_createaccount = "0";
  public static String allow_more_clinic = "0";
  public static String access_prescription = "0";
  public static String access_treatment = "0";
  public static String access_payment = "0";
  public static String access_allpatient = "0";
  public static String access_deletepatient = "0";
  public static String access_updatepatient = "0";
  public static String access_downloadpdf = "0";
  public static String access_checkup = "0";
  public static String access_document = "0";
  ActivityDrawerMainBinding activityHomeBinding;
  SessionManager sessionManager;
  /**
   * Holds the version-check subscription so onDestroy can clear it.
   */
  CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * newVersion is written by checkVersions on an io thread and read on the main thread by the
   * subscriber; currentVersion is the installed versionName.
   */
  String newVersion, currentVersion;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
    if (Build.VERSION.SDK_INT >= 11) {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
    activityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_drawer_main);
    sessionManager = new SessionManager(this);
    // Starts first but does not wait: the page fetch runs on an io thread while the views are
    // bound.
    checkUpdateAvailable();
    bindViewFiles();
  }

  public void bindViewFiles() {
    activityHomeBinding.lvMenu.tvUserName.setText(sessionManager.getUserDetails().get("user_fname") + " " + sessionManager.getUserDetails().get("user_lname"));
    activityHomeBinding.lvMenu.tvNumber.setText(sessionManager.getUserDetails().get("user_mobile"));
    Log.i("profile_img", "http://files.clinic-host.example/unicode333/assets/uploads/doctor_profile_image/" + sessionManager.getUserDetails().get("user_profile"));
    // The image URL is the fixed upload folder followed by the session's user_profile file name.
    Glide.with(this).load("http://files.clinic-host.example/unicode333/assets/uploads/doctor_profile_image/" + sessionManager.getUserDetails().get("user_profile")).into(activityHomeBinding.lvMenu.imgProfile);
    activityHomeBinding.lvAppBar.lvMain.tvTitle.setText(sessionManager.getClinicDetail().get("clinic_Name"));
    activityHomeBinding.lvAppBar.lvMain.imgMenu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The custom menu icon toggles the drawer, because the toggle's own indicator is turned
        // off below.
        if (activityHomeBinding.drawerLayout.isDrawerVisible(GravityCompat.START))
          activityHomeBinding.drawerLayout.closeDrawer(GravityCompat.START);
        else activityHomeBinding.drawerLayout.openDrawer(GravityCompat.START);
      }
    });


    Toolbar toolbar = findViewById(R.id.toolbar);
    // The toggle is used only as a drawer listener, so the content can follow the drawer as it
    // slides.
    ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, activityHomeBinding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
        // Shift the main content along with the drawer
        float slideX = (drawerView.getWidth() * slideOffset);
        super.onDrawerSlide(drawerView, slideOffset);
        // Moving the content by drawer width times offset keeps it against the drawer's edge; a
        // 300 px drawer at offset 0.5 shifts it 150 px.
        activityHomeBinding.lvAppBar.lvMain.rootView.setTranslationX(slideX);
      }
    };
    activityHomeBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
    // Hides the icon the toggle would draw on the toolbar; imgMenu opens the drawer instead.
    actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
    // The first dashboard comes from this request's reply, not from a tab selection, since the tab
    // listener is attached only afterwards.
    getClinicList();

    activityHomeBinding.lvAppBar.lvMain.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 always opens the dashboard. Tabs 1 to 3 open when their flag is "1" for a user
        // whose type is not "1", or for any user of type "1"; otherwise a toast appears, the tab
        // shows as selected and the container keeps the previous fragment.
        if (tab.getPosition() == 0) {
          back_flag = 0;
          // The dashboard is given the toolbar title view.
          Dashboard_Fragment dash = new Dashboard_Fragment(activityHomeBinding.lvAppBar.lvMain.tvTitle);
          getSupportFragmentManager().beginTransaction().replace(R.id.container, dash).commit();
        } else if (tab.getPosition() == 1) {
          if (access_patient.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
            back_flag = 1;
            Patient_Fragment pat = new Patient_Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, pat).commit();
          } else if (sessionManager.getUserDetails().get("user_type").equals("1")) {
            back_flag = 1;
            Patient_Fragment pat = new Patient_Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, pat).commit();
          } else {
            Toast.makeText(getApplicationContext(), "Not Accessible", Toast.LENGTH_LONG).show();
          }
        } else if (tab.getPosition() == 2) {
          if (access_appointment.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
            back_flag = 1;
            Appointment_Fragment app = new Appointment_Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, app).commit();
          } else if (sessionManager.getUserDetails().get("user_type").equals("1")) {
            back_flag = 1;
            Appointment_Fragment app = new Appointment_Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, app).commit();
          } else {
            Toast.makeText(getApplicationContext(), "Not Accessible", Toast.LENGTH_LONG).show();
          }
        } else if (tab.getPosition() == 3) {
          if (access_report.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
            back_flag = 1;
            Report_Fragment report = new Report_Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, report).commit();
          } else if (sessionManager.getUserDetails().get("user_type").equals("1")) {
            back_flag = 1;
            Report_Fragment report = new Report_Fragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, report).commit();
          } else {
            Toast.makeText(getApplicationContext(), "Not Accessible", Toast.LENGTH_LONG).show();
          }
        }

      }

      // Reselecting a tab does nothing, so tapping the current tab does not rebuild its fragment.
      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    // Opens AddPatientActivity, gated by access_patient with the same user_type "1" rule as the
    // tabs.
    activityHomeBinding.lvAppBar.lvMain.btnAddAppointment.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (access_patient.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
          Intent intent = new Intent(HomeActivity.this, AddPatientActivity.class);
          startActivity(intent);
        } else if (sessionManager.getUserDetails().get("user_type").equals("1")) {
          Intent intent = new Intent(HomeActivity.this, AddPatientActivity.class);
          startActivity(intent);
        } else {
          Toast.makeText(getApplicationContext(), "Not Accessible", Toast.LENGTH_LONG).show();
        }
      }
    });
    activityHomeBinding.lvMenu.lvEditprofile.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HomeActivity.this, EditprofileActivity.class);
        startActivity(intent);
        // finish() removes this screen from the back stack, so Back from the profile editor does
        // not return here.
        finish();
      }
    });
    // Income and expense entries share the access_income_expense flag.
    activityHomeBinding.lvMenu.lvOtherIncome.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (access_income_expense.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
          Intent intent = new Intent(HomeActivity.this, OtherIncomeActivity.class);
          startActivity(intent);
        } else if (sessionManager.getUserDetails().get("user_type").equals("1")) {
          Intent intent = new Intent(HomeActivity.this, OtherIncomeActivity.class);
          startActivity(intent);
        } else {
          Toast.makeText(getApplicationContext(), "Not Accessible", Toast.LENGTH_LONG).show();
        }
      }
    });
    activityHomeBinding.lvMenu.lvOtherExpanse.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (access_income_expense.equals("1") && !sessionManager.getUserDetails().get("user_type").equals("1")) {
          Intent intent = new Intent(HomeActivity.this, OtherExpanseActivity.class);
          startActivity(intent);
        } else if (sessionManager.getUserDetails().get("user_type").equals("1")) {
          Intent intent = new Intent(HomeActivity.this, OtherExpanseActivity.class);
          startActivity(intent);
        } else {
          Toast.makeText(getApplicationContext(), "Not Accessible", Toast.LENGTH_LONG).show();
        }
      }
    });
    // Drug management, password change, logout, announcements, contact and notifications open with
    // no access check.
    activityHomeBinding.lvMenu.lvManagedrug.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HomeActivity.this, AddDrugActivity.class);
        startActivity(intent);
      }
    });
    activityHomeBinding.lvMenu.lvChangepass.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HomeActivity.this, ChangepasswordActivity.class);
        intent.putExtra("is_forgot", "0");
        intent.putExtra("user_id", sessionManager.getUserDetails().get("user_id"));
        startActivity(intent);
      }
    });
    activityHomeBinding.lvMenu.lvLogout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
        // The session is cleared only after LoginActivity is started and this activity is
        // finished.
        sessionManager.logoutUser();
      }
    });
    activityHomeBinding.lvMenu.lvAnnouncement.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HomeActivity.this, AnnouncementActivity.class);
        startActivity(intent);
      }
    });
    activityHomeBinding.lvMenu.lvContactus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HomeActivity.this, ContactUsActivity.class);
        startActivity(intent);
      }
    });
    activityHomeBinding.lvAppBar.lvMain.lvNotification.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HomeActivity.this, NotificationListActivity.class);
        startActivity(intent);
      }
    });
  }

  /**
   * Posts the user's id, type and dentist id as a JSON string with the session token and shows the
   * loading view until the asynchronous reply. A reply with STATUS 1 marks the list loaded,
   * replaces clinicList, stores the first clinic in the session and shows the dashboard; a null
   * body, any other STATUS or a network failure hides the loader and shows a toast. The try covers
   * only building and sending the request, not the callbacks.
   */
  void getClinicList() {
    try {
      activityHomeBinding.lvAppBar.lvMain.loading.setVisibility(View.VISIBLE);
      // Emptied so readers see no clinics while the request is in flight.
      clinicList.clear();

      JSONObject jsonObject = new JSONObject();
      jsonObject.put("doctor_id", sessionManager.getUserDetails().get("user_id"));
      jsonObject.put("type", sessionManager.getUserDetails().get("user_type"));
      jsonObject.put("dentist_id", sessionManager.getUserDetails().get("dentist_id"));

      Log.i("data", jsonObject.toString());

      ApiClient.getClient().getClinicList(sessionManager.getUserDetails().get("token"), jsonObject.toString()).enqueue(new Callback<GetClinicModel>() {
        @Override
        public void onResponse(Call<GetClinicModel> call, Response<GetClinicModel> response) {
          // Replies that arrive after the activity is destroyed are dropped, so no views or
          // fragments of a dead activity are touched.
          if (getSupportFragmentManager().isDestroyed()) {
            return;
          }
          activityHomeBinding.lvAppBar.lvMain.loading.setVisibility(View.GONE);
          if (response.body() == null) {
            Toast.makeText(HomeActivity.this, "server Error", Toast.LENGTH_LONG).show();
            return;
          }
          if (response.body().getSTATUS() == 1) {
            is_clinicklist_load = 1;
            clinicList = (ArrayList<ClinicListModel>) response.body().getClinicList();

            // Index 0 is read without a size check, so a STATUS 1 reply must carry at least one
            // clinic.
            sessionManager.setClinic(clinicList.get(0).getId(), clinicList.get(0).getClinicName(), clinicList.get(0).getClinicLogo());

            Dashboard_Fragment dash = new Dashboard_Fragment(activityHomeBinding.lvAppBar.lvMain.tvTitle);
            // commitAllowingStateLoss lets the change go through even when the reply arrives after
            // state was saved, such as with the app in the background, where commit would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, dash).commitAllowingStateLoss();

          } else {
            activityHomeBinding.lvAppBar.lvMain.loading.setVisibility(View.GONE);

            // On a non-1 STATUS the server's own message is shown.
            Toast.makeText(HomeActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
          }


        }

        @Override
        public void onFailure(Call<GetClinicModel> call, Throwable t) {
          activityHomeBinding.lvAppBar.lvMain.loading.setVisibility(View.GONE);
          Toast.makeText(HomeActivity.this, "server Error", Toast.LENGTH_LONG).show();
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onBackPressed() {
    // On a non-dashboard tab, Back selects tab 0 after 100 ms, which makes the tab listener show a
    // new dashboard. back_flag is cleared at once, so the next Back asks to exit.
    if (back_flag == 1) {

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          activityHomeBinding.lvAppBar.lvMain.tabLayout.getTabAt(0).select();
        }
      }, 100);
      back_flag = 0;
    } else {
      // Only Yes finishes the activity; No just closes the dialog.
      DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
              finish();
              break;

            case DialogInterface.BUTTON_NEGATIVE:
              break;
          }
        }
      };

      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("Are you Want to Exit from the App?").setPositiveButton("Yes", dialogClickListener)
              .setNegativeButton("No", dialogClickListener).show();
    }
  }

  /**
   * Reads the installed versionName, runs checkVersions on an io thread and compares on the main
   * thread; when the names differ the update dialog opens.
   */
  private void checkUpdateAvailable() {
    PackageManager pm = getApplication().getPackageManager();
    PackageInfo pInfo = null;

    try {
      pInfo = pm.getPackageInfo(getApplication().getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    currentVersion = pInfo.versionName;
    compositeDisposable.add(
            Single.fromCallable(this::checkVersions)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                              // The test ignores case, so "1.0a" and "1.0A" count as the same
                              // version.
                              if (!currentVersion.equalsIgnoreCase(newVersion)) {
                                callUpdateAvailable();
                              }

                            }
                    ));
  }

  // Reads the published version from the store page
  private String checkVersions() {
    // Fetches the store page with a 30-second timeout and a desktop browser user agent and
    // referrer. It then finds the elements whose own text contains "Current Version" and reads the
    // text of their siblings.
    try {
      Document document = (Document) Jsoup.connect("https://play.google.com/store/apps/details?id=com.andrognito.pinlockview&hl=en").timeout(30000).userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").referrer("http://www.google.com").get();
      if (document != null) {
        Elements element = document.getElementsContainingOwnText("Current Version");

        for (Element ele : element) {
          if (ele.siblingElements() != null) {
            Elements sibElemen = ele.siblingElements();
            for (Element sibElemen2 : sibElemen) {
              // Each sibling overwrites newVersion, so the last sibling of the last match wins:
              // siblings "Info" and "2.1" leave "2.1".
              newVersion = sibElemen2.text();
            }
          }
        }

      }

    } catch (IOException e) {
      e.printStackTrace();
    }

    // If nothing matched or the request threw, the value from any earlier call is returned;
    // with none, the installed version, so that no update is offered.
    return newVersion != null ? newVersion : currentVersion;
  }

  /**
   * Builds the update prompt; its positive button opens this app's own store listing through
   * ACTION_VIEW.
   */
  public void callUpdateAvailable() {
    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        switch (which) {
          case DialogInterface.BUTTON_POSITIVE: {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
          }
          break;

          case DialogInterface.BUTTON_NEGATIVE:
            break;
        }
      }
    };

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // The second setPositiveButton call replaces the first, so the button reads "Update".
    builder.setMessage("New Version of the app is availabel on Gogle playstore please Update the app?").setPositiveButton("Yes", dialogClickListener)
            .setPositiveButton("Update", dialogClickListener).setNegativeButton("Cancel", dialogClickListener).show();
  }

  @Override
  protected void onResume() {
    Log.i("back", "Resume");
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    // clear() disposes the version-check subscription, so its result does not reach this destroyed
    // activity.
    compositeDisposable.clear();
    super.onDestroy();
  }
}
