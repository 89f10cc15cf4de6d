/*
 * Wires the activity's product grid and shimmer container into its fields by resource id when
 * ButterKnife.bind runs in onCreate. A missing or mistyped view throws, naming the quoted field.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import space.tryagain.gomasgo.R;

public class PPOBActivity_ViewBinding implements Unbinder {
  public PPOBActivity_ViewBinding(PPOBActivity target, View source) {
    target.rvPPOB = Utils.findRequiredViewAsType(source, R.id.rv_ppob, "field 'rvPPOB'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    // Views stay bound; nothing to release.
  }
}
