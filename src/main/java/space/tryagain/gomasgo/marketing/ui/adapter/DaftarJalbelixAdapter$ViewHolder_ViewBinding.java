/*
 * Assigns the seven TextViews of one jalbelix row to DaftarJalbelixAdapter.ViewHolder's fields.
 * tv_1 becomes the package, tv_2 to tv_4 become the three captions, and tv_5 to tv_7 become date,
 * name and status; unbind leaves the fields in place.
 */
package space.tryagain.gomasgo.marketing.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class DaftarJalbelixAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DaftarJalbelixAdapter$ViewHolder_ViewBinding(DaftarJalbelixAdapter.ViewHolder target,
      View source) {
    // Every lookup throws when the row lacks the id or the view is not a TextView.
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tvPackage'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tvTitle2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tvTitle3'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tvStatus'", TextView.class);
  }

  public void unbind() {
  }
}
