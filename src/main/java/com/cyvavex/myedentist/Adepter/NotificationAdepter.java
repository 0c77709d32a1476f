/*
 * Shows notifications with subject as title, message as body, and a timestamp reformatted for
 * display. The time arrives as "yyyy-MM-dd HH:mm:ss" and is shown as day, short month name, year
 * and 12-hour time with an AM/PM marker. A value that cannot be parsed is shown unchanged.
 */
package com.cyvavex.myedentist.Adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.NotificationListModel;
import com.cyvavex.myedentist.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationAdepter extends RecyclerView.Adapter<NotificationAdepter.ViewHolder> {
    List<NotificationListModel> notificationList;
    Context context;
    public NotificationAdepter(List<NotificationListModel> notificationList, Context context) {
        this.notificationList=notificationList;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_notification_view, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.tv_noti_desc.setText(notificationList.get(i).getMessage());
        viewHolder.tv_noti_title.setText(notificationList.get(i).getSubject());

        // Both formatters use the default locale and time zone. Parsing and formatting in the same
        // zone leaves the clock time unshifted, while the month name and AM/PM marker follow the
        // device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy h:mm a");

        // If parsing fails the raw timestamp is shown as-is (or nothing when it is missing).
        try {
            String inputDate = notificationList.get(i).getDatetime();
            // parse(String) needs only the start of the text to match. Trailing characters after
            // the seconds are ignored, and a null value throws and reaches the catch.
            Date date = inputFormat.parse(inputDate);
            String outputDate = outputFormat.format(date);
            viewHolder.tv_date_time.setText(outputDate);
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.tv_date_time.setText(notificationList.get(i).getDatetime());
        }

    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_noti_desc;
        TextView tv_noti_title,tv_date_time;


        public ViewHolder(View v) {
            super(v);
            tv_noti_desc=v.findViewById(R.id.tv_noti_desc);
            tv_noti_title=v.findViewById(R.id.tv_noti_title);
            tv_date_time=v.findViewById(R.id.tv_date_time);
        }
    }
}
