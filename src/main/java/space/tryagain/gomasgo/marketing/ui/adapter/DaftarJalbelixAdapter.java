/*
 * Turns a list of transaction items into RecyclerView rows. Each row is inflated from the shared
 * row layout, and its three caption views are set once when the holder is built. onBindViewHolder
 * then fills the four value views for the item at that position.
 */
package space.tryagain.gomasgo.marketing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import app.marketing.model.MarketingDetailResponse;

import space.tryagain.gomasgo.R;

/**
 * Lists the member's jalbelix transactions, one row per item. It uses the same row layout as the
 * marketing list.
 */
public class DaftarJalbelixAdapter extends RecyclerView.Adapter<DaftarJalbelixAdapter.ViewHolder> {

    /**
     * Holds the list passed to the constructor itself, not a copy, so changes to it appear once
     * the adapter is notified; a null list makes getItemCount throw.
     */
    public List<MarketingDetailResponse.TransactionItem> jamaahs;

    public DaftarJalbelixAdapter(Context context, List<MarketingDetailResponse.TransactionItem> objects) {
        this.jamaahs = objects;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_marketing_tab_item, parent, false);
        return new DaftarJalbelixAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MarketingDetailResponse.TransactionItem data = jamaahs.get(position);
        holder.tvDate.setText(data.trxDate);
        holder.tvName.setText(data.fullName);
        holder.tvPackage.setText(data.packageName);
        holder.tvStatus.setText(data.status);
    }

    @Override
    public int getItemCount() {
        return jamaahs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPackage;

        public TextView tvTitle1;
        public TextView tvTitle2;
        public TextView tvTitle3;

        public TextView tvDate;
        public TextView tvName;
        public TextView tvStatus;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The captions are fixed for each holder, so when a holder is reused, binding only has
            // to update the value views.
            tvTitle1.setText("Tanggal Trx");
            tvTitle2.setText("Nama Jalbelix");
            tvTitle3.setText("Status");
        }
    }
}
