/*
 * Wires a MenuAdapter row's icon and label views into its view holder by resource id. Each lookup
 * throws, naming the quoted field, when the view is absent or of another type.
 */
package space.tryagain.gomasgo.paket.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) {
    target.icMenu = Utils.findRequiredViewAsType(source, R.id.ic_menu, "field 'icMenu'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Views stay bound; nothing to release.
  }
}
