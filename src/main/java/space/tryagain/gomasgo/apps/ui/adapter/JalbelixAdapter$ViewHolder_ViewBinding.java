package space.tryagain.gomasgo.apps.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * Binds the five row_jalbelix TextViews by id when the ViewHolder constructor calls
 * ButterKnife.bind. If an id is missing or is not a TextView, the lookup throws an error naming
 * the field.
 */
public class JalbelixAdapter$ViewHolder_ViewBinding implements Unbinder {

    public JalbelixAdapter$ViewHolder_ViewBinding(JalbelixAdapter.ViewHolder viewHolder, View view) {
        viewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        viewHolder.tvPackage = Utils.findRequiredViewAsType(view, R.id.tv_paket, "field 'tvPackage'", TextView.class);
        viewHolder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewHolder.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        viewHolder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
