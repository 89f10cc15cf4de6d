/*
 * Shows a list of Product entries in a RecyclerView, each row an icon and a name inflated from
 * row_smart_ppob. A tapped row is reported to the OnItemClickListener along with the adapter, the
 * product and its position. The items list passed to the constructor is read directly by
 * getItemCount and by binding.
 */
package space.tryagain.gomasgo.ppob.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import app.net.model.Product;

import space.tryagain.gomasgo.R;

public class PPOBAdapter extends RecyclerView.Adapter {
    public List<Product> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PPOBAdapter adapter, Product product, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_smart_ppob, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Product item = items.get(position);
        // item.icon is used as a drawable resource id.
        viewHolder.iconProductHome.setImageResource(item.icon);
        viewHolder.iconLabel.setText(item.getName());
        // The position is captured at bind time and the product is read from items when the row is
        // tapped, so items must still hold that index then.
        viewHolder.itemView.setOnClickListener(v -> listener.onItemClick(this, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PPOBAdapter(List<Product> items, Activity activity) {
        this.items = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconProductHome;
        public TextView iconLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
