/*
 * Wires a PartnerAdapter row's single image view into its view holder by resource id. The lookup
 * throws, naming field 'ivPartner', if the view is missing or is not an ImageView.
 */
package space.tryagain.gomasgo.paket.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class PartnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PartnerAdapter$ViewHolder_ViewBinding(PartnerAdapter.ViewHolder target, View source) {
    target.ivPartner = Utils.findRequiredViewAsType(source, R.id.iv_partner, "field 'ivPartner'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Views stay bound; nothing to release.
  }
}
