/*
 * One adapter shows either an income list or an expense list, using the same layout and the same
 * six fields for both. Every method chooses its source with the same null test. If the income list
 * is non-null it is used; otherwise the expense list is used. Callers pick expenses by passing
 * null as the income list, and at least one list must be non-null, because getItemCount
 * dereferences whichever is chosen.
 */
package com.cyvavex.myedentist.Adepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavex.myedentist.Interface.RecyclerViewClickListener;
import com.cyvavex.myedentist.Model.ViewOtherExpenseList;
import com.cyvavex.myedentist.Model.ViewOtherIncome;
import com.cyvavex.myedentist.R;
import com.cyvavex.myedentist.databinding.CustomIncomeExpenseListViewBinding;

import java.util.ArrayList;
import java.util.List;

public class IncomeExpenseListAdapter extends RecyclerView.Adapter<IncomeExpenseListAdapter.Holder> {
    /**
     * The initial empty list is replaced by the constructor argument, and the argument may be
     * null.
     */
    List<ViewOtherIncome> list = new ArrayList<>();
    List<ViewOtherExpenseList> otherExpenseLists = new ArrayList<>();
    Context context;
    /**
     * Reassigned for each holder created; rows read their own holder.binding.
     */
    CustomIncomeExpenseListViewBinding binding;
    RecyclerViewClickListener listener;
    /**
     * The first parameter is the Context, whatever its name.
     */
    public IncomeExpenseListAdapter(Context notificationList, List<ViewOtherIncome> applicationList, List<ViewOtherExpenseList> otherExpenseLists) {
        this.context = notificationList;
        this.list = applicationList;
        this.otherExpenseLists=otherExpenseLists;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_income_expense_list_view,
                parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // The choice depends on null, not on emptiness. An empty non-null income list shows zero
        // rows even when the expense list has entries.
        if (list!=null){
            ViewOtherIncome notificationData = list.get(position);
            // Here the rs string goes after the amount, e.g. "500" + rs.
            holder.binding.txtAmount.setText(notificationData.getAmount()+context.getResources().getString(R.string.rs));
            // Concatenating with "" turns values into text, so a null field shows as "null".
            holder.binding.txtCategory.setText(""+notificationData.getCategory());
            holder.binding.txtNote.setText(""+notificationData.getRemark());
            // The raw doctor id is shown, not a name.
            holder.binding.txtDoctorName.setText(""+notificationData.getDoctorId());
            holder.binding.txtDate.setText(""+notificationData.getDatetime());
            holder.binding.txtMethod.setText(""+notificationData.getPaymentMethod());
        }else {
            ViewOtherExpenseList notificationData = otherExpenseLists.get(position);
            holder.binding.txtAmount.setText(notificationData.getAmount()+context.getResources().getString(R.string.rs));
            holder.binding.txtCategory.setText(""+notificationData.getCategory());
            holder.binding.txtNote.setText(""+notificationData.getRemark());
            holder.binding.txtDoctorName.setText(""+notificationData.getDoctorId());
            holder.binding.txtDate.setText(""+notificationData.getDatetime());
            holder.binding.txtMethod.setText(""+notificationData.getPaymentMethod());
        }

    }

    @Override
    public int getItemCount() {
        // Must use the same null test as onBindViewHolder, or the bound positions would index the
        // wrong list.
        if (list==null){
            return otherExpenseLists.size();
        }else {
            return list.size();
        }
    }

    public class Holder extends RecyclerView.ViewHolder{
        CustomIncomeExpenseListViewBinding binding;
        public Holder(CustomIncomeExpenseListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
