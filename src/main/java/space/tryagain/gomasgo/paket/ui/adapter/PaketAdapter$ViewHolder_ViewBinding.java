/*
 * Wires a PaketAdapter row's image, name and price views into its view holder by resource id, so
 * binding can read them as plain fields. A missing or mistyped view throws with the quoted field
 * name.
 */
package space.tryagain.gomasgo.paket.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class PaketAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PaketAdapter$ViewHolder_ViewBinding(PaketAdapter.ViewHolder target, View source) {
    target.ivPaket = Utils.findRequiredViewAsType(source, R.id.iv_paket, "field 'ivPaket'", ImageView.class);
    target.tvNamaPaket = Utils.findRequiredViewAsType(source, R.id.tv_nama_paket, "field 'tvNamaPaket'", TextView.class);
    target.tvHargaPaket = Utils.findRequiredViewAsType(source, R.id.tv_harga_paket, "field 'tvHargaPaket'", TextView.class);
  }

  @Override
  public void unbind() {
    // Views stay bound; nothing to release.
  }
}
