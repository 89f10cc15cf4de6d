/*
 * Puts the six TextViews of a transaction row into a TransaksiJalbelixAdapter.ViewHolder, looking
 * each one up by id in the row view. ButterKnife.bind in the holder's constructor finds this class
 * by its name. Each lookup throws if its id is absent or has another view type, and the quoted
 * text names the field in that error.
 */
package space.tryagain.gomasgo.jalbelix.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class TransaksiJalbelixAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TransaksiJalbelixAdapter$ViewHolder_ViewBinding(TransaksiJalbelixAdapter.ViewHolder target, View source) {
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tv_paket, "field 'tvPackage'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvHarga = Utils.findRequiredViewAsType(source, R.id.tv_harga, "field 'tvHarga'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
