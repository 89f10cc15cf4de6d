package space.tryagain.gomasgo.marketing.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * Here tv_1 holds the agent name, while the jalbelix list uses it for the package. tv_6 and tv_7
 * carry user code and network size.
 */
public class DaftarMarketingAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DaftarMarketingAdapter$ViewHolder_ViewBinding(DaftarMarketingAdapter.ViewHolder target,
      View source) {
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tvName'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tvTitle3'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tvDate'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tvCode'", TextView.class);
    target.tvNet = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tvNet'", TextView.class);
  }

  public void unbind() {
  }
}
