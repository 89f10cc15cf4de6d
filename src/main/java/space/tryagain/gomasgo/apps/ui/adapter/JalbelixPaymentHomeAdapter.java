package space.tryagain.gomasgo.apps.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.jalbelix.RegistrationListResponse.RegistrationItem;

import app.ui.adapter.listener.JalbelixPaymentItemClickListener;

import java.util.List;

import space.tryagain.gomasgo.R;

/**
 * Shows registrations by name and status only, using row_jalbelix_payment. Items are read from the
 * list passed in, which is not copied.
 */
public class JalbelixPaymentHomeAdapter extends RecyclerView.Adapter {

    public List<RegistrationItem> items;

    public Context context;

    public interface  Listener{

    }
    public Listener listener;


    /**
     * The arguments are list then context, the reverse of JalbelixAdapter's order.
     */
    public JalbelixPaymentHomeAdapter(List<RegistrationItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_jalbelix_payment, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        RegistrationItem item = items.get(position);

        holder.tvName.setText(item.fullName != null ? item.fullName : "-");

        // Status colors are the same as in JalbelixAdapter. Null shows a red "-", and only the exact
        // strings "daftar", "dp" and "lunas" set a color.
        if (item.status == null) {
            holder.tvStatus.setText("-");
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            holder.tvStatus.setText(item.status);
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

        // Clicks report the position captured at this bind.
        holder.itemView.setOnClickListener(new JalbelixPaymentItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tvName;
        public TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
