/*
 * Lists saved drugs with name, company and description, and sends every tap to one listener
 * together with the row's position. The listener tells the actions apart by the view passed. A
 * delete tap passes the delete icon. A row tap and an edit tap both pass layoutDrug, so the
 * listener cannot tell the two apart.
 */
package com.cyvavex.myedentist.Adepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.DruglistModel;
import com.cyvavex.myedentist.R;

import java.util.List;

public class MyDrugListAdapter extends RecyclerView.Adapter<MyDrugListAdapter.Holder> {
    List<DruglistModel> drugList;
    Activity context;
    RecyclerViewClickListener listener;
    public MyDrugListAdapter(List<DruglistModel> drugList, Activity context, RecyclerViewClickListener listener) {
        this.drugList=drugList;
        this.context = context;
        this.listener=listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the XML root's layout params are not applied to the row.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custome_drugview, null, false);
        return new Holder(rootView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        holder.tv_drugname.setText(drugList.get(i).getDrugName());
        holder.tv_companyname.setText(drugList.get(i).getCompany());
        holder.tv_about.setText(drugList.get(i).getAbout());

        // The clicked view here is the delete icon, which sets this action apart from the two
        // below.
        holder.img_delete.setOnClickListener(view -> listener.recyclerViewListClicked(view, i));

        holder.layoutDrug.setOnClickListener(view -> listener.recyclerViewListClicked(holder.layoutDrug, i));

        // Passes layoutDrug, not the edit icon, so this tap looks the same to the listener as a
        // row tap.
        holder.img_edit.setOnClickListener(view -> listener.recyclerViewListClicked(holder.layoutDrug, i));

    }

    @Override
    public int getItemCount() {
        return drugList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_drugname;
        LinearLayout layoutDrug;
        TextView tv_companyname;
        TextView tv_about;
        ImageView img_delete,img_edit;


        public Holder(View itemView) {
            super(itemView);
            tv_drugname=itemView.findViewById(R.id.tv_drugname);
            layoutDrug=itemView.findViewById(R.id.layoutDrug);
            tv_companyname=itemView.findViewById(R.id.tv_companyname);
            tv_about=itemView.findViewById(R.id.tv_about);
            img_delete=itemView.findViewById(R.id.img_delete);
            img_edit=itemView.findViewById(R.id.img_edit);
        }
    }
}
