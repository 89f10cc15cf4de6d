/*
 * Shows partner document entries as image-only grid tiles inflated from item_grid_partner. Glide
 * loads each entry's fileName and shows a placeholder until the image arrives. The adapter sets no
 * click handling.
 */
package space.tryagain.gomasgo.paket.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import app.api.response.DocumentResponse;

import space.tryagain.gomasgo.R;

public class PartnerAdapter extends RecyclerView.Adapter {

    /**
     * Entries to show, held by reference. The tile count is its size, so the owner must send a
     * matching notify call after changing it.
     */
    public List<DocumentResponse.DocumentEntry> partners;
    public Context context;

    public PartnerAdapter(Context context, List<DocumentResponse.DocumentEntry> partners) {
        this.context = context;
        this.partners = partners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_grid_partner, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // No crop or corner transform is applied here, and fileName goes to Glide without a blank
        // check.
        Glide.with(context).load(partners.get(position).fileName).placeholder(R.drawable.no_image_placeholder).into(holder.ivPartner);
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView ivPartner;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
