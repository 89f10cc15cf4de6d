/*
 * Shows the member's marketing agents as RecyclerView rows built from the same row layout as the
 * jalbelix list. The holder sets the three caption texts once, and each bind writes the agent's
 * registration date, name, user code and agent count into the value views.
 */
package space.tryagain.gomasgo.marketing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import app.marketing.model.MarketingDetailResponse;

import space.tryagain.gomasgo.R;

public class DaftarMarketingAdapter extends RecyclerView.Adapter<DaftarMarketingAdapter.ViewHolder> {

    public List<MarketingDetailResponse.AgentItem> marketings = new ArrayList<>();

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown; a null objects list makes addAll throw.
     */
    public DaftarMarketingAdapter(Context context, List<MarketingDetailResponse.AgentItem> objects) {
        this.marketings.addAll(objects);
    }

    @Override
    public DaftarMarketingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_marketing_tab_item, parent, false);
        return new DaftarMarketingAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MarketingDetailResponse.AgentItem data = marketings.get(position);
        holder.tvDate.setText(data.regDate);
        holder.tvName.setText(data.name);
        holder.tvCode.setText(data.userCode);
        // Concatenating with an empty string turns totalAgent into text, so 5 becomes "5". setText
        // therefore always gets a CharSequence and never a number it could take as a resource id.
        holder.tvNet.setText("" + data.totalAgent);

    }

    @Override
    public int getItemCount() {
        return marketings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public TextView tvTitle1;
        public TextView tvTitle2;
        public TextView tvTitle3;

        public TextView tvDate;
        public TextView tvCode;
        public TextView tvNet;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            tvTitle1.setText("Tanggal Join");
            tvTitle2.setText("Code User");
            tvTitle3.setText("Jaringan");
        }
    }
}
