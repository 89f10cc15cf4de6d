/*
 * Lists marketing items, one row_marketing row each, showing name, user code, formatted
 * registration date, email and a status colored by its exact text. The list is stored as passed
 * in, not copied, so getItemCount and onBindViewHolder follow later changes to it. Each bind
 * attaches a click listener built from this adapter and the row's position.
 */
package space.tryagain.gomasgo.apps.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import common.util.DateFormatter;

import app.marketing.model.MarketingListResponse;

import app.ui.adapter.listener.MarketingItemClickListener;

import java.util.List;

import space.tryagain.gomasgo.R;

public class MarketingAdapter extends RecyclerView.Adapter {

    public Context context;

    public interface Listener{

    }

    public Listener listener;

    public List<MarketingListResponse.MarketingItem> items;

    /**
     * The arguments are context then list, the same order as JalbelixAdapter.
     */
    public MarketingAdapter(Context context, List<MarketingListResponse.MarketingItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_marketing, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder returns only this class's ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;

        MarketingListResponse.MarketingItem item = items.get(position);

        holder.tvName.setText(item.getName() != null ? item.getName() : "-");
        // The registration date goes through DateFormatter.formatDate only when it is non-null.
        holder.tvDate.setText(item.getRegDate() != null ? DateFormatter.formatDate(item.getRegDate()) : "-");
        holder.tvCode.setText(item.getUserCode() != null ? item.getUserCode() : "-");
        holder.tvEmail.setText(item.getEmail() != null ? item.getEmail() : "-");
        // The status text falls back to "-". Unlike the jalbelix adapters, a null status gets no
        // color of its own: like any other unmatched status it takes the row's plain text color.
        holder.tvStatus.setText(item.status != null ? item.status : "-");
        // Resetting to tvName's colors first matters for recycled rows: without it, a row once
        // bound as "aktif" would stay green after being rebound to an unmatched status.
        holder.tvStatus.setTextColor(holder.tvName.getTextColors());

        // Matching is case-sensitive. "aktif" and "pending" are lowercase, but "Failed" is
        // capitalized, so "failed" keeps the plain color.
        if (item.status != null) {
            switch (item.status) {

                case "aktif":
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                    break;

                case "pending":
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    break;

                case "Failed":
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
                    break;
            }
        }

        // The position is fixed at bind time, so the listener keeps the index from the row's last
        // bind. Each bind sets a new listener, which replaces the old one.
        holder.itemView.setOnClickListener(new MarketingItemClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvCode;
        public TextView tvDate;
        public TextView tvEmail;
        public TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            // Fills the five fields through MarketingAdapter$ViewHolder_ViewBinding. Until it
            // returns they are null.
            ButterKnife.bind(this, view);
        }

    }
}
