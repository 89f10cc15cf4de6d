/*
 * Shows a list of file items as grid tiles, each with the item's name and an image loaded by Glide
 * with a center crop and rounded corners. The constructor reads the corner radius once.
 * onCreateViewHolder inflates a tile, whose holder gets its views through ButterKnife.
 * onBindViewHolder fills the tile and hooks a click that hands this adapter, the whole list and
 * the position to clickListener, which must be assigned before a tile is tapped.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import app.api.response.FileListResponse;

import space.tryagain.gomasgo.R;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, held by reference: positions index straight into it, and its size is the tile
     * count.
     */
    public List<FileListResponse.FileItem> items;
    public Context context;
    public OnCategoryClickListener clickListener;
    /**
     * Corner radius in pixels from R.dimen.border_radius, read once here and reused in every image
     * request.
     */
    public int borderRadius;

    public CategoryAdapter(List<FileListResponse.FileItem> items, Context context) {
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
        // Category tiles hide the layout's price text on every bind.
        holder.tvHargaPaket.setVisibility(View.GONE);
        RequestBuilder request = null;
        // A null or empty fileName loads the placeholder drawable itself with the same crop and
        // corner transform. Otherwise the URL is loaded and the placeholder shows until the image
        // arrives.
        if (items.get(position).fileName != null && ! items.get(position).fileName.isEmpty()){
             request = Glide.with(context)
                    .load(items.get(position).fileName)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)))
                     .placeholder(R.drawable.no_image_placeholder);
        }
        else {
             request = Glide.with(context)
                    .load(R.drawable.no_image_placeholder)
                     .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(borderRadius)));
        }
        // Loading into the holder's ImageView lets Glide replace any earlier request on that
        // recycled view.
        request.into(holder.ivPaket);

        // The lambda captures the position at bind time and passes the live items list, so the
        // listener reads the tapped item as items.get(position).
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(this, items, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callback for tile taps; items is the adapter's own list, not a copy.
     */
    public interface OnCategoryClickListener{
        void onItemClick(CategoryAdapter adapter, List<FileListResponse.FileItem> items, int position);
    }

    /**
     * Holds one tile's views; CategoryAdapter$ViewHolder_ViewBinding fills the fields when
     * ButterKnife.bind runs in the constructor.
     */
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
