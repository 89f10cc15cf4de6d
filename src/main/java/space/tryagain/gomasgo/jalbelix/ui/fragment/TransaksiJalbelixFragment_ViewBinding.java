/*
 * Runs during ButterKnife.bind in onCreateView, so recyclerView and emptyView are set before the
 * fragment installs the adapter and decides whether the animation shows. A missing id, or a view
 * not of the requested class, makes the lookup throw.
 */
package space.tryagain.gomasgo.jalbelix.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

/**
 * Assigns the list and the empty view of TransaksiJalbelixFragment from fragment_jalbelix_transaksi.
 */
public class TransaksiJalbelixFragment_ViewBinding implements Unbinder {
  public TransaksiJalbelixFragment_ViewBinding(TransaksiJalbelixFragment target,
      View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_transaksi, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LottieAnimationView.class);
  }

  public void unbind() {
  }
}
