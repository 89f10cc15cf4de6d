/*
 * Shows a list of MenuItem entries as rows, each with an icon and a label, and greys the icon of
 * disabled entries. Rows are inflated from item_home_menu, and ButterKnife binds their views in
 * the holder. Every bind gives the row a MenuAdapterClickListener built from this adapter and the
 * row's position.
 */
package space.tryagain.gomasgo.paket.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import app.paket.adapter.MenuAdapterClickListener;

import space.tryagain.gomasgo.R;

public class MenuAdapter extends RecyclerView.Adapter {

    /**
     * One menu entry: a drawable resource id, its label text, and whether it is shown as enabled.
     */
    public static class MenuItem {
        public int iconRes;
        public String label;
        /**
         * In this adapter this flag only changes the icon tint; rows get a click listener either
         * way.
         */
        public boolean enabled;

        public MenuItem(int iconRes, String label, boolean enabled) {
            this.iconRes = iconRes;
            this.label = label;
            this.enabled = enabled;
        }
    }

    /**
     * Tap callback taking the adapter, the tapped entry and its position.
     */
    public interface OnMenuClickListener{
        void onMenuItemClick(MenuAdapter adapter, MenuItem item, int position);
    }

    public List<MenuItem> items;
    public Context context;
    public OnMenuClickListener clickListener;

    public MenuAdapter(List<MenuItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_home_menu, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.icMenu.setImageResource(items.get(position).iconRes);
        // Disabled entries are tinted grey; a recycled holder bound to an enabled entry loses the tint.
        if(!items.get(position).enabled){
            holder.icMenu.setColorFilter(ContextCompat.getColor(context, R.color.colorGreyOpacity));
        } else {
            holder.icMenu.clearColorFilter();
        }
        holder.textView.setText(items.get(position).label);
        // A fresh listener on each bind carries this row's position and replaces the one left by
        // the row's previous item.
        holder.itemView.setOnClickListener(new MenuAdapterClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView icMenu;

        public TextView textView;

        public ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
