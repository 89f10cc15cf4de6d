/*
 * Shows package items as grid tiles with a name, a formatted price and a rounded, center-cropped
 * image loaded by Glide. It uses the same item_grid_paket layout and image rules as
 * CategoryAdapter, but it fills the price text instead of hiding it. Taps go to a
 * PaketItemClickListener built from this adapter and the tile's position.
 */
package space.tryagain.gomasgo.paket.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import common.util.DateFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import app.paket.model.PaketResponse.PaketItem;
import app.paket.adapter.PaketItemClickListener;

import space.tryagain.gomasgo.R;

public class PaketAdapter extends RecyclerView.Adapter {

    public List<PaketItem> items;
    public Context context;
    public OnPaketClickListener clickListener;
    /**
     * Pixel radius read once from R.dimen.border_radius and reused in every tile's RoundedCorners
     * transform.
     */
    public int borderRadius;

    public PaketAdapter(List<PaketItem> items, Context context) {
        this.items = items;
        this.context = context;
        borderRadius= context.getResources().getDimensionPixelSize(R.dimen.border_radius);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_grid_paket, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvNamaPaket.setText(items.get(position).name);
        // The price text is set on every bind, so a recycled tile never keeps the previous item's
        // price.
        holder.tvHargaPaket.setText(DateFormatter.formatPrice(items.get(position).price));
        RequestBuilder request = null;
        // A null or blank image loads the placeholder drawable directly with the same crop and
        // corners, so empty tiles have the same shape as loaded ones.
        if (items.get(position).image != null && ! items.get(position).image.isEmpty()){
            request = Glide.with(context)
                    .load(items.get(position).image)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)))
                    .placeholder(R.drawable.no_image_placeholder);
        }
        else {
            request = Glide.with(context)
                    .load(R.drawable.no_image_placeholder)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)));
        }
        // into ties the request to this ImageView, so a recycled tile's earlier load is replaced
        // instead of finishing onto the wrong item.
        request.into(holder.ivPaket);

        // Each bind attaches a new listener that holds this position.
        holder.itemView.setOnClickListener(new PaketItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnPaketClickListener{

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView ivPaket;

        public TextView tvNamaPaket;

        public TextView tvHargaPaket;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
