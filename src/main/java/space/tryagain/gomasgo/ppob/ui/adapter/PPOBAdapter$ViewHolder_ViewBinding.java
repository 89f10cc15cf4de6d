/*
 * Fills a PPOBAdapter row holder with its thumbnail image view and title text view, found by id in
 * the row view.
 */
package space.tryagain.gomasgo.ppob.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class PPOBAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PPOBAdapter$ViewHolder_ViewBinding(PPOBAdapter.ViewHolder target, View source) {
    // A missing or mistyped view throws at bind time and names the field; unbind clears nothing.
    target.iconProductHome = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'iconProductHome'", ImageView.class);
    target.iconLabel = Utils.findRequiredViewAsType(source, R.id.title, "field 'iconLabel'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
