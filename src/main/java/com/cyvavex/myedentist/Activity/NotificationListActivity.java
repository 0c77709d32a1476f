/*
 * Shows the signed-in user's notifications in a vertical list. onCreate inflates the data-binding
 * layout, sets the header title and back action, prepares the RecyclerView and then calls
 * getNotification. getNotification sends the token stored in the session and, on a STATUS 1 reply,
 * attaches a new NotificationAdepter built on the returned list. Because getNotification reads
 * sessionManager, it must run after the SessionManager is created. A null body and a network
 * failure both produce the same generic server error toast.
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

import com.cyvavex.myedentist.Adepter.NotificationAdepter;
import com.cyvavex.myedentist.Model.NotificationListModel;
import com.cyvavex.myedentist.Model.NotificationsResponse;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.cyvavex.myedentist.databinding.ActivityNotificationlistBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends AppCompatActivity {
    ActivityNotificationlistBinding activityBinding;
    List<NotificationListModel> notificationList;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Marks the window secure so notification contents stay out of screenshots and non-secure
        // displays.
        if (Build.VERSION.SDK_INT >= 11) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The binding replaces a plain setContentView, and its fields such as lvHeader,
        // rcNotification and loading are generated from the layout's view ids.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_notificationlist);

        activityBinding.lvHeader.tvTitle.setText("Notifications");
        activityBinding.lvHeader.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sessionManager = new SessionManager(this);
        activityBinding.rcNotification.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that adapter changes won't alter its own size, so it can skip a
        // full relayout when items change.
        activityBinding.rcNotification.setHasFixedSize(true);
        getNotification();

    }

    void getNotification() {
        activityBinding.loading.setVisibility(View.VISIBLE);

        // The token is read from SessionManager's user detail map as stored at login and passed
        // straight through as the request argument.
        ApiClient.getClient().getNotifiationlist(sessionManager.getUserDetails().get("token")).enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                activityBinding.loading.setVisibility(View.GONE);
                // Retrofit leaves the body null on non-2xx responses, so this check must come
                // before any getter call on it.
                if (response.body() == null) {
                    Toast.makeText(NotificationListActivity.this, "Server error", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getSTATUS() == 1) {
                    // The adapter wraps the returned list itself. An empty list shows an empty
                    // RecyclerView with no message.
                    notificationList = response.body().getNotificationList();
                    NotificationAdepter adepter = new NotificationAdepter(notificationList, NotificationListActivity.this);
                    activityBinding.rcNotification.setAdapter(adepter);
                } else {
                    activityBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(NotificationListActivity.this, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                activityBinding.loading.setVisibility(View.GONE);
                Toast.makeText(NotificationListActivity.this, "Server error", Toast.LENGTH_LONG).show();
            }
        });
    }
}
