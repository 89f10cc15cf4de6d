/*
 * Shows a list of transactions in a RecyclerView. Each row is inflated from
 * row_jalbelix_transaksi, and its TextViews are filled by ButterKnife through the ViewHolder's
 * binding class. onBindViewHolder then copies one TransactionItem's package, name, date, price,
 * paid total and status into those views. The adapter keeps the caller's list by reference, so the
 * row count and content follow that list.
 */
package space.tryagain.gomasgo.jalbelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import common.util.DateFormatter;

import java.util.List;

import app.model.jalbelix.JalbelixListResponse;

import space.tryagain.gomasgo.R;

public class TransaksiJalbelixAdapter extends RecyclerView.Adapter<TransaksiJalbelixAdapter.ViewHolder> {

    /**
     * Read on every bind and count, so after the caller changes this list the RecyclerView must be
     * notified before it shows the change.
     */
    public List<JalbelixListResponse.TransactionItem> items;

    public TransaksiJalbelixAdapter(Context context, List<JalbelixListResponse.TransactionItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_jalbelix_transaksi, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A missing package, date, name, price or total shows as "-" and is never passed to the
        // formatters; status is set as it is.
        JalbelixListResponse.TransactionItem item = items.get(position);
        holder.tvPackage.setText(item.getPackageName() != null ? item.getPackageName() : "-");
        holder.tvDate.setText(item.getTrxDate() != null ? DateFormatter.formatDate(item.getTrxDate()) : "-");
        holder.tvName.setText(item.getFullName() != null ? item.getFullName() : "-");
        holder.tvHarga.setText(item.getPrice() != null ? DateFormatter.formatPrice(item.getPrice()) : "-");
        holder.tvPaid.setText(item.getTotal() != null ? DateFormatter.formatPrice(item.getTotal()) : "-");
        holder.tvStatus.setText(item.status);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPackage;
        public TextView tvDate;
        public TextView tvName;
        public TextView tvHarga;
        public TextView tvPaid;
        public TextView tvStatus;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
