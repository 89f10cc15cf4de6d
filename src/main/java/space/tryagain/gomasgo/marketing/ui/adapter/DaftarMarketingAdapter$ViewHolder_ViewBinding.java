package space.tryagain.gomasgo.marketing.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import f.b.c;

import space.tryagain.gomasgo.R;

/**
 * Here tv_1 holds the agent name, while the jalbelix list uses it for the package. tv_6 and tv_7
 * carry user code and network size.
 */
public class DaftarMarketingAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DaftarMarketingAdapter$ViewHolder_ViewBinding(DaftarMarketingAdapter.ViewHolder target,
      View source) {
    target.tvName = c.b(source, R.id.tv_1, "field 'tvName'", TextView.class);
    target.tvTitle1 = c.b(source, R.id.tv_2, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = c.b(source, R.id.tv_3, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = c.b(source, R.id.tv_4, "field 'tvTitle3'", TextView.class);
    target.tvDate = c.b(source, R.id.tv_5, "field 'tvDate'", TextView.class);
    target.tvCode = c.b(source, R.id.tv_6, "field 'tvCode'", TextView.class);
    target.tvNet = c.b(source, R.id.tv_7, "field 'tvNet'", TextView.class);
  }

  public void unbind() {
  }
}
