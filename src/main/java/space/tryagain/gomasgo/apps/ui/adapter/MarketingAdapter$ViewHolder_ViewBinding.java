/*
 * Fills the five TextView fields of a MarketingAdapter row by id when the ViewHolder constructor
 * calls ButterKnife.bind. Each lookup throws an error naming the field if its id is missing from
 * the row or is not a TextView.
 */
package space.tryagain.gomasgo.apps.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class MarketingAdapter$ViewHolder_ViewBinding implements Unbinder {

    public MarketingAdapter$ViewHolder_ViewBinding(MarketingAdapter.ViewHolder viewHolder, View view) {
        viewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        // tv_code and tv_email are the ids this row needs beyond tv_name, tv_date and tv_status.
        viewHolder.tvCode = Utils.findRequiredViewAsType(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        viewHolder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        viewHolder.tvEmail = Utils.findRequiredViewAsType(view, R.id.tv_email, "field 'tvEmail'", TextView.class);
        viewHolder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
