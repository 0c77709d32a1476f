/*
 * Lists the drugs picked so far, using data binding, with each row showing name and dose, duration
 * and frequency, and a remark. The delete icon removes the entry from the caller's list and tells
 * RecyclerView which rows moved.
 */
package com.cyvavex.myedentist.Adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.SelectedDruglist;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.databinding.CustomDrugListViewBinding;

import java.util.ArrayList;
import java.util.List;

public class DrugsListAdapter extends RecyclerView.Adapter<DrugsListAdapter.Holder> {
    List<SelectedDruglist> drug_list=new ArrayList<>();
    Context context;
    /**
     * Reassigned for each holder created; each Holder keeps its own binding, so rows must use
     * holder.binding.
     */
    CustomDrugListViewBinding binding;
    RecyclerViewClickListener listener;
    public DrugsListAdapter(Context context, List<SelectedDruglist> drug_list){
        this.context = context;
        this.drug_list = drug_list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_drug_list_view,parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // String concatenation turns a null dose or name into the text "null".
        holder.binding.tvDrugname.setText("Drug Name : "+drug_list.get(position).getDrugname()+" "+drug_list.get(position).getDose());
        holder.binding.tvDuration.setText("Drug Duration : "+drug_list.get(position).getDuration()+" "+drug_list.get(position).getFrequancy());
        holder.binding.tvRemark.setText("Remark : "+drug_list.get(position).getRemark());

        // The position is captured at bind time. notifyItemRangeChanged below rebinds the rows
        // that follow, so their listeners pick up their new positions.
        holder.binding.imgDelete.setOnClickListener(v -> {
            drug_list.remove(position);
            notifyItemRemoved(position);
            // With three items, deleting index 0 leaves size 2. The range (0, 2) then rebinds the
            // old items 1 and 2 at their new indexes 0 and 1.
            notifyItemRangeChanged(position,drug_list.size());

        });

    }

    @Override
    public int getItemCount() { return drug_list.size(); }

    public class Holder extends RecyclerView.ViewHolder{
        CustomDrugListViewBinding binding;
        public Holder(CustomDrugListViewBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
