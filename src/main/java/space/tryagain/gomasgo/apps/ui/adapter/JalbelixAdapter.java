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

import app.model.jalbelix.RegistrationListResponse.RegistrationItem;

import app.ui.adapter.listener.JalbelixItemClickListener;

import java.util.List;

import space.tryagain.gomasgo.R;

/**
 * Lists jalbelix registrations, one row_jalbelix row per item. The list is stored as passed in, not
 * copied, so the item count and binding follow later changes to it.
 */
public class JalbelixAdapter extends RecyclerView.Adapter {

    public List<RegistrationItem> items;

    public Context context;

    public interface Listener {

    }

    public Listener listener;

    public JalbelixAdapter(Context context, List<RegistrationItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_jalbelix, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        RegistrationItem item = items.get(position);

        // Every field is set on every bind, with "-" for null, so a recycled row never shows text
        // from its previous item.
        holder.tvName.setText(item.fullName != null ? item.fullName : "-");
        // The date goes through DateFormatter.formatDate only when it is non-null.
        holder.tvDate.setText(item.getTrxDate() != null ? DateFormatter.formatDate(item.getTrxDate()) : "-");
        holder.tvPackage.setText(item.getPackageName() != null ? item.getPackageName() : "-");
        holder.tvPhone.setText(item.getPhone() != null ? item.getPhone() : "-");


        // A null status shows "-" in red. Only the exact strings "daftar", "dp" and "lunas" get a
        // color, matched case-sensitively; any other status takes the row's plain text color.
        if (item.status == null) {
            holder.tvStatus.setText("-");
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            holder.tvStatus.setText(item.status);
            holder.tvStatus.setTextColor(holder.tvName.getTextColors());
            switch (item.status) {
                case "daftar":
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    break;
                case "dp":
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    break;
                case "lunas":
                    holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                    break;
            }

        }

        // The listener gets the position captured at bind time and keeps it until the row is bound
        // again.
        holder.itemView.setOnClickListener(new JalbelixItemClickListener(this, position));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvPackage;
        public TextView tvDate;
        public TextView tvPhone;
        public TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
