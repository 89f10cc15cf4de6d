/*
 * Wires a CategoryAdapter row's image and two text views into its view holder by resource id, so
 * the adapter can fill them as plain fields.
 */
package space.tryagain.gomasgo.paket.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CategoryAdapter$ViewHolder_ViewBinding(CategoryAdapter.ViewHolder target, View source) {
    // Each lookup throws if the id is absent or the view is of another type, and names the quoted
    // field in that error.
    target.ivPaket = Utils.findRequiredViewAsType(source, R.id.iv_paket, "field 'ivPaket'", ImageView.class);
    target.tvNamaPaket = Utils.findRequiredViewAsType(source, R.id.tv_nama_paket, "field 'tvNamaPaket'", TextView.class);
    target.tvHargaPaket = Utils.findRequiredViewAsType(source, R.id.tv_harga_paket, "field 'tvHargaPaket'", TextView.class);
  }

  @Override
  public void unbind() {
    // Views stay bound; nothing to release.
  }
}
