/*
 * Shows uploaded document images in a list and lets the user open or delete each one. Each row
 * loads its image with Glide from a fixed upload folder plus the item's image name. Tapping the
 * row opens FullScreenImageActivity with that same URL in the "url" extra. The delete icon calls
 * delete, which shows the host's loading indicator, posts the document id through ApiClient and
 * hides the indicator again in the callback. After a successful reply it removes the item from the
 * list and refreshes every row.
 */
package com.cyvavex.myedentist.Adepter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvavex.myedentist.Activity.FullScreenImageActivity;
import com.cyvavex.myedentist.Model.DeleteDocumentModel;
import com.cyvavex.myedentist.Model.DocumentListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.Rest.ApiClient;
import com.cyvavex.myedentist.SessionManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentAdepter extends RecyclerView.Adapter<DocumentAdepter.ViewHolder>{

    /**
     * Held by reference, so the removal made in delete also changes the list the caller passed in.
     */
    List<DocumentListModel> documentList;
    Context context;
    /**
     * Owned by the host screen; delete shows it before the request and both callbacks hide it.
     */
    AVLoadingIndicatorView loading;
    SessionManager sessionManager;
    public DocumentAdepter(List<DocumentListModel> documentList, Context context, AVLoadingIndicatorView loading) {
        this.documentList=documentList;
        this.context=context;
        this.loading=loading;
        sessionManager=new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_document_view, null, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder,  int  position) {
        // The click listener below builds the same URL string, so the full-screen view opens the
        // image shown in the row.
        Glide.with(context)
                .load("http://media.clinicportal.example/unicode333/assets/uploads/document/"+documentList.get(position).getPrescriptionImage())
                .into(viewHolder.img_prisription);

        // The position is captured at bind time. The full refresh in delete rebinds every row, so
        // captured positions are renewed after a removal.
        viewHolder.llayoutMain.setOnClickListener(view -> {
            String mainUrl="http://media.clinicportal.example/unicode333/assets/uploads/document/"+documentList.get(position).getPrescriptionImage();
            context.startActivity(new Intent(context, FullScreenImageActivity.class)
                    .putExtra("url", mainUrl));
        });


        viewHolder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_prisription,img_delete;
        LinearLayout llayoutMain;
        public ViewHolder(View itemView) {
            super(itemView);
            llayoutMain=itemView.findViewById(R.id.llayoutMain);
            img_prisription=itemView.findViewById(R.id.img_prisription);
            img_delete=itemView.findViewById(R.id.img_delete);
        }
    }
    /**
     * The request body is JSON with a single "document_id" key. The server message is toasted
     * whether or not it succeeds. On a network failure or an error status with no body only the
     * spinner is hidden. Errors thrown
     * while building the request are caught and logged.
     */
    void delete(int position){
        try {
            // Shown before the request is built, so the callbacks below are what hide it again.
            loading.setVisibility(View.VISIBLE);
            JSONObject obj=new JSONObject();
            // The item is captured now, and later the object is removed rather than the index. The
            // right entry goes even if positions shift while the request is pending.
            final DocumentListModel item=documentList.get(position);
            obj.put("document_id",item.getDocumentId());
            // enqueue runs the call in the background and delivers the callbacks on the main
            // thread, so they can touch views and the list.
            ApiClient.getClient().deleteDocument(obj.toString()).enqueue(new Callback<DeleteDocumentModel>() {
                @Override
                public void onResponse(Call<DeleteDocumentModel> call, Response<DeleteDocumentModel> response) {
                    loading.setVisibility(View.GONE);
                    if (response.body() == null) {
                        return;
                    }
                    // STATUS 1 is the only value that removes the item; any other value leaves the
                    // list unchanged.
                    if (response.body().getSTATUS() == 1) {
                        documentList.remove(item);
                        // A full refresh rebinds all rows, so every row's click listeners capture
                        // its new position.
                        DocumentAdepter.this.notifyDataSetChanged();
                        Toast.makeText(context, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(context, response.body().getMESSAGE(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DeleteDocumentModel> call, Throwable t) {
                    loading.setVisibility(View.GONE);
                }
            });
        }catch (Exception e){
            // A JSONException from put, or an out-of-range position from get, ends up here.
            e.printStackTrace();
        }
    }

}
