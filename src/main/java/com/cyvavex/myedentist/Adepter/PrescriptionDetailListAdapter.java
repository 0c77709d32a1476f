/*
 * Displays the drug lines of one prescription through data binding. Each row shows the drug name,
 * dose, frequency, duration and remark. Every holder stores the binding it was created with, and
 * onBindViewHolder writes to that binding so the right row is filled.
 */
package com.cyvavex.myedentist.Adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Model.PrescriptionDetailListModel;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.databinding.CustomPrescriptionDetailListViewBinding;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionDetailListAdapter extends RecyclerView.Adapter<PrescriptionDetailListAdapter.Holder> {

    /**
     * This field is overwritten on every onCreateViewHolder, so it only refers to the most
     * recently inflated row. Binding goes through holder.binding instead.
     */
    CustomPrescriptionDetailListViewBinding binding;

    /**
     * The empty default list is replaced by the constructor argument. A null argument would make
     * getItemCount throw.
     */
    List<PrescriptionDetailListModel> prescriptionDetailListModelList = new ArrayList<>();
    Context context;

    public PrescriptionDetailListAdapter(Context context, List<PrescriptionDetailListModel> prescriptionDetailListModelList) {
        this.context = context;
        this.prescriptionDetailListModelList = prescriptionDetailListModelList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_prescription_detail_list_view, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int pos) {

        PrescriptionDetailListModel model = prescriptionDetailListModelList.get(pos);

        // The "" prefix makes each value text, so a null field shows as "null" instead of
        // throwing.
        holder.binding.txtDrugName.setText("" + model.getDrugName());
        holder.binding.txtDose.setText("" + model.getDose());
        holder.binding.txtFrequency.setText("" + model.getFrequency());
        holder.binding.txtDuration.setText("" + model.getDuration());
        holder.binding.txtRemark.setText("" + model.getRemark());
    }

    @Override
    public int getItemCount() {
        return prescriptionDetailListModelList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        /**
         * The binding kept per holder. It gives direct access to the row's views without
         * findViewById.
         */
        CustomPrescriptionDetailListViewBinding binding;

        public Holder(CustomPrescriptionDetailListViewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
