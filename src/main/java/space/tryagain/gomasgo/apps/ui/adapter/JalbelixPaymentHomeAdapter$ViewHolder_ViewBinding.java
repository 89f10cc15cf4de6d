package space.tryagain.gomasgo.apps.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * The name comes from tv_name_jalbelix, not tv_name. Both ids must exist in row_jalbelix_payment, or
 * binding throws.
 */
public class JalbelixPaymentHomeAdapter$ViewHolder_ViewBinding implements Unbinder {

    public JalbelixPaymentHomeAdapter$ViewHolder_ViewBinding(JalbelixPaymentHomeAdapter.ViewHolder viewHolder, View view) {
        viewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name_jalbelix, "field 'tvName'", TextView.class);
        viewHolder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);

    }

    @Override
    public void unbind() {
    }
}
